/*
 * Action that invokes a delegate and then releases the lock at a stored row index, returning Unit.
 */
package unnamed;

public final class DelayedHideAction implements Action {
    public final byte variant;
    public final Action delegate;
    public final int immediateMaxRow;
    public final Lock manager;

    public DelayedHideAction(Action action, int i, Lock lock, byte b) {
        this.variant = b;
        this.delegate = action;
        this.immediateMaxRow = i;
        this.manager = lock;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Lock lock = this.manager;
        int i2 = this.immediateMaxRow;
        Action action = this.delegate;
        // Both branches do the same work, so the variant byte does not change behavior; the
        // delegate runs before releaseAt in each.
        switch (variant) {
            case 0:
                action.invoke();
                lock.releaseAt(i2);
                break;
            default:
                action.invoke();
                lock.releaseAt(i2);
                break;
        }
        return unit;
    }
}
