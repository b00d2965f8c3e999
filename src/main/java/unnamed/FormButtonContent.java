package unnamed;

/**
 * The label of a form's submit button (PageListRenderer's form, kind 14): the form's button label,
 * as the button's row content.
 */
public final class FormButtonContent implements fa1 {
    public final FormSpec form;
    public final byte kind;

    public FormButtonContent(FormSpec form, byte kind) {
        this.form = form;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object rowScope, Object composer, Object changed) {
        return new ConsoleLabel(form.buttonLabel).apply(rowScope, composer, changed);
    }
}
