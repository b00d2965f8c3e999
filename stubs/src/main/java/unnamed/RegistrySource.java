// Stand-in for androidx.activity's ComponentDialog as DualFactory (its lazies, the counterpart of ActivityAction kinds
// 5 and 7 for ComponentActivity) reads it: get() is its navigation event dispatcher, which DualFactory kind 0 adds the
// dialog's direct back input (os0) to. Nothing in the tree makes such a dialog or a DualFactory, so it has no
// dispatcher unless one is set.
package unnamed;

public class RegistrySource {
    public BackDispatcher dispatcher;

    public BackDispatcher get() {
        return dispatcher;
    }
}
