package unnamed;

import java.util.List;
import com.rf.masterpage.MainActivity;

/**
 * Launched effect of ToolbarUi.MainContent keyed on the menu items: kind 1 hands the rebuilt
 * sections to the activity, whose keyboard-shortcut list and command lookup read them.
 */
public final class or0 extends TypedNode implements BinaryOperation {
    public final MainActivity activity;
    public final List menuItems;
    public final byte kind;

    public or0(MainActivity activity, List menuItems, Continuation continuation, byte kind) {
        super(2, continuation);
        this.activity = activity;
        this.menuItems = menuItems;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new or0(this.activity, this.menuItems, continuation, this.kind);
    }

    @Override
    public final Object apply2(Object scope, Object continuation) {
        return ((or0) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.checkResult(result);
        switch (kind) {
            case 1:
                activity.shortcutEntries = menuItems;
                return Unit.INSTANCE;
            default:
                // The body of this kind is not in the tree: the effect completes without acting.
                return Unit.INSTANCE;
        }
    }
}
