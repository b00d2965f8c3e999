package unnamed;

// Stands in for library code: an R8-merged one-argument lambda class of Compose material3 (ky1).
// Kind 1 is the completion handler of the sheet's settle job after a
// fling (DispatchingLambda kind 23): once the job ends, onDismiss runs when the sheet is no longer visible. Kind 0 (g2) is
// the same handler after the sheet's hide job (VisibilityCallback kind 0, animateToDismiss).
public final class ky1 implements Function1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ky1(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        switch (kind) {
            case 0:
            case 1:
                if (!((ModalSheetState) first).isVisible()) {
                    ((Action) second).invoke();
                }
                return bm3.a;
            default:
                throw new IllegalStateException("ky1 kind " + kind + " is not in this stand-in");
        }
    }
}
