package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

// Stand-in for kotlin-stdlib's sequence lambdas that R8 merged under the name es1 (the app's bundled copy is not in
// the tree), told apart by the kind byte: kind 0 is kotlin.io.LinesSequence (the lines of a reader, read lazily);
// kind 1 is Iterator.asSequence() (ServiceRegistry, under the name ServiceIteratorSource there).
@SuppressWarnings("rawtypes")
public final class es1 implements kotlin.sequences.Sequence {
    private final Object source;
    private final byte kind;

    public es1(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        if (kind == 1) {
            return (Iterator) source;
        }
        return kotlin.io.TextStreamsKt.lineSequence((BufferedReader) source).iterator();
    }
}
