package com.rf.masterpage;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.ComposeHostView;

/**
 * The start command (README, "Start the program"): runs MainActivity under Robolectric with the
 * stand-ins and prints what its window shows.
 *
 *     mvn -o -q test -Dtest=StartMainActivity [-Dmp.open=FILE] [-Dmp.extras=key=value,...] [-Dmp.click=TEXT[,TEXT...]]
 *
 * mp.open opens a document as another app would (ACTION_VIEW with its file Uri); mp.extras adds
 * string extras to the launch intent ("true"/"false" become booleans); mp.click clicks the first
 * control showing that text and prints the window again; a menu path, texts separated by commas
 * ("Help,Open Sample Document"), clicks each in turn (stopping at one no control shows) and prints
 * the window after the last. Not part of the test suite (its name
 * matches none of surefire's test patterns).
 */
@RunWith(RobolectricTestRunner.class)
public class StartMainActivity {
    static final String MAIN = "com.rf.masterpage.MainActivity";

    /** The launch intent the properties describe. */
    static Intent launchIntent(Class<?> main, String open, String extras) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (open != null && !open.isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(open).getAbsoluteFile()));
        }
        intent.setClassName("com.rf.masterpage.direct", main.getName());
        if (extras != null && !extras.isEmpty()) {
            for (String pair : extras.split(",")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "true" : pair.substring(eq + 1);
                if (value.equals("true") || value.equals("false")) {
                    intent.putExtra(key, Boolean.parseBoolean(value));
                } else {
                    intent.putExtra(key, value);
                }
            }
        }
        return intent;
    }

    /** Every Compose host's texts and controls, one host after another. */
    static String window() {
        StringBuilder out = new StringBuilder();
        for (ComposeHostView host : ComposeHostView.all()) {
            out.append(host.dump()).append('\n');
        }
        return out.length() == 0 ? "(no composed window)\n" : out.toString();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void start() {
        Class<? extends Activity> main;
        try {
            main = (Class<? extends Activity>) Class.forName(MAIN);
        } catch (ClassNotFoundException e) {
            System.out.println("MainActivity is not in the build yet (gate-excludes.txt); nothing to start.");
            return;
        }
        Intent intent = launchIntent(main, System.getProperty("mp.open"), System.getProperty("mp.extras"));
        // The start command runs the debug build, so MainActivity reads the debug extras (aiconsole, aiProvider...).
        org.robolectric.RuntimeEnvironment.getApplication().getApplicationInfo().flags |= android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE;
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(main, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("title: " + controller.get().getTitle());
        System.out.print(window());
        String path = System.getProperty("mp.click");
        if (path != null && !path.isEmpty()) {
            for (String click : path.split(",")) {
                boolean clicked = false;
                for (ComposeHostView host : ComposeHostView.all()) {
                    if (host.click(click)) {
                        clicked = true;
                        break;
                    }
                }
                shadowOf(Looper.getMainLooper()).idle();
                System.out.println(clicked ? "clicked \u201c" + click + "\u201d" : "no control shows \u201c" + click + "\u201d");
                if (!clicked) break;
            }
            System.out.print(window());
        }
        controller.pause().stop().destroy();
    }
}
