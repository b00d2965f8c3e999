package unnamed;

// Stand-in for Compose foundation's RoundedCornerShape (the name ToolbarUtils gives it): corner radii in dp (top start, top end,
// bottom end, bottom start), or a percentage of the smaller side when percent is set. Nothing is drawn.
public final class RoundedShape implements xe1, xt2, Shape, OutlineShape, ShapeSpec, ShapeValue, ShapeSource, BoxShape {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    public static RoundedShape all(float radius) {
        return new RoundedShape(radius, radius, radius, radius, false);
    }

    public static final RoundedShape CIRCLE = new RoundedShape(50f, 50f, 50f, 50f, true);

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedShape)) return false;
        RoundedShape s = (RoundedShape) o;
        return s.topStart == topStart && s.topEnd == topEnd && s.bottomEnd == bottomEnd && s.bottomStart == bottomStart
                && s.percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(topStart) * 31 + Float.hashCode(bottomEnd) + (percent ? 1 : 0);
    }

    @Override
    public String toString() {
        String u = percent ? "%" : ".dp";
        return "RoundedCornerShape(" + topStart + u + ", " + topEnd + u + ", " + bottomEnd + u + ", " + bottomStart + u + ")";
    }
}
