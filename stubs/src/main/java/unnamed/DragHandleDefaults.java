// Stand-in for Compose material3's SheetDefaults drag-handle sizes under the holder name BottomSheetDragHandle
// reads: the docked handle's width in dp.
package unnamed;

public final class DragHandleDefaults {
    private DragHandleDefaults() {
    }

    public static final float handleWidth = 32.0F;
}
