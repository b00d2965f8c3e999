package unnamed;

// Stand-in for the parameterless Compose UI layout Modifier.Node that NullLayoutNode creates, built through its
// $default constructor (its int argument with a default mask and marker). The plain runtime neither attaches nor
// measures modifier nodes, so it stays inert.
public final class NullLayoutModifierNode extends Node2 {
    public final int value;

    public NullLayoutModifierNode(int value, int mask, Object marker) {
        this.value = (mask & 0x1) != 0 ? 0 : value;
    }
}
