// Stand-in for Compose UI's LocalTextToolbar (the app's bundled copy is not in the tree), under the name ThemeUtils gives
// its holder: the composition local through which a root provides its text toolbar (the action-mode host ThemeUtils
// binds to the root view) to the text fields below it; with no provider it holds null.
package unnamed;

public final class ViewLocals {
    private ViewLocals() {
    }

    public static final NullableStateHolder host = new NullableStateHolder(null, (byte) 1);
}
