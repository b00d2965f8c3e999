package unnamed;

/**
 * One plate of the separations preview, as the document reports it: whether it is a spot colour,
 * its name and its display colour as "#RRGGBB" (missing values arrive as "#808080").
 */
public final class SeparationItem {
    public final boolean spot;
    public final String name;
    public final String colorHex;
    /** Name under the spelling ActionTask2 (kinds 7/8) reads. */
    public final String value;

    public SeparationItem(boolean spot, String name, String colorHex) {
        this.spot = spot;
        this.name = name;
        this.colorHex = colorHex;
        this.value = name;
    }
}
