package com.rf.masterpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.KeyEvent;
import android.view.ViewGroup;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppEvents;
import unnamed.CommandRunner;
import unnamed.ContextRow;
import unnamed.DeferredTask3;
import unnamed.DocumentSession;
import unnamed.EmptyDelegate;
import unnamed.FontSource2;
import unnamed.MenuBuilder;
import unnamed.MenuItemKind;
import unnamed.MenuSpec;
import unnamed.MenuTables;
import unnamed.ShortcutSection;
import unnamed.SubmenuItem;
import unnamed.TextRecord;
import unnamed.PaletteManager;
import unnamed.RecoveryFiles;
import unnamed.Function1;

/**
 * Document jobs through MainActivity: open an IDML another app hands over (ACTION_VIEW with a
 * content Uri, job 2), open the bundled sample (the SAMPLE extra, job 3), create a document (the
 * NEW and NEW_SPEC extras, job 4), save back to the Uri the document came from (job 5), close a
 * modified document or window through the discard confirmation (job 6), recover unsaved work
 * (job 8), run commands by id and answer the core which are checked (job 12), and undo and redo (job 14).
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentJobsTest {
    public static final String AUTHORITY = "com.example.files";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** The other app: content://com.example.files/NAME is the file NAME in its folder, readable and writable. */
    public static class OtherAppFiles extends ContentProvider {
        public static File dir;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(new File(dir, uri.getLastPathSegment()), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public String getType(Uri uri) {
            String type = java.net.URLConnection.guessContentTypeFromName(uri.getLastPathSegment());
            return type != null ? type : "application/vnd.adobe.indesign-idml-package";
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void otherApp() {
        OtherAppFiles.dir = tmp.getRoot();
        Robolectric.setupContentProvider(OtherAppFiles.class, AUTHORITY);
    }

    /** The sample's bytes as name in another app's folder dir (OtherAppFiles, registered here): the VIEW intent that opens it. */
    public static Intent sampleCopy(File dir, String name) throws Exception {
        OtherAppFiles.dir = dir;
        Robolectric.setupContentProvider(OtherAppFiles.class, AUTHORITY);
        try (java.io.InputStream in = RuntimeEnvironment.getApplication().getAssets().open("samples/SampleDocument-Yosemite.idml")) {
            Files.copy(in, new File(dir, name).toPath());
        }
        return new Intent(Intent.ACTION_VIEW, Uri.parse("content://" + AUTHORITY + "/" + name));
    }

    /** NativeEngineTest's IDML (pages "i", "ii" and "1" on two spreads) as NAME in the other app. */
    Uri otherAppFile(String name) throws Exception {
        Files.write(new File(tmp.getRoot(), name).toPath(), NativeEngineTest.idml());
        return Uri.parse("content://" + AUTHORITY + "/" + name);
    }

    static MainActivity window(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /**
     * The window's document once opening has ended: the engine's callbacks run on the main looper,
     * then the loader thread has the session read its status there.
     */
    /** Saves the window's document in place (MainActivity.save, as File ▸ Save does) and answers what the save reported. */
    public static Boolean saveInPlace(MainActivity activity) {
        Boolean[] saved = new Boolean[1];
        activity.save(new Function1() {
            @Override
            public Object invoke(Object ok) {
                saved[0] = (Boolean) ok;
                return null;
            }
        });
        return saved[0];
    }

    public static DocumentSession opened(MainActivity activity) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            DocumentSession document = activity.currentDocument();
            if (document != null && document.getProgress() == null && document.getStatus().pages > 0) {
                return document;
            }
            Thread.sleep(20);
        }
        return activity.currentDocument();
    }

    @Test
    public void job2_opensAnIdmlFromAnotherApp() throws Exception {
        Uri uri = otherAppFile("Brochure.idml");
        MainActivity activity = window(new Intent(Intent.ACTION_VIEW, uri));
        DocumentSession document = opened(activity);
        assertNotNull(document);
        assertEquals("Brochure.idml", document.getName());
        assertEquals(uri, document.uri);
        assertEquals(3, document.getStatus().pages);
        assertEquals(2, document.getStatus().spreads);
        assertTrue(document.isEditable());
        // Once opened it enters the recents the welcome screen lists.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        assertEquals(uri, ((unnamed.RecentEntry) unnamed.UriPermissionHelper.load(activity).get(0)).uri);
    }

    @Test
    public void job3_opensTheSampleAsUntitled() throws Exception {
        MainActivity activity = window(new Intent(Intent.ACTION_MAIN).putExtra("com.rf.masterpage.SAMPLE", true));
        DocumentSession document = opened(activity);
        assertNotNull(document);
        assertTrue(document.getName(), document.getName().matches("Untitled-\\d+"));
        assertNull(document.uri);
        assertEquals(6, document.getStatus().pages);
        assertEquals(document.getName(), activity.getTitle().toString());
    }

    @Test
    public void job5_savesBackToItsUri() throws Exception {
        Uri uri = otherAppFile("Brochure.idml");
        File file = new File(tmp.getRoot(), "Brochure.idml");
        byte[] before = Files.readAllBytes(file.toPath());
        MainActivity activity = window(new Intent(Intent.ACTION_VIEW, uri));
        opened(activity);
        assertEquals(Boolean.TRUE, saveInPlace(activity));
        // The engine wrote its own package over the file (with a container entry the original lacks).
        byte[] written = Files.readAllBytes(file.toPath());
        assertFalse(Arrays.equals(before, written));
        boolean container = false;
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(written))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                container |= entry.getName().equals("META-INF/container.xml");
            }
        }
        assertTrue(container);
        DocumentSession reopened = opened(window(new Intent(Intent.ACTION_VIEW, uri)));
        assertEquals(3, reopened.getStatus().pages);
        assertEquals(2, reopened.getStatus().spreads);
    }

    static java.util.List<Uri> recentUris(MainActivity activity) {
        java.util.List<Uri> uris = new java.util.ArrayList<>();
        for (Object entry : unnamed.UriPermissionHelper.load(activity)) {
            uris.add(((unnamed.RecentEntry) entry).uri);
        }
        return uris;
    }

    /** A Save As to a place that can't be written (no app serves its Uri) fails and leaves the document's Uri and the recents as they were. */
    @Test
    public void job5_failedSaveAsKeepsTheUriAndRecents() throws Exception {
        Uri uri = otherAppFile("Brochure.idml");
        MainActivity activity = window(new Intent(Intent.ACTION_VIEW, uri));
        DocumentSession document = opened(activity);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        java.util.List<Uri> recents = recentUris(activity);
        assertTrue(recents.contains(uri));
        Boolean[] saved = new Boolean[1];
        MainActivity.saveAs(activity, new Function1() {
            @Override
            public Object invoke(Object ok) {
                saved[0] = (Boolean) ok;
                return null;
            }
        }, 1);
        shadowOf(Looper.getMainLooper()).idle();
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.getAction());
        shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, new Intent().setData(Uri.parse("content://nowhere.example/Brochure.idml")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, saved[0]);
        // The window says so (and its OK closes the message).
        unnamed.ComposeHostView host = (unnamed.ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(host.dump(), host.texts().contains("The document \u201cBrochure.idml\u201d could not be saved."));
        assertTrue(host.click("OK"));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(host.texts().contains("OK"));
        assertEquals(uri, document.uri);
        assertEquals(recents, recentUris(activity));
        // The next Save writes to the document's own place again.
        assertEquals(Boolean.TRUE, saveInPlace(activity));
    }

    /** A one-page IDML whose page uses the A-Master, which holds a rule (a GraphicLine) of its own. */
    static byte[] idmlWithAMasterRule() throws Exception {
        String head = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";
        String ns = " xmlns:idPkg=\"http://ns.adobe.com/AdobeInDesign/idml/1.0/packaging\"";
        String page = " GeometricBounds=\"0 0 841.89 595.276\" ItemTransform=\"1 0 0 1 0 0\"";
        String[][] parts = {
                {"mimetype", "application/vnd.adobe.indesign-idml-package"},
                {"designmap.xml", head + "<Document" + ns + " DOMVersion=\"20.0\" Self=\"d\">"
                        + "<idPkg:MasterSpread src=\"MasterSpreads/MasterSpread_m.xml\"/><idPkg:Spread src=\"Spreads/Spread_a.xml\"/></Document>"},
                {"MasterSpreads/MasterSpread_m.xml", head + "<idPkg:MasterSpread" + ns + "><MasterSpread Self=\"m\" NamePrefix=\"A\" BaseName=\"Master\">"
                        + "<Page Self=\"mp\" Name=\"A\"" + page + "/><GraphicLine Self=\"rule\" StrokeColor=\"Color/Black\" StrokeWeight=\"2\""
                        + " GeometricBounds=\"800 36 800 559\"/></MasterSpread></idPkg:MasterSpread>"},
                {"Spreads/Spread_a.xml", head + "<idPkg:Spread" + ns + "><Spread Self=\"a\" PageCount=\"1\">"
                        + "<Page Self=\"p1\" Name=\"1\" AppliedMaster=\"m\"" + page + "/></Spread></idPkg:Spread>"}};
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
            for (String[] part : parts) {
                zip.putNextEntry(new ZipEntry(part[0]));
                zip.write(part[1].getBytes(java.nio.charset.StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    @Test
    public void job5_saveKeepsTheMastersItems() throws Exception {
        File file = new File(tmp.getRoot(), "Folio.idml");
        Files.write(file.toPath(), idmlWithAMasterRule());
        MainActivity activity = window(new Intent(Intent.ACTION_VIEW, Uri.parse("content://" + AUTHORITY + "/Folio.idml")));
        opened(activity);
        assertEquals(Boolean.TRUE, saveInPlace(activity));
        String master = "";
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(Files.readAllBytes(file.toPath())))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                if (entry.getName().startsWith("MasterSpreads/")) master += new String(zip.readAllBytes(), "UTF-8");
            }
        }
        assertTrue(master, master.contains("<GraphicLine Self=\"rule\""));
    }

    @Test
    public void job4_createsADocumentFromASpec() throws Exception {
        String spec = "{\"page_w_pt\":612,\"page_h_pt\":1008,\"page_count\":4,\"facing\":true}";
        MainActivity activity = window(new Intent(Intent.ACTION_MAIN)
                .putExtra("com.rf.masterpage.NEW", "Flyer").putExtra("com.rf.masterpage.NEW_SPEC", spec));
        DocumentSession document = opened(activity);
        assertNotNull(document);
        assertEquals("Flyer", document.getName());
        assertNull(document.uri);
        assertEquals(4, document.getStatus().pages);
        assertTrue(document.isEditable());
    }

    /** A facing document's primary text frames sit inside its margins: on a left page the outside margin is the left one. */
    @Test
    public void job4_primaryTextFramesFollowTheFacingMargins() throws Exception {
        String spec = "{\"page_w_pt\":600,\"page_h_pt\":800,\"page_count\":2,\"facing\":true,\"primary_text_frame\":true,"
                + "\"margin_inside\":72,\"margin_outside\":18}";
        MainActivity activity = window(new Intent(Intent.ACTION_MAIN)
                .putExtra("com.rf.masterpage.NEW", "Book").putExtra("com.rf.masterpage.NEW_SPEC", spec));
        DocumentSession document = opened(activity);
        java.util.List<Double> lefts = new java.util.ArrayList<>();
        for (mpjni.core.Model.Item it : mpjni.core.Core.doc(document.handle).model.items) lefts.add(it.x);
        // Page 1 is a right page (inside margin on its left), page 2 a left page (outside margin on its left).
        assertEquals(Arrays.asList(72.0, 18.0), lefts);
        activity.closeDocument();
    }

    @Test
    public void job4_newAloneCreatesABlankDocument() throws Exception {
        MainActivity activity = window(new Intent(Intent.ACTION_MAIN).putExtra("com.rf.masterpage.NEW", "Blank"));
        DocumentSession document = opened(activity);
        assertNotNull(document);
        assertEquals("Blank", document.getName());
        assertEquals(1, document.getStatus().pages);
    }

    /**
     * The window's New Document action opens the dialog's full form; a stepped page count goes into the new window's spec,
     * and a named page size picked after Landscape keeps that orientation.
     */
    @Test
    public void job4_newDocumentDialog() throws Exception {
        MainActivity activity = window(sample());
        opened(activity);
        new unnamed.ActivityAction(activity, (byte) 10).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        unnamed.ComposeHostView host = (unnamed.ComposeHostView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(host.dump(), host.texts().contains("Primary Text Frame"));
        assertTrue(host.click("\u25b4"));
        assertTrue(host.findNode("Orientation:").parent.find("\u2304").get(0).click());
        assertTrue(click(activity, "Landscape"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.findNode("Page Size").parent.find("\u2304").get(0).click());
        assertTrue(click(activity, "Legal"));
        assertTrue(click(activity, "OK"));
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        org.json.JSONObject spec = new org.json.JSONObject(next.getStringExtra("com.rf.masterpage.NEW_SPEC"));
        assertEquals(2, spec.getInt("page_count"));
        assertEquals(1008.0, spec.getDouble("page_w_pt"), 0.01);
        assertEquals(612.0, spec.getDouble("page_h_pt"), 0.01);
    }

    /** In an empty window the dialog makes the document there, in the units it chose: Document Setup (the engine's request) shows them. */
    @Test
    public void job4_newDocumentKeepsTheDialogsUnits() throws Exception {
        MainActivity activity = window(new Intent(Intent.ACTION_MAIN));
        new unnamed.ActivityAction(activity, (byte) 10).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        unnamed.ComposeHostView host = (unnamed.ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(host.findNode("Units:").parent.find("\u2304").get(0).click());
        assertTrue(click(activity, "Centimeters"));
        assertTrue(click(activity, "OK"));
        DocumentSession document = opened(activity);
        assertFalse(host.texts().contains("New Document"));
        CanvasHost.port("documentSetup", (int) document.handle, "{}");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.dump(), host.texts().contains("Document Setup") && host.texts().contains("Centimeters"));
        activity.closeDocument();
    }

    /** Clicks the control showing text in the window once its state changes are composed. */
    static boolean click(MainActivity activity, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((unnamed.ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).click(text);
    }

    static Intent sample() {
        return new Intent(Intent.ACTION_MAIN).putExtra("com.rf.masterpage.SAMPLE", true);
    }

    /** Selects everything on the sample's first page (its title frame) and deletes it, by command id. */
    static void deleteTitleFrame(MainActivity activity) {
        assertTrue(CommandRunner.runCommand(activity, "select-all", ""));
        assertTrue(CommandRunner.runCommand(activity, "delete", ""));
    }

    @Test
    public void job6_closingAModifiedDocumentAsksToDiscardFirst() throws Exception {
        MainActivity activity = window(sample());
        DocumentSession document = opened(activity);
        deleteTitleFrame(activity);
        activity.requestCloseDocument();
        assertEquals(document, activity.currentDocument());
        assertTrue(click(activity, "Don't Save"));
        assertNull(activity.currentDocument());
        assertFalse(document.isOpen());
    }

    @Test
    public void job6_closingAWindowWithUnsavedWorkAsksFirst() throws Exception {
        window(new Intent(Intent.ACTION_MAIN));
        MainActivity activity = window(sample());
        opened(activity);
        deleteTitleFrame(activity);
        activity.requestCloseWindow();
        assertFalse(activity.isFinishing());
        assertTrue(click(activity, "Don't Save"));
        assertTrue(activity.isFinishing());
        assertFalse(RecoveryFiles.windowStateFile(activity, activity.getTaskId()).exists());
    }

    /** The sample with its title frame deleted, in a window that pauses (writing its recovery copy) and dies. */
    static String pausedWithUnsavedWork() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, sample()).setup();
        String name = opened(controller.get()).getName();
        deleteTitleFrame(controller.get());
        controller.pause().stop().destroy();
        return name;
    }

    @Test
    public void job8_theRecreatedTaskReopensItsRecoveryCopy() throws Exception {
        String name = pausedWithUnsavedWork();
        DocumentSession recovered = opened(window(new Intent(Intent.ACTION_MAIN)));
        assertEquals(name, recovered.getName());
        assertEquals(6, recovered.getStatus().pages);
        assertTrue(RecoveryFiles.hasUnsavedChanges(recovered));
    }

    /** Turning the device keeps the window and its session, undo history and all (its onConfigurationChanged keeps it). */
    @Test
    public void job8_aRotationKeepsTheWindowAndItsDocument() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, sample()).setup();
        MainActivity activity = controller.get();
        DocumentSession document = opened(activity);
        deleteTitleFrame(activity);
        android.content.res.Configuration turned = new android.content.res.Configuration(activity.getResources().getConfiguration());
        turned.orientation = android.content.res.Configuration.ORIENTATION_LANDSCAPE;
        turned.screenWidthDp = 900;
        turned.screenHeightDp = 400;
        controller.configurationChange(turned);
        assertEquals(activity, controller.get());
        assertEquals(document, activity.currentDocument());
        assertTrue(document.getDocState().canUndo);
        activity.closeDocument();
    }

    /** The copy as a task that no longer runs (task 5) left it, without this task's window record; then a new process's first window, focused. */
    static ActivityController<MainActivity> nextLaunch() {
        File dir = RecoveryFiles.stateDir(RuntimeEnvironment.getApplication());
        assertTrue(new File(dir, "task-0.idml").renameTo(new File(dir, "task-5.idml")));
        assertTrue(new File(dir, "task-0.manifest.json").renameTo(new File(dir, "task-5.manifest.json")));
        assertTrue(new File(dir, "task-0.json").delete());
        MainActivity.recoveryScanned = false;
        return Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().windowFocusChanged(true);
    }

    /** The window's recovery prompt: Recover reopens the dead task's copy, marked recovered and unsaved. */
    @Test
    public void job8_theRecoveryPromptsRecoverReopensTheCopy() throws Exception {
        String name = pausedWithUnsavedWork();
        MainActivity activity = nextLaunch().get();
        assertTrue(click(activity, "Recover"));
        DocumentSession recovered = opened(activity);
        assertEquals(name + " (Recovered)", recovered.getName());
        assertEquals(6, recovered.getStatus().pages);
        assertTrue(RecoveryFiles.hasUnsavedChanges(recovered));
        assertFalse(new File(RecoveryFiles.stateDir(activity), "task-5.idml").exists());
    }

    /** Recover in a window that holds a document: the copy goes to a new window through the RECOVERED extra. */
    @Test
    public void job8_recoverInABusyWindowOpensTheCopyInANewWindow() throws Exception {
        String name = pausedWithUnsavedWork();
        MainActivity activity = nextLaunch().get();
        assertTrue(CommandRunner.runCommand(activity, "open-sample-document", ""));
        opened(activity);
        assertTrue(click(activity, "Recover"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        // A new task has no window record (under Robolectric every window is in the same task).
        assertTrue(RecoveryFiles.windowStateFile(activity, activity.getTaskId()).delete());
        DocumentSession recovered = opened(window(next));
        assertNotNull(recovered);
        assertEquals(name + " (Recovered)", recovered.getName());
        assertTrue(RecoveryFiles.hasUnsavedChanges(recovered));
    }

    @Test
    public void job8_theNextLaunchOffersADeadTasksCopyAndTheRecoveredExtraOpensIt() throws Exception {
        String name = pausedWithUnsavedWork();
        File copy = new File(RecoveryFiles.stateDir(RuntimeEnvironment.getApplication()), "task-5.idml");
        File manifest = new File(copy.getParentFile(), "task-5.manifest.json");
        ActivityController<MainActivity> controller = nextLaunch();
        assertEquals(Arrays.asList(manifest), AppEvents.recoveryAvailable.get(controller.get()));
        controller.newIntent(new Intent(Intent.ACTION_MAIN)
                .putExtra("com.rf.masterpage.RECOVERED", copy.getAbsolutePath()).putExtra("com.rf.masterpage.NEW", name));
        DocumentSession recovered = opened(controller.get());
        assertEquals(name, recovered.getName());
        assertEquals(6, recovered.getStatus().pages);
        assertTrue(RecoveryFiles.hasUnsavedChanges(recovered));
        assertFalse(copy.exists());
    }

    @Test
    public void job12_runsCommandsById() throws Exception {
        // A menu row (Help > Open Sample Document) in an empty window, then a verb of the engine.
        MainActivity activity = window(new Intent(Intent.ACTION_MAIN));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(CommandRunner.runCommand(activity, "open-sample-document", ""));
        DocumentSession document = opened(activity);
        assertEquals(6, document.getStatus().pages);
        assertEquals(0, document.getStatus().page);
        assertTrue(CommandRunner.runCommand(activity, "next-page", ""));
        assertEquals(1, document.getStatus().page);
        // Fit Page by its id (the engine's verb) on a canvas laid out at 800 x 600: the sample's Letter page fills its height.
        CanvasNative.nativeSetViewport(document.handle, 800, 600, 1);
        assertTrue(CommandRunner.runCommand(activity, "fit-page", ""));
        assertEquals(100 * 600 / 792.0, document.getStatus().zoom, 0.01);
        // The core's commandChecked asks for a toggle row's check (open or closed palette) as the row shows it.
        for (int i = 0; i < 2; i++) {
            assertTrue(CommandRunner.runCommand(activity, "toggle-feedback-palette", ""));
            assertEquals(String.valueOf(PaletteManager.companion.forContext(activity).isOpen("Feedback")),
                    CanvasHost.port("commandChecked", (int) document.handle, "{\"id\":\"toggle-feedback-palette\"}"));
        }
    }

    /** A menu row's shortcut from a hardware keyboard, as the window's Compose view gets it: its preview key handler (SelectionHandler) runs Window > Feedback (Ctrl+Alt+F). */
    @Test
    public void job12_shortcutRunsItsMenuRow() throws Exception {
        MainActivity activity = window(new Intent(Intent.ACTION_MAIN));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_F, 0, KeyEvent.META_CTRL_ON | KeyEvent.META_ALT_ON)));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PaletteManager.companion.forContext(activity).isOpen("Feedback"));
    }

    /**
     * Every command id the menu code binds (MenuBuilder.buttonsFor) or its context menus name has a row of the
     * window's menus, so runCommand's lookup (CommandRunner.findCommand) finds it; each context menu keeps its
     * entries, titled, and a submenu it lists keeps its rows (the pasteboard menu's Zoom, Guides and Grids).
     */
    @Test
    public void job12_everyBoundAndContextMenuIdHasAMenuRow() throws Exception {
        // A debuggable build, whose Window menu shows the Debug and Beta Tools rows (dev-only).
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE;
        MainActivity activity = window(new Intent(Intent.ACTION_MAIN));
        shadowOf(Looper.getMainLooper()).idle();
        FontSource2 menus = (FontSource2) ((DeferredTask3) ((ShortcutSection) activity.shortcutEntries.get(0)).rows).first;
        for (Object id : MenuBuilder.buttonsFor(menus).keySet()) {
            assertNotNull((String) id, CommandRunner.findCommand(activity, (String) id));
        }
        for (Object value : ((java.util.Map) MenuTables.createSpannable.getValue()).values()) {
            MenuSpec spec = (MenuSpec) value;
            java.util.List built = MenuBuilder.menuItems(menus, spec.id);
            java.util.Iterator items = built.stream().filter(item -> !(item instanceof EmptyDelegate)).iterator();
            for (int i = 0; i < spec.entries.size(); i++) {
                ContextRow row = (ContextRow) spec.entries.get(i);
                if (row.kind == MenuItemKind.ITEM) {
                    assertNotNull(row.id, CommandRunner.findCommand(activity, row.id));
                }
                if (row.level || row.kind == MenuItemKind.SEPARATOR) {
                    continue;
                }
                Object item = items.next();
                String title = item instanceof TextRecord ? ((TextRecord) item).label : ((SubmenuItem) item).title;
                assertTrue(spec.id + " " + row.id, title != null && !title.isEmpty());
                if (row.kind == MenuItemKind.MENU && row.title != null) {
                    long rows = spec.entries.stream().skip(i + 1).takeWhile(e -> ((ContextRow) e).level)
                            .filter(e -> ((ContextRow) e).kind == MenuItemKind.ITEM).count();
                    assertEquals(spec.id + " " + row.id, rows,
                            ((java.util.List) ((SubmenuItem) item).children.invoke()).stream().filter(e -> e instanceof TextRecord).count());
                }
            }
            assertFalse(spec.id, items.hasNext());
        }
    }

    /** Ctrl+Z from a hardware keyboard runs Edit ▸ Undo, the row whose shortcut it is (the window's preview key handler). */
    @Test
    public void job14_ctrlZUndoesTheLastEdit() throws Exception {
        MainActivity activity = window(sample());
        DocumentSession document = opened(activity);
        deleteTitleFrame(activity);
        assertTrue(document.getDocState().canUndo);
        assertTrue(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_Z, 0, KeyEvent.META_CTRL_ON)));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(document.getDocState().canUndo);
        assertTrue(document.getDocState().canRedo);
    }

    @Test
    public void job14_undoesAndRedoesAnEdit() throws Exception {
        MainActivity activity = window(sample());
        DocumentSession document = opened(activity);
        deleteTitleFrame(activity);
        assertTrue(document.getDocState().canUndo);
        assertEquals("Delete", document.getDocState().undoLabel);
        document.undo(false);
        assertFalse(document.getDocState().canUndo);
        assertTrue(document.getDocState().canRedo);
        document.undo(true);
        assertTrue(document.getDocState().canUndo);
    }
}
