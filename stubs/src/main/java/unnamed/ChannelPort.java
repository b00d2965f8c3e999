// Stand-in for kotlin-stdlib's Sequence under the name ReceivableChannel gives it (the app's bundled copy is not in
// the tree); see r13.
package unnamed;

public interface ChannelPort extends r13 {
}
