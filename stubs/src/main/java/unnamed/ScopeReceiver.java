package unnamed;

// Stand-in for Compose UI's PointerInputScope under the name the pointer handlers give their receiver.
public interface ScopeReceiver extends rl2 {
}
