/*
 * Stateless selector returning the value field of a ValueHolder4; any other input throws
 * ClassCastException.
 */
package unnamed;

public final class ValueExtractor implements ValueSelector {
    public static final ValueExtractor INSTANCE = new ValueExtractor();

    @Override
    public final Object select(Object obj) {
        return ((ValueHolder4) obj).value;
    }
}
