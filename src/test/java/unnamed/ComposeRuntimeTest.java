package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The plain Compose runtime stand-in under Robolectric: a composable written the way the Compose
 * compiler emits it composes in a ComposeHostView, its texts are in the node tree, and a state write
 * from its click callback recomposes it with remembered values kept. (No first-commit composable is
 * in the build yet; this one mirrors their generated code.)
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {
    static final List<String> events = new ArrayList<>();

    /** Counter(label): a remembered state, a text node showing it, clicking it counts up. */
    static void counter(String label, Composer composer, int changed) {
        composer.startRestartGroup(-1200);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyKey.defaultKey) {
            remembered = StateFactory.mutableStateOf(0);
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableStateImpl count = (SnapshotMutableStateImpl) remembered;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(null);
        } else {
            composer.useNode();
        }
        HostNode node = composer.currentNode();
        node.text = label + ": " + count.getValue();
        node.onClick = (Runnable) () -> count.setValue((Integer) count.getValue() + 1);
        composer.end(true);
        if ((Integer) count.getValue() < 2) {
            composer.startReplaceGroup(7);
            Effects.disposableEffect(label, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                events.add("start " + label);
                return ((Effects.DisposableScope) scope).onDispose((Runnable) () -> events.add("dispose " + label));
            }, composer);
            composer.end(false);
        }
        composer.endRestartGroup();
    }

    @Test
    public void composesRemembersAndRecomposesAfterAStateWrite() {
        events.clear();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((kotlin.jvm.functions.Function2<Composer, Integer, Object>) (c, ch) -> {
            counter("Clicks", c, 0);
            return null;
        });
        activity.setContentView(host);

        assertEquals(List.of("Clicks: 0"), host.texts());
        assertEquals(List.of("start Clicks"), events);
        Object state = host.getComposer();
        assertTrue(host.click("Clicks: 0"));
        assertEquals(List.of("Clicks: 1"), host.texts());

        // A write outside a callback is posted to the main looper.
        HostNode node = host.findNode("Clicks: 1");
        ((Runnable) node.onClick).run();
        assertEquals(List.of("Clicks: 1"), host.texts());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Clicks: 2"), host.texts());
        assertSame(state, host.getComposer());
        // The effect's group left the composition: its result was disposed once.
        assertEquals(List.of("start Clicks", "dispose Clicks"), events);
    }

    @Test
    public void launchedEffectRunsOnTheMainLooperAndItsWriteRecomposes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SnapshotMutableStateImpl status = StateFactory.mutableStateOf("loading");
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((kotlin.jvm.functions.Function2<Composer, Integer, Object>) (c, ch) -> {
            c.startReplaceGroup(3);
            Effects.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
                status.setValue("ready");
                return kotlin.Unit.INSTANCE;
            }, c, "key");
            c.startReusableNode();
            if (c.inserting) c.createNode(null); else c.useNode();
            c.currentNode().text = "Status " + status.getValue();
            c.end(true);
            c.end(false);
            return null;
        });
        activity.setContentView(host);
        assertEquals(List.of("Status loading"), host.texts());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Status ready"), host.texts());
    }
}
