// Stand-in for Compose UI's HoverIconModifierNode, the base of the mouse (PointerHoverIconModifier) and stylus
// (StylusPointerIcon) hover-icon nodes: the icon to show, the touch-bounds expansion, and whether the pointer is
// inside the node's bounds. The plain runtime delivers no hover events, so cursorInBounds stays false unless a
// caller sets it; refreshIcon shows the icon while the pointer is inside.
package unnamed;

public abstract class HoverIconModifierNode extends Node2 {
    public HoverIconSpec icon;
    public TouchBoundsExpansion touchBoundsExpansion;
    public boolean cursorInBounds;

    public HoverIconModifierNode(HoverIconSpec icon, TouchBoundsExpansion touchBoundsExpansion) {
        this.icon = icon;
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    /** isRelevantPointerType: the mouse node's test (neither stylus, 3, nor eraser, 4); the stylus node overrides it. */
    public boolean isSupportedType(int type) {
        return type != 3 && type != 4;
    }

    /** Shows the icon (null: the default icon); the mouse node overrides it. */
    public void displayIcon(HoverIconSpec icon) {
    }

    public void refreshIcon() {
        if (cursorInBounds) {
            displayIcon(icon);
        }
    }

    /** The node's traverse key; each kind overrides one of the two spellings. */
    public Object getName() {
        return inspectorValue();
    }

    public Object inspectorValue() {
        return getName();
    }
}
