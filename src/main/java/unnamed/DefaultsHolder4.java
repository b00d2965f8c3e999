package unnamed;

public abstract class DefaultsHolder4 {
    /**
     * Created once at class initialization and shared by every user.
     */
    public static final BooleanState2 DEFAULT_STATE = StyleSettingsMapper.createStateHolder(null);

    // The spelling ActionTask and ValidateSuspendLambda read the shared state with.
    public static final BooleanState2 defaultState = DEFAULT_STATE;
}
