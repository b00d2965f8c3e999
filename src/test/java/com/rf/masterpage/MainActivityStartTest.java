package com.rf.masterpage;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 1, launch: MainActivity starts with no document, stays open and composes its window into a host view,
 * whose document pane says that no document is open.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    @Test
    public void startsAndComposesItsWindow() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertTrue(activity.getWindow().getDecorView().isAttachedToWindow());
        String window = StartMainActivity.window();
        assertTrue(window, window.contains("No open document."));
    }
}
