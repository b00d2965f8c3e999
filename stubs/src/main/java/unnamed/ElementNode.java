// Stand-in for Compose foundation's LazyLayoutBeyondBoundsModifierNode as its element (TypedStateFactory, the
// LazyLayoutBeyondBoundsModifierElement) creates and updates it: the lazy layout's beyond-bounds state (data), the
// intervals kept composed (key) and the orientation (source). The plain runtime attaches no modifier nodes, so the
// node only holds what the element gives it (BeyondBoundsNode is the search side of the same node).
package unnamed;

public final class ElementNode extends Node2 {
    public PagerMetrics data;
    public BeyondBoundsInfo key;
    public Range source;
}
