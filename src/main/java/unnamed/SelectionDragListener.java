/*
 * Moves the text cursor as a drag proceeds. onStart anchors the drag at the layout position of the
 * current cursor offset. onSeek adds each delta to the accumulated drag and moves the selection to
 * the text offset under the dragged point. onPause and onStop clear the pointer and cursor, while
 * onResume and onCancel do nothing. Every step that needs the layout is skipped when the layout
 * handle or its layout is null.
 */
package unnamed;

public final class SelectionDragListener implements PlaybackListener {
    public final SelectionHost editor;

    public SelectionDragListener(SelectionHost selectionEditor) {
        this.editor = selectionEditor;
    }

    @Override
    public final void onStart(long startFraction, Adjustment frameClock) {
        SelectionHost selectionEditor = this.editor;
        long position = SelectionHandles.decrementLowFloat(selectionEditor.currentOffset(true));
        qq1 layoutHandle = selectionEditor.layoutHandle;
        if (layoutHandle != null) {
            lg3 layout = layoutHandle.getLayout();
            if (layout != null) {
                long anchor = selectionEditor.anchorOffset = layout.getOffsetForPosition(position);
                selectionEditor.setCursor(new Constraints2(anchor));
                // The accumulated drag restarts at zero so that onSeek measures from this anchor.
                selectionEditor.dragOffset = 0L;
                selectionEditor.setPointer(HandleType.Cursor);
                selectionEditor.setSelecting(false);
            }
        }
    }

    @Override
    public final void onPause() {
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
        SelectionHost selectionEditor = this.editor;
        // The delta is added even when no layout is available, so it still counts in later calls.
        selectionEditor.dragOffset = Constraints2.addOffsets(selectionEditor.dragOffset, packedValue);
        qq1 layoutHandle = selectionEditor.layoutHandle;
        if (layoutHandle != null) {
            lg3 layout = layoutHandle.getLayout();
            if (layout != null) {
                long jAddOffsets = Constraints2.addOffsets(selectionEditor.anchorOffset, selectionEditor.dragOffset);
                selectionEditor.setCursor(new Constraints2(jAddOffsets));
                OffsetMapping offsetMapper = selectionEditor.mapper;
                Constraints2 dragPosition = selectionEditor.getDragPosition();
                dragPosition.getClass();
                int offset = offsetMapper.toOffset(layout.getOffsetAt(dragPosition.packed, true));
                long jContainerColor = FocusUtils.containerColor(offset, offset);
                // The selection changes only when the range containerColor builds from the new
                // offset differs from the current selection range.
                if (!tg3.sameRange(jContainerColor, selectionEditor.selection().range)) {
                    qq1 layoutHandle2 = selectionEditor.layoutHandle;
                    // Haptic feedback 9 is sent when the layout handle is gone or its locked value
                    // is true, and only if a feedback handle exists.
                    if (layoutHandle2 == null || ((Boolean) layoutHandle2.locked.getValue()).booleanValue()) {
                        Haptics feedbackHandle = selectionEditor.feedback;
                        if (feedbackHandle != null) {
                            feedbackHandle.perform(9);
                        }
                    }
                    selectionEditor.controller.update(SelectionHost.withRange(selectionEditor.selection().start, jContainerColor));
                    selectionEditor.pendingSelection = new tg3(jContainerColor);
                }
            }
        }
    }

    @Override
    public final void onCancel() {
    }
}
