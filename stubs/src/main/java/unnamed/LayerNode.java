// Stand-in for the modifier node that LayerElement makes and updates: its layer (requester), whether it is attached
// and the target it registers with the layer.
package unnamed;

public class LayerNode extends Node2 {
    public Layer layer;
    public boolean attached;
    public Object target;

    public LayerNode(Layer layer) {
        this.layer = layer;
    }
}
