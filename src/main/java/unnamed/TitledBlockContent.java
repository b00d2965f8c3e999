package unnamed;

/**
 * A tooltip's anchor content that composes a given composable (PreflightScreen's rule header, kind
 * 8; MenuComposables2.renderLabeled's form row, kind 17): the wrapped lambda is composed as it is
 * composed without a tooltip (changed 6).
 */
public final class TitledBlockContent implements BinaryOperation {
    public final ComposableLambdaImpl content;
    public final byte kind;

    public TitledBlockContent(ComposableLambdaImpl content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            this.content.h(composer, Integer.valueOf(6));
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
