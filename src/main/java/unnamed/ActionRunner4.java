/*
 * Single-method callback that takes a layout host and a typed node and returns an object.
 */
package unnamed;

public interface ActionRunner4 {
    Object run(LayoutHost2 layoutHost, TypedNode typedNode);
}
