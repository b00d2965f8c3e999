// Stand-in for the NavigationEventInfo androidx.activity's OnBackPressedDispatcher gives a callback it adds for a
// lifecycle owner (the app's bundled copy is not in the tree): the owner and the OnBackPressedCallback the handler
// was made for.
package unnamed;

public final class CallbackInfo extends InfoBase {
    public final LifecycleHost owner;
    public final ListenerDelegate callback;

    public CallbackInfo(LifecycleHost owner, ListenerDelegate callback) {
        this.owner = owner;
        this.callback = callback;
    }
}
