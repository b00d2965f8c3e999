// Stand-in for Compose UI text's FontFamily (the generic families): its name. Callers hold families under
// several type names (v71, gb3, FontFamilySpec, EmptyTextStyle), which this class implements.
package unnamed;

public final class FontFamily implements EmptyTextStyle, FontFamilySpec, v71, gb3 {
    public static final FontFamily DEFAULT = new FontFamily("default");
    public static final FontFamily SANS_SERIF = new FontFamily("sans-serif");
    public static final FontFamily SERIF = new FontFamily("serif");
    public static final FontFamily MONOSPACE = new FontFamily("monospace");
    public static final FontFamily CURSIVE = new FontFamily("cursive");

    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FontFamily(" + name + ")";
    }
}
