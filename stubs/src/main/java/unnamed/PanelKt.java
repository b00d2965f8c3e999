// Stand-in for a Compose foundation container (Box-like: modifier, content alignment, content) under the holder name
// ComposeContentLambda2 gives it (the canvas screen's panel, content alignment left to its default): the content
// composes inside a box node, in a BoxScope.
package unnamed;

public final class PanelKt {
    private PanelKt() {
    }

    public static void panel(Modifier modifier, Object contentAlignment, Object content, Composer composer, int changed, int defaults) {
        BoxLayout.box(modifier, contentAlignment, content, composer, changed, defaults);
    }
}
