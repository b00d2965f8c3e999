package unnamed;

/**
 * The dialog of DocumentSetupUi.ConfirmDialog (composed inside the locals it provides): an alert
 * dialog with the title, the caller's content (a ColumnScope lambda) as its text, and the confirm button, labelled
 * confirmLabel and enabled by confirmEnabled, which runs the newest confirm action. Dismissing the
 * dialog runs onDismiss. The registry of the content's field regions (state) is not read here;
 * the fields register and commit through it themselves.
 */
public final class ConfirmDialogContent implements BinaryOperation {
    public final String title;
    public final Action onDismiss;
    public final String confirmLabel;
    public final boolean confirmEnabled;
    public final MutableState latestConfirm;
    public final PointerRegistry state;
    public final ComposableLambdaImpl content;

    public ConfirmDialogContent(String title, Action onDismiss, String confirmLabel, boolean confirmEnabled,
            MutableState latestConfirm, PointerRegistry state, ComposableLambdaImpl content) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.confirmLabel = confirmLabel;
        this.confirmEnabled = confirmEnabled;
        this.latestConfirm = latestConfirm;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object apply2(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            final MutableState confirm = latestConfirm;
            final Action onConfirm = new Action() {
                @Override
                public Object invoke() {
                    ((Action) confirm.getValue()).run();
                    return Unit.INSTANCE;
                }
            };
            final String label = confirmLabel;
            final boolean enabled = confirmEnabled;
            BinaryOperation confirmButton = new BinaryOperation() {
                @Override
                public Object apply2(Object c, Object f) {
                    BinaryOperation labelText = new BinaryOperation() {
                        @Override
                        public Object apply2(Object c2, Object f2) {
                            Text.show(label, null, BorderStyles.UNSPECIFIED, DurationValues.of(13), null, null, null, 0L, null,
                                    null, 0L, 0, false, 1, 0, null, c2, 24576, 0, 262126);
                            return Unit.INSTANCE;
                        }
                    };
                    Material.button("textButton", onConfirm, null, enabled, labelText, c);
                    return Unit.INSTANCE;
                }
            };
            final String heading = title;
            BinaryOperation titleText = new BinaryOperation() {
                @Override
                public Object apply2(Object c, Object f) {
                    Text.show(heading, null, BorderStyles.UNSPECIFIED, DurationValues.of(15), null, null, null, 0L, null, null,
                            0L, 0, false, 1, 0, null, c, 24576, 0, 262126);
                    return Unit.INSTANCE;
                }
            };
            final ComposableLambdaImpl columnContent = content;
            BinaryOperation text = new BinaryOperation() {
                @Override
                public Object apply2(Object c, Object f) {
                    columnContent.invoke(MaterialNodes.scope("ColumnScope"), (Composer) c, 0);
                    return Unit.INSTANCE;
                }
            };
            DialogComposables.alertDialog(onDismiss, confirmButton, null, null, null, titleText, text, 0L, 0L, 0L, 0L,
                    null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
