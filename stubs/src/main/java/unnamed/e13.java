// Stand-in for Compose UI's SemanticsProperties object (R8 holder e13) for the key AccessibilityActions reads from
// it (z: Role, boxed as Flags; the key is CacheKeys.ROLE, the one the role setter stores under).
package unnamed;

public final class e13 {
    private e13() {
    }

    public static final CacheKey z = CacheKeys.ROLE;
}
