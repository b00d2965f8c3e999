package unnamed;

/**
 * ExportUi.kt's composable singletons as ComposableInvoker's report dialog reads them: noteLabel, the label of the
 * note field (its text field's label slot). Written from that caller; the label text is assumed from the field name
 * ("Note"), shown as one plain text.
 */
public final class ExportUiSingletons {
    public static final ComposableLambdaImpl noteLabel = new ComposableLambdaImpl(-1468106282, false, new Label("Note"));

    private ExportUiSingletons() {
    }

    /** A label content lambda (composer, flags) showing one text. */
    static final class Label implements BinaryOperation {
        private final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object apply2(Object composer, Object changed) {
            Composer c = (Composer) composer;
            int flags = ((Number) changed).intValue();
            if (c.S(flags & 1, (flags & 3) != 2)) {
                Text.show(StringResources.formatComposeString(text, new Object[0], c), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            } else {
                c.V();
            }
            return Unit.INSTANCE;
        }
    }
}
