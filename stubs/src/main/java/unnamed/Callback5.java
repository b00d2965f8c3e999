// Stand-in for the back-press fallback DualFactory gives a ComponentDialog's OnBackPressedDispatcher (kind 5, the
// dialog's super.onBackPressed(), as SaveRunnable kind 0 is the activity's). Nothing in the tree makes such a dialog and
// the body is not shown, so it does nothing.
package unnamed;

public final class Callback5 implements Runnable {
    public final RegistrySource source;
    public final byte kind;

    public Callback5(RegistrySource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
