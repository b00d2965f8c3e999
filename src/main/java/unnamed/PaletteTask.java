/*
 * Turns a named list of raw items into a feedback report JSON with device diagnostics, then posts
 * a PaletteCallback carrying that report and the zoom to ActivityTheme.handler. All inputs are
 * fixed at construction, so run reads only final fields and statics.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Set;

import org.json.JSONObject;

public final class PaletteTask implements Runnable {
    public final Pair2 request;
    public final DocumentSession settings;
    public final String token;
    public final String userId;
    public final String locale;
    public final double zoom;

    public PaletteTask(Pair2 request, DocumentSession settings, String token, String userId, String locale, double zoom) {
        this.request = request;
        this.settings = settings;
        this.token = token;
        this.userId = userId;
        this.locale = locale;
        this.zoom = zoom;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Set allowedImageMimeTypes = FeedbackReports.allowedImageMimeTypes;

        Pair2 request = this.request;
        final String name = (String) request.first;
        Iterable items = (Iterable) request.second;
        // The list is presized from the item count, and each RawItem is copied field by field into
        // an Item2, keeping order.
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(items));
        for (RawItem r : (Iterable<RawItem>) items) {
            list.add(new Item2(r.key, r.value, r.extra));
        }
        Context context = ActivityTheme.app;
        // ActivityTheme.app must be set before run; otherwise CoreUtils.throwUninitialized is
        // called with "app".
        if (context == null) {
            CoreUtils.throwUninitialized("app");
            throw null;
        }
        JSONObject diagnostics = DiagnosticsInfo.buildDiagnostics(context, "palette", this.settings);
        // The report is stamped with the time run executes, not the time the task was created.
        long currentTimeMillis = System.currentTimeMillis();
        final String token = this.token;
        final String userId = this.userId;
        final String locale = this.locale;

        // The report builder receives DiagnosticsInfo's b64 method by name and JVM descriptor.
        ChildAction action = new ChildAction(1, DiagnosticsInfo.INSTANCE, DiagnosticsInfo.class, "b64", "b64([B)Ljava/lang/String;", 0, (byte) 2);
        final JSONObject data = FeedbackReports.buildReportJson(name, list, diagnostics, token, userId, locale, currentTimeMillis, action);
        final double zoom = this.zoom;
        ActivityTheme.handler.post(new PaletteCallback(data, zoom));
    }
}
