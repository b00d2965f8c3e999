package unnamed;

// Stand-in for a merged holder of library helpers under the name Chain. The files also reach other libraries' helpers through this holder name; those
// members belong to their own parts and are added here by them. Compose's part: the inlined
// set-composite-key-hash of a node (see NodeUpdates).
public final class Chain {
    private Chain() {
    }

    /** Kotlin's data-class hash step, as the geometry and animation classes' hashCode inline it: (acc + value's hash) * m. */
    public static int hashStep(float value, int acc, int m) {
        return (acc + Float.hashCode(value)) * m;
    }

    /** An inlined string template's start, as AnimationVector3D.toString builds it: a + b + c + d + e in a builder. */
    public static StringBuilder beginString(String a, float b, String c, float d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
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
}
