package com.draretix.fruitcutslide.fruitcut3d;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.coresdkad.gui.AdSDK;
import com.valsaria.contentn.SlideFuit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: plays the launcher's and the Unity engine's part under Robolectric. It launches
 * HomeActivity, opens the activity that the splash started, then raises each game event named in
 * the system property "events" through SlideFuit, as the game's scripts do, printing what came of it.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

    @Test
    public void run() throws Exception {
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Intent game = shadowOf(home).getNextStartedActivity();
        System.out.println("launcher opened " + game.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(game.getComponent().getClassName()).asSubclass(Activity.class), game).setup().get();
        print("created");
        for (String event : System.getProperty("events", "").split(",")) {
            String name = event.trim();
            if (!name.isEmpty()) {
                SlideFuit.class.getMethod(name).invoke(null);
                print(name);
                Intent started = shadowOf(activity).getNextStartedActivity();
                if (started != null) {
                    System.out.println("  started activity: " + started.getAction() + " " + started.getDataString());
                }
                System.out.println("  latest toast: " + ShadowToast.getTextOfLatestToast());
                System.out.println("  finishing: " + activity.isFinishing());
            }
        }
    }

    private static void print(String what) {
        System.out.println(what + ":");
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(AdSDK.TAG)) {
            System.out.println("  ad: " + item.msg);
        }
        ShadowLog.clear();
    }
}
