package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import com.rf.masterpage.DocumentJobsTest;
import com.rf.masterpage.DocumentPanelsTest;
import com.rf.masterpage.MainActivity;
import com.rf.masterpage.McpNative;
import com.rf.masterpage.PaletteNative;
import com.rf.masterpage.ScriptsNative;
import com.rf.masterpage.ScriptsUi;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * Palette jobs on the sample document in MainActivity, each palette composed as the palette dock
 * composes it (FamilyItemContent: PaletteContent.PanelBody for the palette's name): job 19 the
 * Layers palette, job 36 the Scripts palette and the menu's New Script and Add Script; and job 61, the Help menu rows run through
 * CommandRunner as menus and shortcuts run them.
 */
@RunWith(RobolectricTestRunner.class)
public class PaletteJobsTest {
    MainActivity activity;
    DocumentSession document;

    void openSample() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).putExtra("com.rf.masterpage.SAMPLE", true)).setup().get();
        document = DocumentJobsTest.opened(activity);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The named palette in the window, as the dock shows it. */
    public static ComposeHostView palette(MainActivity activity, DocumentSession document, String name) {
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new FamilyItemContent(document, name));
        activity.addContentView(host, new ViewGroup.LayoutParams(400, 600));
        idle();
        return host;
    }

    ComposeHostView palette(String name) {
        return palette(activity, document, name);
    }

    /** The named palette in its frame, as the dock shows it (PaletteContent.k): title row and its \u22ef options menu. */
    public static ComposeHostView framed(MainActivity activity, DocumentSession document, String name) {
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new BinaryOperation() {
            @Override
            public Object apply2(Object composer, Object changed) {
                PaletteContent.k(name, PaletteManager.companion.forContext(activity), 800f, 600f, null,
                        LambdaFactory.r(1898277196, new FamilyItemContent(document, name), (Composer) composer), (Composer) composer, 196608);
                return Unit.INSTANCE;
            }
        });
        activity.addContentView(host, new ViewGroup.LayoutParams(400, 600));
        idle();
        return host;
    }

    String layers() {
        JSONArray layers = PaletteNative.readArray(document, "layers");
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < layers.length(); i++) {
            out.append(layers.optJSONObject(i).optString("name")).append(layers.optJSONObject(i).optBoolean("locked") ? "(locked)" : "").append(';');
        }
        return out.toString();
    }

    @Test
    public void job19_layersPalette() throws Exception {
        openSample();
        assertEquals("Layer 1;", layers());
        ComposeHostView host = palette("Layers");
        assertTrue(host.click("New Layer"));
        idle();
        assertEquals("Layer;Layer 1;", layers());
        assertTrue(host.dump(), host.texts().contains("Layer"));
        assertTrue(host.click("Layer Commands"));
        idle();
        assertTrue(host.click("Reverse Layers"));
        idle();
        assertEquals("Layer 1;Layer;", layers());
        assertTrue(host.click("Locked"));
        idle();
        assertEquals("Layer 1(locked);Layer;", layers());
    }

    @Test
    public void job36_scriptsPalette() throws Exception {
        openSample();
        // The folder the script library lists (the app's files/Scripts, handed over once per process).
        File folder = new File(new JSONObject(ScriptsNative.nativeLibrary(0L, false)).getString("folder"));
        assertEquals("Scripts", folder.getName());
        File script = new File(folder, "Hello.js");
        Files.write(script.toPath(), "// hello\napp.alert('hi');\n".getBytes("UTF-8"));
        ComposeHostView host = palette("Scripts");
        assertTrue(host.dump(), host.texts().contains("\u25cf Hello.js"));
        assertTrue(host.click("\u25cf Hello.js"));
        idle();
        assertEquals(script.getPath(), ScriptsUi.selectedPath.getValue());
        // A double tap opens the script in its Script Console (job 37's window).
        activity.onWindowFocusChanged(true);
        DocumentPanelsTest.doubleTap(host, "\u25cf Hello.js");
        assertTrue(((ViewGroup) activity.findViewById(android.R.id.content)).findViewWithTag("mp_script_console:" + script.getPath()) != null);
        assertTrue(host.click("\u25b6 Run"));
        idle();
        assertEquals("ran Hello.js: 3 lines", ScriptsUi.consoleText.getValue());
        assertTrue(host.dump(), host.texts().contains("ran Hello.js: 3 lines"));
        // Reveal Scripts folder: with no folder chosen in Files, a note names the app's own folder.
        assertTrue(host.click("\ud83d\udcc1"));
        idle();
        assertEquals("The Scripts folder is private to Master Page on Android: " + folder.getPath(), ShadowToast.getTextOfLatestToast());
        assertTrue(host.click("\ud83d\uddd1"));
        idle();
        assertFalse(script.exists());
        assertFalse(host.dump(), host.texts().contains("\u25cf Hello.js"));
    }

    /** The File menu's New Script and Add Script items (MenuBuilder's new-script-menu and add-script-menu actions). */
    @Test
    public void job36_newScriptAndImportFromTheMenu() throws Exception {
        openSample();
        ComposeHostView host = palette("Scripts");
        new SettingsValueSupplier((byte) 10).get();
        idle();
        File created = new File((String) ScriptsUi.selectedPath.getValue());
        assertTrue(created.getPath(), created.exists());
        assertTrue(host.dump(), host.texts().contains("\u25cf " + created.getName()));
        // The engine asks the window for its picker; the picked script is copied into the Scripts folder.
        File picked = Files.createTempDirectory("picked").toFile();
        Files.write(new File(picked, "Picked.jsx").toPath(), "app.alert(1);\n".getBytes("UTF-8"));
        DocumentJobsTest.OtherAppFiles.dir = picked;
        Robolectric.setupContentProvider(DocumentJobsTest.OtherAppFiles.class, DocumentJobsTest.AUTHORITY);
        activity.onWindowFocusChanged(true);
        new MenuCommandAction(new FontSource2(activity, activity, null), (byte) 16).execute();
        idle();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://" + DocumentJobsTest.AUTHORITY + "/Picked.jsx")));
        idle();
        File imported = new File(McpNative.getScriptsDir(activity), "Picked.jsx");
        assertEquals("app.alert(1);\n", new String(Files.readAllBytes(imported.toPath()), "UTF-8"));
        assertTrue(created.delete() && imported.delete());
    }

    /** An import that cannot read the picked document leaves the script of that name as it was. */
    @Test
    public void job36_failedImportKeepsTheScriptOfThatName() throws Exception {
        openSample();
        File kept = new File(McpNative.getScriptsDir(activity), "Kept.jsx");
        kept.getParentFile().mkdirs();
        Files.write(kept.toPath(), "app.alert(2);\n".getBytes("UTF-8"));
        DocumentJobsTest.OtherAppFiles.dir = Files.createTempDirectory("picked").toFile();
        Robolectric.setupContentProvider(DocumentJobsTest.OtherAppFiles.class, DocumentJobsTest.AUTHORITY);
        new ScriptImportResult(activity, (byte) 10, false).invoke(Uri.parse("content://" + DocumentJobsTest.AUTHORITY + "/Kept.jsx"));
        assertEquals("app.alert(2);\n", new String(Files.readAllBytes(kept.toPath()), "UTF-8"));
        assertTrue(kept.delete());
    }

    /** The engine's rename answer (ScriptsUi.renamed) keeps the renamed script selected: Run runs it. */
    @Test
    public void job36_renamedScriptStaysSelected() throws Exception {
        openSample();
        File folder = new File(new JSONObject(ScriptsNative.nativeLibrary(0L, false)).getString("folder"));
        File script = new File(folder, "Old.js");
        Files.write(script.toPath(), "// old\n".getBytes("UTF-8"));
        ComposeHostView host = palette("Scripts");
        assertTrue(host.click("\u25cf Old.js"));
        File renamed = new File(folder, "New.js");
        assertTrue(script.renameTo(renamed));
        ScriptsUi.renamed("", renamed.getPath());
        ScriptsUi.libraryChanged(folder.getPath());
        idle();
        assertTrue(host.dump(), host.click("\u25b6 Run"));
        idle();
        assertEquals("ran New.js: 2 lines", ScriptsUi.consoleText.getValue());
        assertTrue(renamed.delete());
    }

    /** Writes a script into the Scripts folder with the sample open, selects it in the palette and clicks row in its \u22ef menu. */
    private ComposeHostView scriptMenuRow(String name, String row) throws Exception {
        openSample();
        File folder = new File(new JSONObject(ScriptsNative.nativeLibrary(0L, false)).getString("folder"));
        File script = new File(folder, name);
        Files.write(script.toPath(), "// script\n".getBytes("UTF-8"));
        ComposeHostView host = framed(activity, document, "Scripts");
        assertTrue(host.dump(), host.click("\u25cf " + name));
        idle();
        activity.onWindowFocusChanged(true);
        assertTrue(host.click("\u22ef"));
        idle();
        assertTrue(host.dump(), host.click(row));
        idle();
        return host;
    }

    /** The \u22ef menu's Open in Console opens the selected script in its Script Console. */
    @Test
    public void job36_scriptsMenuOpensTheSelectedScript() throws Exception {
        scriptMenuRow("Menu.js", "Open in Console");
        File script = new File(new JSONObject(ScriptsNative.nativeLibrary(0L, false)).getString("folder"), "Menu.js");
        assertTrue(((ViewGroup) activity.findViewById(android.R.id.content)).findViewWithTag("mp_script_console:" + script.getPath()) != null);
        assertTrue(script.delete());
    }

    /** The \u22ef menu's Rename Script: the engine's form takes the new name, the file is renamed and the palette lists it. */
    @Test
    public void job36_scriptsMenuRenamesTheSelectedScript() throws Exception {
        ComposeHostView host = scriptMenuRow("Before.js", "Rename Script");
        File folder = new File(new JSONObject(ScriptsNative.nativeLibrary(0L, false)).getString("folder"));
        File script = new File(folder, "Before.js");
        ComposeHostView window = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(window.dump(), window.type("Before.js", "After"));
        assertTrue(window.click("Rename"));
        idle();
        File renamed = new File(folder, "After.js");
        assertTrue(renamed.exists() && !script.exists());
        assertTrue(host.dump(), host.texts().contains("\u25cf After.js"));
        assertFalse(window.dump(), window.texts().contains("Rename Script"));
        assertTrue(renamed.delete());
    }

    /** Job 38's watch: a script another app writes into the Scripts folder shows in the palette (McpNative.watch, nativeFolderChanged). */
    @Test
    public void job38_watchedFolderListsANewScript() throws Exception {
        openSample();
        File folder = new File(new JSONObject(ScriptsNative.nativeLibrary(0L, false)).getString("folder"));
        ComposeHostView host = palette("Scripts");
        File script = new File(folder, "Watched.js");
        Files.write(script.toPath(), "app.alert(3);\n".getBytes("UTF-8"));
        for (int i = 0; i < 250 && !host.texts().contains("\u25cf Watched.js"); i++) {
            idle();
            Thread.sleep(20);
        }
        assertTrue(host.dump(), host.texts().contains("\u25cf Watched.js"));
        assertTrue(script.delete());
    }

    @Test
    public void job61_helpRowsOpenTheirPages() throws Exception {
        openSample();
        assertTrue(CommandRunner.runCommand(activity, "help", ""));
        Intent help = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, help.getAction());
        assertEquals("file:///android_asset/index.html", help.getDataString());
        assertTrue(CommandRunner.runCommand(activity, "keyboard-shortcuts-online", ""));
        assertEquals("file:///android_asset/shortcuts.html", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /**
     * Help ▸ Master Page Help from the menu bar views index.html from the app's assets, which links to shortcuts.html, a row
     * (title and keys) for each shortcut of the built menu bar: the rows of the sections the title row shows (the
     * window's shortcutEntries), submenus included, as MainActivity lists them for the system.
     */
    @Test
    public void job61_helpPagesAreInTheAssets() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ComposeHostView window = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(window.click("Help"));
        idle();
        assertTrue(window.click("Master Page Help"));
        String page = Uri.parse(shadowOf(activity).getNextStartedActivity().getDataString()).getPath();
        assertTrue(page, page.startsWith("/android_asset/"));
        assertTrue(asset(page.substring("/android_asset/".length())).contains("<a href=\"shortcuts.html\">"));
        String shortcuts = asset("shortcuts.html");
        java.util.List rows = new java.util.ArrayList();
        for (Object section : activity.shortcutEntries) ShortcutCatalog.flatten(rows, "", (java.util.List) ((ShortcutSection) section).rows.invoke());
        for (Object row : rows) {
            TextRecord r = ((ShortcutRow) row).item;
            if (r.binding != null) assertTrue(r.label, shortcuts.contains("<tr><td>" + r.label + "</td><td>" + r.binding.keys + "</td></tr>"));
        }
    }

    String asset(String name) throws Exception {
        try (java.io.InputStream in = activity.getAssets().open(name)) {
            return new String(in.readAllBytes(), "UTF-8");
        }
    }
}
