/*
 * An al0 whose transform returns its input unchanged, so 42 maps to 42.
 */
package unnamed;

public final class IdentityLongMapper extends al0 {
    public IdentityLongMapper(lg0 first, lg0 second, int i) {
        super(first, second, i);
    }

    @Override
    public final long transform(long j) {
        return j;
    }
}
