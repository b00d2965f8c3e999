package unnamed;

import com.rf.masterpage.MainActivity;

/**
 * The swatch dialogs of each window, under the name DispatchingLambda gives them: open shows the dialog for the
 * request in the activity's window (GradientEditorKt keeps one dialog per activity).
 */
public final class ColorDialogs {
    public static final ColorDialogs instance = new ColorDialogs();

    private ColorDialogs() {
    }

    public final void open(MainActivity activity, BaseResult request) {
        GradientEditorKt.showDialog(activity, request);
    }
}
