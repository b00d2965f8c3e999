// Stand-in for Compose foundation's PrefetchHandleProvider (the app's bundled copy is not in the tree), under the name
// TaskDispatcher kind 9 (LazyLayout's prefetch effect, the same one ea0 kind 9 is) gives it: what a lazy layout's
// prefetch state holds while the layout is in the composition: the item content factory (owner), the subcompose state
// (scope) and the prefetch scheduler (listener), attached once installed.
package unnamed;

public class NodeConfig {
    public oo1 owner;
    public u93 scope;
    public km2 listener;
    public boolean attached;
}
