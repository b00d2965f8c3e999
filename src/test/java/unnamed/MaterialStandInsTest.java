package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The material stand-ins on the plain runtime under Robolectric: texts under two of their holder names, a button
 * whose click runs its own onClick, a text field typed into through onValueChange, a checkbox toggled, a menu
 * shown while expanded, and a lazy column composing every item. (No first-commit screen is in the build yet;
 * the content is written the way the Compose compiler emits calls to these composables.)
 */
@RunWith(RobolectricTestRunner.class)
public class MaterialStandInsTest {
    static final List<String> clicks = new ArrayList<>();

    static Object remembered(Composer c, Object initial) {
        Object v = c.rememberedValue();
        if (v == EmptyKey.defaultKey) {
            v = StateFactory.mutableStateOf(initial);
            c.updateRememberedValue(v);
        }
        return v;
    }

    static void screen(Composer c) {
        SnapshotMutableStateImpl name = (SnapshotMutableStateImpl) remembered(c, "");
        SnapshotMutableStateImpl checked = (SnapshotMutableStateImpl) remembered(c, false);
        SnapshotMutableStateImpl menuOpen = (SnapshotMutableStateImpl) remembered(c, false);
        hg3.b("Title", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        Text.show("Hello " + name.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, c, 0, 0, 262122);
        Function3<Object, Object, Object, Object> label = (scope, cc, ch) -> {
            TextKt.text("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cc, 0, 0, 262142);
            return null;
        };
        SettingsSection.button((Runnable) () -> clicks.add("save " + name.getValue()), null, false, null, null, null, label, c, 0, 510);
        u00.b(name.getValue(), (Function1<Object, Object>) v -> {
            name.setValue(v);
            return null;
        }, null, true, false, null, null, null, true, 1, 1, null, null, null, null, null, c, 0, 0, 0);
        Checkboxes.checkbox((Boolean) checked.getValue(), (Function1<Object, Object>) v -> {
            checked.setValue(v);
            return null;
        }, null, false, null, c, 0, 56);
        hg3.b("Checked: " + checked.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        SettingsSection.textButton((Runnable) () -> menuOpen.setValue(true), null, false, null, null, null,
                (Function3<Object, Object, Object, Object>) (s, cc, ch) -> {
                    TextKt.text("More", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cc, 0, 0, 262142);
                    return null;
                }, c, 0, 510);
        dp.a((Boolean) menuOpen.getValue(), (Runnable) () -> menuOpen.setValue(false), null, 0L, null, null, null, 0L, 0f,
                (Function3<Object, Object, Object, Object>) (scope, cc, ch) -> {
                    dp.b((Function2<Object, Object, Object>) (c2, ch2) -> {
                        TextKt.text("Rename", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c2, 0, 0, 262142);
                        return null;
                    }, (Runnable) () -> clicks.add("rename"), null, null, false, null, null, cc, 0, 508);
                    return null;
                }, c, 48, 2044);
        Tooltips.tooltip("Zoom in", null, (Function2<Object, Object, Object>) (cc, ch) -> {
            Material.iconButton((Runnable) () -> clicks.add("zoom"), null, true, (Function2<Object, Object, Object>) (c2, ch2) -> null, cc);
            return null;
        }, c, 0);
        Checks.RadioButton(false, (Runnable) () -> clicks.add("radio"), null, false, null, c, 0, 60);
        LazyLists.column(0, 510, null, null, null, null, (Function1<Object, Object>) scope -> {
            ((ValueBinding) scope).items(3, null, null, (Function4<Object, Object, Object, Object, Object>) (item, index, cc, ch) -> {
                TextKt.text("Row " + index, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cc, 0, 0, 262142);
                return null;
            });
            return null;
        }, c, null, null, null, false);
    }

    static HostNode byKind(ComposeHostView host, String kind) {
        List<HostNode> stack = new ArrayList<>(List.of(host.getRootNode()));
        while (!stack.isEmpty()) {
            HostNode n = stack.remove(0);
            if (kind.equals(n.kind)) return n;
            stack.addAll(n.children);
        }
        throw new AssertionError("no " + kind + " node in\n" + host.dump());
    }

    @Test
    public void transitionsSettleAtTheirTargetAtOnceAndTheMaterialSchemeIsTheBaseline() {
        x12 visibility = new x12(false);
        VisibilityTransition transition = new VisibilityTransition(visibility);
        AnimatedValue scale = new AnimatedValue(transition, 0.8f, (os) Converters.FLOAT.a.invoke(0f), Converters.FLOAT);
        visibility.c.setValue(true);
        transition.a(visibility.c.getValue(), null, 0);
        scale.f.setValue(1.0f);
        scale.b(transition.currentValue(), false);
        assertEquals(Boolean.TRUE, transition.c());
        assertEquals(1.0f, scale.state.getValue());
        assertEquals(0.5f, Converters.FLOAT.b.invoke(Converters.FLOAT.a.invoke(0.5f)));

        ColorScheme light = kg0.e();
        assertEquals(0xFF49454FL << 32, light.s);
        assertEquals(light.onSurfaceVariant, kg0.c(light, ColorRole.OnSurfaceVariant));
        assertEquals(0xFFCAC4D0L << 32, kg0.b().onSurfaceVariant);
        // The state writes above post a recomposition: run it, so none is left for the next test class.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void textsButtonsFieldsTogglesMenusAndListsWorkThroughTheFinder() {
        clicks.clear();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((Function2<Composer, Integer, Object>) (c, ch) -> {
            screen(c);
            return null;
        });
        activity.setContentView(host);

        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Title", "Hello ", "Save", "Checked: false", "More", "Row 0", "Row 1", "Row 2")));
        assertFalse(texts.contains("Rename"));

        assertTrue(byKind(host, "textField").type("Ada"));
        assertTrue(host.texts().contains("Hello Ada"));

        assertTrue(host.click("Save"));
        assertEquals(List.of("save Ada"), clicks);

        assertTrue(byKind(host, "checkbox").click());
        assertTrue(host.texts().contains("Checked: true"));

        assertTrue(host.click("More"));
        assertTrue(host.texts().contains("Rename"));
        assertTrue(host.click("Rename"));
        assertEquals(List.of("save Ada", "rename"), clicks);

        // An icon button is found by its tooltip; a radio button left enabled by default clicks.
        assertTrue(host.texts().contains("Zoom in"));
        assertTrue(host.click("Zoom in"));
        assertTrue(byKind(host, "radioButton").click());
        assertEquals(List.of("save Ada", "rename", "zoom", "radio"), clicks);

        // Leave no posted recomposition or live host behind for the next test class.
        shadowOf(Looper.getMainLooper()).idle();
        host.disposeComposition();
    }
}
