// Stand-in for the type of the source a library text span is built over (SpanBase's constructor argument, as
// PlainSpan passes it; the bundled class is not in the tree). No member is called.
package unnamed;

public interface SpanSource {
}
