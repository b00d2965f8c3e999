// Stand-in for an R8 lambda group of Compose foundation's selection code that captures the restored selection,
// under the name StateActionHandler (kind 4) gives it; only SelectionLayouts.build receives it, which builds no
// layout in the plain runtime. Kind 1's body is not in the tree.
package unnamed;

public final class SelectionProvider {
    public final Object selection;
    public final byte kind;

    public SelectionProvider(Object selection, byte kind) {
        this.selection = selection;
        this.kind = kind;
    }
}
