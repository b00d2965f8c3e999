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
        defaultHeaders = mv1.e(new Pair2("Content-Type", "application/json"));
    }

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
                    if (parseJsonOrNull.opt("error") instanceof String) {
                        message = optString2;
                    }
                }
            }
        }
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
}
