package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.rf.masterpage.DocumentJobsTest;
import com.rf.masterpage.MainActivity;
import com.rf.masterpage.PaletteNative;
import com.rf.masterpage.PlaceNative;
import com.rf.masterpage.prefs.PrefsNative;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Job 16, placing images and their links: PlaceNative.placeFiles copies a picked image into the
 * app's Links folder and places it as a frame on the page; the Links palette lists it, and its ⋯ menu
 * embeds the link and relinks it to a picked file.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaceImagesJobTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The app's preference store and its cache live as long as the process, which the test classes
     * share: the links this test made the app remember (mp_links) are forgotten again, so that the
     * next test to open mp_links meets it as a fresh process would.
     */
    @After
    public void forgetLinks() {
        PrefsCache.INSTANCE.getPreferences(RuntimeEnvironment.getApplication(), "mp_links").edit().clear().commit();
        PrefsCache.cache.remove("mp_links");
        PrefsNative.nativeRemove("mp_kt_migrated.mp_links");
    }

    ByteArrayOutputStream png = new ByteArrayOutputStream();
    MainActivity activity;
    DocumentSession document;

    /** The other app's picture NAME, as DocumentJobsTest's other app serves its files. */
    Uri serve(String name) throws Exception {
        DocumentJobsTest.OtherAppFiles.dir = tmp.getRoot();
        Robolectric.setupContentProvider(DocumentJobsTest.OtherAppFiles.class, DocumentJobsTest.AUTHORITY);
        png.reset();
        ImageIO.write(new BufferedImage(96, 48, BufferedImage.TYPE_INT_RGB), "png", png);
        Files.write(new File(tmp.getRoot(), name).toPath(), png.toByteArray());
        return Uri.parse("content://" + DocumentJobsTest.AUTHORITY + "/" + name);
    }

    void openSample() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).putExtra("com.rf.masterpage.SAMPLE", true)).setup().get();
        document = DocumentJobsTest.opened(activity);
    }

    @Test
    public void job16_placesAnImageAndListsItsLink() throws Exception {
        Uri picked = serve("photo.png");
        openSample();
        PlaceNative.placeFiles(activity, document, Arrays.asList(picked, picked));
        shadowOf(Looper.getMainLooper()).idle();

        // Both picks share one copy in files/Links; each became a selected frame of the image's size.
        File copy = new File(new File(activity.getFilesDir(), "Links"), "photo.png");
        assertArrayEquals(png.toByteArray(), Files.readAllBytes(copy.toPath()));
        assertEquals(1, copy.getParentFile().list().length);
        JSONObject selection = PaletteNative.readSelection(document);
        assertEquals(2, selection.getInt("count"));
        // The second frame sits 12 pt right of the first.
        assertEquals(96.0 + 12.0, selection.getJSONObject("bounds").getDouble("width"), 1e-9);
        assertEquals("Place", document.getDocState().undoLabel);
        JSONArray links = PaletteNative.readArray(document, "links");
        assertEquals(2, links.length());
        assertEquals(copy.getPath(), links.getJSONObject(0).getString("path"));

        ComposeHostView host = PaletteJobsTest.palette(activity, document, "Links");
        assertTrue(host.dump(), host.texts().contains("photo.png"));
        assertTrue(host.click("photo.png"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.dump(), host.findNode("Open Original").enabled);
    }

    /** File ▸ Place (MenuBuilder's "place" buttons): the picker the window registered, its pick placed on the page. */
    @Test
    public void job16_placeCommandPlacesThePickedImage() throws Exception {
        Uri picked = serve("photo.png");
        openSample();
        new MenuCommandAction(new FontSource2(activity, activity, null), (byte) 7).execute();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));
        PaletteJobsTest.idle();
        assertEquals("Place", document.getDocState().undoLabel);
        assertEquals(1, PaletteNative.readSelection(document).getInt("count"));
        assertEquals("photo.png", PaletteNative.readArray(document, "links").getJSONObject(0).getString("name"));
    }

    /** The Links palette's ⋯ menu (as the dock frames it) embeds the link and relinks it to a picked file. */
    @Test
    public void job16_linksMenuEmbedsAndRelinks() throws Exception {
        Uri photo = serve("photo.png"), other = serve("other.png");
        openSample();
        PlaceNative.placeFiles(activity, document, Arrays.asList(photo));
        // Edit ▸ Edit Original (MenuBuilder's edit-original buttons) on the placed graphic: enabled, opens the picked original.
        FontSource2 menu = new FontSource2(activity, activity, null);
        assertEquals(Boolean.TRUE, new MenuCommandAction(menu, (byte) 21).execute());
        new MenuCommandAction(menu, (byte) 19).execute();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, edit.getAction());
        assertEquals(photo, edit.getData());
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new BinaryOperation() {
            @Override
            public Object apply2(Object composer, Object changed) {
                PaletteContent.k("Links", PaletteManager.companion.forContext(activity), 800f, 600f, null,
                        LambdaFactory.r(1, new FamilyItemContent(document, "Links"), (Composer) composer), (Composer) composer, 196608);
                return Unit.INSTANCE;
            }
        });
        activity.addContentView(host, new android.view.ViewGroup.LayoutParams(400, 600));
        PaletteJobsTest.idle();
        assertTrue(host.click("photo.png"));
        PaletteJobsTest.idle();
        assertTrue(host.click("\u22ef"));
        PaletteJobsTest.idle();
        assertTrue(host.dump(), host.click("Embed Link"));
        PaletteJobsTest.idle();
        assertTrue(host.dump(), host.texts().contains("photo.png (embedded)"));
        assertTrue(host.click("\u22ef"));
        PaletteJobsTest.idle();
        assertTrue(host.click("Relink\u2026"));
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(other));
        PaletteJobsTest.idle();
        assertEquals("Relink", document.getDocState().undoLabel);
        assertTrue(host.dump(), host.texts().contains("other.png"));
    }
}
