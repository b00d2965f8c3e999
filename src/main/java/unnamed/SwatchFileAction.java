package unnamed;

import com.rf.masterpage.MainActivity;

/**
 * The Swatches panel menu's "Load Swatches…" (kind 0) and "Save Swatches…" (kind 1) (SwatchPanelContent; the
 * lambda class is not in the tree). Each closes the menu, then uses the window's swatch file pickers, which the
 * Swatches palette registers (GradientEditorKt.swatchFileLaunchers): Load opens a document picker whose result
 * DispatchingLambda kind 6 imports as a library; Save asks for a new file named after the document
 * (ActionRunner5 kind 15), whose result UriActionTask kind 0 writes. Without a registered picker nothing opens.
 */
public final class SwatchFileAction implements Action {
    public final Action closeMenu;
    public final MainActivity activity;
    public final DocumentSession session;
    public final byte kind;

    public SwatchFileAction(Action closeMenu, MainActivity activity, DocumentSession session, byte kind) {
        this.closeMenu = closeMenu;
        this.activity = activity;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.closeMenu.invoke();
        PickLauncher[] launchers = this.activity == null ? null : (PickLauncher[]) GradientEditorKt.swatchFileLaunchers.get(this.activity);
        if (launchers != null) {
            if (this.kind == 0) {
                launchers[0].launch(null);
            } else {
                new ActionRunner5(launchers[1], this.session, (byte) 15).invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
