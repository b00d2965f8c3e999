// Stand-in for Compose foundation's LazyLayoutPrefetchState (R8 name ap1): while a lazy layout is in the composition
// its prefetch handle provider is set (the item content factory, the subcompose state and the scheduler that
// prefetch items ahead of need; SettingsLambda's effect ea0 sets and clears them).
package unnamed;

public class ap1 {
    public Object itemContentFactory;
    public u93 subcomposeState;
    public Object scheduler;

    // The handle provider as TaskDispatcher kind 9 (the same LazyLayout effect in another lambda class) installs it
    // (and InvalidateAction kind 8 clears it); ea0 kind 9 sets the same three parts as the fields above.
    public NodeConfig config;
}
