// Stand-in for kotlin-stdlib's Sequence under the name ReceivableChannel gives it (the app's bundled copy is not in
// the tree); it extends kotlin's own Sequence.
package unnamed;

public interface ChannelPort extends kotlin.sequences.Sequence {
}
