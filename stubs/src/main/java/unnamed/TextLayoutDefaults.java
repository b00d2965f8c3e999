// Stand-in for Compose UI text's LineHeightStyle.Alignment companion under the name PaletteContent uses:
// defaultValue is Alignment.Proportional (top ratio -1), the library's default alignment.
package unnamed;

public final class TextLayoutDefaults {
    public static final float defaultValue = -1.0F;

    private TextLayoutDefaults() {
    }
}
