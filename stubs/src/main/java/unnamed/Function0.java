package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function0 under the name Function0 (the app's bundled copy is not
// in the tree). Another name for Action.
public interface Function0 extends Action {
}
