// Stand-in for transport-runtime's MetadataBackendRegistry_Factory (the app's bundled copy is not in the tree), as
// ComponentInitializer builds it (kind 19) over the context and CreationContextFactory providers: get() makes the
// backend registry. It names the gated BackendRegistry, so it lives here and stays gated.
package unnamed;

import android.content.Context;

public final class RegistryFactory implements Provider2 {
    public final Provider2 context;
    public final Provider2 creationContextFactory;
    public final byte kind;

    public RegistryFactory(Provider2 context, Provider2 creationContextFactory, byte kind) {
        this.context = context;
        this.creationContextFactory = creationContextFactory;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new BackendRegistry((Context) context.get(), (CreationContextFactory) creationContextFactory.get());
    }
}
