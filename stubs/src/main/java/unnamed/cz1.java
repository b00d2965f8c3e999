// Stand-in for Compose UI's ModifierNodeElement (R8 name cz1): a modifier element that makes its node (d, create)
// and updates a node it made before (f, update). The plain runtime keeps elements in the chain as recorded; it
// makes no nodes.
package unnamed;

public abstract class cz1 implements Modifier {
    public abstract xy1 d();

    public abstract void f(xy1 node);
}
