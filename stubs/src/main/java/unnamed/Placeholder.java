// Stand-in for Compose foundation's GridItemSpan (a value class over the packed span, as EventQueuePager, the
// grid's span layout provider, makes and reads it): value is the span, in grid slots.
package unnamed;

public final class Placeholder {
    public final long value;
    // value under the name TextLineLayout reads it.
    public final long span;

    public Placeholder(long value) {
        this.value = value;
        this.span = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Placeholder && ((Placeholder) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
