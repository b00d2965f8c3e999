package unnamed;

/**
 * Base of the launched-effect blocks ToolbarUi.MainContent builds (WindowTitleEffect, ViewSettingsEffect, DocumentChangeEffect, MainContentViewEffect, StatusTextEffect,
 * SystemUiTextEffect, MainContentLayoutEffect, DocumentOverlayEffect, ShortcutEntriesEffect): each is a two-argument suspend lambda (scope, continuation) that runs its
 * body once and completes. A subclass gives the copy bound to a continuation and its body; a kind
 * whose body is not in the tree keeps the default, which completes without acting.
 */
public abstract class EffectLambda extends TypedNode implements BinaryOperation {
    protected EffectLambda(Continuation continuation) {
        super(2, continuation);
    }

    /** This block with the same captures, bound to continuation. */
    protected abstract EffectLambda copy(Continuation continuation);

    /** The effect's body. */
    protected void run() {
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return copy(continuation);
    }

    @Override
    public final Object apply2(Object scope, Object continuation) {
        return copy((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.checkResult(result);
        run();
        return Unit.INSTANCE;
    }
}
