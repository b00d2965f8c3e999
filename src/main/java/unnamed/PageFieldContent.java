package unnamed;

import com.rf.masterpage.CanvasNative;

/**
 * The page number field of the page toolbar's navigator (PageToolbar.pageNavigator): it shows the current page's
 * name (its number from 1 when the page has no name), lets the user type a page, and on Done hands the text to the
 * navigator's submit handler (TaskCallback kind 10: a page name, else a 1-based number, then the submission
 * counter moves). The typed text starts over when the page or the counter changes. Written from that caller (the
 * current page, the session, its status and the counter it captures).
 */
public final class PageFieldContent implements BinaryOperation {
    public final int currentPage;
    public final DocumentSession session;
    public final DocStatus status;
    public final pf2 pageInput;

    public PageFieldContent(int currentPage, DocumentSession session, DocStatus status, pf2 pageInput) {
        this.currentPage = currentPage;
        this.session = session;
        this.status = status;
        this.pageInput = pageInput;
    }

    @Override
    public final Object apply2(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return Unit.INSTANCE;
        }
        String key = this.currentPage + ":" + this.pageInput.g();
        boolean keyChanged = composer.g(key);
        Object remembered = composer.P();
        if (keyChanged || remembered == yj0.a) {
            remembered = r64.d(currentLabel());
            composer.k0(remembered);
        }
        MutableState text = (MutableState) remembered;
        DocumentSetupUi.InputField((String) text.getValue(), new Edit(text), ModifierCompanion.INSTANCE, false, new Submit(this, text),
                composer, 0, 0);
        return Unit.INSTANCE;
    }

    private String currentLabel() {
        String name = this.session.open ? CanvasNative.nativePageName(this.session.handle, this.currentPage) : "";
        return name != null && name.length() > 0 ? name : String.valueOf(this.currentPage + 1);
    }

    /** Keeps what is typed. */
    public static final class Edit implements Function1 {
        public final MutableState text;

        public Edit(MutableState text) {
            this.text = text;
        }

        @Override
        public final Object i(Object value) {
            this.text.setValue(value);
            return Unit.INSTANCE;
        }
    }

    /** Done: the navigator's submit handler goes to the typed page. */
    public static final class Submit implements Action {
        public final PageFieldContent field;
        public final MutableState text;

        public Submit(PageFieldContent field, MutableState text) {
            this.field = field;
            this.text = text;
        }

        @Override
        public final Object invoke() {
            PageFieldContent f = this.field;
            new TaskCallback(f.status, f.session, f.pageInput, (byte) 10).i(this.text.getValue());
            return Unit.INSTANCE;
        }
    }
}
