// Stand-in for Compose UI's ViewConfiguration (the app's bundled copy is not in the tree), under the name TaskDispatcher3
// gives it: what LocalViewConfiguration provides, which a text input request keeps (its touch slop and timeouts).
package unnamed;

public interface SnapshotBox {
}
