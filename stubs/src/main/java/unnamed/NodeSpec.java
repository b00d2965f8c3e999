package unnamed;

// Stand-in for Compose UI's VectorNode (ImageVector's tree node) under the name ShapeConverter gives it: the
// base of GroupSpec (VectorGroup) and PathSpec (VectorPath).
public abstract class NodeSpec {
}
