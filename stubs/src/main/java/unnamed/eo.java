// Stand-in for Compose UI's AndroidDragAndDropManager (R8 name eo): the nodes interested in the current drag (b).
package unnamed;

public final class eo {
    public final java.util.Set b = new java.util.LinkedHashSet();
}
