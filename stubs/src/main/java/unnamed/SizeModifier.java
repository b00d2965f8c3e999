// Stand-in for Compose foundation's SizeElement (Modifier.size / requiredSize) under the name ToggleButtonDefaults
// gives it: minimum and maximum width and height in dp and enforceIncoming (false for requiredSize). Records its
// values; nothing is measured.
package unnamed;

public final class SizeModifier extends RecordedElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeModifier(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        super(enforceIncoming ? "size" : "requiredSize", minWidth, minHeight, maxWidth, maxHeight, enforceIncoming);
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }
}
