/*
 * Adds nothing to SpanBase; both constructors defer to it.
 */
package unnamed;

public final class PlainSpan extends SpanBase {
    public PlainSpan() {
    }

    public PlainSpan(SpanSource spanSource) {
        super(spanSource);
    }
}
