/*
 * Drives MainActivity under Robolectric by calling SlideFuit's static game events, as the engine's
 * scripts would, and checks which ad requests and activity effects each event causes. The AdSDK
 * stub logs every request under AdSDK.TAG, so the helpers turn that log into an ordered list of
 * request strings. startGame clears the log after creation and adRequests clears it after reading,
 * so each assertion sees only the requests made since the previous read.
 */
package com.draretix.fruitcutslide.fruitcut3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.coresdkad.gui.AdSDK;
import com.valsaria.contentn.SlideFuit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() takes the activity through its start-up lifecycle; clearing the log afterwards drops
     * the init, loadAd and banner lines of creation, which would otherwise head every test's first
     * list.
     */
    private MainActivity startGame() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLog.clear();
        return activity;
    }

    /**
     * Returns the message texts in the order they were logged, then empties the log, which lets
     * one test assert several batches in turn.
     */
    private static List<String> adRequests() {
        List<String> requests = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(AdSDK.TAG)) {
            requests.add(item.msg);
        }
        ShadowLog.clear();
        return requests;
    }

    @Test
    public void launcherOpensTheGame() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void createRegistersAndSetsAdsUp() {
        // Builds the activity directly rather than through startGame, because this test needs the
        // log lines written during creation.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertSame(activity, SlideFuit.absSDK);
        // Expected creation order: configure the SDK with the banner on and adcolony off, load ads
        // with 5000, then show the banner at the left stick.
        assertEquals(Arrays.asList("init gravityBanner=81 bannerAd=true adcolony=false", "loadAd 5000",
                "showStick GRATVITY_CENTER_LEFT"), adRequests());
    }

    @Test
    public void pausesAndInterstitialRequestsEachRotateOnTheirOwnCounter() {
        startGame();
        SlideFuit.onGamePause();
        SlideFuit.onShowInteristitial();
        SlideFuit.onGamePause();
        SlideFuit.onGamePause();
        SlideFuit.onShowInteristitial();
        SlideFuit.onShowInteristitial();
        // Pauses (calls 1, 3, 4) give inter, inter, video and interstitial requests (calls 2, 5,
        // 6) give the same, so the third call on each counter is a video; with one shared counter
        // the third call overall would already give showVideo.
        assertEquals(Arrays.asList("showInteristitial", "showInteristitial", "showInteristitial", "showVideo",
                "showInteristitial", "showVideo"), adRequests());
    }

    @Test
    public void bannerFollowsHideShowAndHomeMenu() {
        startGame();
        SlideFuit.onHideBanner();
        assertEquals(Arrays.asList("hideStick"), adRequests());
        SlideFuit.onShowBanner();
        assertEquals(Arrays.asList("showStick GRATVITY_CENTER_LEFT"), adRequests());
        SlideFuit.onHideBanner();
        // After a hide, the home menu shows the banner again at the same position.
        SlideFuit.onGameMenuHome();
        assertEquals(Arrays.asList("hideStick", "showStick GRATVITY_CENTER_LEFT"), adRequests());
    }

    @Test
    public void videoRequestShowsAVideo() {
        startGame();
        SlideFuit.onShowVideo();
        assertEquals(Arrays.asList("showVideo"), adRequests());
    }

    @Test
    public void rateShowsAVideoThenTheStorePage() {
        MainActivity activity = startGame();
        SlideFuit.onRate();
        assertEquals(Arrays.asList("showVideo"), adRequests());
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.draretix.fruitcutslide.fruitcut3d", store.getDataString());
    }

    @Test
    public void rateWithoutAStoreAppShowsAToast() {
        MainActivity activity = startGame();
        // With activity checking on, Robolectric throws ActivityNotFoundException when no activity
        // resolves the intent, as on a device without a store app.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        SlideFuit.onRate();
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void exitShowsAVideoAndFinishes() {
        MainActivity activity = startGame();
        SlideFuit.onExit();
        assertEquals(Arrays.asList("showVideo"), adRequests());
        assertTrue(activity.isFinishing());
    }
}
