package unnamed;

import java.util.List;

/**
 * One family of the Master Font Collection as the manifest lists it. The family name is also its
 * id: the disabled set in mp_settings and FontsNative.nativeSetEnabled both use the name. kind is
 * the category key ("sans", "serif", "mono", "display", "handwriting").
 */
public final class FontItem {
    public final String name;
    public final String id;
    public final String category;
    public final String kind;
    public final String license;
    public final boolean isVariable;
    public final boolean variable;
    public final int styleCount;
    public final List<String> styles;
    /** The family name again, as TextStylePanels' family list reads it. */
    public final String key;
    /** The flag the font menu (MenuActionHandler2 kind 12) tags "V": a variable family. */
    public final boolean beta;

    public FontItem(String name, String category, String license, boolean variable, int styleCount, List<String> styles) {
        this.name = name;
        this.id = name;
        this.category = category;
        this.kind = category;
        this.license = license;
        this.isVariable = variable;
        this.variable = variable;
        this.styleCount = styleCount;
        this.styles = styles;
        this.key = name;
        this.beta = variable;
    }

    @Override
    public String toString() {
        return name;
    }
}
