package unnamed;

import com.rf.masterpage.MainActivity;

import java.util.List;

/**
 * Stand-in: the main window's panel content (ComposeContentLambda2 kind 0, the BoxScope content of PanelKt.panel,
 * over the panel list, panel state, activity callback, activity, title, document, overlay, toolbar actions and
 * menu context). ComposeContentLambda2 named it ContentLambda, a present class of another shape. Which of the
 * window's pieces it composes, and how, is not known from the tree: it emits nothing.
 */
public final class WindowContent implements fa1 {
    public final List list;
    public final PanelState panelState;
    public final ActivityCallback activityCallback;
    public final MainActivity activity;
    public final String title;
    public final DocumentSession document;
    public final OverlayController overlay;
    public final ToolbarActions toolbarActions;
    public final MenuContext menuContext;
    public final byte kind;

    public WindowContent(List list, PanelState panelState, ActivityCallback activityCallback, MainActivity activity,
            String title, DocumentSession document, OverlayController overlay, ToolbarActions toolbarActions,
            MenuContext menuContext, byte kind) {
        this.list = list;
        this.panelState = panelState;
        this.activityCallback = activityCallback;
        this.activity = activity;
        this.title = title;
        this.document = document;
        this.overlay = overlay;
        this.toolbarActions = toolbarActions;
        this.menuContext = menuContext;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
