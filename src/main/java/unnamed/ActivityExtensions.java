package unnamed;

import com.rf.masterpage.MainActivity;

/**
 * Stand-in: the window's mode switch that SequencedAction2 kind 0 calls (applyMode(activity, DefaultMode)) after
 * its callback. Kind 0 is the Swatches panel menu's "New Gradient Swatch…" (SwatchPanelContent builds it over the
 * menu's close action and the window), so the mode is the window's swatch dialog slot and DefaultMode the New
 * Gradient Swatch request (GradientEditorKt.NEW_GRADIENT) that the Swatches palette shows.
 */
public final class ActivityExtensions {
    private ActivityExtensions() {
    }

    public static void applyMode(MainActivity activity, Object mode) {
        GradientEditorKt.showDialog(activity, mode);
    }
}
