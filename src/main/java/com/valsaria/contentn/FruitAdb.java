/*
 * Game events that SlideFuit forwards to one listener, which MainActivity handles with ad or store
 * actions.
 */
package com.valsaria.contentn;

public interface FruitAdb {

    void onExit();

    void onRate();

    void onGameOver();

    void onGamePause();

    void onGameResume();

    void onGameNextLevel();

    void onShowInteristitial();

    void onShowBanner();

    void onHideBanner();

    void onGameMenuHome();

    void onShowVideo();

}
