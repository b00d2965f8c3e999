// Stand-in for Compose material3's ripple(bounded, radius, color) as its $default form under the holder name
// Ripples: mask bit 1 leaves bounded at true, bit 2 the radius at its default (0), bit 4 the colour unspecified.
package unnamed;

public final class Ripples {
    private Ripples() {
    }

    public static RippleSpec create(boolean bounded, float radius, int mask) {
        return new RippleSpec((mask & 1) != 0 || bounded, (mask & 2) != 0 ? 0.0f : radius, 0L);
    }

    // the same under the spelling ToggleButtonDefaults (material3 Switch's thumb ripple) uses.
    public static RippleSpec inset(boolean bounded, float radius, int mask) {
        return create(bounded, radius, mask);
    }
}
