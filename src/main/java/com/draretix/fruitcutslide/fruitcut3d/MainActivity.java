/*
 * Unity game activity that turns game events into ad and store actions. In onCreate it registers
 * itself with SlideFuit, so events the game sends through that static relay land on the FruitAdb
 * callbacks below. It then builds the ad SDK with a bottom-centred banner. The show and hide
 * helpers all go through the shared adSDK field. Two counters alternate interstitials with video
 * ads on pause and on interstitial requests.
 */
package com.draretix.fruitcutslide.fruitcut3d;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Toast;

import com.coresdkad.core.AdStickGravity;
import com.coresdkad.gui.AdSDK;
import com.coresdkad.gui.ConfigAds;
import com.valsaria.contentn.FruitAdb;
import com.valsaria.contentn.SlideFuit;
import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity implements FruitAdb {

    /**
     * Stays null if setup in onCreate throws, which is why every helper checks it first.
     */
    private AdSDK adSDK;
    /**
     * Counts pause events so that every third one gets a video instead of an interstitial.
     */
    int pauseCount = 0;
    /**
     * Counts interstitial requests, kept separate from pauseCount, with the same one-in-three
     * video rule.
     */
    int interstitialCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any failure is swallowed so the game still starts without ads. Init runs first, so
        // callbacks reach this activity even if ad setup fails.
        try {
            SlideFuit.init(this);
            ConfigAds configAds = new ConfigAds.Builder().addGravityBanner(Gravity.BOTTOM | Gravity.CENTER).enableBannerAd().disableAdcolony().build();
            adSDK = new AdSDK(this,configAds);
            adSDK.loadAd(5000);
            showBannerAd();
        } catch (Exception e) {}

    }

    private void showBannerAd(){
        if (adSDK != null) {
            adSDK.showStick(AdStickGravity.GRATVITY_CENTER_LEFT);
        }
    }

    private void hideBannerAd(){
        if (adSDK != null) {
            adSDK.hideStick();
        }
    }

    private void showInterstitialAd(){
        if (adSDK != null) {
            adSDK.showInteristitial();
        }
    }

    private void showVideoAd(){
        if (adSDK != null) {
            adSDK.showVideo();
        }
    }

    /**
     * Opens this app's store page by package name, showing a toast if no activity handles the
     * market URI.
     */
    private void launchMarket() {
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(myAppLinkToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show();
        }
    }
    @Override
    public void onExit() {
        // The video is requested before finish(), while the activity is still alive.
        showVideoAd();
        finish();
    }
    @Override
    public void onRate() {
        showVideoAd();
        launchMarket();
    }

    @Override
    public void onGameOver() {
    }

    @Override
    public void onGamePause() {
        pauseCount++;
        // The counter is raised before the test, so pauses 1 and 2 show interstitials, pause 3 a
        // video, then 4 and 5 interstitials and 6 a video.
        if((pauseCount%3)==0){
           showVideoAd();
        }else{
            showInterstitialAd();
        }


    }

    @Override
    public void onGameResume() {
    }

    @Override
    public void onGameNextLevel() {

    }

    @Override
    public void onShowInteristitial() {
        interstitialCount++;
        if((interstitialCount%3)==0){
            showVideoAd();
        }else{
            showInterstitialAd();
        }
    }

    @Override
    public void onShowBanner() {
        showBannerAd();
    }

    @Override
    public void onHideBanner() {
        hideBannerAd();
    }

    @Override
    public void onGameMenuHome() {
       showBannerAd();

    }

    @Override
    public void onShowVideo() {
        showVideoAd();
    }
}
