package com.rf.masterpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CommandRunner;
import unnamed.DocumentSession;
import unnamed.NativeInputConnection;

/**
 * Job 15, clipboard across apps: a clip the app wrote to files/clip is read by another app through
 * the content URI it put on the clipboard (query for name and size, then open); and across windows:
 * the engine's copy reaches the clipboard through the app's port, and another window pastes it.
 */
@RunWith(RobolectricTestRunner.class)
public class ClipProviderTest {
    @Test
    public void servesTheClipToOtherApps() throws Exception {
        Class<? extends ContentProvider> provider = ClipProvider.class;
        Context context = RuntimeEnvironment.getApplication();
        String authority = context.getPackageName() + ".clip";
        Robolectric.setupContentProvider(provider, authority);
        // A copy stores <hex token>.items and .idms in files/clip; the .idms goes on the clipboard.
        File dir = new File(context.getFilesDir(), "clip");
        dir.mkdirs();
        byte[] idms = "<?xml version=\"1.0\"?><Document/>".getBytes(StandardCharsets.UTF_8);
        try (FileOutputStream out = new FileOutputStream(new File(dir, "1a2bff.idms"))) {
            out.write(idms);
        }
        Uri uri = new Uri.Builder().scheme("content").authority(authority).appendPath("1a2bff.idms").build();
        ContentResolver resolver = context.getContentResolver();

        assertEquals("application/vnd.masterpage.idms", resolver.getType(uri));
        try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
            cursor.moveToFirst();
            assertEquals("Master Page.idms", cursor.getString(cursor.getColumnIndexOrThrow("_display_name")));
            assertEquals(idms.length, cursor.getLong(cursor.getColumnIndexOrThrow("_size")));
        }
        try (InputStream in = resolver.openInputStream(uri)) {
            assertEquals(new String(idms, StandardCharsets.UTF_8), new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        try {
            resolver.openFileDescriptor(uri, "rw");
            fail("a clip opened for writing");
        } catch (SecurityException expected) {
            // read only
        }
        // Names outside <hex>.(idms|items) resolve to nothing.
        assertNull(resolver.query(uri.buildUpon().path("notes.txt").build(), null, null, null, null));
    }

    @Test
    public void copiesInOneWindowAndPastesInPlaceInAnother() throws Exception {
        MainActivity one = DocumentJobsTest.window(DocumentJobsTest.sample());
        DocumentSession first = DocumentJobsTest.opened(one);
        MainActivity two = DocumentJobsTest.window(DocumentJobsTest.sample());
        DocumentSession second = DocumentJobsTest.opened(two);
        assertTrue(CommandRunner.runCommand(one, "select-all", ""));
        assertTrue(CommandRunner.runCommand(one, "copy", ""));
        assertTrue(CommandRunner.runCommand(two, "paste-in-place", ""));
        assertEquals("Paste in Place", second.getDocState().undoLabel);
        JSONObject copied = PaletteNative.readSelection(first), pasted = PaletteNative.readSelection(second);
        assertEquals(1, pasted.getInt("count"));
        assertEquals(copied.getJSONObject("bounds").toString(), pasted.getJSONObject("bounds").toString());
    }

    /** Text copied by the keyboard's Copy in one window is pasted by its Paste into another window's frame, one Paste step. */
    @Test
    public void copiesTextInOneWindowAndPastesItInAnother() throws Exception {
        MainActivity one = DocumentJobsTest.window(DocumentJobsTest.sample());
        DocumentSession first = DocumentJobsTest.opened(one);
        MainActivity two = DocumentJobsTest.window(DocumentJobsTest.sample());
        DocumentSession second = DocumentJobsTest.opened(two);
        assertTrue(CommandRunner.runCommand(one, "select-all", ""));
        NativeInputConnection from = new NativeInputConnection(one.getWindow().getDecorView(), first);
        assertTrue(from.setSelection(0, 5));
        assertTrue(from.performContextMenuAction(android.R.id.copy));
        assertTrue(CommandRunner.runCommand(two, "select-all", ""));
        NativeInputConnection to = new NativeInputConnection(two.getWindow().getDecorView(), second);
        assertTrue(to.setSelection(0, 0));
        assertTrue(to.performContextMenuAction(android.R.id.paste));
        assertEquals("Yosem", to.getTextBeforeCursor(10, 0).toString());
        assertEquals("Paste", second.getDocState().undoLabel);
    }
}
