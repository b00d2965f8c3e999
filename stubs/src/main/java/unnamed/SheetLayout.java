// Stand-in for Compose material3's sheet and tooltip pieces under the holder name BottomSheetDragHandle uses:
// padding is the drag handle's vertical padding (22 dp), layout is TooltipBox(positionProvider, tooltip,
// state, modifier, focusable, content): the anchor content composes; the tooltip shows only while the state
// says it is visible, which the plain runtime never sets.
package unnamed;

public final class SheetLayout {
    private SheetLayout() {
    }

    public static final PaddingValues padding = new PaddingValues(0.0F, 22.0F, 0.0F, 22.0F);

    public static void layout(Object positionProvider, Object tooltip, Object state, Object modifier, boolean focusable,
            Object content, Object composer, int changed) {
        Material.tooltip(null, content, composer);
    }
}
