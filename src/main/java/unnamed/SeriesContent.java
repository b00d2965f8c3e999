/*
 * Composes the editor for one entry of a numeric series. It reads series[index] as a double, picks
 * the item list at that index, and passes both, with this.value, to GradientEditorKt.PointerArea.
 * Two callbacks are cached in composer slots: a ClampedValueSetter for changes and a SliderLambda
 * for the content. Each is rebuilt only when its own key checks return true or the slot yields
 * EmptyKey.defaultKey.
 */
package unnamed;

import java.util.List;

public final class SeriesContent implements BinaryOperation {
    public final SnapshotStateList series;
    public final int index;
    public final double value;
    public final MutableState format;
    public final List items;
    public final DocumentSession highlight;
    public final DocumentSession accent;
    public final String label;
    public final boolean enabled;


    public SeriesContent(SnapshotStateList series, int index, double value, List items, DocumentSession highlight, DocumentSession accent, String label, boolean enabled, MutableState format) {
        this.series = series;
        this.index = index;
        this.value = value;
        this.items = items;
        this.highlight = highlight;
        this.accent = accent;
        this.label = label;
        this.enabled = enabled;
        this.format = format;
    }

    @Override
    public final Object apply2(Object value, Object ph) {
        Composer composer = (Composer) value;
        int flags = (Integer) ph;
        boolean hasHighlight = false;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            SnapshotStateList series = this.series;
            int index = this.index;
            double current = ((Number) series.get(index)).doubleValue();
            // If o80.D returns null, EmptyItems.INSTANCE is used, so PointerArea never receives a
            // null list.
            List list = (List) o80.D(index, this.items);
            if (list == null) {
                list = EmptyItems.INSTANCE;
            }
            Modifier modifier = LayoutModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
            DocumentSession highlight = this.highlight;
            // hasHighlight records only whether a highlight session exists.
            if (highlight != null) {
                hasHighlight = true;
            }
            // The keys here are index and value only. series and format are captured when the
            // setter is rebuilt, but they are not keys.
            boolean changed = composer.e(index) | composer.c(this.value);
            Object onChange = composer.P();
            if (changed || onChange == EmptyKey.defaultKey) {
                onChange = new ClampedValueSetter(series, index, this.value, this.format);
                composer.k0(onChange);
            }
            // This key set adds highlight, accent, label and enabled, combined with | so that
            // every check runs.
            boolean changed2 = composer.e(index) | composer.c(this.value) | composer.i(highlight);
            changed2 = composer.i(this.accent) | changed2;
            changed2 = changed2 | composer.g(this.label);
            changed2 = changed2 | composer.h(this.enabled);
            Object content = composer.P();
            if (changed2 || content == EmptyKey.defaultKey) {
                content = new SliderLambda(series, index, this.value, this.format, highlight, this.accent, this.label, this.enabled);
                composer.k0(content);
            }
            GradientEditorKt.PointerArea(current, this.value, list, modifier, hasHighlight, (Function1) onChange, (Function1) content, composer, 3072);
        } else {
            composer.V();
        }
        return bm3.a;
    }
}
