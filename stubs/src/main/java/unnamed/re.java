// Stand-in for androidx.activity.compose's ActivityResultLauncherHolder (obfuscated name): holds the
// launcher that the activity-result registry returned for one remembered launcher (binding, set
// when the registration effect runs) and launches through it.
package unnamed;

public final class re {
    /** The registry's launcher: an ActivityResultLauncher once the registration effect has run. */
    public Object binding;

    public void launch(Object input) {
        Object launcher = this.binding;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        if (!(launcher instanceof ActivityResultLauncher)) {
            throw new IllegalStateException("Launcher " + launcher + " cannot launch");
        }
        ((ActivityResultLauncher) launcher).launch(input);
    }

    public void unregister() {
        Object launcher = this.binding;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        if (launcher instanceof ActivityResultLauncher) {
            ((ActivityResultLauncher) launcher).unregister();
        }
    }
}
