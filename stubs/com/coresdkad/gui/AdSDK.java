package com.coresdkad.gui;

import android.app.Activity;
import android.util.Log;

import com.coresdkad.core.AdStickGravity;

/**
 * Stand-in for the ad SDK: shows no ad and reaches no network; each request writes one log line
 * under TAG, naming the request and its argument.
 */
public class AdSDK {
    public static final String TAG = "AdSDK";

    public AdSDK(Activity activity, ConfigAds config) {
        Log.i(TAG, "init gravityBanner=" + config.gravityBanner + " bannerAd=" + config.bannerAd
                + " adcolony=" + config.adcolony);
    }

    public void loadAd(int timeout) {
        Log.i(TAG, "loadAd " + timeout);
    }

    public void showStick(AdStickGravity gravity) {
        Log.i(TAG, "showStick " + gravity);
    }

    public void hideStick() {
        Log.i(TAG, "hideStick");
    }

    public void showInteristitial() {
        Log.i(TAG, "showInteristitial");
    }

    public void showVideo() {
        Log.i(TAG, "showVideo");
    }
}
