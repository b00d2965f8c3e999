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
}
