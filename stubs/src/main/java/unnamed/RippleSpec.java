// Stand-in for Compose material3's ripple indication (RippleNodeFactory) under the name RippleSpec: whether the
// ripple is bounded, its radius (0 for the default) and its colour (0 for unspecified). Nothing is drawn.
package unnamed;

public final class RippleSpec {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public RippleSpec(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RippleSpec && ((RippleSpec) o).bounded == bounded && ((RippleSpec) o).radius == radius
                && ((RippleSpec) o).color == color;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(bounded) * 31 + Float.hashCode(radius)) * 31 + Long.hashCode(color);
    }
}
