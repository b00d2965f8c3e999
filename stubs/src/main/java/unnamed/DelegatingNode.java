package unnamed;

// Stand-in for Compose UI's DelegatingNode: a modifier node that hands its work to a chain of
// delegate nodes (linked through Node2.child). The plain runtime attaches none, so the chain stays empty.
public class DelegatingNode extends Node2 {
    /** The first delegate node (Modifier.Node.delegate's head); null while none is delegated. */
    public Node2 delegate;
}
