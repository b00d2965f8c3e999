package unnamed;

import com.rf.masterpage.MainActivity;

/**
 * Launched effect of ToolbarUi.MainContent keyed on the window title: kind 1 sets it as the
 * activity's title.
 */
public final class pr0 extends TypedNode implements BinaryOperation {
    public final MainActivity activity;
    public final String title;
    public final byte kind;

    public pr0(MainActivity activity, String title, Continuation continuation, byte kind) {
        super(2, continuation);
        this.activity = activity;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new pr0(this.activity, this.title, continuation, this.kind);
    }

    @Override
    public final Object apply2(Object scope, Object continuation) {
        return ((pr0) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.checkResult(result);
        switch (kind) {
            case 1:
                activity.setTitle(title);
                return Unit.INSTANCE;
            default:
                // The body of this kind is not in the tree: the effect completes without acting.
                return Unit.INSTANCE;
        }
    }
}
