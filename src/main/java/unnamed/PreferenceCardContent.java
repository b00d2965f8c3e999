/*
 * Draws one row of a preference list as composable content. h takes the Composer and a flags int
 * and builds a modifier chain: a click callback, a background tint chosen from selected and
 * highlighted, a HoverState from title, selected and enabled, and a GestureHandler that captures
 * the row's inputs. It then emits a node holding the label and, when expanded, an indicator. Each
 * callback is created when the value read from composer.P() equals yj0.a, or when an input it
 * captures changes, and is then stored back with k0.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class PreferenceCardContent implements BinaryOperation {
    public final boolean selected;
    public final ThemeColors2 colors;
    public final boolean highlighted;
    public final String title;
    public final boolean enabled;
    public final String subtitle;
    public final String label;
    public final List items;
    public final boolean expanded;
    public final String key;
    public final SharedPreferences prefs;
    public final DocumentSession state;
    public final MutableState onClick;
    public final MutableState onLongClick;
    public final MutableState onChange;
    public final MutableState onDismiss;

    public PreferenceCardContent(final boolean selected, final ThemeColors2 colors, final boolean highlighted, final String title, final boolean enabled, final String subtitle, final String label, final List items, final boolean expanded, final String key, final SharedPreferences prefs, final DocumentSession state, final MutableState onClick, final MutableState onLongClick, final MutableState onChange, final MutableState onDismiss) {
        this.selected = selected;
        this.colors = colors;
        this.highlighted = highlighted;
        this.title = title;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.label = label;
        this.items = items;
        this.expanded = expanded;
        this.key = key;
        this.prefs = prefs;
        this.state = state;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final int intValue = (int) o2;
        // The bit tests on the flags int choose between building the row and the else branch,
        // which only calls composer.V().
        if (composer.S(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            final ModifierCompanion baseModifier = ModifierCompanion.a;
            final Modifier sized = v33.l(baseModifier, 32.0f);
            Object o3 = composer.P();
            final MutableState onClick = this.onClick;
            // The click callback captures only onClick, so it has no change check and is created
            // once.
            if (o3 == yj0.a) {
                o3 = new StateCallback(onClick, (byte)4);
                composer.k0(o3);
            }
            final Modifier positioned = j84.b(sized, (Function1)o3);
            final boolean selected = this.selected;
            final ThemeColors2 colors = this.colors;
            // Selected wins over highlighted. Selected uses BorderStyles.b with 0.25 of the
            // primary color, highlighted alone uses 0.12, and neither uses BorderStyles.g; every
            // case passes yt2.b(4.0f) as the last argument.
            final Modifier background = dv3.b(positioned, selected ? BorderStyles.b(0.25f, colors.primary) : (this.highlighted ? BorderStyles.b(0.12f, colors.primary) : BorderStyles.g), yt2.b(4.0f));
            final String title = this.title;
            // The | operators, unlike ||, make each comparison call run even after an earlier one
            // has returned true.
            final boolean semanticsChanged = composer.g(title) | composer.h(selected) | composer.h(enabled);
            Object o4 = composer.P();
            if (semanticsChanged || o4 == yj0.a) {
                o4 = new HoverState(title, selected, enabled, (byte)1);
                composer.k0(o4);
            }
            final Modifier attachListener = w03.a(background, true, (Function1)o4);
            // These four values go to pa3.c with the handler; subtitle is among them, though the
            // handler does not capture it.
            final Object[] array = new Object[4];
            array[0] = this.subtitle;
            array[1] = enabled;
            final String label2 = this.label;
            array[2] = label2;
            final List items = this.items;
            array[3] = items;
            final boolean enabledChanged = composer.h(enabled);
            final boolean expanded = this.expanded;
            // The handler is rebuilt when enabled, expanded, key, prefs, state, label or items
            // changes. The four MutableState holders are captured as they are and not compared.
            boolean inputChanged = enabledChanged | composer.h(expanded);
            final String key = this.key;
            inputChanged = inputChanged | composer.g(key);
            final SharedPreferences prefs = this.prefs;
            inputChanged = inputChanged | composer.i(prefs);
            final DocumentSession state = this.state;
            inputChanged = inputChanged | composer.i(state) | composer.g(label2) | composer.i(items);
            Object o5 = composer.P();
            if (inputChanged || o5 == yj0.a) {
                o5 = new GestureHandler(enabled, expanded, label2, state, items, this.onLongClick, key, prefs, this.onChange, onClick, this.onDismiss);
                composer.k0(o5);
            }
            final Modifier pointerInput = pa3.c(attachListener, array, (PointerInputEventHandler)o5);
            final gw1 measurePolicy = i30.c(aj4.j, false);
            final int hashCode = Long.hashCode(composer.T);
            final ah2 localMap = composer.m();
            final Modifier click = qv3.e(composer, pointerInput);
            ComposeNode.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(mm1.W);
            }
            else {
                composer.n0();
            }
            g94.c(tt2.k, composer, measurePolicy);
            g94.c(tt2.j, composer, localMap);
            g94.c(tt2.l, composer, hashCode);
            g94.b(composer);
            g94.c(tt2.i, composer, click);
            // The label is drawn whatever the value of expanded; only the indicator depends on it.
            DragConstants.labelContent(label2, colors, enabled, composer, 0);
            if (expanded) {
                composer.b0(1747596424);
                long indicatorColor;
                // The indicator is primary when selected and secondary otherwise, and its draw
                // action is rebuilt when that color changes.
                if (selected) {
                    indicatorColor = colors.primary;
                }
                else {
                    indicatorColor = colors.secondary;
                }
                final Modifier icon = v33.l(n84.g(ModifierFactory2.a.a(baseModifier, aj4.n), 2.0f), 5.0f);
                final boolean colorChanged = composer.f(indicatorColor);
                Object o6 = composer.P();
                if (colorChanged || o6 == yj0.a) {
                    o6 = new MultiStepDrawAction(indicatorColor, (byte)13);
                    composer.k0(o6);
                }
                ContentKt.a(icon, (Function1)o6, composer, 0);
            }
            else {
                composer.b0(1735877618);
            }
            composer.q(false);
            composer.q(true);
        }
        else {
            composer.V();
        }
        return bm3.a;
    }
}
