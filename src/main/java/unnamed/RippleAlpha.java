/*
 * Constant ripple alpha set (dragged 0.16, focused 0.1, hovered 0.08, pressed 0.1) with no fields,
 * so any two instances are equal, and hashCode chains the four constants through Chain.hash.
 */
package unnamed;

public final class RippleAlpha {
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof RippleAlpha;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.1f) + Chain.hash(0.08f, Chain.hash(0.1f, Float.hashCode(0.16f) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08, pressedAlpha=0.1)";
    }
}
