// Stand-in for Compose UI's PointerIcon(android.view.PointerIcon type) as PaletteContent's resize handles read it:
// the system resize cursor, a named HoverIconSpec value (the plain host shows no pointer).
package unnamed;

public final class CursorIcons {
    public static final HoverIconSpec resize = new HoverIconSpec.Named("resize");

    private CursorIcons() {
    }
}
