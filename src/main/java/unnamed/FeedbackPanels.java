package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The Feedback panel: a message field and Send, which queues the message as a feedback report in
 * FeedbackUploader's outbox (sent when the network allows), and the reports still waiting there.
 */
public final class FeedbackPanels {
    private FeedbackPanels() {
    }

    /**
     * Queues the message as a report and clears the field; a blank message is not sent. The report is
     * built as the first commit's palette send (PaletteTask) builds it: the palette's diagnostics of
     * the document (DiagnosticsInfo.buildDiagnostics, source "palette") and the app version, Android
     * version and build variant as the AI answer's report reads them (FeedbackActionTask kind 0).
     */
    public static final void send(Context context, DocumentSession session, MutableState message, MutableState notice) {
        String text = ((String) message.getValue()).trim();
        if (text.length() == 0) {
            notice.setValue(StringResources.getString(context, "Write a message first."));
            return;
        }
        try {
            long sentAt = System.currentTimeMillis();
            JSONObject report = FeedbackReports.buildReportJson(text, new ArrayList(), DiagnosticsInfo.buildDiagnostics(context, "palette", session),
                    DiagnosticsInfo.getAppVersion(context), DiagnosticsInfo.getOsVersion(), DiagnosticsInfo.getBuildVariant(context), sentAt, null);
            if (report == null) {
                notice.setValue(StringResources.getString(context, "The report could not be made."));
                return;
            }
            FeedbackUploader.INSTANCE.init(context);
            FeedbackUploader.enqueueFeedback(report, (double) sentAt, null);
            FeedbackUploader.scheduleFlush();
            message.setValue("");
            notice.setValue(StringResources.getString(context, "Thanks! Your feedback is queued."));
        } catch (Exception e) {
            notice.setValue(String.valueOf(e.getMessage()));
        }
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
