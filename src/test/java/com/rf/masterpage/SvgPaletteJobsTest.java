/*
 * Writes an SVG into a temporary folder, serves it through another app's content provider, and
 * launches MainActivity with ACTION_VIEW on that content Uri. The test then checks the opened
 * session's format and the texts of the Symbols palette built for it. The @After step closes
 * whatever document the test opened, so no session outlives the test.
 */
package com.rf.masterpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import unnamed.ComposeHostView;
import unnamed.DocumentFormat;
import unnamed.DocumentSession;
import unnamed.PaletteJobsTest;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 35, the SVG drawing palettes: an SVG another app hands over opens read-only, and the Symbols
 * palette (composed as the dock composes it) lists the drawing's symbols.
 */
@RunWith(RobolectricTestRunner.class)
public class SvgPaletteJobsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    MainActivity activity;

    @After
    public void close() {
        // activity stays null if the test failed before launching; idling afterwards runs any
        // main-looper work the close queued.
        if (activity != null) activity.closeDocument();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void job35_symbolsPaletteListsTheDrawingsSymbols() throws Exception {
        // The provider's folder is a static field, so it is set before the provider is registered
        // and before the activity reads the Uri.
        DocumentJobsTest.OtherAppFiles.dir = tmp.getRoot();
        Robolectric.setupContentProvider(DocumentJobsTest.OtherAppFiles.class, DocumentJobsTest.AUTHORITY);
        // Two symbols are defined but only "star" is used, so finding "leaf" in the palette shows
        // it lists defined symbols, not only used ones.
        String svg = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"200\" height=\"100\">"
                + "<defs><symbol id=\"star\"><path d=\"M0 0L10 10\"/></symbol><symbol id=\"leaf\"><circle r=\"4\"/></symbol></defs>"
                + "<use href=\"#star\" x=\"20\" y=\"20\"/></svg>";
        Files.write(new File(tmp.getRoot(), "Badge.svg").toPath(), svg.getBytes(StandardCharsets.UTF_8));
        // The Uri's last segment is the file name written above; setup() runs the activity through
        // resume before the session is read.
        activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("content://" + DocumentJobsTest.AUTHORITY + "/Badge.svg"))).setup().get();
        // The null check stops the test before the palette lookup if the intent opened no
        // document.
        DocumentSession document = DocumentJobsTest.opened(activity);
        assertNotNull(document);
        assertEquals(DocumentFormat.SVG, document.type);
        ComposeHostView host = PaletteJobsTest.palette(activity, document, "Symbols");
        // Each assertion passes host.dump() as its message, so a failure prints the whole palette.
        assertTrue(host.dump(), host.texts().contains("star"));
        assertTrue(host.dump(), host.texts().contains("leaf"));
        assertTrue(host.dump(), host.texts().contains("SVG drawings open Read Only in Master Page."));
    }
}
