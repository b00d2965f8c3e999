/*
 * Modifier element that creates and updates a stylus pointer-icon node, using the icon read from
 * IndexedPageList.cache and its own touch bounds expansion. Equality and hashing vary only with
 * the expansion, since every instance reads the icon from the same static field.
 */
package unnamed;

public final class StylusHoverIconElement extends NodeElement {
    public final TouchBoundsExpansion touchBoundsExpansion;

    public StylusHoverIconElement(TouchBoundsExpansion touchBoundsExpansion) {
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    @Override
    public final Node2 create() {
        return new StylusPointerIcon(IndexedPageList.cache, this.touchBoundsExpansion);
    }

    @Override
    public final int hashCode() {
        // A null expansion contributes 0, consistent with the null-safe comparison in equals.
        return MiscHelpers.hashIntAndBoolean(31682, 31, false) + (this.touchBoundsExpansion != null ? this.touchBoundsExpansion.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof StylusHoverIconElement) && IndexedPageList.cache.equals(IndexedPageList.cache) && CoreUtils.nullSafeEquals(this.touchBoundsExpansion, ((StylusHoverIconElement) other).touchBoundsExpansion);
    }

    @Override
    public final void update(Node2 node) {
        StylusPointerIcon pointerIcon = (StylusPointerIcon) node;
        HoverIconSpec currentIcon = pointerIcon.icon;
        HoverIconSpec stylusIcon = IndexedPageList.cache;

        // The icon is replaced only when it differs and refreshed only if the cursor is in bounds;
        // the expansion is assigned unconditionally.
        if (!CoreUtils.nullSafeEquals(currentIcon, stylusIcon)) {
            pointerIcon.icon = stylusIcon;
            if (pointerIcon.cursorInBounds) {
                pointerIcon.refreshIcon();
            }
        }
        pointerIcon.touchBoundsExpansion = this.touchBoundsExpansion;
    }

    @Override
    public final String toString() {
        return "StylusHoverIconModifierElement(icon=" + String.valueOf(IndexedPageList.cache) + ", overrideDescendants=false" + ", touchBoundsExpansion=" + String.valueOf(this.touchBoundsExpansion) + ')';
    }
}
