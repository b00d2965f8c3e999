// Stand-in for Compose foundation-layout's InsetsConsumingModifierNode under the name StyleWrapper gives it (zh1, the
// insets padding node, names it uh1): s holds the insets its ancestors consumed, t those plus its own
// (calculateInsets, spelt a1 and wrapWithStyle; each node overrides one), b1 the update that recomputes both. The
// plain runtime links no modifier locals, so no ancestor has consumed any insets.
package unnamed;

public abstract class StyleBase extends xy1 {
    private static final MeasureSource NONE = new MeasureSource() {
        public int minIntrinsicWidth(DensityConverter density) { return 0; }
        public int minIntrinsicHeight(DensityConverter density) { return 0; }
        public int maxIntrinsicWidth(DensityConverter density, LayoutDirection layoutDirection) { return 0; }
        public int maxIntrinsicHeight(DensityConverter density, LayoutDirection layoutDirection) { return 0; }
    };

    public MeasureSource s = NONE;
    public MeasureSource t = NONE;

    public MeasureSource a1(MeasureSource ancestor) {
        return wrapWithStyle(ancestor);
    }

    public MeasureSource wrapWithStyle(MeasureSource ancestor) {
        return a1(ancestor);
    }

    public void b1() {
        s = NONE;
        t = a1(s);
    }
}
