// Stand-in for Compose UI's DelegatableNode (R8 name rp0): a modifier node that can reach its layout node and
// ancestors (McpSettings.visitAncestors treats it as a Modifier.Node, xy1).
package unnamed;

public interface rp0 {
}
