// Stand-in for the library default DefaultPlacementProvider.getDefaultPlacement answers (DEFAULT). Nothing in the tree
// implements DefaultPlacementProvider and no member of the value is shown, so it is a plain shared object.
// (Spelled ColorParser in DefaultPlacementProvider, the name of the present titled-panel composable.)
package unnamed;

public final class PlacementDefault {
    public static final PlacementDefault DEFAULT = new PlacementDefault();

    private PlacementDefault() {
    }
}
