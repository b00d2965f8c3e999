/*
 * Builds JSON message content and header maps for two chat-style APIs, turns a failing HTTP status
 * and its JSON body into a user-facing message, and sends an HttpRequest over HttpURLConnection.
 * The content builders and header helpers only shape data. errorMessage reads the body text that
 * execute returns and relies on parseJsonOrNull, so a body that is not JSON falls back to a plain
 * status text. defaultHeaders is built once in the static block and shared by every caller.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ApiRequestUtils {
    public static final ApiRequestUtils instance;
    public static final LinkedHashMap defaultHeaders;

    static {
        instance = new ApiRequestUtils();
        // A single shared map that holds only the JSON content type; every caller reads this same
        // static instance.
        defaultHeaders = mv1.e(new Pair2("Content-Type", "application/json"));
    }

    /**
     * Returns the text itself when the list is empty. Otherwise it returns a JSONArray with one
     * base64 image block per image, in list order, followed by one text block, so two images give
     * a three-element array. Every image is labelled image/jpeg. A null text or list fails at once
     * on getClass.
     */
    public static Object buildAnthropicContent(final String text, final List images) throws JSONException {
        text.getClass();
        images.getClass();
        if (images.isEmpty()) {
            return text;
        }
        final JSONArray jsonArray = new JSONArray();
        final Iterator iterator = images.iterator();
        while (iterator.hasNext()) {
            final EncodedImage image = (EncodedImage)iterator.next();
            final JSONObject imageBlock = Chain.jsonWith("type", "image");
            final JSONObject source = new JSONObject().put("type", "base64");
            image.getClass();
            jsonArray.put(imageBlock.put("source", source.put("media_type", "image/jpeg").put("data", image.data)));
        }
        jsonArray.put(new JSONObject().put("type", "text").put("text", text));
        return jsonArray;
    }

    public static LinkedHashMap anthropicHeaders(final String apiKey) {
        return mv1.e(new Pair2("x-api-key", apiKey), new Pair2("anthropic-version", ""));
    }

    public static LinkedHashMap geminiHeaders(final String apiKey) {
        return mv1.e(new Pair2("x-goog-api-key", apiKey));
    }

    /**
     * Unlike buildAnthropicContent, this always returns an array. It holds one inline_data part
     * per image, each labelled image/jpeg, with the text part last, so an empty list still gives a
     * one-element array.
     */
    public static JSONArray buildGeminiContent(final String text, final List images) throws JSONException {
        text.getClass();
        images.getClass();
        final JSONArray jsonArray = new JSONArray();
        final Iterator iterator = images.iterator();
        while (iterator.hasNext()) {
            final EncodedImage image = (EncodedImage)iterator.next();
            final JSONObject part = new JSONObject();
            final JSONObject inlineData = new JSONObject();
            image.getClass();
            jsonArray.put(part.put("inline_data", inlineData.put("mime_type", "image/jpeg").put("data", image.data)));
        }
        jsonArray.put(new JSONObject().put("text", text));
        return jsonArray;
    }

    /**
     * A null input gives null, and so does any Throwable thrown while parsing, such as for body
     * text that is not JSON; no exception reaches the caller.
     */
    public static JSONObject parseJsonOrNull(final String s) {
        if (s == null) {
            return null;
        }
        Object result;
        try {
            result = new JSONObject(s);
        }
        catch (Throwable e) {
            result = new FailureResult(e);
        }
        if (result instanceof FailureResult) {
            return null;
        }
        return (JSONObject)result;
    }

    /** parseJsonOrNull under the name ModelResolver calls. */
    public static JSONObject parseJson(final String s) {
        return parseJsonOrNull(s);
    }

    /**
     * Returns null for any 2xx code. Otherwise it prefers a non-empty error.message, then an error
     * field that is itself a string. With neither, 401 and 403 get the localized invalid-key text
     * and other codes get HTTP followed by the code and a period. For example, 400 with
     * {"error":{"message":"bad"}} gives bad, 429 with {"error":"quota"} gives quota, and 500 with
     * a non-JSON body gives HTTP 500.
     */
    public static String errorMessage(final int code, final String body) {
        Object message;
        final Object noMessage = message = null;
        if (200 <= code && code < 300) {
            return null;
        }
        final JSONObject parseJsonOrNull = parseJsonOrNull(body);
        resolved: {
            if (parseJsonOrNull != null) {
                final JSONObject optJSONObject = parseJsonOrNull.optJSONObject("error");
                messageCheck: {
                    if (optJSONObject != null) {
                        final String optString = optJSONObject.optString("message");
                        message = noMessage;
                        if (optString != null) {
                            // An empty message counts as missing, so the check for a string error
                            // field below still runs.
                            if (optString.length() > 0) {
                                message = optString;
                            }
                            else {
                                message = null;
                            }
                            if (message != null) {
                                break messageCheck;
                            }
                        }
                        message = noMessage;
                    }
                }
                if (message != null) {
                    break resolved;
                }
            }
            message = noMessage;
            if (parseJsonOrNull != null) {
                final String optString2 = parseJsonOrNull.optString("error");
                message = noMessage;
                if (optString2 != null) {
                    message = noMessage;
                    // optString also turns objects and numbers into text, so this check keeps, for
                    // example, a nested error object's JSON text from becoming the message.
                    if (parseJsonOrNull.opt("error") instanceof String) {
                        message = optString2;
                    }
                }
            }
        }
        // A 401 or 403 that does carry a message returns that message, not the localized text.
        if (code == 401 || code == 403) {
            if (message == null) {
                final LocalizedStrings instance = LocalizedStrings.INSTANCE;
                return LocalizedStrings.getString("Invalid or unauthorized key (HTTP %d).", new Object[] { code });
            }
        }
        else if (message == null) {
            final StringBuilder sb = new StringBuilder("HTTP ");
            sb.append(code);
            sb.append(".");
            return sb.toString();
        }
        return (String)message;
    }

    // Execute, as ModelResolver.kt calls it (on the IO dispatcher).
    /**
     * Sends request and reads the whole response: the status code and the body text (the error
     * stream's text for a failing status). The connect timeout is 75000 ms, the read timeout
     * timeoutMillis.
     */
    public static kotlin.Pair<Integer, String> execute(HttpRequest request, int timeoutMillis) throws java.io.IOException {
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(request.url).openConnection();
        try {
            connection.setRequestMethod(request.method);
            connection.setConnectTimeout(75000);
            connection.setReadTimeout(timeoutMillis);
            if (request.headers != null) {
                for (Object entry : request.headers.entrySet()) {
                    java.util.Map.Entry header = (java.util.Map.Entry) entry;
                    connection.setRequestProperty(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
                }
            }
            if (request.body != null) {
                // The body goes out as the UTF-8 bytes of its toString, and the fixed length is
                // set from that byte count before the output stream opens.
                byte[] bytes = request.body.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
                connection.setDoOutput(true);
                connection.setFixedLengthStreamingMode(bytes.length);
                try (java.io.OutputStream out = connection.getOutputStream()) {
                    out.write(bytes);
                }
            }
            int code = connection.getResponseCode();
            // For a code of 400 or more, the text comes from the error stream, which can be null;
            // the text then stays empty.
            java.io.InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String text = "";
            if (in != null) {
                try (java.io.InputStream stream = in) {
                    text = new String(stream.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
                }
            }
            return new kotlin.Pair<>(code, text);
        } finally {
            // Runs on every path, including a thrown I/O error, so the connection is always
            // disconnected.
            connection.disconnect();
        }
    }
}
