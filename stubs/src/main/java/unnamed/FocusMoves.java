// Stand-in for Compose UI's one-dimensional focus search (OneDimensionalFocusSearch.searchChildren) as
// FocusSearchPredicate calls it after a beyond-bounds layout step: searches the focus targets below source for the
// one after (Next) or before (Previous) focusedItem and hands it to onFound. The plain runtime attaches no focus
// targets below a node (it neither measures nor places), so there is no child to move to and the search finds none.
package unnamed;

public final class FocusMoves {
    private FocusMoves() {
    }

    public static boolean performSearch(FocusNode source, FocusNode focusedItem, int focusDirection, Function1 onFound) {
        return false;
    }

    /**
     * the two-dimensional search (TwoDimensionalFocusSearch.generateAndSearchChildren: the nearest focus target
     * below source in focusDirection from the focused rectangle) as LayoutOrFocusAction kind 1 calls it after a
     * beyond-bounds layout step. As above, the plain runtime attaches no focus targets below a node: it finds none.
     */
    public static boolean moveFocus(int focusDirection, Function1 onFound, FocusNode source, Rect2 focusedRect) {
        return false;
    }
}
