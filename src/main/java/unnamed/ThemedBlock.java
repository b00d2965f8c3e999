package unnamed;

/**
 * The two lambdas of ScrollModeMapper.showThemed. Kind 2 is the theme's content: it composes the
 * wrapped content unless the pass may skip. Kind 3 is the restart block, which reruns showThemed.
 */
public final class ThemedBlock implements BinaryOperation {
    public final ComposableLambdaImpl content;
    public final int changed;
    public final byte kind;

    public ThemedBlock(ComposableLambdaImpl content, byte kind) {
        this(content, 0, kind);
    }

    public ThemedBlock(ComposableLambdaImpl content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        int flags = ((Integer) flagsObject).intValue();
        if (kind == 3) {
            ScrollModeMapper.showThemed(content, composer, ComposeFlags.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            content.invoke(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
