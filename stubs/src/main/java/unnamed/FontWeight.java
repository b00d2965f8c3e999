// Stand-in for Compose UI text's FontWeight: a weight from 1 to 1000. Callers hold weights under several
// type names (u81, EmptyTextStyle, FontWeightSpec, FontWeightRef, FontWeights), which this class implements;
// the constants live on those holders.
package unnamed;

public final class FontWeight implements EmptyTextStyle, u81, FontWeightSpec, FontWeightRef, FontWeights {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
    public static final FontWeight BOLD = new FontWeight(700);
    /** The weight palette labels use (Medium). */
    public static final FontWeight labelWeight = MEDIUM;

    public final int weight;

    public FontWeight(int weight) {
        if (weight < 1 || weight > 1000) throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        this.weight = weight;
        this.width = weight;
    }

    public int getWeight() {
        return weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }

    // DocumentPreferencesKt's section-title weight.
    public static final FontWeight heading = SEMI_BOLD;

    // ExportPanelContent's spelling.
    public static final FontWeight bold = BOLD;

    // FontWeight.Normal, the default FontRecents' resolveDefaults falls back to (hides EmptyTextStyle.DEFAULT).
    public static final FontWeight DEFAULT = NORMAL;

    // Heading as TextPanelsKt's section titles read it.
    public static final FontWeight HEADING = heading;

    // as FrameSlots (Android's typeface style from a weight) reads them: EMPTY the weight from which a font
    // counts as bold (W600), width the weight itself.
    public static final FontWeight EMPTY = SEMI_BOLD;
    public final int width;
}
