// Stand-in for Compose foundation-layout's zero insets (WindowInsets(0, 0, 0, 0)) that a new MeasureNode starts with
// as its difference before NodeElement4 first updates it. (Spelled StartupRunner.DEFAULT in NodeElement4, the name
// of the present Guava lenientFormat stand-in.)
package unnamed;

public final class InsetsDefaults {
    private InsetsDefaults() {
    }

    public static final MeasureSource DEFAULT = new MeasureSource() {
        public int minIntrinsicWidth(DensityConverter density) { return 0; }
        public int minIntrinsicHeight(DensityConverter density) { return 0; }
        public int maxIntrinsicWidth(DensityConverter density, LayoutDirection layoutDirection) { return 0; }
        public int maxIntrinsicHeight(DensityConverter density, LayoutDirection layoutDirection) { return 0; }
    };
}
