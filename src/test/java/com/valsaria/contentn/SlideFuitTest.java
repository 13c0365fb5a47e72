/*
 * Checks that SlideFuit forwards events only to the most recently created MainActivity. After
 * release, onExit finishes nothing. Of two activities created afterwards, only the newer one
 * finishes, so each creation replaces the earlier listener.
 */
package com.valsaria.contentn;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.draretix.fruitcutslide.fruitcut3d.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SlideFuitTest {

    @Test
    public void eventsReachOnlyTheLatestListenerAndNoneAfterRelease() {
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        SlideFuit.release();
        SlideFuit.onExit();
        assertFalse(first.isFinishing());

        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivity third = Robolectric.buildActivity(MainActivity.class).setup().get();
        SlideFuit.onExit();
        assertFalse(second.isFinishing());
        assertTrue(third.isFinishing());
    }
}
