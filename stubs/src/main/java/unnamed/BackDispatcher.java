// Stand-in for androidx.navigationevent's NavigationEventDispatcher as androidx.activity's OnBackPressedDispatcher
// makes it lazily (the app's bundled copy is not in the tree): queue is the dispatcher core that the back handlers
// are added to and the back inputs (the platform's predictive back callbacks) are inserted into; when no handler
// takes a back event it falls back to the OnBackPressedDispatcher's onBackInvoked. It names gated classes, so it
// lives here and stays gated.
package unnamed;

public final class BackDispatcher {
    public final BackEventDispatcher queue;
    /** queue under the R8 name MultiActionHandler reads (owner.b().c). */
    public final BackEventDispatcher c;

    public BackDispatcher(OnBackPressedDispatcher owner) {
        this.queue = new BackEventDispatcher(new CallbackAdapter(owner));
        this.c = this.queue;
    }

    /** addInput (R8 d, as ActivityAction kind 5 adds the activity's direct input): the input goes last. */
    public void d(CancellableTask input) {
        queue.insert(input, queue.inputs.size());
    }

    /** e: addInput under the spelling DualFactory (ComponentDialog's lazies) uses. */
    public void register(CancellableTask input) {
        d(input);
    }
}
