// Stand-in for androidx.activity-compose's LocalActivityResultRegistryOwner holder (R8 name ss1): a is the
// composition local. Nothing in the plain runtime provides it, so it reads null and CommandRunner finds the
// registry owner through the Context, as activity-compose falls back to.
package unnamed;

public final class ss1 {
    public static final NullableStateHolder a = new NullableStateHolder(null, (byte) 1);

    private ss1() {
    }
}
