package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.rf.masterpage.DocumentJobsTest;
import com.rf.masterpage.MainActivity;
import com.rf.masterpage.McpNative;
import com.rf.masterpage.ScriptsUi;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 37, the script console: ScriptsUi.showConsole opens a script's editor panel in the window;
 * an edit marks it edited, Save writes the file, Run reports into the console's output, Revert
 * reads the saved file again.
 */
@RunWith(RobolectricTestRunner.class)
public class ScriptConsoleJobTest {

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void job37_editSaveAndRunInTheConsole() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).putExtra("com.rf.masterpage.SAMPLE", true)).setup().get();
        // The user's Scripts folder, as the console tells it from the read-only demos.
        File folder = McpNative.scriptsDir(activity);
        File script = new File(folder, "Console.js");
        Files.write(script.toPath(), "// one\n".getBytes("UTF-8"));

        // The Scripts palette is open (it hands ScriptsUi to the engine, which answers saves and runs through it).
        ComposeHostView scripts = new ComposeHostView(activity);
        scripts.setContent(new FamilyItemContent(DocumentJobsTest.opened(activity), "Scripts"));
        activity.addContentView(scripts, new ViewGroup.LayoutParams(400, 600));
        idle();
        ScriptsUi.showConsole(activity, script.getPath());
        idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        ViewGroup panel = (ViewGroup) content.findViewWithTag("mp_script_console:" + script.getPath());
        ComposeHostView host = (ComposeHostView) panel.getChildAt(1);
        assertTrue(host.dump(), host.texts().contains("Console.js"));
        assertFalse(host.texts().contains("Edited"));

        assertTrue(host.dump(), host.type("// one\n", "// one\napp.alert(2);\n"));
        idle();
        assertTrue(host.dump(), host.texts().contains("Edited"));
        assertTrue(host.click("Save"));
        idle();
        assertEquals("// one\napp.alert(2);\n", new String(Files.readAllBytes(script.toPath()), "UTF-8"));
        assertFalse(host.dump(), host.texts().contains("Edited"));

        assertTrue(host.click("\u25b6 Run"));
        idle();
        ScriptConsoleState state = (ScriptConsoleState) ScriptsUi.consoles.get(script.getPath());
        assertEquals("ran Console.js: 3 lines", state.output.getValue());
        assertTrue(host.dump(), host.texts().contains("ran Console.js: 3 lines"));
        // The run has ended: the button offers Run again.
        assertTrue(host.dump(), host.texts().contains("\u25b6 Run"));

        // Revert drops an unsaved edit and reads the saved file again.
        assertTrue(host.type("// one\napp.alert(2);\n", "// gone\n"));
        idle();
        assertTrue(host.dump(), host.texts().contains("Edited"));
        assertTrue(host.click("Revert"));
        idle();
        assertEquals("// one\napp.alert(2);\n", state.getText());
        assertFalse(host.dump(), host.texts().contains("Edited"));
    }
}
