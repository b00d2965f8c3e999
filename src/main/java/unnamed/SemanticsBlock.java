package unnamed;

/**
 * The key handler of the Find/Change panel's small text pill (FindReplaceUi, kind 7; remembered
 * once, it captures nothing). Its body cannot be read from the call site; in its plainest form it
 * consumes no key, so every key goes on to the pill's field.
 */
public final class SemanticsBlock implements Function1 {
    public final byte kind;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object keyEvent) {
        return Boolean.FALSE;
    }
}
