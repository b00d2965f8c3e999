package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function8 as Compose's ComposableLambda implements it
// (the app's bundled copy is not in the tree). ComposableLambdaImpl, its one implementor, is invoked through it
// with five arguments, the composer and the changed flags (invoke4).
public interface ComposableFunction8 extends Arity8Function {
    Object invoke4(Object first, Boolean flag, Object second, Object third, Object fourth, Composer composer, Integer changed);
}
