package unnamed;

import android.content.Context;

/**
 * The dialog that reports an AI answer (ChatUi: the chat panel's and the console's selected message):
 * the note text and field with the send status (ComposableInvoker kind 14), a Send button
 * (ComposeContentLambda2's report button, whose FeedbackActionTask kind 0 sends the prompt, the answer
 * and the note) and Cancel. The note, the sending flag and the status are remembered while it is
 * shown. The record's title is its prompt and its details the model (AiScriptConsole.handleReply),
 * as the report task reads them. Its title and the note field's label are PreviewHelpers.styleFour and
 * styleFive ("Report this answer", "What is wrong with it? (optional)"), which nothing else shows.
 */
public final class ReportDialog {
    private ReportDialog() {
    }

    public static void show(DocumentSession session, String prompt, String answer, String model, Action onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1185431731);
        if (composer.shouldExecute(changed & 1, true)) {
            Context context = (Context) composer.consume(LocalContextKeys.localContext);
            MutableState note = remembered(composer, "");
            MutableState sending = remembered(composer, Boolean.FALSE);
            MutableState status = remembered(composer, null);
            ComposableLambdaImpl text = ComposableLambdaFactory.remember(1702338451, new ComposableInvoker(note, sending, status, (byte) 14), composer);
            ComposableLambdaImpl send = ComposableLambdaFactory.remember(1702338452,
                    new ComposeContentLambda2(onDismiss, context, session, prompt, answer, model, status, sending, note), composer);
            Material.alertDialog(onDismiss, null, composer, PreviewHelpers.styleFour, text,
                    new DialogUi.Label("Cancel", onDismiss, true), send);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new Restart(session, prompt, answer, model, onDismiss, changed);
        }
    }

    private static MutableState remembered(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == EmptyKey.EMPTY) {
            value = StyleSettingsMapper.createStateHolder(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    /** The restart block: shows the dialog again with the same arguments. */
    static final class Restart implements BinaryOperation {
        final DocumentSession session;
        final String prompt;
        final String answer;
        final String model;
        final Action onDismiss;
        final int changed;

        Restart(DocumentSession session, String prompt, String answer, String model, Action onDismiss, int changed) {
            this.session = session;
            this.prompt = prompt;
            this.answer = answer;
            this.model = model;
            this.onDismiss = onDismiss;
            this.changed = changed;
        }

        @Override
        public Object apply2(Object composer, Object flags) {
            show(session, prompt, answer, model, onDismiss, (Composer) composer, ComposeFlagsUtils.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }
}
