// Stand-in for the save half of Compose foundation's LazySaveableStateHolder.saver, as TelemetryPanelKt
// (LazySaveableStateHolderProvider) makes it: (scope, holder) -> the holder's performSave. The R8-merged lambda
// class picks it by kind 24; the other kinds are not in the tree.
package unnamed;

public final class ValueSupplier implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public ValueSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object holder) {
        if (kind != 24) {
            throw new IllegalStateException("ValueSupplier kind " + kind);
        }
        return ((BoundState) holder).performSave();
    }
}
