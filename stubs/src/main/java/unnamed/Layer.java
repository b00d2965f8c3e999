// Stand-in for the requester that a modifier node registers with (LayerElement's layer, under the name that file gives
// it): attach hands it the node's target while the node is attached.
package unnamed;

public abstract class Layer {
    public abstract void attach(Object target);
}
