package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Clicking through a composed node reaches the app's own handler: the finder runs the click of the
 * node's clickable element, or feeds its pointer-input element (built by the app's PointerInputModifiers)
 * a press and a release; either way the app's IntSetterAction writes the state and the host recomposes.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeUiClickTest {
    /** A leaf node emitted as the inlined Layout does, showing the state, with the given modifier. */
    static void valueNode(String label, MutableState state, Modifier modifier, Composer c) {
        c.startReplaceGroup(label.hashCode());
        c.startReusableNode();
        if (c.inserting) c.createNode(LayoutNodeFactory.INSTANCE); else c.useNode();
        c.apply(Modifiers.materialize(c, modifier), new ej0(ej0.MODIFIER));
        c.currentNode().text = label + " " + state.getValue();
        c.end(true);
        c.endReplaceGroup();
    }

    private static ComposeHostView host(Function2Content content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((kotlin.jvm.functions.Function2<Composer, Integer, Object>) (c, ch) -> {
            content.compose(c);
            return null;
        });
        activity.setContentView(host);
        return host;
    }

    interface Function2Content {
        void compose(Composer c);
    }

    @Test
    public void clickableRunsTheAppsActionAndRecomposes() {
        SnapshotMutableStateImpl state = StateFactory.mutableStateOf(0);
        ComposeHostView host = host(c -> valueNode("Size", state,
                jv3.c(ModifierCompanion.INSTANCE, true, null, new IntSetterAction((byte) 0, 5, state), 0), c));
        assertEquals(List.of("Size 0"), host.texts());
        assertTrue(host.click("Size 0"));
        assertEquals(5, state.getValue());
        assertEquals(List.of("Size 5"), host.texts());
    }

    @Test
    public void pointerInputTapReachesTheAppsAction() {
        SnapshotMutableStateImpl state = StateFactory.mutableStateOf(-1);
        // op 1 toggles: 3 when unset, back to -1 on a second tap.
        IntSetterAction toggle = new IntSetterAction((byte) 1, 3, state);
        PointerInputEventHandler handler = new PointerInputEventHandler() {
            @Override
            public Object invoke(ScopeReceiver scope, Continuation completion) {
                return PointerHelper.detectTapGestures(scope, null, null, null,
                        (kotlin.jvm.functions.Function1<Object, Object>) offset -> toggle.a(), completion, 7);
            }
        };
        ComposeHostView host = host(c -> valueNode("Mode", state,
                PointerInputModifiers.pointerInputKey(ModifierCompanion.INSTANCE, state, handler), c));
        assertTrue(host.click("Mode -1"));
        assertEquals(List.of("Mode 3"), host.texts());
        assertTrue(host.click("Mode 3"));
        assertEquals(List.of("Mode -1"), host.texts());
    }
}
