package unnamed;

/**
 * The completion the scripts list's Reload button hands to the scripts pull (TaskRunner kind 24):
 * kind 4 bumps the list's int state by one, so the list reads the scripts again. No caller in the
 * tree creates another kind. Written from its caller.
 */
public final class IntStateAction implements Action {
    public final MutableIntState counter;
    public final byte kind;

    public IntStateAction(MutableIntState counter, byte kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        counter.setInt(counter.getInt() + 1);
        return Unit.INSTANCE;
    }
}
