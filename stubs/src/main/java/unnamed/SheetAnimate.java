// Stand-in for compose-material3's ModalBottomSheet sheet-state lambdas (the app's bundled copy is not
// in the tree): the launched `scope.launch { sheetState.hide() }` and its siblings, one class chosen by
// kind as its callers create it. It names the gated ModalSheetState, so it lives here and stays gated.
package unnamed;

/**
 * Moves a modal sheet, as the sheet's callers launch it: kinds 1 and 3 hide it (the dismiss and the
 * scrim's animateToDismiss), 4 expands it (the drag handle on a half-open sheet), 5 shows it (the drag
 * handle on a hidden one), 0 and 7 bring it to its half-open anchor (collapse). No caller in the tree
 * creates another kind.
 */
public final class SheetAnimate extends TypedNode implements BinaryOperation {
    public final ModalSheetState sheetState;
    public final byte kind;
    public int label;

    public SheetAnimate(ModalSheetState sheetState, Continuation continuation, byte kind) {
        super(2, continuation);
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object scope, Object continuation) {
        return ((SheetAnimate) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SheetAnimate(this.sheetState, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            // Resumed after the sheet's animation: it has settled.
            ResultChecks.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        ResultChecks.throwOnFailure(result);
        this.label = 1;
        Object moved;
        switch (this.kind) {
            case 0:
            case 7:
                moved = this.sheetState.partialExpand(this);
                break;
            case 1:
            case 3:
                moved = this.sheetState.hide(this);
                break;
            case 4:
                moved = this.sheetState.expand(this);
                break;
            case 5:
                moved = this.sheetState.show(this);
                break;
            default:
                throw new IllegalStateException("no sheet move of kind " + this.kind);
        }
        return moved == suspended ? suspended : Unit.INSTANCE;
    }
}
