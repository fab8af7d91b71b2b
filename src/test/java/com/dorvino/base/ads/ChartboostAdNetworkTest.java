/*
 * Runs the Chartboost network under Robolectric. The test expects it to be unready just after
 * init, with a main-looper task scheduled, and ready later. After a video is shown, the reward
 * arrives only on resume.
 */
package com.dorvino.base.ads;

import static org.junit.Assert.*;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ChartboostAdNetworkTest {

    int rewards;

    @Test
    public void showsVideoAndRewardsOnNextResume() {
        ChartboostAdNetwork network =
                new ChartboostAdNetwork(Robolectric.setupActivity(Activity.class), n -> rewards++);
        network.init();
        assertFalse(network.isReady());
        // A non-zero time means init left a delayed task on the main looper.
        assertFalse(Shadows.shadowOf(network.context.getMainLooper()).getNextScheduledTaskTime().isZero());
        assertTrue(network.isReady());
        network.show();
        assertEquals(0, rewards);
        network.onResume();
        // The second resume must not pay again, so the count stays at 1.
        network.onResume();
        assertEquals(1, rewards);
        assertEquals("Chartboost", network.getName());
    }
}
