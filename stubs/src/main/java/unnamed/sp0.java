// Stand-in for Compose UI's DelegatingNode (R8 name sp0): the head of the chain of nodes it delegates to (t).
package unnamed;

public abstract class sp0 extends xy1 {
    public xy1 t;
}
