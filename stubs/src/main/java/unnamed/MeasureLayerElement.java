// Stand-in for the modifier element PageIndexUtils.applyLayer adds (its name there, LayerElement, is another
// class's): it holds the four values AttachableMeasureNode is made from (the geometry holder and three functions).
// That node is not in the build yet and the element's own body is not in the tree, so it makes NodeElement's
// default node.
package unnamed;

public final class MeasureLayerElement extends NodeElement {
    public final AnimationBounds geometry;
    public final Function1 measurer;
    public final Function1 placer;
    public final Function1 resolver;

    public MeasureLayerElement(AnimationBounds geometry, Function1 measurer, Function1 placer, Function1 resolver) {
        this.geometry = geometry;
        this.measurer = measurer;
        this.placer = placer;
        this.resolver = resolver;
    }
}
