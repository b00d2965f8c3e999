package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

// Stand-in for kotlin-stdlib's kotlin.io.LinesSequence under its R8 name es1 (the app's bundled copy is not in the
// tree): the lines of a reader, read lazily. The kind byte is R8's class-merging tag; kind 0 is the lines sequence.
@SuppressWarnings("rawtypes")
public final class es1 implements kotlin.sequences.Sequence {
    private final BufferedReader reader;

    public es1(BufferedReader reader, byte kind) {
        this.reader = reader;
    }

    @Override
    public Iterator iterator() {
        return kotlin.io.TextStreamsKt.lineSequence(reader).iterator();
    }
}
