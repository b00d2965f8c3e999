// Stand-in for the library text-span base class that PlainSpan extends and whose two constructors it calls (the
// bundled class is not in the tree; no other file names PlainSpan). It keeps the source it was given.
package unnamed;

public abstract class SpanBase {
    public final SpanSource source;

    public SpanBase() {
        this(null);
    }

    public SpanBase(SpanSource source) {
        this.source = source;
    }
}
