// Stand-in for the restore half of Compose foundation's LazySaveableStateHolder.saver, as TelemetryPanelKt
// (LazySaveableStateHolderProvider) makes it over the parent registry and the wrapped holder: restored values ->
// a LazySaveableStateHolder (BoundState) over them. The R8-merged lambda class picks it by kind 11.
package unnamed;

public final class ThemeLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object parentRegistry;
    public final wu2 wrappedHolder;
    public final byte kind;

    public ThemeLambda(Object parentRegistry, wu2 wrappedHolder, byte kind) {
        this.parentRegistry = parentRegistry;
        this.wrappedHolder = wrappedHolder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object restored) {
        if (kind != 11) {
            throw new IllegalStateException("ThemeLambda kind " + kind);
        }
        return new BoundState(parentRegistry, (java.util.Map) restored, wrappedHolder);
    }
}
