// Stand-in for Compose UI graphics' GraphicsLayerScopeKt under the holder name ComposeUtils gives it (the app's
// bundled copy is not in the tree): shadowColor = DefaultShadowColor, opaque black, the default ambient and spot
// shadow colors of Modifier.graphicsLayer.
package unnamed;

public final class ZeroDefaults {
    public static final long shadowColor = ColorPacking.BLACK;

    private ZeroDefaults() {
    }
}
