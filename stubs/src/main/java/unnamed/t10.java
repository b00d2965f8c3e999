// Stand-in for Compose UI's BlockGraphicsLayerModifier node under its R8 name t10, as ShadowElement makes and updates
// it: s is the layer block (run on the layer's scope). The plain runtime draws no layer, so the block is only kept.
package unnamed;

public final class t10 extends xy1 {
    public Function1 s;

    public t10(Function1 layerBlock) {
        this.s = layerBlock;
    }
}
