// Stand-in for a library sheet's controller that TaskRunner kind 28 reads (the app's bundled copy is not in the
// tree): onClose is run after the sheet's visible state is set false.
package unnamed;

public final class SheetController {
    public final Action onClose;

    public SheetController(Action onClose) {
        this.onClose = onClose;
    }
}
