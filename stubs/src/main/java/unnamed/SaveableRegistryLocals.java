// Stand-in for the Compose runtime-saveable SaveableStateRegistryKt: LocalSaveableStateRegistry, whose default is
// null (the plain runtime has no saved-instance-state registry; a host may provide one).
package unnamed;

public final class SaveableRegistryLocals {
    private SaveableRegistryLocals() {
    }

    public static final CompositionLocal localSaveStateRegistry = new CompositionLocal(null, (byte) 0, "LocalSaveableStateRegistry");
}
