package unnamed;

// Stand-in for Compose UI's ComposeUiNode.Companion setters (SetModifier, SetMeasurePolicy,
// SetCompositionLocalMap, SetCompositeKeyHash...) under the holder name NodeKeys: each field is a
// setter (ej0) filing its value on the node under the kind its name says.
public final class NodeKeys {
    public static final ej0 modifierKey = new ej0(ej0.MODIFIER);
    public static final ej0 hashKey = new ej0(ej0.KEY_HASH);
    public static final ej0 factoryKey = new ej0(ej0.MEASURE_POLICY);
    public static final ej0 colorKey = new ej0(ej0.LOCALS);

    private NodeKeys() {
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer composer2) {
        NodeUpdates.setCompositeKeyHash(hash, composer, setter, composer2);
    }
}
