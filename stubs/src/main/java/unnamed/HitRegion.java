// Stand-in for Compose foundation's view of the selection registrar's subselections map as
// HitTestUtils.containsOffset reads it (SelectionRegistrar.hasSelection: a selection is held for the id).
package unnamed;

public interface HitRegion {
    boolean contains(long selectableId);
}
