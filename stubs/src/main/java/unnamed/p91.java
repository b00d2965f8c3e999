package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function0 under the name p91 (the app's bundled copy is not
// in the tree). Another name for Action (R8 name p91).
public interface p91 extends Action {
}
