// Stand-in for androidx.activity.compose's ManagedActivityResultLauncher, as most of its callers
// name it (obfuscated bv1): the launcher rememberLauncherForActivityResult returns. It launches
// through its holder (re), whose registry launcher the registration effect sets; c is the spelling
// some callers use of launch. Registration ends with the composition, so unregister is refused.
package unnamed;

public final class PickLauncher {
    public final re holder;

    public PickLauncher(re holder) {
        this.holder = holder;
    }

    public void launch(Object input) {
        this.holder.launch(input);
    }

    public void c(Object input) {
        launch(input);
    }

    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled upon disposal of the composition");
    }
}
