// Stand-in for Compose foundation's resolve2dDirection (SelectionLayout.kt) under the holder name
// PromptPanelUtils uses: the vertical direction decides unless it is ON, then the horizontal one does.
package unnamed;

public final class AnchorPositionUtils {
    private AnchorPositionUtils() {
    }

    public static AnchorPosition combine(AnchorPosition x, AnchorPosition y) {
        switch (y) {
            case BEFORE:
                return AnchorPosition.BEFORE;
            case AFTER:
                return AnchorPosition.AFTER;
            default:
                return x;
        }
    }
}
