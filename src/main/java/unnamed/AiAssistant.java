package unnamed;

import android.content.Context;


import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The AI assistant of one document session (InstanceCache keeps one per session, and a shared one
 * when no document is open): the chat panel's messages, image attachments, input and flags, and the
 * Claude agent loop. A turn sends the conversation to the Messages API; each tool_use block the reply
 * holds runs as one svg_* tool (runToolCall, SvgCommands.runTool), its result goes back as a tool_result, and the loop
 * ends with the first reply that asks for no tool.
 */
public final class AiAssistant {
    public static final String MESSAGES_URL = "https://api.anthropic.com/v1/messages";
    /** Turns after which the loop stops even if the model still asks for tools. */
    public static final int MAX_TURNS = 24;
    public static final String GEMINI_URL = "https://generativelanguage.googleapis.com/v1beta/models/{model}:generateContent";

    public final Context context;
    /** Yields the document session the assistant works on (null for the shared assistant). */
    public final Action sessionSource;
    /** The chat transcript, as UniqueRecord lines. */
    public final StateList messages = new StateList();
    /** Images to send with the next prompt (at most 4). */
    public final StateList attachments = new StateList();
    public final MutableState statusText = StateFactory.mutableStateOf(null);
    public final MutableState input = StateFactory.mutableStateOf("");
    public final MutableState running = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState busy = StateFactory.mutableStateOf(Boolean.FALSE);
    /**
     * The request of the turn that runs: each answer's record carries it and the model as its context and detail,
     * as the script console's answers do (AiScriptConsole.handleReply), which the answer's report sends.
     */
    String prompt = "";
    /** The provider the "mp_ai" preferences choose (SVGEAIProvider), the fallback when unset or unknown. */
    public final MutableState provider = StateFactory.mutableStateOf(AiProvider.fallback);

    public AiAssistant(Context context, Action sessionSource) {
        this.context = context;
        this.sessionSource = sessionSource;
        refreshProviders();
    }

    /** The session the assistant works on, or null. */
    public final Object session() {
        return this.sessionSource.invoke();
    }

    /** Reads the chosen provider again from the "mp_ai" preferences. */
    public final void refreshProviders() {
        String stored = MiscHelpers.getPreferences(this.context, PrefsCache.INSTANCE, "mp_ai").getString("SVGEAIProvider", null);
        AiProvider chosen = stored == null ? null : AiProvider.findByName(stored);
        this.provider.setValue(chosen == null || !AiProvider.SUPPORTED.contains(chosen) ? AiProvider.fallback : chosen);
    }

    /**
     * Sends the input and the attachments as one prompt: the input line goes to the transcript and
     * is cleared, and the turn runs on the IO dispatcher with the chosen provider. Does nothing
     * while a turn runs, or when there is neither text nor an image.
     */
    public final void send() {
        final String text = ((String) this.input.getValue()).trim();
        if ((Boolean) this.busy.getValue() || (text.isEmpty() && this.attachments.isEmpty())) {
            return;
        }
        final ArrayList images = new ArrayList();
        for (Object attachment : this.attachments) {
            images.add(attachment instanceof BitmapEntry ? encode(((BitmapEntry) attachment).bitmap) : attachment);
        }
        this.attachments.clear();
        this.input.setValue("");
        post(new UniqueRecord(LogLevel.USER, text));
        this.prompt = text;
        this.busy.setValue(Boolean.TRUE);
        // The turn is GenerationResultFactory.kt's submit job: it routes the prompt (provider, on-device model,
        // the SVGEAIAgentLoop setting) and clears busy when it ends.
        kotlin.jvm.internal.Ref.ObjectRef pendingText = new kotlin.jvm.internal.Ref.ObjectRef();
        pendingText.element = text;
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getIO(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new AssistantSubmitJob(this, "", pendingText, images));
    }

