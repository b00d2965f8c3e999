package unnamed;

// Stand-in for Compose UI's PointerInputScope under the name PointerInputLambda3 gives it.
public interface PointerScope extends rl2 {
}
