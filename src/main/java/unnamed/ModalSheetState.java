/*
 * Moves a sheet between Hidden, PartiallyExpanded and Expanded through an anchored draggable
 * state. Each public move first asks confirmValueChange about the target. If the answer is false,
 * the move returns bm3.a without animating; otherwise animateTo drives draggableState toward the
 * target using one of the stored animation values. The moves take a continuation and may return
 * the coroutine-suspended marker, as suspending calls do.
 */
package unnamed;

public final class ModalSheetState {
    public DocumentMarker currentAnimatable;
    public DocumentMarker expandedAnimatable;
    public DocumentMarker hiddenAnimatable;
    public final vl draggableState;
    public final Function1 confirmValueChange;
    public final boolean skipPartiallyExpanded;

    public ModalSheetState(boolean skipPartiallyExpanded, Action textContent, Action newScale, SheetValue initialValue, Function1 confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.confirmValueChange = confirmValueChange;
        // A sheet that skips the partial state cannot start in it, and the constructor does not
        // complete: either Diagnostics.s throws, or throw null raises a NullPointerException.
        if (skipPartiallyExpanded && initialValue == SheetValue.PartiallyExpanded) {
            Diagnostics.s("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
            throw null;
        }
        this.currentAnimatable = BottomSheetDragHandle.DragHandleSpec;
        this.draggableState = new vl(initialValue, new CallbackAction(textContent, (byte) 18), newScale, new g52(this, (byte) 14), confirmValueChange);
        // dragState and draggableState hold the same instance, and both are final, so the two
        // names never diverge.
        this.dragState = this.draggableState;
        this.expandedAnimatable = SeparationsPreviewKt.createDefaultOptions();
        this.hiddenAnimatable = SeparationsPreviewKt.createDefaultOptions();
    }

    public static final Object animateTo(ModalSheetState modalSheetState, SheetValue sheetValue, DocumentMarker animatable, TypedNode continuation) {
        Object result = modalSheetState.draggableState.b(sheetValue, LayoutHost.Default, new c33(modalSheetState, modalSheetState.draggableState.j.g(), animatable, null), continuation);
        // A suspended result is passed up unchanged so the caller suspends too; any finished
        // result becomes bm3.a.
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : bm3.a;
    }

    public final Object expand(TypedNode typedNode) {
        SheetValue sheetValue = SheetValue.Expanded;
        return !((Boolean) this.confirmValueChange.i(sheetValue)).booleanValue() ? bm3.a : animateTo(this, sheetValue, this.expandedAnimatable, typedNode);
    }

    public final Object hide(TypedNode typedNode) {
        SheetValue sheetValue = SheetValue.Hidden;
        return !((Boolean) this.confirmValueChange.i(sheetValue)).booleanValue() ? bm3.a : animateTo(this, sheetValue, this.hiddenAnimatable, typedNode);
    }

    public final boolean isVisible() {
        // PartiallyExpanded counts as visible; only Hidden does not.
        return this.draggableState.g.getValue() != SheetValue.Hidden;
    }

    public final Object partialExpand(TypedNode typedNode) {
        if (this.skipPartiallyExpanded) {
            // If Diagnostics.i returns, this method returns null rather than bm3.a, and no
            // animation starts.
            Diagnostics.i("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
            return null;
        }
        SheetValue sheetValue = SheetValue.PartiallyExpanded;
        return !((Boolean) this.confirmValueChange.i(sheetValue)).booleanValue() ? bm3.a : animateTo(this, sheetValue, this.hiddenAnimatable, typedNode);
    }

    public final Object show(TypedNode typedNode) {
        // Opens to the partial state only when the anchors from draggableState.d() contain it;
        // otherwise it opens straight to Expanded.
        SheetValue sheetValue = this.draggableState.d().anchors.containsKey(SheetValue.PartiallyExpanded) ? SheetValue.PartiallyExpanded : SheetValue.Expanded;
        return !((Boolean) this.confirmValueChange.i(sheetValue)).booleanValue() ? bm3.a : animateTo(this, sheetValue, this.expandedAnimatable, typedNode);
    }

    // the anchored draggable state under the name ResizeStep and SliderDragHandler read.
    public final vl dragState;
}
