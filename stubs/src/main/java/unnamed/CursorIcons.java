// Stand-in for Compose UI's PointerIcon(android.view.PointerIcon type) as PaletteContent's resize handles read it:
// the system resize cursor, a named HoverIconSpec value (the plain host shows no pointer).
package unnamed;

public final class CursorIcons {
    public static final HoverIconSpec resize = new HoverIconSpec.Named("resize");

    private CursorIcons() {
    }

    // The custom cursor CanvasPointerHandler asks for when the engine reports cursor id 0 (the engine's
    // cursor image for the document and key, at a scale and density): Compose's PointerIcon(android PointerIcon
    // made from that bitmap). The engine stand-in draws no cursor images and the plain host shows no pointer, so
    // no custom icon can be made: null, on which the caller falls back to the crosshair.
    public static HoverIconSpec create(long document, String key, double scale, double cursorDensity, double density) {
        return null;
    }
}
