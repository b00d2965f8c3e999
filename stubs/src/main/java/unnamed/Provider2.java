package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function0 under the name Provider2 (the app's bundled copy is not
// in the tree). Another name for Action.
public interface Provider2 extends Action {
}
