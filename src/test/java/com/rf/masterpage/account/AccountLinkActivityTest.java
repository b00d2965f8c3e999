package com.rf.masterpage.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 58, account deep links: rf-masterpage://open, with no sign-in pending, brings the app's
 * window to the front (starts MainActivity as a single top) and the landing activity finishes.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountLinkActivityTest {
    @Test
    public void openLinkBringsTheWindowToTheFront() {
        Class<? extends Activity> landing = AccountLinkActivity.class;
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("rf-masterpage://open"));
        Activity activity = Robolectric.buildActivity(landing, link).create().get();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no window started", started);
        assertEquals("com.rf.masterpage.MainActivity", started.getComponent().getClassName());
        // CLEAR_TOP | SINGLE_TOP (0x24000000): the existing window is reused.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP,
                started.getFlags() & (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        assertTrue(activity.isFinishing());
    }
}
