package unnamed;

// Stand-in for Compose UI's PointerInputScope (R8 name rl2 in the app's bundled copy, which is not in the tree):
// the receiver of a pointer-input handler. The present SuspendingPointerInputNode implements it; the finder's
// scope is PointerInputScopeImpl.
public interface rl2 {
}
