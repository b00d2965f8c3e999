package unnamed;

import java.util.Comparator;

/**
 * Orders tab stops (ColorRecord) by position, as TextPanelsKt sorts them when it reads the caret's
 * tabs (kind 25) and before it writes them back (kind 26).
 */
public final class PositionComparator implements Comparator {
    public final byte kind;

    public PositionComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Double.compare(((ColorRecord) first).position, ((ColorRecord) second).position);
    }
}
