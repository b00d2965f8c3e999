package unnamed;

// Stand-in for a merged holder of library helpers under the name Chain. The files also reach other libraries' helpers through this holder name; those
// members belong to their own parts and are added here by them. Compose's part: the inlined
// set-composite-key-hash of a node (see NodeUpdates).
public final class Chain {
    private Chain() {
    }

    public static void t(int hash, Composer composer, Object setter, Composer composer2) {
        NodeUpdates.setCompositeKeyHash(hash, composer, setter, composer2);
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer composer2) {
        NodeUpdates.setCompositeKeyHash(hash, composer, setter, composer2);
    }

    public static void setCompositeHash(int hash, Composer composer, Object setter, Composer composer2) {
        NodeUpdates.setCompositeKeyHash(hash, composer, setter, composer2);
    }

    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer composer2) {
        NodeUpdates.setCompositeKeyHash(hash, composer, setter, composer2);
    }

    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer composer2) {
        NodeUpdates.setCompositeKeyHash(hash, composer, setter, composer2);
    }

    // The outlined step of a data-class hashCode over a float field, as the Compose classes call it
    // (Rect, PaddingValues, AnimationVector3D, GraphicsLayer, FlowMeasurePolicy, SpringSpec, Typography,
    // RippleAlpha...): (hash so far + Float.hashCode(value)) * multiplier.
    public static int hashStep(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return hashStep(value, hash, multiplier);
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return hashStep(value, hash, multiplier);
    }

    public static int hashCombine(float value, int hash, int multiplier) {
        return hashStep(value, hash, multiplier);
    }

    public static int hash(float value, int hash, int multiplier) {
        return hashStep(value, hash, multiplier);
    }
}
