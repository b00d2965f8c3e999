package com.rf.masterpage;

import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 1, launch and Welcome: MainActivity starts with no document and its window shows the
 * Welcome screen. Skipped while MainActivity is still on the gate list.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    @Test
    @SuppressWarnings("unchecked")
    public void startsOnTheWelcomeScreen() {
        Class<? extends Activity> main = null;
        try {
            main = (Class<? extends Activity>) Class.forName(StartMainActivity.MAIN);
        } catch (ClassNotFoundException e) {
            // MainActivity has not entered the build yet.
        }
        assumeTrue("MainActivity is on the gate list", main != null);
        Activity activity = Robolectric.buildActivity(main).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String window = StartMainActivity.window();
        assertTrue(window, window.contains("Explore the Yosemite sample"));
        assertTrue(activity.getWindow().getDecorView().isAttachedToWindow());
    }
}
