package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The Feedback panel: a message field and Send, which queues the message as a feedback report in
 * FeedbackUploader's outbox (sent when the network allows), the history of the messages sent with
 * their status, and the reports still waiting there.
 */
public final class FeedbackPanels {
    private FeedbackPanels() {
    }

    /**
     * Adds the message to the feedback history and sends it as a report; a blank message is not sent. As the
     * AI answer's report (FeedbackActionTask kind 0), the entry's timestamp stays strictly increasing and keys
     * the history entry, the pending send (the message and its attachments, kept for Retry) and the report in
     * the outbox, whose delivery status the history then shows.
     */
    public static final void send(Context context, DocumentSession session, MutableState message, MutableState notice) {
        String text = ((String) message.getValue()).trim();
        if (text.length() == 0) {
            notice.setValue(StringResources.getString(context, "Write a message first."));
            return;
        }
        ActivityTheme.init(context);
        FeedbackUploader.INSTANCE.init(context);
        double ts = Math.max(System.currentTimeMillis(), ActivityTheme.lastTimestamp + 0.001);
        ActivityTheme.lastTimestamp = ts;
        ActivityTheme.entries.add(new FeedbackEntry(text, 0, null, ts, null, null, null, null));
        ActivityTheme.trimHistory();
        Pair2 request = new Pair2(text, new ArrayList());
        ActivityTheme.pendingSends.put(ts, request);
        ActivityTheme.timestamps.add(ts);
        start(request, session, ts);
        message.setValue("");
        notice.setValue(StringResources.getString(context, "Thanks! Your feedback is queued."));
    }

    /** Builds and queues the report of a pending send on its own thread (the first commit's PaletteTask). */
    static void start(Pair2 request, DocumentSession session, double ts) {
        Context app = ActivityTheme.app;
        new Thread(new PaletteTask(request, session, DiagnosticsInfo.getAppVersion(app), DiagnosticsInfo.getOsVersion(),
                DiagnosticsInfo.getBuildVariant(app), ts), "mp-feedback").start();
    }

    public static final void FeedbackPanel(DocumentSession session, Composer composer, int changed) {
        composer.startRestartGroup(-745262795);
        int dirty = PropertyPanels.dirtyOf(session, composer, changed);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            MutableState message = SpellingPanels.rememberState(composer, "");
            MutableState notice = SpellingPanels.rememberState(composer, "");
            // The palette's options menu (its ⋯): Attach Canvas Screenshot and Clear History, the first
            // commit's ToolbarContentLambda kind 0 over the window and the context, which nothing registered.
            PaletteContent.PanelOptions(ComposableLambdaFactory.composableLambda(-745262794, new ToolbarContentLambda(ActivityUtils.findActivity(context), context, (byte) 0), composer), composer, 6);
            PropertyPanels.propertyText("Feedback", composer, 6);
            Material.textField(message.getValue(), PropertyPanels.remembered(composer, message, new StateSetterLambda(message, (byte) 2)), null, true, false, null, composer);
            PropertyPanels.button(StringResources.getString("Send", new Object[0], composer), true,
                    (Action) PropertyPanels.remembered(composer, message, new PanelsAction((byte) 2, session, context, "", null, message, notice)), composer);
            String shown = (String) notice.getValue();
            if (shown.length() > 0) {
                PropertyPanels.text(shown, composer);
            }
            // The history, oldest first: each message with its time and delivery status (MessageListItem).
            List messages = ActivityTheme.entries;
            MessageListItem row = new MessageListItem(messages, true, ColorUtils.fromArgb(0xFF202124L), DpFactory.sp(12));
            for (int i = 0; i < messages.size(); i++) {
                composer.startReplaceGroup(-745262796);
                row.invoke3(null, i, composer, 0);
                composer.endGroup(false);
            }
            List waiting = FeedbackUploader.outboxDir == null ? new ArrayList() : FeedbackUploader.snapshot();
            if (!waiting.isEmpty()) {
                PropertyPanels.text(StringResources.getString("Waiting to send", new Object[0], composer) + ": " + waiting.size(), composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        PanelsRestart.end(session, composer, changed, 14);
    }
}
