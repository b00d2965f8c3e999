package unnamed;

// Stands in for library code: an R8-merged suspend lambda class of Compose material3's ModalBottomSheet (ly1).
// Kind 6 is the sheet's "expand" accessibility action
// (StateMachineTask kind 21 launches it when the sheet has an Expanded anchor): the sheet expands. The plain runtime's
// anchored drag settles at once, so the block never suspends and hands the sheet no continuation.
public final class ly1 implements ea1 {
    public final ModalSheetState sheetState;
    public final int kind;

    public ly1(ModalSheetState sheetState, Object continuation, byte kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 6:
                sheetState.expand(null);
                return bm3.a;
            default:
                throw new IllegalStateException("ly1 kind " + kind + " is not in this stand-in");
        }
    }
}