    /** An attachment as the providers take it: the bitmap as base64 JPEG. */
    public static EncodedImage encode(android.graphics.Bitmap bitmap) {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, jpeg);
        return new EncodedImage(android.util.Base64.encodeToString(jpeg.toByteArray(), android.util.Base64.NO_WRAP));
    }

    /** One turn with the chosen provider: Claude runs the agent loop, Gemini answers in one reply. */
    public final Object submit(String text, List images, kotlin.coroutines.Continuation continuation) {
        boolean handedOn = false;
        try {
            AiProvider chosen = (AiProvider) this.provider.getValue();
            if (chosen == AiProvider.NANO) {
                post(new UniqueRecord(LogLevel.ERROR, "The on-device model is not available on this device."));
                return Unit.INSTANCE;
            }
            String key = AiKeyStore.INSTANCE.readKey(this.context, chosen == AiProvider.CLAUDE ? "SVGEAIKeyAnthropic" : "SVGEAIKeyGemini");
            if (key == null || key.trim().isEmpty()) {
                post(new UniqueRecord(LogLevel.ERROR, "No API key is set for " + chosen.displayName() + "."));
                return Unit.INSTANCE;
            }
            if (chosen == AiProvider.CLAUDE) {
                // The loop clears busy itself when it ends, also after a suspension.
                handedOn = true;
                return runClaudeAgentLoop(key.trim(), ModelNames.forProvider(this.context, chosen), null, text, images, null, continuation);
            }
            JSONObject body = new JSONObject().put("contents", new JSONArray().put(new JSONObject().put("role", "user")
                    .put("parts", ApiRequestUtils.buildGeminiContent(text, images))));
            String model = ModelNames.forProvider(this.context, chosen);
            JSONObject reply = post(GEMINI_URL.replace("{model}", model), ApiRequestUtils.geminiHeaders(key.trim()), body);
            JSONArray parts = reply.getJSONArray("candidates").getJSONObject(0).getJSONObject("content").getJSONArray("parts");
            StringBuilder answer = new StringBuilder();
            for (int i = 0; i < parts.length(); i++) {
                answer.append(parts.getJSONObject(i).optString("text"));
            }
            post(new UniqueRecord(LogLevel.ASSISTANT, answer.toString().trim(), this.prompt, model));
            return Unit.INSTANCE;
        } catch (IOException | JSONException e) {
            post(new UniqueRecord(LogLevel.ERROR, e.getMessage() == null ? e.toString() : e.getMessage()));
            return Unit.INSTANCE;
        } finally {
            if (!handedOn) {
                this.busy.setValue(Boolean.FALSE);
            }
        }
    }

    public final void post(UniqueRecord line) {
        this.messages.add(line);
    }

    public final void setStatus(String text) {
        this.statusText.setValue(text);
    }

    /**
     * The agent loop, resumable: the JsonMergeContinuation keeps the conversation (keysArray), the
     * reply's content (itemsArray), the tool results gathered so far (valuesArray), the tool_use
     * block being run (jsonKey = its id, currentKey = its name) and the turn count (index). Its
     * flags hold the label: 0 to start, 1 after a tool call.
     */
    public final Object runClaudeAgentLoop(String apiKey, String model, String system, String prompt, List images, JSONArray tools, kotlin.coroutines.Continuation continuation) {
        JsonMergeContinuation c;
        if (continuation instanceof JsonMergeContinuation && (((JsonMergeContinuation) continuation).flags & Integer.MIN_VALUE) != 0) {
            c = (JsonMergeContinuation) continuation;
            c.flags -= Integer.MIN_VALUE;
        } else {
            c = new JsonMergeContinuation(this, continuation instanceof ContinuationBase ? (ContinuationBase) continuation : new PassOn(continuation));
            c.currentKey = apiKey;
            c.type = model;
            c.text = system;
            c.jsonValue = tools == null ? null : tools.toString();
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        boolean finished = true;
        try {
            if (c.flags == 0) {
                c.keysArray = new JSONArray();
                c.keysArray.put(new JSONObject().put("role", "user")
                        .put("content", ApiRequestUtils.buildAnthropicContent(prompt, images == null ? new ArrayList() : images)));
                this.running.setValue(Boolean.TRUE);
            } else {
                ResultChecks.throwOnFailure(c.result);
                c.valuesArray.put(new JSONObject().put("type", "tool_result").put("tool_use_id", c.jsonKey)
                        .put("content", String.valueOf(c.result)));
            }
            while (true) {
                // Run the reply's remaining tool_use blocks, one dispatch each.
                while (c.iterator != null && c.iterator.hasNext()) {
                    JSONObject block = (JSONObject) c.iterator.next();
                    if (!"tool_use".equals(block.optString("type"))) {
                        continue;
                    }
                    c.jsonKey = block.optString("id");
                    c.flags = 1;
                    Object result = runToolCall(block.optString("name"), block.optJSONObject("input"), c);
                    if (result == suspended) {
                        finished = false;
                        return suspended;
                    }
                    c.valuesArray.put(new JSONObject().put("type", "tool_result").put("tool_use_id", c.jsonKey)
                            .put("content", String.valueOf(result)));
                }
                if (c.valuesArray != null) {
                    // Every tool ran: their results are the next user turn.
                    c.keysArray.put(new JSONObject().put("role", "user").put("content", c.valuesArray));
                    c.valuesArray = null;
                    c.iterator = null;
                }
                if (c.index >= MAX_TURNS) {
                    post(new UniqueRecord(LogLevel.ERROR, "Stopped after " + MAX_TURNS + " turns."));
                    return Unit.INSTANCE;
                }
                c.index++;
                setStatus("Thinking\u2026 (turn " + c.index + ")");
                JSONObject reply = sendMessages(c.currentKey, c.type, c.text, c.keysArray,
                        c.jsonValue == null ? null : new JSONArray(c.jsonValue));
                c.itemsArray = reply.optJSONArray("content");
                if (c.itemsArray == null) {
                    c.itemsArray = new JSONArray();
                }
                c.keysArray.put(new JSONObject().put("role", "assistant").put("content", c.itemsArray));
                List blocks = new ArrayList();
                boolean wantsTools = false;
                for (int i = 0; i < c.itemsArray.length(); i++) {
                    JSONObject block = c.itemsArray.getJSONObject(i);
                    blocks.add(block);
                    if ("text".equals(block.optString("type")) && !block.optString("text").trim().isEmpty()) {
                        post(new UniqueRecord(LogLevel.ASSISTANT, block.optString("text").trim(), this.prompt, c.type));
                    } else if ("tool_use".equals(block.optString("type"))) {
                        wantsTools = true;
                    }
                }
                if (!wantsTools) {
                    return Unit.INSTANCE;
                }
                c.valuesArray = new JSONArray();
                c.iterator = blocks.iterator();
            }
        } catch (JSONException e) {
            post(new UniqueRecord(LogLevel.ERROR, "Bad reply: " + e.getMessage()));
            return Unit.INSTANCE;
        } catch (IOException e) {
            post(new UniqueRecord(LogLevel.ERROR, e.getMessage() == null ? e.toString() : e.getMessage()));
            return Unit.INSTANCE;
        } finally {
            if (finished) {
                this.running.setValue(Boolean.FALSE);
                this.busy.setValue(Boolean.FALSE);
                setStatus(null);
            }
        }
    }

    /** One POST to the Messages API; a status other than 2xx is an IOException with the API's message. */
    public static JSONObject sendMessages(String apiKey, String model, String system, JSONArray messages, JSONArray tools) throws IOException, JSONException {
        JSONObject body = new JSONObject().put("model", model).put("max_tokens", 4096).put("messages", messages);
        if (system != null && !system.isEmpty()) {
            body.put("system", system);
        }
        if (tools != null && tools.length() > 0) {
            body.put("tools", tools);
        }
        return post(MESSAGES_URL, ApiRequestUtils.anthropicHeaders(apiKey), body);
    }

    /** One JSON POST; a status other than 2xx is an IOException with the service's message. */
    public static JSONObject post(String url, Map headers, JSONObject body) throws IOException, JSONException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(120000);
            connection.setRequestProperty("content-type", "application/json");
            for (Object entry : headers.entrySet()) {
                Map.Entry header = (Map.Entry) entry;
                connection.setRequestProperty((String) header.getKey(), (String) header.getValue());
            }
            OutputStream out = connection.getOutputStream();
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            out.close();
            int code = connection.getResponseCode();
            InputStream in = code >= 200 && code < 300 ? connection.getInputStream() : connection.getErrorStream();
            String text = in == null ? "" : readAll(in);
            if (code < 200 || code >= 300) {
                throw new IOException(ApiRequestUtils.errorMessage(code, text));
            }
            return new JSONObject(text);
        } finally {
            connection.disconnect();
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        in.close();
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }

    /** Runs one svg_* tool; suspends until it replies with its JSON result. */
    public final Object runToolCall(String name, JSONObject arguments, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof SuspendingContinuation2 && (((SuspendingContinuation2) continuation).stateBits & Integer.MIN_VALUE) != 0) {
            // A resumption carries the dispatcher's reply.
            SuspendingContinuation2 resumed = (SuspendingContinuation2) continuation;
            resumed.stateBits -= Integer.MIN_VALUE;
            ResultChecks.throwOnFailure(resumed.value);
            return resumed.value;
        }
        // The svg_* tools run as SvgCommands.runTool does (each one dispatcher round-trip or more, under its undo scope).
        return SvgCommands.INSTANCE.runTool(this.context, name, arguments == null ? new JSONObject() : arguments, continuation);
    }

    /** Completes into a caller's continuation that is not one of the app's own (a launched block's). */
    static final class PassOn extends ContinuationBase {
        PassOn(kotlin.coroutines.Continuation<?> completion) {
            super(completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultChecks.throwOnFailure(result);
            return result;
        }
    }

    // The on-device model's probed availability (null until probed), which picks the backend as
    // GenerationResultFactory.kt's submit job resolves it; localModel is its value.
    public final MutableState nanoAvailability = StateFactory.mutableStateOf(null);

    public final AiFeatureStatus localModel() {
        return (AiFeatureStatus) this.nanoAvailability.getValue();
    }

    // Running under the name GenerationResultFactory.kt's submit job reads (Kotlin's view.status).
    public final MutableState getStatus() {
        return this.running;
    }

    // What SuspendBlock.kt's availability probe calls once the on-device model is probed: availability
    // (the probed status, nanoAvailability), reload (the provider choice read again), state and computeState
    // (the backend a prompt goes to now: the chosen provider, or null while the chosen on-device model is not
    // available) and statusText() (the status line's text, empty when there is none).
    public final MutableState availability = this.nanoAvailability;
    public Object state;

    public final void reload() {
        refreshProviders();
    }

    public final Object computeState() {
        Object chosen = this.provider.getValue();
        return chosen == AiProvider.NANO && localModel() != AiFeatureStatus.AVAILABLE ? null : chosen;
    }

    public final String statusText() {
        Object text = this.statusText.getValue();
        return text == null ? "" : text.toString();
    }

    // Set while a reply is being produced for GenerationResultFactory.kt's submit job, cleared when it ends
    // (its turns: AiAssistantTurns.kt).
    public final MutableState ready = StateFactory.mutableStateOf(Boolean.FALSE);
}
