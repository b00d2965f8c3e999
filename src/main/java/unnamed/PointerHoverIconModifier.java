/*
 * Hover icon node that, when asked to show an icon, looks up the pointer icon service in the
 * composition and sets the icon on that service's owner through PointerIconRegistry.
 */
package unnamed;

public final class PointerHoverIconModifier extends HoverIconModifierNode {
    public PointerHoverIconModifier(HoverIconSpec hoverIconSpec, TouchBoundsExpansion touchBoundsExpansion) {
        super(hoverIconSpec, touchBoundsExpansion);
    }

    @Override
    public final void displayIcon(HoverIconSpec hoverIconSpec) {
        IconHolder iconHolder = (IconHolder) ScriptsComposables.readCompositionLocal(this, IconKey.localPointerIconService);
        // Without a service in the composition the call does nothing; a service that is present
        // must be a PointerHoverNode, or the cast fails.
        if (iconHolder != null) {
            PointerHoverNode pointerHoverNode = (PointerHoverNode) iconHolder;
            // A null spec falls back to PointerIconDefault.instance, so clearing the icon restores
            // the default one.
            if (hoverIconSpec == null) {
                HoverIconSpec.Companion.getClass();
                hoverIconSpec = PointerIconDefault.instance;
            }
            PointerIconRegistry.INSTANCE.setIcon(pointerHoverNode.owner, hoverIconSpec);
        }
    }

    @Override
    public final Object inspectorValue() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }
}
