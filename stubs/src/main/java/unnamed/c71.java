// Stand-in for Compose UI's FocusPropertiesNode under its R8 name c71 (the app's bundled copy is not in the tree):
// the modifier node FocusPropertiesElement makes and updates, holding the focus-properties scope s (the block that
// sets a node's focus properties). The plain runtime runs no focus traversal, so nothing reads it back.
package unnamed;

public final class c71 extends Node2 {
    public ProviderAdapter s;
}
