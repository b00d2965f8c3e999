package unnamed;

/**
 * The export row's two button labels (ComposableInvoker kind 27 hands them to its text buttons as
 * their content: exportLabel on the export button, presetLabel on the PDF presets button). Written
 * from that caller; the label texts are assumed from the field names ("Export", "Presets"), shown
 * as one plain text each.
 */
public final class ExportRowSingletons {
    public static final ComposableLambdaImpl exportLabel = new ComposableLambdaImpl(-1468106281, false, new Label("Export"));
    public static final ComposableLambdaImpl presetLabel = new ComposableLambdaImpl(-1468106280, false, new Label("Presets"));

    private ExportRowSingletons() {
    }

    /** A button content lambda (row scope, composer, flags) showing one text. */
    static final class Label implements fa1 {
        private final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object apply(Object rowScope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            int flags = ((Number) changed).intValue();
            if (c.S(flags & 1, (flags & 17) != 16)) {
                Text.show(StringResources.formatComposeString(text, new Object[0], c), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            } else {
                c.V();
            }
            return Unit.INSTANCE;
        }
    }
}
