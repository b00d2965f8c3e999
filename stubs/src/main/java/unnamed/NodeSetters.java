package unnamed;

// Stand-in for Compose UI's ComposeUiNode.Companion setters (SetModifier, SetMeasurePolicy,
// SetCompositionLocalMap, SetCompositeKeyHash...) under the holder name NodeSetters: each field is a
// setter (ej0) filing its value on the node under the kind its name says.
public final class NodeSetters {
    public static final ej0 setModifier = new ej0(ej0.MODIFIER);
    public static final ej0 setMeasurePolicy = new ej0(ej0.MEASURE_POLICY);
    public static final ej0 setCompositeKeyHash = new ej0(ej0.KEY_HASH);
    public static final ej0 setLocalMap = new ej0(ej0.LOCALS);
    public static final ej0 SET_MODIFIER = new ej0(ej0.MODIFIER);
    public static final ej0 SET_MEASURE_POLICY = new ej0(ej0.MEASURE_POLICY);
    public static final ej0 SET_LOCALS = new ej0(ej0.LOCALS);
    public static final ej0 SET_KEY_HASH = new ej0(ej0.KEY_HASH);
    public static final ej0 setLocals = new ej0(ej0.LOCALS);
    public static final ej0 setCompositionContext = new ej0(ej0.COMPOSITION_CONTEXT);
    public static final ej0 setKeyHash = new ej0(ej0.KEY_HASH);
    public static final ej0 modifier = new ej0(ej0.MODIFIER);
    public static final ej0 measurePolicy = new ej0(ej0.MEASURE_POLICY);
    public static final ej0 locals = new ej0(ej0.LOCALS);
    public static final ej0 keyHash = new ej0(ej0.KEY_HASH);
    public static final ej0 MODIFIER = new ej0(ej0.MODIFIER);
    public static final ej0 MEASURE_POLICY = new ej0(ej0.MEASURE_POLICY);
    public static final ej0 LOCAL_MAP = new ej0(ej0.LOCALS);
    public static final ej0 KEY_HASH = new ej0(ej0.KEY_HASH);

    private NodeSetters() {
    }

    // Spellings DrawStepper uses
    public static final ej0 SET_POLICY = new ej0(ej0.MEASURE_POLICY);
    public static final ej0 SET_KEY = new ej0(ej0.KEY_HASH);
}
