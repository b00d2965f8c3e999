package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function1 under the name UnaryOperation (the app's bundled copy is not
// in the tree). Another name for Function1.
public interface UnaryOperation extends Function1 {
}
