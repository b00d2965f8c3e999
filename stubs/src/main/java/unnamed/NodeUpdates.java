package unnamed;

// Stand-in for Compose runtime's Updater and the node-update helpers inlined from Layout/ReusableComposeNode
// (Updater.set, set-composite-key-hash, reconcile, materializeModifier) under the holder name NodeUpdates and,
// through one-line delegates, the others the files use. Values are applied at once to the node the composer has
// open (Composer.apply); file() is where a setter puts each value on the HostNode.
public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Updater.set: setter(node, value) on the current node. */
    public static void set(Object setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    /** The composite-key-hash update of the node (Updater.set with the hash, as Compose's inlined helper does). */
    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer composer2) {
        (composer != null ? composer : composer2).apply(hash, setter);
    }

    /** The no-op node hook between the key hash and the modifier (Updater.reconcile). */
    public static void reconcile(Composer composer) {
    }

    public static long currentCompositeKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }

    /** Puts value on node under kind; with no kind, by the value's type. */
    public static void file(HostNode node, String kind, Object value) {
        if (kind == null) kind = kindOf(value);
        switch (kind) {
            case ej0.MODIFIER:
                node.modifier = value;
                break;
            case ej0.MEASURE_POLICY:
                node.measurePolicy = value;
                break;
            case ej0.LOCALS:
                node.locals = value;
                break;
            case ej0.KEY_HASH:
                node.keyHash = value instanceof Number ? ((Number) value).intValue() : 0;
                break;
            default:
                node.set(kind, value);
        }
    }

    static String kindOf(Object value) {
        if (value instanceof Modifier) return ej0.MODIFIER;
        if (value instanceof Integer) return ej0.KEY_HASH;
        if (value instanceof LocalMap) return ej0.LOCALS;
        return ej0.MEASURE_POLICY;
    }

    // TransformOptions's spelling (under the holder name LayoutHelpers).
    public static void provideKeyHash(int hash, Composer composer, Object setter, Composer composer2) { setCompositeKeyHash(hash, composer, setter, composer2); }
}
