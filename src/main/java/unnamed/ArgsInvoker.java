/*
 * Composable callback that renders a section label from arguments captured at construction and
 * returns bm3.a.
 */
package unnamed;

public final class ArgsInvoker implements BinaryOperation {
    public final String label;
    public final float value;
    public final boolean enabled;
    public final short changed;
    public final byte defaults;

    public ArgsInvoker(String str, float f, boolean z, int i, int i2) {
        this.label = str;
        this.value = f;
        this.enabled = z;
        this.changed = (short) i;
        this.defaults = (byte) i2;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        ((Integer) flags).getClass();
        // The Integer cast on flags fails fast on a null or wrong type; the lowest bit of changed
        // is set before ComposeFlags.d.
        PropertyPanels.sectionLabel(this.label, this.value, this.enabled, composer2, ComposeFlags.d(this.changed | 1), this.defaults);
        return bm3.a;
    }
}
