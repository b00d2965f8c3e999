package unnamed;

// Stand-in for Compose foundation's Arrangement values (Start, End, Top, Bottom, Center, SpaceBetween,
// SpaceAround, SpaceEvenly, spacedBy): records the kind and the spacing; nothing is measured.
public final class ArrangementSpec implements Arrangement, Alignment2, px, ox, g80, HorizontalArrangement, ColumnArrangement {
    public static final ArrangementSpec Start = new ArrangementSpec("Start", 0f);
    public static final ArrangementSpec End = new ArrangementSpec("End", 0f);
    public static final ArrangementSpec Top = new ArrangementSpec("Top", 0f);
    public static final ArrangementSpec Bottom = new ArrangementSpec("Bottom", 0f);
    public static final ArrangementSpec Center = new ArrangementSpec("Center", 0f);
    public static final ArrangementSpec SpaceBetween = new ArrangementSpec("SpaceBetween", 0f);
    public static final ArrangementSpec SpaceAround = new ArrangementSpec("SpaceAround", 0f);
    public static final ArrangementSpec SpaceEvenly = new ArrangementSpec("SpaceEvenly", 0f);

    public final String kind;
    public final float spacing;

    public ArrangementSpec(String kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }

    public static ArrangementSpec spacedBy(float space) {
        return new ArrangementSpec("spacedBy", space);
    }

    @Override
    public float getSpacing() {
        return spacing;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ArrangementSpec && ((ArrangementSpec) o).kind.equals(kind)
                && Float.compare(((ArrangementSpec) o).spacing, spacing) == 0;
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Float.hashCode(spacing);
    }

    @Override
    public String toString() {
        return "Arrangement#" + kind + (kind.equals("spacedBy") ? "(" + spacing + ")" : "");
    }
}
