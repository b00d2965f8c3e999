// Stand-in for a library dialog's state that TaskRunner kind 14 reads (the app's bundled copy is not in the
// tree): onDismiss closes the dialog; the kind runs the button's action first, then dismisses.
package unnamed;

public final class Dismissable {
    public final Action onDismiss;

    public Dismissable(Action onDismiss) {
        this.onDismiss = onDismiss;
    }
}
