// Stand-in (w13s5): the composable ComposeBlock2 kind 11 calls with (onClick, modifier, shape, shape2,
// composer, flags). Nothing in the tree builds kind 11, so its body is not known from the tree: it emits
// nothing.
package unnamed;

public final class DefaultColors {
    private DefaultColors() {
    }

    public static void applyColors(Action onClick, Modifier modifier, ShapeHolder shape, ShapeHolder2 shape2,
            Composer composer, int changed) {
    }
}
