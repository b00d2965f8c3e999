package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The answer to one account-service HTTPS request (RemoteRequestJob kind 1): the HTTP status and the
 * body text (never null, empty when the server sent none or more than 1 MiB).
 */
public final class ApiResponse {
    public final int status;
    public final int statusCode;
    public final int code;
    public final String body;

    public ApiResponse(int status, String body) {
        this.status = status;
        this.statusCode = status;
        this.code = status;
        this.body = body;
    }

    /** The body parsed as a JSON object, or null when it is not one. */
    public JSONObject json() {
        if (body == null || body.isEmpty()) {
            return null;
        }
        try {
            return new JSONObject(body);
        } catch (JSONException e) {
            return null;
        }
    }

    public JSONObject body() { return json(); }

    public JSONObject jsonBody() { return json(); }

    /** The server's "error" field, or "" when the body has none. */
    public String message() {
        JSONObject parsed = json();
        return parsed != null ? parsed.optString("error", "") : "";
    }

    public String errorCode() { return message(); }

    // The spelling MultiActionHandler calls.
    public String error() { return message(); }
}
