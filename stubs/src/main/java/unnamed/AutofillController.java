// Stand-in for Compose UI's AndroidAutofillManager under the name NodeApplier gives it: the owner view (view), the
// platform autofill manager it talks to (bridge) and the semantics ids it tracks for autofill (trackedIds).
package unnamed;

public final class AutofillController {
    public final EngineController view;
    public final AutofillBridge bridge;
    /** bridge under the name AutofillUpdater (SemanticsOwner's listener loop) reads it by. */
    public final AutofillBridge autofill;
    public final IntSwissHashSet trackedIds = new IntSwissHashSet();

    public AutofillController(EngineController view, AutofillBridge bridge) {
        this.view = view;
        this.bridge = bridge;
        this.autofill = bridge;
    }
}
