// Stand-in for the composable-singletons lambda class whose three instances TransitionSpecs wraps in
// ComposableLambdaImpl (FAST, STANDARD, SLOW; the names are the file's). As with wi0 under TransitionDefaults,
// their bodies are not in the tree and nothing in the tree reads TransitionSpecs or invokes them, so they carry
// no behaviour here.
package unnamed;

public final class EasingCurve {
    public static final EasingCurve FAST = new EasingCurve();
    public static final EasingCurve STANDARD = new EasingCurve();
    public static final EasingCurve SLOW = new EasingCurve();

    private EasingCurve() {
    }
}
