package unnamed;

import com.rf.masterpage.MainActivity;

/**
 * The Swatches panel menu's "New Gradient Swatch…" (SwatchPanelContent; its lambda class is not in the tree):
 * closes the menu, then puts the New Gradient Swatch dialog (GradientEditorKt.showNewGradientDialog, which
 * SwitchedLambda kind 0 restarts) in the window's swatch dialog slot, where the Swatches palette shows it.
 */
public final class GradientSwatchAction implements Action {
    public final Action closeMenu;
    public final MainActivity activity;

    public GradientSwatchAction(Action closeMenu, MainActivity activity) {
        this.closeMenu = closeMenu;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        this.closeMenu.invoke();
        if (this.activity != null) {
            GradientEditorKt.showDialog(this.activity, GradientEditorKt.NEW_GRADIENT);
        }
        return Unit.INSTANCE;
    }
}
