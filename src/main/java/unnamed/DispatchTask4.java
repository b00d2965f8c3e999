package unnamed;

/**
 * Chooses its behavior from a dispatchType byte fixed at construction. The one-argument
 * constructor passes true to the superclass and fixes type 2 with an xn target. The two-argument
 * constructor passes false and takes both values. Only b acts: type 0 calls the CallbackHolder's
 * callback, type 1 calls r on an mh1, and any other type calls i on the xn with this task. a, c
 * and d do nothing for every type.
 */
public final class DispatchTask4 extends e52 {
    public final byte dispatchType;
    public final Object target;

    public DispatchTask4(xn source) {
        super(true);
        this.dispatchType = 2;
        this.target = source;
    }

    private final void noOp() {}

    private final void noOpWithEvent(BackEventData event) {}

    private final void noOpWithOtherEvent(BackEventData event) {}

    @Override
    public void a() {
        switch (this.dispatchType) {
            case 0:
                break;
            case 1:
                break;
            default:
                break;
        }
    }

    @Override
    public void d(BackEventData event) {
        switch (this.dispatchType) {
            case 0:
                break;
            case 1:
                break;
            default:
                break;
        }
    }

    @Override
    public void c(BackEventData event) {
        switch (this.dispatchType) {
            case 0:
                break;
            case 1:
                break;
            default:
                break;
        }
    }

    @Override
    public final void b() {
        switch (this.dispatchType) {
            case 0:
                ((CallbackHolder) this.target).callback.a();
                return;
            case 1:
                ((mh1) this.target).r();
                throw null;
            default:
                ((xn) this.target).i(this);
                return;
        }
    }

    /**
     * dispatchType must match the target's class: 0 needs a CallbackHolder, 1 an mh1 and anything
     * else an xn. Otherwise the cast in b throws ClassCastException.
     */
    public DispatchTask4(Object target, byte dispatchType) {
        super(false);
        this.dispatchType = dispatchType;
        this.target = target;
    }
}
