package unnamed;

// Stand-in for kotlin-stdlib's function types under the name ValueProvider (the app's bundled copy is not in the
// tree). One file implements it as a Function0 whose values go where an Action goes, spelling invoke provide;
// Compose's ComposableLambda implements it in kotlin's Function10 position. It is both: another name for Action,
// typed as arity 10 too.
public interface ValueProvider extends Action, Arity10Function {
    @Override
    default Object invoke() {
        return provide();
    }

    default Object provide() {
        return next();
    }
}
