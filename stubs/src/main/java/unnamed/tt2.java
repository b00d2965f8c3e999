package unnamed;

// Stand-in for Compose UI's ComposeUiNode.Companion setters (SetModifier, SetMeasurePolicy,
// SetCompositionLocalMap, SetCompositeKeyHash...) under the holder name tt2 (R8 name of ComposeUiNode.Companion): each field is a
// setter (ej0) filing its value on the node under the kind its name says.
public final class tt2 implements Provider2 {
    public static final ej0 l = new ej0(ej0.KEY_HASH);
    public static final ej0 j = new ej0(ej0.LOCALS);
    public static final ej0 i = new ej0(ej0.MODIFIER);
    public static final ej0 k = new ej0(ej0.MEASURE_POLICY);
    public static final ej0 q = new ej0((String) null);

    public tt2() {
    }

    // ViewNodeHelper's spellings. Its names do not match what it passes (setModifier gets the
    // measure policy, setLayout the modifier), so these file the value by its type.
    public static final ej0 setModifier = new ej0((String) null);
    public static final ej0 setDensity = new ej0((String) null);
    public static final ej0 setVersion = new ej0((String) null);
    public static final ej0 setLayout = new ej0((String) null);

    // tt2 is also transport-runtime's ExecutionModule_ExecutorFactory (R8 merged the two; ComponentInitializer
    // scopes MenuComposables2.SHARED_STATE as the graph's executor provider): get() makes the executor events are
    // stored on, one worker thread.
    @Override
    public Object get() {
        return java.util.concurrent.Executors.newSingleThreadExecutor();
    }
}
