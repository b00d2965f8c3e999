// Stand-in for the library interface DefaultPlacementProvider (a first-commit interface nothing in the tree
// implements) extends. No member of it is shown, so it declares none.
package unnamed;

public interface PlacementBase {
}
