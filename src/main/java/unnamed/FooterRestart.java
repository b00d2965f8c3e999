package unnamed;

import android.content.Context;

/**
 * Restart block of WelcomeScreen.Footer: reruns it with the captured context and action and the
 * caller's changed bits, fixed up for a restart.
 */
public final class FooterRestart implements BinaryOperation {
    public final Context context;
    public final Producer action;
    public final int changed;

    public FooterRestart(Context context, Producer action, int changed) {
        this.context = context;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        WelcomeScreen.Footer(context, action, (Composer) composer, ComposeFlagsUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
