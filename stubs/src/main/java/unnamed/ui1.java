// Stand-in for Compose foundation's Interaction (R8 name ui1; the app's bundled copy is not in the tree): what an
// interaction source emits (MutableInteractionSourceImpl, BufferedChannelHolder here, carries them).
package unnamed;

public interface ui1 {
}
