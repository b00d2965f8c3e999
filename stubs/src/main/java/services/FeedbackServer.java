// Stand-in for the app's feedback service (https://service.example/feedback, where FeedbackUploader's outbox posts
// each report): a plain local HTTP server on this machine that keeps every report it receives, in order, and
// answers one that is a JSON object with its ticket ({"ticket": "FB-1"}, counted from 1), another body with 400.
// LocalHosts points service.example at it.
package services;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class FeedbackServer extends LocalServer {
    /** The reports received, as the app sent them. */
    public final List<JSONObject> received = new CopyOnWriteArrayList<>();

    public FeedbackServer() throws IOException {
    }

    @Override
    protected void handle(HttpExchange ex) throws IOException {
        if (!ex.getRequestURI().getPath().equals("/feedback") || !ex.getRequestMethod().equals("POST")) {
            reply(ex, 404, new JSONObject(Map.of("error", "not_found")));
            return;
        }
        JSONObject report;
        try {
            report = new JSONObject(body(ex));
        } catch (JSONException e) {
            reply(ex, 400, new JSONObject(Map.of("error", "bad_request")));
            return;
        }
        String ticket;
        synchronized (received) {
            received.add(report);
            ticket = "FB-" + received.size();
        }
        reply(ex, 200, new JSONObject(Map.of("ticket", ticket)));
    }
}
