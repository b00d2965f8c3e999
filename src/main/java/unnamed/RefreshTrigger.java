package unnamed;

/**
 * The refresh glyph of DebugScreensKt's trace list (kind 0): bumps the version the list is keyed on,
 * so the next composition reads the trace folder again. No other kind is built in the tree.
 */
public final class RefreshTrigger implements Action {
    public final Lock version;
    public final byte kind;

    public RefreshTrigger(Lock version, byte kind) {
        this.version = version;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.version.setCount(this.version.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
