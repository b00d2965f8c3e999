// Stand-in for Compose foundation's CombinedClickableElement (Modifier.combinedClickable; the app's bundled copy is
// not in the tree), under the name DocumentHelpers gives it: the click, long-click and double-click handlers, kept
// for the finder.
package unnamed;

public final class PointerCallbacksModifier extends ClickElement {
    public PointerCallbacksModifier(Object onClick, Object onLongClick, Object onDoubleClick) {
        super("combinedClickable", true, null, null, onClick, onLongClick, onDoubleClick, null, null);
    }
}
