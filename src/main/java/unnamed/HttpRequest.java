package unnamed;

import java.util.Map;

import org.json.JSONObject;

/**
 * An HTTP request as ModelResolver builds it for ApiRequestUtils.execute: the url, the method, the
 * headers to set and an optional JSON body.
 */
public final class HttpRequest {
    public final String url;
    public final String method;
    public final Map headers;
    public final JSONObject body;

    public HttpRequest(String url, String method, Map headers, JSONObject body) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }
}
