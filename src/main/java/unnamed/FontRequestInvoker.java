/*
 * Holds the arguments of one TextStylePanels.sectionHeader call and replays them when apply2
 * receives a Composer and an Integer.
 */
package unnamed;

public final class FontRequestInvoker implements BinaryOperation {
    public final String family;
    public final String variant;
    public final float size;
    public final int flags;
    public final byte style;

    public FontRequestInvoker(String str, String str2, float f, int i, int i2) {
        this.family = str;
        this.variant = str2;
        this.size = f;
        this.flags = i;
        this.style = (byte) i2;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The value 1 is ORed into the stored flags before updateChangedFlags, so the replayed
        // call always carries that bit.
        int s = ComposeFlagsUtils.updateChangedFlags(this.flags | 1);
        TextStylePanels.sectionHeader(family, variant, size, composer, s, style);
        return Unit.INSTANCE;
    }
}
