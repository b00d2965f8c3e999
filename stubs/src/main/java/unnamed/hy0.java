// Stand-in for kotlin-stdlib's DropTakeSequence (kotlin.sequences.DropTakeSequence; the app's bundled copy is not in
// the tree) under its R8 name hy0, as SequenceWindow implements it. R8 kept the only calls the app makes:
// take() = take(60) and a() = drop(1).
package unnamed;

public interface hy0 extends SequenceSource {
    kotlin.sequences.Sequence take();

    kotlin.sequences.Sequence a();
}
