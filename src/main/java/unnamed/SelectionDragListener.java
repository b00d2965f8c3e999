package unnamed;

/**
 * Drives the text cursor from a drag: onStart anchors it, and onSeek accumulates movement and
 * updates the selection.
 */
public final class SelectionDragListener implements PlaybackListener {
    public final SelectionEditor editor;

    public SelectionDragListener(SelectionEditor selectionEditor) {
        this.editor = selectionEditor;
    }

    @Override
    public final void onStart(long startFraction, DragSource frameClock) {
        SelectionEditor selectionEditor = this.editor;
        // Nothing happens when there is no layout handle or layout.
        long position = SelectionHandles.decrementLowFloat(selectionEditor.currentOffset(true));
        LayoutHandle layoutHandle = selectionEditor.layoutHandle;
        if (layoutHandle != null) {
            TextLayout layout = layoutHandle.getLayout();
            if (layout != null) {
                long anchor = selectionEditor.anchorOffset = layout.getOffsetForPosition(position);
                selectionEditor.setCursor(new Constraints2(anchor));
                // The accumulated drag restarts at zero, so the cursor begins exactly at the
                // anchor.
                selectionEditor.dragOffset = 0L;
                selectionEditor.setPointer(PointerType.Cursor);
                selectionEditor.setSelecting(false);
            }
        }
    }

    @Override
    public final void onPause() {
        // Pause and stop both clear the pointer and cursor; resume and cancel change nothing.
        this.editor.setPointer(null);
        this.editor.setCursor(null);
    }

    @Override
    public final void onStop() {
        this.editor.setPointer(null);
        this.editor.setCursor(null);
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onSeek(long packedValue) {
        SelectionEditor selectionEditor = this.editor;
        // The drag is accumulated even when no layout is available.
        selectionEditor.dragOffset = Constraints2.addOffsets(selectionEditor.dragOffset, packedValue);
        LayoutHandle layoutHandle = selectionEditor.layoutHandle;
        if (layoutHandle != null) {
            TextLayout layout = layoutHandle.getLayout();
            if (layout != null) {
                long jAddOffsets = Constraints2.addOffsets(selectionEditor.anchorOffset, selectionEditor.dragOffset);
                selectionEditor.setCursor(new Constraints2(jAddOffsets));
                OffsetMapper offsetMapper = selectionEditor.mapper;
                Constraints2 dragPosition = selectionEditor.getDragPosition();
                dragPosition.getClass();
                int offset = offsetMapper.toOffset(layout.getOffsetAt(dragPosition.packed, true));
                // The new selection is collapsed at a single offset.
                long jContainerColor = FocusUtils.containerColor(offset, offset);
                // Nothing changes when the offset gives the same range as the current selection.
                if (!SelectionRange.sameRange(jContainerColor, selectionEditor.selection().range)) {
                    LayoutHandle layoutHandle2 = selectionEditor.layoutHandle;
                    // Haptic feedback is performed only when the handle is gone or locked.
                    if (layoutHandle2 == null || ((Boolean) layoutHandle2.locked.getValue()).booleanValue()) {
                        FeedbackHandle feedbackHandle = selectionEditor.feedback;
                        if (feedbackHandle != null) {
                            ((Haptics) feedbackHandle).perform(9);
                        }
                    }
                    selectionEditor.controller.update(SelectionEditor.withRange(selectionEditor.selection().start, jContainerColor));
                    // The pending selection is recorded after the controller update and matches
                    // it.
                    selectionEditor.pendingSelection = new SelectionRange(jContainerColor);
                }
            }
        }
    }

    @Override
    public final void onCancel() {
    }
}
