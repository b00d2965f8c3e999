// Stand-in for an R8 lambda group of Compose foundation's selection code under the name StateActionHandler (kind 4)
// gives it (new SelectionCallback(kind)); only SelectionLayouts.build receives it, which builds no layout in the
// plain runtime. Kind 19's body is not in the tree.
package unnamed;

public final class SelectionCallback {
    public final byte kind;

    public SelectionCallback(byte kind) {
        this.kind = kind;
    }
}
