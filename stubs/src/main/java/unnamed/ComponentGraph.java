// Stand-in for transport-runtime's DaggerTransportRuntimeComponent: the graph ComponentInitializer.createGraph
// fills in, one provider per binding. TransportRuntime.getInstance reads the runtime through runtimeProvider,
// which hands on to the root provider the graph was given.
package unnamed;

public final class ComponentGraph {
    public Provider2 sharedStateProvider;
    public ContextHolder contextHolder;
    public Provider2 contextScopedProvider;
    public Provider2 contextDelegateProvider;
    /** The TransportRuntime binding. */
    public Provider2 rootProvider;
    public final Provider2 runtimeProvider = new Provider2() {
        @Override
        public Object get() {
            return rootProvider.get();
        }
    };
}
