package com.rf.masterpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.BinaryOperation;
import unnamed.ComposeHostView;
import unnamed.Composer;
import unnamed.DocumentSession;
import unnamed.FamilyItemContent;
import unnamed.HostNode;
import unnamed.KeyboardActions;
import unnamed.PageToolbar;
import unnamed.Unit;

/**
 * The document's status and record panels in MainActivity: issue 9, the page toolbar's navigator
 * (PageToolbar.pageNavigator) showing the current page's name and going to a page typed by name;
 * the palettes the dock composes (FamilyItemContent) for jobs 18, 27, 29, 30, 31 and 9.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentPanelsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    MainActivity activity;
    DocumentSession document;

    @Before
    public void otherApp() {
        DocumentJobsTest.OtherAppFiles.dir = tmp.getRoot();
        Robolectric.setupContentProvider(DocumentJobsTest.OtherAppFiles.class, DocumentJobsTest.AUTHORITY);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** NativeEngineTest's IDML (pages "i", "ii" and "1") opened as another app hands it over. */
    void openNamedPages() throws Exception {
        Files.write(new File(tmp.getRoot(), "Named.idml").toPath(), NativeEngineTest.idml());
        Uri uri = Uri.parse("content://" + DocumentJobsTest.AUTHORITY + "/Named.idml");
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, uri)).setup().get();
        document = DocumentJobsTest.opened(activity);
    }

    void openSample() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).putExtra("com.rf.masterpage.SAMPLE", true)).setup().get();
        document = DocumentJobsTest.opened(activity);
    }

    ComposeHostView show(Object content) {
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(content);
        activity.addContentView(host, new ViewGroup.LayoutParams(400, 600));
        idle();
        return host;
    }

    /** The named palette as the dock shows it. */
    ComposeHostView palette(String name) {
        return show(new FamilyItemContent(document, name));
    }

    /** Types into the field showing FROM and presses the IME's Done key. */
    static void typeAndDone(ComposeHostView host, String from, String text) {
        assertTrue(host.dump(), host.type(from, text));
        idle();
        HostNode field = host.findNode(text);
        assertTrue(host.dump(), ((KeyboardActions) field.values.get("keyboardActions")).run(7, null));
        idle();
    }

    @Test
    public void issue9_statusShowsPageNamesAndGoesToATypedName() throws Exception {
        openNamedPages();
        ComposeHostView host = show(new BinaryOperation() {
            @Override
            public Object apply2(Object composer, Object changed) {
                PageToolbar.pageNavigator(document, (Composer) composer, 0);
                return Unit.INSTANCE;
            }
        });
        assertTrue(host.dump(), host.texts().contains("i"));
        assertTrue(host.dump(), host.texts().contains("/ 3"));
        typeAndDone(host, "i", "ii");
        assertEquals(1, document.getStatus().currentPage);
        assertTrue(host.dump(), host.texts().contains("ii"));
        // A name wins over a number: "1" is the third page's name.
        typeAndDone(host, "ii", "1");
        assertEquals(2, document.getStatus().currentPage);
        assertTrue(host.dump(), host.texts().contains("1"));
    }

    @Test
    public void explore() throws Exception {
        openSample();
        for (String name : new String[] {"Pages", "Hyperlinks", "Bookmarks", "Index", "Assignments", "Preflight", "Separations Preview", "Data Merge", "Book"}) {
            System.out.println("=== " + name + "\n" + palette(name).dump());
        }
    }
}
