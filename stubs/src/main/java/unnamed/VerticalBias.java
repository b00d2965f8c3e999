package unnamed;

// Stand-in for Compose UI's BiasAlignment.Vertical (R8 name o10, joined to it): bias -1 top, 0 centre, 1 bottom.
public final class VerticalBias implements VerticalAlignment, VerticalAlign, AxisAlignment {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space) {
        return Math.round(((space - size) / 2.0f) * (1 + bias));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VerticalBias && Float.compare(bias, ((VerticalBias) o).bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + bias + ')';
    }
}
