// Stand-in for Compose material3's ripple factory under its R8 name mt2 (the app's bundled copy is not in the tree):
// a(bounded, radius, defaults) is ripple$default (bit 2 of defaults leaves the radius to the default, bit 4 the
// colour unspecified). Nothing is drawn; the indication records its parameters.
package unnamed;

public final class mt2 {
    private mt2() {
    }

    public static RippleSpec a(boolean bounded, float radius, int defaults) {
        return new RippleSpec(bounded, (defaults & 2) != 0 ? 0.0F : radius, 0L);
    }
}
