package unnamed;

// Stand-in for Compose UI's PointerHoverIconModifierElement (Modifier.pointerHoverIcon(icon)): an element recording
// the icon, so a chain stays inspectable. The plain host shows no pointer.
public final class HoverIconModifier extends RecordedElement {
    public final HoverIconSpec icon;

    public HoverIconModifier(HoverIconSpec icon) {
        super("pointerHoverIcon", icon);
        this.icon = icon;
    }
}
