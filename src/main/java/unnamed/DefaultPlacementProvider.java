/*
 * Gives implementers PlacementDefault.DEFAULT as their default placement unless they override it.
 */
package unnamed;

public interface DefaultPlacementProvider extends PlacementBase {
   default PlacementDefault getDefaultPlacement() {
      return PlacementDefault.DEFAULT;
   }
}
