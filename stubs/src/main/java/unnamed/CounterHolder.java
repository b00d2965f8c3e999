package unnamed;

// Stand-in for Compose runtime's SnapshotStateObserver.ObservedScopeMap (the app's bundled copy is not in the tree) as
// CounterRef, the merged DerivedStateObserver, sees it: count is its deriveStateScopeCount, the depth of derived-state
// calculations under way, which the observer's start and done raise and lower (CounterRef kind 0 does the same to
// the composer's childrenComposing).
public final class CounterHolder {
    public int count;
}
