package unnamed;

/**
 * One colour of a swatch library (SwatchLibraryManager): its name and hex value, and its CMYK
 * components when the library gives all four (otherwise null).
 */
public final class SwatchColor {
    public final String name;
    public final String hex;
    public final Double cyan;
    public final Double magenta;
    public final Double yellow;
    public final Double black;
    // the hex under the name ColorPickerContent reads (swatch.color).
    public final String color;

    public SwatchColor(String name, String hex, Double cyan, Double magenta, Double yellow, Double black) {
        this.name = name;
        this.hex = hex;
        this.color = hex;
        this.cyan = cyan;
        this.magenta = magenta;
        this.yellow = yellow;
        this.black = black;
    }

    /** True when all four CMYK components are present. */
    public final boolean hasCmyk() {
        return cyan != null && magenta != null && yellow != null && black != null;
    }

    public final boolean isCmyk() {
        return hasCmyk();
    }
}
