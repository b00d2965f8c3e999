/*
 * Captures the arguments for PropertyPanels.toggleRow and replays them when called with a Composer
 * and an Integer as a two-argument operation.
 */
package unnamed;

public final class ConfigurableInvoker implements BinaryOperation {
    public final String $title;
    public final boolean $enabled;
    public final boolean $isVisible;
    public final boolean $isExpandable;
    public final Function1 $onToggle;
    public final short $changed;
    public final byte $default;

    public ConfigurableInvoker(String title, boolean enabled, boolean isVisible, boolean isExpandable, Function1 onToggle, int changed, int defaults) {
        this.$title = title;
        this.$enabled = enabled;
        this.$isVisible = isVisible;
        this.$isExpandable = isExpandable;
        this.$onToggle = onToggle;
        // Both values are narrowed when stored, so only the low 16 bits of changed and the low 8
        // bits of defaults survive.
        this.$changed = (short) changed;
        this.$default = (byte) defaults;
    }

    @Override // unnamed.BinaryOperation
    public final Object apply2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before conversion; for example, a changed value of 6 becomes 7.
        int flags = ComposeFlagsUtils.toFlags(this.$changed | 1);
        PropertyPanels.toggleRow(this.$title, this.$enabled, this.$isVisible, this.$isExpandable, this.$onToggle, composer, flags, this.$default);
        return bm3.a;
    }
}
