// Stand-in for Compose foundation's StaticTextSelectionParams (the app's bundled copy is not in the tree), as
// TextLayoutElement keeps a text's selection link (TextLayoutOwner.params) up to date: the text's layout
// coordinates, its last layout result and the node that owns it. copyWith is the data class's copy with defaults
// (bit 0 of mask keeps the coordinates, bit 1 the result).
package unnamed;

public final class SelectionParams {
    public static final SelectionParams EMPTY = new SelectionParams(null, null, null);

    public final Object coordinates;
    public final Object result;
    public final Object node;

    public SelectionParams(Object coordinates, Object result, Object node) {
        this.coordinates = coordinates;
        this.result = result;
        this.node = node;
    }

    public static SelectionParams copyWith(Object params, Object coordinates, Object result, Object node, int mask) {
        SelectionParams old = params instanceof SelectionParams ? (SelectionParams) params : EMPTY;
        return new SelectionParams((mask & 1) != 0 ? old.coordinates : coordinates, (mask & 2) != 0 ? old.result : result, node);
    }
}
