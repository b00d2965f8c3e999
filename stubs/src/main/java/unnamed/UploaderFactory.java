// Stand-in for transport-runtime's Uploader_Factory (the app's bundled copy is not in the tree), under the slot
// names ComponentInitializer fills: the context, backend registry, event store (primary, and as the guard,
// secondary), work scheduler (codec) and executor (sharedStateProvider) providers; get() makes the Uploader.
package unnamed;

public final class UploaderFactory implements Provider2 {
    public ContextHolder contextHolder;
    public Provider2 contextScopedProvider;
    public Provider2 primaryDelegateProvider;
    public Provider2 codec;
    public Provider2 sharedStateProvider;
    public Provider2 secondaryDelegateProvider;

    @Override
    public Object get() {
        return new Uploader(contextHolder.get(), contextScopedProvider.get(), primaryDelegateProvider.get(), (WorkScheduler) codec.get(),
                sharedStateProvider.get(), secondaryDelegateProvider.get());
    }
}
