package unnamed;

/**
 * The script form dialog's two closing actions (MenuComposables2.renderConfirmButton): kind 0 its
 * dismiss (button index 0, as DialogBridge closes a form it drops), kind 1 its confirm button
 * (index 1). Both hand the form's field values to the native through
 * MenuComposables2.handleCloseResult, which closes through onClose or keeps the native's reply.
 * Kind 2 is the form's own button (FormSpec.buttonLabel, PageListRenderer kind 12), index 2.
 */
public final class ScriptFormCloseAction implements Action {
    public final FormSpec form;
    public final Action onClose;
    public final MutableState resultHolder;
    public final byte kind;

    public ScriptFormCloseAction(FormSpec form, Action onClose, MutableState resultHolder, byte kind) {
        this.form = form;
        this.onClose = onClose;
        this.resultHolder = resultHolder;
        this.kind = kind;
    }

    @Override
    public final Object create() {
        MenuComposables2.handleCloseResult(this.form, this.onClose, this.resultHolder, this.kind == 0 ? 0 : this.kind == 2 ? 2 : 1);
        return Unit.INSTANCE;
    }
}
