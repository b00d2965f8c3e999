// Stand-in for Compose UI's GraphicsLayerScope (the receiver of a graphicsLayer block) under the name ResizeStep
// gives it: the layer's size (width and height packed as float bits, height in the low 32 bits) and the two
// properties the block sets, kept as plain fields.
package unnamed;

public class LayerScope {
    public long size;
    public float scaleY = 1.0f;
    public long transformOrigin;

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
