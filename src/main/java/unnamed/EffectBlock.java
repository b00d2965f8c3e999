package unnamed;

/**
 * The launched effect the preferences window starts once when it opens
 * (DocumentPreferencesKt, kind 4, keyed on a constant). Its body is not in the tree and cannot be
 * read from the call site, so it completes without acting. The first constructor argument is the
 * suspend lambda's arity (2), as the caller passes it.
 */
public final class EffectBlock extends EffectLambda {
    public final byte kind;

    public EffectBlock(int arity, Continuation continuation, byte kind) {
        super(continuation);
        this.kind = kind;
    }

    @Override
    protected final EffectLambda copy(Continuation continuation) {
        return new EffectBlock(2, continuation, this.kind);
    }
}
