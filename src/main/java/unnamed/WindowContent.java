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
 * branch is added here. The other orphans whose parameters fit are composed too, as the values this lambda
 * holds and the pane does not use show (Kotlin captures only what a body reads): showPaddedLabel over title,
 * list, panels (the plain one of the two caption rows; showNotice pads for system caption controls),
 * PageToolbar.statusBar over document, overlay and callback (hideInfo false), and the palette dock
 * PaletteContent.PanelHost (its default empty set); their order and arrangement are not shown. The toolbars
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
            // the bars whose values this lambda holds and the pane leaves unused (the title and menus, the
            // zoom callback) stand around it in a column, the palette dock beside it: showPaddedLabel, statusBar and
            // PanelHost are composed by nothing else in the tree. The column and row are the plainest arrangement.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ResultUtils.top, Alignments.columnStart, composer, 0);
            startNode(composer, columnPolicy, SizeModifiers.c);
            ScrollModeMapper.showPaddedLabel(title, list, panelState, composer, 0);
            RowMeasurePolicy rowPolicy = RowColumnPolicies.rowMeasurePolicy(ResultUtils.start, Alignments.rowTop, composer, 0);
            startNode(composer, rowPolicy, SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F));
            ScrollModeMapper.showDocumentPane(document, overlay, panelState, (FontSource2) menuContext, SizeModifiers.fillMaxHeight(new WeightModifier(1.0F, true), 1.0F), composer, 0);
            PaletteContent.PanelHost(document, SizeModifiers.fillMaxHeight(ModifierCompanion.instance, 1.0F), EmptySetHolder.EMPTY, composer, 0);
            composer.endGroup(true);
            PageToolbar.statusBar(document, overlay, activityCallback, false, composer, 0);
            composer.endGroup(true);
            // The window's popup menu (its canvas's context menu) over the panel, while it holds a level.
            PopupHost popup = PopupHost.forWindow(activity);
            Material.dropdownMenu(popup.isShown(), new MenuBarAction(popup, null, 0, 0, (byte) 4), null, new MenuRows(popup, (byte) 1), composer);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    private static void startNode(Composer composer, Object policy, Modifier modifier) {
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        LocalMap localMap = composer.currentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodes.constructor);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.setMeasurePolicy, composer, policy);
        Updater.set(NodeSetters.setLocalMap, composer, localMap);
        Updater.set(NodeSetters.setCompositeKeyHash, composer, hashCode);
        Updater.reconcile(composer);
        Updater.set(NodeSetters.setModifier, composer, materialized);
    }
}
