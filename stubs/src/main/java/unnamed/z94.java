// Stand-in for Compose UI's ZIndexModifierKt under its R8 name z94 (the app's bundled copy is not in the tree):
// c = Modifier.zIndex(zIndex), as ControlPaletteContent stacks its menu list (15), preview box (20) and canvas
// message (40) over the window's content. Records the element like LayerModifiers.zIndex.
package unnamed;

public final class z94 {
    private z94() {
    }

    public static Modifier c(Modifier modifier, float zIndex) {
        return LayerModifiers.zIndex(modifier, zIndex);
    }
}
