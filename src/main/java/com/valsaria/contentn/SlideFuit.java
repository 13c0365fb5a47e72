/*
 * Static relay that holds one registered FruitAdb listener and forwards each game event call to
 * it. init stores the listener and release clears it. Every forwarding method does nothing while
 * no listener is set, so events fired before init or after release are silently dropped.
 */
package com.valsaria.contentn;

public class SlideFuit {
    public static String TAG = null;
    private static final boolean DEBUG = false;
    /**
     * A single shared slot: a second init replaces the earlier listener rather than adding
     * another.
     */
    public static FruitAdb absSDK = null;

    public static void init(FruitAdb listener) {
        absSDK = listener;
    }

    /**
     * After this call, events are ignored until init is called again.
     */
    public static void release() {
        absSDK = null;
    }

    public static void onExit(){
        if(absSDK!=null){
            absSDK.onExit();
        }
    }

    public static void onRate(){
        if(absSDK!=null){
            absSDK.onRate();
        }
    }

    public static void onGameOver(){
        if(absSDK!=null){
            absSDK.onGameOver();
        }
    }

    public static void onGamePause(){
        if(absSDK!=null){
            absSDK.onGamePause();
        }
    }

    public static void onGameResume(){
        if(absSDK!=null){
            absSDK.onGameResume();
        }
    }

    public static void onGameNextLevel(){
        if(absSDK!=null){
            absSDK.onGameNextLevel();
        }
    }

    public static void onShowInteristitial(){
        if(absSDK!=null){
            absSDK.onShowInteristitial();
        }
    }

    public static void onShowBanner(){
        if(absSDK!=null){
            absSDK.onShowBanner();
        }
    }

    public static void onHideBanner(){
        if(absSDK!=null){
            absSDK.onHideBanner();
        }
    }

    public static void onGameMenuHome(){
        if(absSDK!=null){
            absSDK.onGameMenuHome();
        }
    }
    public static void onShowVideo(){
        if(absSDK!=null){
            absSDK.onShowVideo();
        }
    }
}
