package unnamed;

/**
 * The window's save-as launcher (MainActivity.saveAsLauncher), installed by LaunchCoroutine (kind 0
 * from ScrollModeMapper.showMainScreen, kind 1 from ToolbarUi.MainContent): called with a suggested
 * file name and the callback that receives the picked Uri (MainActivity.saveAs passes a
 * SaveAsCallback), it keeps the callback in the window's remembered state and opens the IDML
 * create-document picker with the name. The picker's result handler (StateSetterLambda kind 12, StateUpdater2 kind 22) hands the picked Uri, or
 * null when cancelled, to that callback.
 */
public final class StoreInitializer implements BinaryOperation {
    public final PickLauncher picker;
    public final MutableState state;
    public final byte kind;

    public StoreInitializer(PickLauncher picker, MutableState state, byte kind) {
        this.picker = picker;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object fileName, Object callback) {
        state.setValue(callback);
        picker.launch(fileName);
        return Unit.INSTANCE;
    }
}
