package unnamed;

// Stand-in for Compose foundation's FocusedBoundsObserver-style node that ZeroNodeFactory creates (a
// Modifier.Node with no parameters; enabled while attached to a focusable). The plain runtime never attaches
// modifier nodes, so it stays inert.
public final class ZeroNode extends Node2 {
    public boolean enabled = true;
}
