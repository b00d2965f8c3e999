// Stand-in for androidx.activity's ActivityResultLauncher, the launcher an activity-result registry
// returns for one key: launch(input) starts the contract's activity for that key's request code;
// unregister() drops the registration.
package unnamed;

public interface ActivityResultLauncher {
    void launch(Object input);

    void unregister();
}
