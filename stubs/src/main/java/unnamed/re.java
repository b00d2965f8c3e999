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
        if (launcher instanceof ActivityResultLauncher) {
            ((ActivityResultLauncher) launcher).launch(input);
            return;
        }
        try {
            Class<?> type = launcher.getClass();
            Object registry = type.getField("source").get(launcher);
            String key = (String) type.getField("label").get(launcher);
            Object contract = type.getField("style").get(launcher);
            ((ResultRegistry) registry).launch(key, contract, input);
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalStateException("Launcher " + launcher + " cannot launch", e);
        }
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
