package unnamed;

/**
 * The captured arguments of a restart block for a composable taking (modifier, content): the
 * modifier, the content lambda, the caller's changed bits and the merged block's kind.
 */
public abstract class ContentRestartBlock implements BinaryOperation {
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final byte kind;

    protected ContentRestartBlock(Modifier modifier, ComposableLambdaImpl content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    /** The changed bits fixed up for a restart. */
    protected final int restartFlags() {
        return ComposeFlagsUtils.updateChangedFlags(this.changed | 1);
    }
}
