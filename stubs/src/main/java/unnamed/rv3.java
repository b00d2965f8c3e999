// Stand-in for Compose UI's CompositionLocalConsumerModifierNode.currentValueOf under its R8 holder name rv3 (f),
// as GestureStateRecognizer reads the view configuration: the local's default, as LocalReads gives it (the plain
// runtime attaches no modifier node to a composition).
package unnamed;

public final class rv3 {
    private rv3() {
    }

    public static Object f(Object node, Object local) {
        return LocalReads.currentValueOf(node, local);
    }
}
