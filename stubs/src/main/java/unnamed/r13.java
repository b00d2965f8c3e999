// Stand-in for kotlin-stdlib's Sequence (kotlin.sequences.Sequence; the app's bundled copy is not in the tree) under
// its R8 name r13, as SequenceWindow holds it. It is kotlin's own interface, so real sequences pass through.
package unnamed;

public interface r13 extends kotlin.sequences.Sequence {
}
