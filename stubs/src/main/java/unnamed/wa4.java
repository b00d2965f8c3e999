package unnamed;

// Stand-in for a Compose UI/foundation modifier factory under the R8 holder name wa4 that ComposableInvoker
// kind 0 (the AI console's full-window panel) applies to its pointer-blocking box with the holder's own
// constant a: which element it is cannot be read from that call, so b appends an element recording its
// argument (as the other modifier holders do) and a is a plain marker value. ImmutableArrayMap's wa4.c (a
// hash helper merged into the same holder) is at the end.
public final class wa4 {
    public static final Object a = new Object();

    private wa4() {
    }

    public static Modifier b(Modifier modifier, Object value) {
        return Modifiers.record(modifier, "wa4.b", value);
    }

    // Guava's Hashing.smear as the bundled immutable map (ImmutableArrayMap) probes its hash table with it:
    // the hash code spread by the murmur3 constants, so nearby hash codes land in different slots.
    public static int c(int hashCode) { return 461845907 * Integer.rotateLeft(hashCode * -862048943, 15); }
}
