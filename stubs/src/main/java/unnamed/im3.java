package unnamed;

// Stand-in for Compose foundation's UnspecifiedConstraintsElement (defaultMinSize; R8 name im3): minimum width
// and height in dp (NaN = unspecified).
public final class im3 extends RecordedElement {
    public final float minWidth;
    public final float minHeight;

    public im3(float minWidth, float minHeight) {
        super("defaultMinSize", minWidth, minHeight);
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }
}
