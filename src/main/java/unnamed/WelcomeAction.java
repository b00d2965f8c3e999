package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * Clicks on the welcome dialog (WelcomeBlock's content), by kind: 0 a project card, 1 a recent
 * document's tile. The sample card (the project with no link) opens the sample through the
 * window's action and a tile opens its document through openRecent; both close the welcome, as
 * creating a new document does (ActivityTask kind 1). A tutorial card opens its help page as the
 * Help menu does (MenuActionHandler: the page under FileNames.assetUrl), through the welcome's
 * own link opener, and leaves the welcome open.
 */
public final class WelcomeAction implements Action {
    public final Context context;
    public final ToolbarActions state;
    public final Producer onDismiss;
    public final Object target;
    public final byte kind;

    public WelcomeAction(Context context, ToolbarActions state, Producer onDismiss, Object target, byte kind) {
        this.context = context;
        this.state = state;
        this.onDismiss = onDismiss;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 1) {
            onDismiss.invoke();
            state.openRecent.invoke((Uri) target);
            return Unit.INSTANCE;
        }
        WelcomeProject project = (WelcomeProject) target;
        if (project.link == null) {
            onDismiss.invoke();
            state.openSampleDocument.invoke();
        } else {
            WelcomeScreen.openUrl(context, FileNames.assetUrl(context, project.link));
        }
        return Unit.INSTANCE;
    }
}
