package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function12 as Compose's ComposableLambda implements it
// (the app's bundled copy is not in the tree). No caller invokes it at this arity: a type only.
public interface ComposableFunction12 extends Arity12Function {
}
