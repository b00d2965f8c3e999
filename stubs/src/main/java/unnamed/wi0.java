// Stand-in for a Compose library's composable-singletons lambda class under its obfuscated name: the two
// instances f and g that TransitionDefaults wraps in ComposableLambdaImpl. Their bodies are not in the tree and
// nothing in the tree invokes them or reads TransitionDefaults, so they carry no behaviour here.
package unnamed;

public final class wi0 {
    public static final wi0 f = new wi0();
    public static final wi0 g = new wi0();

    private wi0() {
    }
}
