/*
 * A function object whose mode byte decides what apply2 does with its receiver this.e. Mode 0
 * passes the changed int and the composer on to ComposableLambdaImpl.d. Every other mode reads the
 * long a from a go3 and calls le4.c on controller.N.c() with a new da carrying that long, using
 * code 2 for mode 1 and 3 otherwise. Every mode returns bm3.a.
 */
package unnamed;

public final class DispatchingAction extends ye implements BinaryOperation {
    public final byte mode;

    public DispatchingAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override
    public final Object apply2(Object first, Object second) {
        kx2 controller;
        bm3 unit;
        byte b = this.mode;
        unit = bm3.a;
        Object receiver = this.e;
        switch (b) {
            case 0:
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                ((ComposableLambdaImpl) receiver).d(changed, composer);
                break;
            case 1:
                long j = ((go3) first).a;
                cm0 continuation = (cm0) second;
                controller = (kx2) receiver;
                le4.c(controller.N.c(), null, new da(controller, j, null, (byte) 2), 3);
                break;
            // Every mode other than 0 and 1 lands here, differing from mode 1 only in the code
            // given to da.
            default:
                long j2 = ((go3) first).a;
                cm0 continuation2 = (cm0) second;
                controller = (kx2) receiver;
                le4.c(controller.N.c(), null, new da(controller, j2, null, (byte) 3), 3);
        }
        return unit;
    }
}
