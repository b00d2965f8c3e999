/*
 * Fixed arrangement values, each a kind name plus a spacing in dp, that compute child positions
 * along one axis. arrange sums the sizes and any spacedBy gaps, shares out the free space by kind,
 * and mirrors positions for right-to-left layouts except for Top and Bottom. placeSpaceBetween is
 * a separate static helper that spreads the items with even gaps.
 */
package unnamed;

// Stand-in for Compose foundation's Arrangement values (Start, End, Top, Bottom, Center, SpaceBetween,
// SpaceAround, SpaceEvenly, spacedBy): records the kind and the spacing; nothing is measured.
public final class ArrangementSpec implements Arrangement, Alignment2, px, ox, g80, HorizontalArrangement, ColumnArrangement, VerticalArrangement {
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

    /**
     * Compose's Arrangement.placeSpaceBetween: the free space is shared out evenly between the
     * items (a single item goes to the end when reversed); reverseInput walks the items last first.
     */
    public static void placeSpaceBetween(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        if (size.length == 0) {
            return;
        }
        int consumed = 0;
        for (int s : size) {
            consumed += s;
        }
        float gap = (float) (totalSize - consumed) / Math.max(size.length - 1, 1);
        float current = reverseInput && size.length == 1 ? gap : 0f;
        for (int k = 0; k < size.length; k++) {
            int index = reverseInput ? size.length - 1 - k : k;
            outPosition[index] = Math.round(current);
            current += size[index] + gap;
        }
    }

    @Override
    public float getSpacing() {
        return spacing;
    }

    @Override
    public void arrangeLtr(DensityConverter density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    /** Compose's placement for the kind: packed at start/end/center, or the free space shared out. */
    @Override
    public void arrange(DensityConverter density, int totalSize, int[] sizes, LayoutDirection layoutDirection,
            int[] outPositions) {
        int n = sizes.length;
        if (n == 0) return;
        int gap = kind.equals("spacedBy") ? density.roundToPx(spacing) : 0;
        int used = 0;
        for (int s : sizes) used += s;
        used += gap * (n - 1);
        int free = Math.max(0, totalSize - used);
        boolean rtl = layoutDirection == LayoutDirection.Rtl && !kind.equals("Top") && !kind.equals("Bottom");
        float start;
        float between = gap;
        switch (kind) {
            case "End":
            case "Bottom":
                start = free;
                break;
            case "Center":
                start = free / 2f;
                break;
            case "SpaceBetween":
                start = 0;
                between = n > 1 ? free / (float) (n - 1) : 0;
                break;
            case "SpaceAround":
                between = free / (float) n;
                start = between / 2;
                break;
            case "SpaceEvenly":
                between = free / (float) (n + 1);
                start = between;
                break;
            default:
                start = 0;
        }
        float pos = start;
        for (int i = 0; i < n; i++) {
            int p = Math.round(pos);
            outPositions[i] = rtl ? totalSize - p - sizes[i] : p;
            pos += sizes[i] + between;
        }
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
