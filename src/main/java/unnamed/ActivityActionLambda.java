/*
 * Restartable composable callback that is called with a Composer as its first argument. It
 * re-invokes one of the GradientEditor or Export composables with the captured activity and
 * document session, then returns the unit value. The second argument is not read. Each branch
 * passes updateChangedFlags(1) as the changed mask, so the low bit of the mask is always set.
 */
package unnamed;

import com.rf.masterpage.MainActivity;

/**
 * One class serves several composable entry points, and type picks which one apply2 renders. Kinds 3 and 4
 * are the restart blocks of ExportUi.kt's exportHost (ExportScreen), after its full pass and after its
 * early return without a document.
 */
public final class ActivityActionLambda implements BinaryOperation {
    public final byte type;

    public final MainActivity activity;

    public final DocumentSession state;

    public ActivityActionLambda(MainActivity mainActivity, DocumentSession documentSession, int tag, byte b) {
        this.type = b;
        this.activity = mainActivity;
        this.state = documentSession;
    }

    @Override
    public final Object apply2(Object arg, Object changedArg) {
        UnitResult unit = UnitResult.VALUE;
        DocumentSession documentSession = this.state;
        MainActivity mainActivity = this.activity;
        // Kinds 0 and 1 both render SwatchEntryContent and kind 2 renders exportSwatch. Any value
        // other than 0–3 falls to the default, which renders ExportScreen just like kind 3.
        switch (this.type) {
            case 0:
                Composer composer = (Composer) arg;
                GradientEditorKt.SwatchEntryContent(mainActivity, documentSession, composer, ComposeFlagsUtils.updateChangedFlags(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) arg;
                GradientEditorKt.SwatchEntryContent(mainActivity, documentSession, composer2, ComposeFlagsUtils.updateChangedFlags(1));
                return unit;
            case 2:
                Composer composer3 = (Composer) arg;
                GradientEditorKt.exportSwatch(mainActivity, documentSession, composer3, ComposeFlagsUtils.updateChangedFlags(1));
                return unit;
            case 3:
                Composer composer4 = (Composer) arg;
                ExportUiKt.ExportScreen(mainActivity, documentSession, composer4, ComposeFlagsUtils.updateChangedFlags(1));
                return unit;
            default:
                Composer composer5 = (Composer) arg;
                ExportUiKt.ExportScreen(mainActivity, documentSession, composer5, ComposeFlagsUtils.updateChangedFlags(1));
                return unit;
        }
    }
}
