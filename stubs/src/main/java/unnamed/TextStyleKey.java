package unnamed;

// Stand-in for Compose UI's ComposeUiNode.Companion setters (SetModifier, SetMeasurePolicy,
// SetCompositionLocalMap, SetCompositeKeyHash...) under the holder name TextStyleKey: each field is a
// setter (ej0) filing its value on the node under the kind its name says.
public final class TextStyleKey {
    public static final ej0 SET_POLICY = new ej0(ej0.MEASURE_POLICY);
    public static final ej0 SET_MODIFIER = new ej0(ej0.MODIFIER);
    public static final ej0 SET_LOCALS = new ej0(ej0.LOCALS);
    public static final ej0 SET_KEY_HASH = new ej0(ej0.KEY_HASH);

    private TextStyleKey() {
    }
}
