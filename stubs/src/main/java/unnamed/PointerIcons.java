// Stand-in for Compose UI's Modifier.pointerHoverIcon(icon) under the holder name ScrollModeMapper uses: appends
// the hover-icon element recording the icon (the plain host shows no pointer).
package unnamed;

public final class PointerIcons {
    private PointerIcons() {
    }

    public static Modifier hoverIcon(Modifier modifier, HoverIconSpec icon) {
        return modifier.then(new HoverIconModifier(icon));
    }
}
