package unnamed;

import java.util.List;

// Stand-in for kotlin-stdlib's kotlin.sequences.SequencesKt (_Sequences.kt) under its R8 name t13 (the app's bundled
// copy is not in the tree); hands on to kotlin's own functions.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class t13 {
    private t13() {
    }

    // toList()
    public static List c(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }

    // copyOf: the name ServiceRegistry gives toList().
    public static List copyOf(kotlin.sequences.Sequence sequence) {
        return c(sequence);
    }
}
