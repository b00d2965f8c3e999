package unnamed;

/**
 * The confirm dialog of the workspace dialogs (StringResources): an alert dialog with the title, the
 * caller's content and one confirm button, labelled confirmLabel, that runs confirm and is enabled as
 * the caller says; onDismiss is its dismiss request. A separate dismiss button cannot be read from the
 * call site, so none is shown.
 */
public final class DialogUi {
    private DialogUi() {
    }

    public static final void confirmDialog(String title, Action onDismiss, String confirmLabel, boolean enabled, Action confirm,
            Object content, Composer composer, int changed, int defaults) {
        Material.alertDialog(onDismiss, null, composer, new Label(title, null, true), content, new Label(confirmLabel, confirm, enabled));
    }

    /** A dialog slot: the title text, or (with an action) a text button with its label. */
    static final class Label implements BinaryOperation {
        final String text;
        final Action onClick;
        final boolean enabled;

        Label(String text, Action onClick, boolean enabled) {
            this.text = text;
            this.onClick = onClick;
            this.enabled = enabled;
        }

        @Override
        public Object apply2(Object composer, Object changed) {
            if (onClick == null) {
                text(composer);
            } else {
                Material.button("textButton", onClick, null, enabled, new Label(text, null, true), composer);
            }
            return Unit.INSTANCE;
        }

        private void text(Object composer) {
            Text.show(text, null, ColorPacking.UNSPECIFIED, TextUnitValue.UNSPECIFIED, null, null, null, TextUnitValue.UNSPECIFIED, null, null,
                    TextUnitValue.UNSPECIFIED, 1, true, 0, 1, null, composer, 0, 0, 131070);
        }
    }
}
