package unnamed;

import com.rf.masterpage.MainActivity;

import java.util.List;

/**
 * The main window's panel content (ComposeContentLambda2 kind 0, the BoxScope content of PanelKt.panel,
 * over the panel list, panel state, activity callback, activity, title, document, overlay, toolbar actions and
 * menu context). ComposeContentLambda2 named it ContentLambda, a present class of another shape. It is written
 * from its callers: of the composables that nothing but their own restart blocks call, the one that takes the
 * whole window this lambda holds (document, overlay, panel state, menu context) is ScrollModeMapper.showDocumentPane(document, overlays, panels,
 * pages): the menu context the window passes is the FontSource2 showMainScreen remembers (pages), and
 * showDocumentPane's canvas (showDocumentContent) draws the empty-document placeholder itself, so no welcome
 * branch is added here. Choices: the pane fills the panel (fillMaxSize); the other orphans whose parameters
 * fit (showNotice/showPaddedLabel over title, list, panels; PageToolbar.statusBar over document, overlay,
 * callback and a hideInfo flag) are not composed, as nothing says where or whether they stand; the toolbars
 * are the caller's (ScrollModeMapper.i after the panel), and so is the welcome dialog (WelcomeScreen.ContentWrapper,
 * which ScrollModeMapper.i shows as ToolbarComposables.textToolbar while the window's welcome flag is set).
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
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // The scope slot (bits 1..3) and the force bit decide the skip, as in the other BoxScope lambdas.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            ScrollModeMapper.showDocumentPane(document, overlay, panelState, (FontSource2) menuContext, SizeModifiers.c, composer, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
