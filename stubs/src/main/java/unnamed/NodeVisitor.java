package unnamed;

// Stand-in for the block Compose UI's node-chain walks take (visitAncestors/visitChildren's (Modifier.Node) -> Unit)
// under the name TaskRunner gives it.
public interface NodeVisitor {
    void visit(Node2 node);
}
