package unnamed;

import java.util.Iterator;

// Stand-in for kotlin-stdlib's kotlin.sequences.ConstrainedOnceSequence under its R8 name cl0 (the app's bundled
// copy is not in the tree): a sequence that can be iterated only once; hands on to kotlin's constrainOnce.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class cl0 implements kotlin.sequences.Sequence {
    private final kotlin.sequences.Sequence once;

    public cl0(kotlin.sequences.Sequence sequence) {
        this.once = kotlin.sequences.SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator iterator() {
        return once.iterator();
    }
}
