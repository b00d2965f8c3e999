package unnamed;

// Stand-in for Compose UI's PointerEventPass under its R8 name gl2 (the app's bundled copy is not in the tree):
// the three passes a pointer event makes through the pointer-input nodes, in this order.
public enum gl2 {
    Initial,
    Main,
    Final
}
