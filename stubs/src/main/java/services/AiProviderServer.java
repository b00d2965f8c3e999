// Stand-in for the AI providers' APIs the app calls: Anthropic's Messages API and model list
// (https://api.anthropic.com/v1/messages, /v1/models) and Google's Gemini generateContent and model list
// (https://generativelanguage.googleapis.com/v1beta/models/MODEL:generateContent, /v1beta/models), as the AI
// console (AiAssistant), the AI script consoles (CloudClient) and the AI settings (ModelResolver, LookupService)
// send them. A plain local HTTP server on this machine; LocalHosts points both hosts at it. It issues one API key
// and takes requests with that key only. It writes no text of its own: its answer gives the last user message
// back ("Heard: TEXT", or the tool results it carries), and when that text names a tool the request offers, the
// answer also calls that tool, its input the JSON object written after the name (else empty), so the agent loop runs.
package services;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class AiProviderServer extends LocalServer {
    /** The API key this provider issued; requests with any other key are refused. */
    public final String key;
    /** The models it lists: names starting "claude-" in the Anthropic list, "gemini-" in the Gemini one. */
    private final List<String> models;
    private final AtomicInteger ids = new AtomicInteger();

    public AiProviderServer(String... models) throws IOException {
        byte[] b = new byte[18];
        new SecureRandom().nextBytes(b);
        StringBuilder k = new StringBuilder("sk-local-");
        for (byte x : b) k.append(String.format("%02x", x));
        this.key = k.toString();
        this.models = Arrays.asList(models);
    }

    @Override
    protected void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod();
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        boolean gemini = path.startsWith("/v1beta/");
        String sent = ex.getRequestHeaders().getFirst(gemini ? "x-goog-api-key" : "x-api-key");
        if (!key.equals(sent)) {
            if (gemini) {
                reply(ex, 400, geminiError(400, "API key not valid. Please pass a valid API key.", "INVALID_ARGUMENT"));
            } else {
                reply(ex, 401, anthropicError("authentication_error", "invalid x-api-key"));
            }
            return;
        }
        try {
            if (path.equals("/v1/messages") && method.equals("POST")) {
                reply(ex, 200, messages(new JSONObject(body(ex))));
            } else if (path.equals("/v1/models") && method.equals("GET")) {
                JSONArray data = new JSONArray();
                for (String id : listed("claude-", query.get("limit"))) {
                    data.put(new JSONObject().put("type", "model").put("id", id).put("display_name", id));
                }
                reply(ex, 200, new JSONObject().put("data", data).put("has_more", data.length() < listed("claude-", null).size()));
            } else if (path.equals("/v1beta/models") && method.equals("GET")) {
                JSONArray list = new JSONArray();
                for (String name : listed("gemini-", query.get("pageSize"))) {
                    list.put(new JSONObject().put("name", "models/" + name).put("displayName", name)
                            .put("supportedGenerationMethods", new JSONArray().put("generateContent").put("countTokens")));
                }
                reply(ex, 200, new JSONObject().put("models", list));
            } else if (path.startsWith("/v1beta/models/") && path.endsWith(":generateContent") && method.equals("POST")) {
                String model = path.substring("/v1beta/models/".length(), path.length() - ":generateContent".length());
                reply(ex, 200, generateContent(new JSONObject(body(ex)), model));
            } else if (gemini) {
                reply(ex, 404, geminiError(404, "Not found: " + path, "NOT_FOUND"));
            } else {
                reply(ex, 404, anthropicError("not_found_error", "Not found: " + path));
            }
        } catch (JSONException e) {
            if (gemini) {
                reply(ex, 400, geminiError(400, "Invalid JSON payload: " + e.getMessage(), "INVALID_ARGUMENT"));
            } else {
                reply(ex, 400, anthropicError("invalid_request_error", "Invalid JSON: " + e.getMessage()));
            }
        }
    }

    /** A Messages API answer: the last user message given back, and a call of the tool its text names. */
    private JSONObject messages(JSONObject request) throws JSONException {
        JSONArray messages = request.getJSONArray("messages");
        JSONObject last = messages.getJSONObject(messages.length() - 1);
        StringBuilder text = new StringBuilder();
        StringBuilder results = new StringBuilder();
        Object content = last.get("content");
        if (content instanceof JSONArray) {
            JSONArray blocks = (JSONArray) content;
            for (int i = 0; i < blocks.length(); i++) {
                JSONObject block = blocks.getJSONObject(i);
                if (block.optString("type").equals("text")) {
                    append(text, block.optString("text"));
                } else if (block.optString("type").equals("tool_result")) {
                    append(results, String.valueOf(block.opt("content")));
                }
            }
        } else {
            text.append(content);
        }
        JSONArray answer = new JSONArray().put(new JSONObject().put("type", "text")
                .put("text", "Heard: " + (text.length() > 0 ? text : results)));
        JSONObject call = toolCall(text.toString(), request.optJSONArray("tools"));
        if (call != null) answer.put(call);
        return new JSONObject().put("id", "msg_" + ids.incrementAndGet()).put("type", "message").put("role", "assistant")
                .put("model", request.optString("model")).put("content", answer)
                .put("stop_reason", call != null ? "tool_use" : "end_turn");
    }

    /** The tool_use block for the longest offered tool name the text names as a word, or null. */
    private JSONObject toolCall(String text, JSONArray tools) throws JSONException {
        if (tools == null || text.isEmpty()) return null;
        String name = null;
        int at = -1;
        for (int i = 0; i < tools.length(); i++) {
            String tool = tools.getJSONObject(i).optString("name");
            java.util.regex.Matcher m = Pattern.compile("(?<![\\w-])" + Pattern.quote(tool) + "(?![\\w-])").matcher(text);
            if (!tool.isEmpty() && m.find() && (name == null || tool.length() > name.length())) {
                name = tool;
                at = m.end();
            }
        }
        if (name == null) return null;
        JSONObject input = new JSONObject();
        int brace = text.indexOf('{', at);
        if (brace >= 0) {
            try {
                Object value = new JSONTokener(text.substring(brace)).nextValue();
                if (value instanceof JSONObject) input = (JSONObject) value;
            } catch (JSONException e) {
                // Not a JSON object: the tool is called with no input.
            }
        }
        return new JSONObject().put("type", "tool_use").put("id", "toolu_" + ids.incrementAndGet()).put("name", name).put("input", input);
    }

    /** A generateContent answer: the last user content's text given back. */
    private static JSONObject generateContent(JSONObject request, String model) throws JSONException {
        JSONArray contents = request.getJSONArray("contents");
        JSONArray parts = contents.getJSONObject(contents.length() - 1).getJSONArray("parts");
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < parts.length(); i++) {
            if (parts.getJSONObject(i).has("text")) append(text, parts.getJSONObject(i).getString("text"));
        }
        JSONObject content = new JSONObject().put("role", "model")
                .put("parts", new JSONArray().put(new JSONObject().put("text", "Heard: " + text)));
        return new JSONObject().put("candidates", new JSONArray().put(new JSONObject().put("content", content).put("finishReason", "STOP")))
                .put("modelVersion", model);
    }

    /** The listed models with the prefix, at most limit of them when a limit is given. */
    private List<String> listed(String prefix, String limit) {
        List<String> out = new ArrayList<>();
        for (String m : models) {
            if (m.startsWith(prefix) && (limit == null || out.size() < Integer.parseInt(limit))) out.add(m);
        }
        return out;
    }

    private static void append(StringBuilder sb, String text) {
        sb.append(sb.length() > 0 ? "\n" : "").append(text);
    }

    private static JSONObject anthropicError(String type, String message) {
        return new JSONObject(Map.of("type", "error", "error", new JSONObject(Map.of("type", type, "message", message))));
    }

    private static JSONObject geminiError(int code, String message, String status) {
        return new JSONObject(Map.of("error", new JSONObject(Map.of("code", code, "message", message, "status", status))));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(pair.substring(0, eq), pair.substring(eq + 1));
        }
        return q;
    }
}
