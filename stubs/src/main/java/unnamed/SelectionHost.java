// Stand-in for Compose foundation's TextFieldSelectionManager under the name DeferredAction2 (kind 2, the text field
// magnifier's position) gives it: the field state (layoutState, the present qq1), the offset mapping of its visual
// transformation, the field's value, the handle being dragged and the current drag position. The plain runtime
// drags no handles, so the dragging handle and the drag position stay null unless a caller sets them.
package unnamed;

public class SelectionHost {
    public final qq1 layoutState;
    public final OffsetMapping offsetMapping;
    // the field state under the spelling the cursor drag (SelectionDragListener) reads (no caller writes either).
    public final qq1 layoutHandle;

    public SelectionHost() {
        this(null, OffsetMapping.IDENTITY);
    }

    public SelectionHost(qq1 state, OffsetMapping offsetMapping) {
        this.layoutState = state;
        this.layoutHandle = state;
        this.offsetMapping = offsetMapping;
        this.mapper = offsetMapping;
        this.textLayout = state;
    }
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

    // the cursor drag observer's part (SelectionDragListener, under its spellings): dragBeginPosition
    // (anchorOffset) and dragTotalDistance (dragOffset), the offset mapping (mapper), the haptic feedback (feedback,
    // none unless a caller sets it), onValueChange (controller.update; the default does nothing, as Compose's {}),
    // and the pending selection recorded after a change.
    public long anchorOffset;
    public long dragOffset;
    public final OffsetMapping mapper;
    public Haptics feedback;
    public Function1 onValueChange;
    public final ValueChange controller = new ValueChange();
    public tg3 pendingSelection;

    public final class ValueChange {
        public void update(TextFieldValue newValue) {
            if (onValueChange != null) {
                onValueChange.invoke(newValue);
            }
        }
    }

    /** getHandlePosition(isStartHandle): where the layout puts the start (or end) of the selection. */
    public long currentOffset(boolean isStartHandle) {
        lg3 layout = layoutState == null ? null : layoutState.d();
        if (layout == null) {
            return 0x7fc000007fc00000L; // Offset.Unspecified
        }
        int start = tg3.start(value.selection);
        int end = tg3.end(value.selection);
        int offset = offsetMapping.originalToTransformed(isStartHandle ? start : end);
        return SelectionHandles.handlePosition(layout.a, offset, isStartHandle, start > end);
    }

    /** currentDragPosition's setter. */
    public void setCursor(Constraints2 position) {
        dragPosition = position;
    }

    public Constraints2 getDragPosition() {
        return currentDragPosition();
    }

    /** draggingHandle's setter. */
    public void setPointer(HandleType handle) {
        draggingHandle.setValue(handle);
    }

    /** updateFloatingToolbar(show): the plain runtime shows no floating text toolbar. */
    public void setSelecting(boolean show) {
    }

    /** value. */
    public TextFieldValue selection() {
        return value;
    }

    /** createTextFieldValue(annotatedString, selection). */
    public static TextFieldValue withRange(ComposingText text, long selection) {
        return new TextFieldValue(text, selection, null);
    }

    // d: the selection-handle drag observer's part (handleDragObserver, SelectionDragListener2 under its spellings):
    // the field state (textLayout), dragBeginPosition (anchor: the handle drag writes it on start before reading it,
    // as the cursor drag does anchorOffset) and previousRawDragOffset (lastOffset), draggingHandle (setDragHandle),
    // currentDragPosition (setHandle, currentRange), updateFloatingToolbar (setDragging), getHandlePosition (jumpTo),
    // the value (layoutResult) and updateSelection (moveSelection).
    public final qq1 textLayout;
    public long anchor;
    public int lastOffset = -1;

    public void setDragHandle(HandleType handle) {
        setPointer(handle);
    }

    public void setHandle(Constraints2 position) {
        setCursor(position);
    }

    public void setDragging(boolean show) {
        setSelecting(show);
    }

    public long jumpTo(boolean isStartHandle) {
        return currentOffset(isStartHandle);
    }

    public TextFieldValue layoutResult() {
        return value;
    }

    public Constraints2 currentRange() {
        return currentDragPosition();
    }

    /**
     * updateSelection(value, position, isStartOfSelection, isStartHandle, adjustment, isTouchBasedSelection): the
     * dragged handle's end of the selection moves to the offset under the position, character by character (the
     * plain runtime snaps to no words, whatever the adjustment); a changed range goes to onValueChange. The last
     * argument is passed on by the caller and not read.
     */
    public long moveSelection(TextFieldValue value, long position, boolean isStartOfSelection, boolean isStartHandle,
            Adjustment adjustment, boolean isTouchBasedSelection, KindLambda unused) {
        lg3 layout = layoutState == null ? null : layoutState.d();
        if (layout == null) {
            return tg3.b;
        }
        int offset = mapper.toOffset(layout.getOffsetAt(position, false));
        long old = value.selection;
        long next = isStartHandle ? FocusUtils.containerColor(offset, tg3.end(old))
                : FocusUtils.containerColor(tg3.start(old), offset);
        if (!tg3.sameRange(next, old)) {
            controller.update(withRange(value.annotatedText, next));
        }
        return next;
    }
}
