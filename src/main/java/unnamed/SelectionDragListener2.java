/*
 * Drives one selection handle, the start or the end one per isStart, from playback-style callbacks
 * on a SelectionHost. onResume begins a drag by fixing an anchor in inner text coordinates. Each
 * onSeek adds its difference to dragOffset and moves the handle to the anchor plus that offset, so
 * onResume must come first. onPause and onStop clear both handles, and onCancel and onStart do
 * nothing.
 */
package unnamed;

public final class SelectionDragListener2 implements PlaybackListener {
    public final SelectionHost owner;
    public final boolean isStart;

    public SelectionDragListener2(SelectionHost owner, boolean isStart) {
        this.owner = owner;
        this.isStart = isStart;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onStart(long leaseId, Adjustment channel) {
    }

    @Override
    public final void onPause() {
        this.owner.setDragHandle(null);
        this.owner.setHandle(null);
        this.owner.setDragging(true);
    }

    @Override
    public final void onStop() {
        this.owner.setDragHandle(null);
        this.owner.setHandle(null);
        this.owner.setDragging(true);
    }

    @Override
    public final void onResume() {
        HandleType which = this.isStart ? HandleType.SelectionStart : HandleType.SelectionEnd;
        this.owner.setDragHandle(which);
        // jumpTo's result is passed through SelectionHandles.decrementLowFloat before it is
        // converted to inner coordinates.
        long handleOffset = this.owner.jumpTo(this.isStart);
        long anchorWindow = SelectionHandles.decrementLowFloat(handleOffset);
        qq1 layout = this.owner.textLayout;
        // Without a layout or a layout result it returns with only the drag handle set; the
        // anchor, offsets and dragging flag are left as they were.
        if (layout == null) return;
        lg3 tlr = layout.layout();
        if (tlr == null) return;
        long anchor = this.owner.anchor = tlr.toInnerCoordinates(anchorWindow);
        this.owner.setHandle(new Constraints2(anchor));
        // Clears the accumulated offset and sets lastOffset to -1, so nothing carries over from an
        // earlier drag.
        this.owner.dragOffset = 0L;
        this.owner.lastOffset = -1;
        qq1 state = this.owner.textLayout;
        if (state != null) {
            state.touchModeState.setValue(Boolean.TRUE);
        }
        this.owner.setDragging(false);
    }

    @Override
    public final void onSeek(long difference) {
        long dragOffset = this.owner.dragOffset = Constraints2.plus(this.owner.dragOffset, difference);
        long handlePosition = Constraints2.plus(this.owner.anchor, dragOffset);
        this.owner.setHandle(new Constraints2(handlePosition));
        TextFieldValue value = this.owner.layoutResult();
        Constraints2 range = this.owner.currentRange();
        long position = range.packed;
        Adjustment adjustment = ColorParser.DEFAULT_SOURCE;
        KindLambda fallback = new KindLambda(9);
        // Moves the selection for this handle using the current range, ColorParser.DEFAULT_SOURCE
        // and a KindLambda(9) fallback.
        this.owner.moveSelection(value, position, false, this.isStart, adjustment, true, fallback);
        this.owner.setDragging(false);
    }
}
