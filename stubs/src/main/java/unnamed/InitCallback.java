// Stand-in for androidx.emoji2's EmojiCompat.InitCallback under the name InitCallbackRunner (EmojiCompat's
// listener dispatcher) gives it: told when loading the emoji data succeeded or failed; both do nothing unless
// overridden.
package unnamed;

public abstract class InitCallback {
    public void onSuccess() {
    }

    public void onFailure() {
    }
}
