// Stand-in for Compose foundation's TextFieldSelectionManager under the name DeferredAction2 (kind 2, the text field
// magnifier's position) gives it: the field state (layoutState, the present qq1), the offset mapping of its visual
// transformation, the field's value, the handle being dragged and the current drag position. The plain runtime
// drags no handles, so the dragging handle and the drag position stay null unless a caller sets them.
package unnamed;

public class SelectionHost {
    public qq1 layoutState;
    public OffsetMapping offsetMapping = OffsetMapping.IDENTITY;
    public TextFieldValue value = new TextFieldValue("", 0L, null);
    public final SnapshotMutableStateImpl draggingHandle = new SnapshotMutableStateImpl(null);
    public Constraints2 dragPosition;

    /** The field's value. */
    public TextFieldValue selectionValue() {
        return value;
    }

    /** The text as its visual transformation shows it (the plain runtime transforms nothing). */
    public ComposingText transformedText() {
        return value.annotatedText;
    }

    /** Where the dragged handle is, null while none is dragged. */
    public Constraints2 currentDragPosition() {
        return dragPosition;
    }
}
