/*
 * Applies an assistant's reply to a script console state and builds the prompt for editing a
 * script. applyAssistantReply parses the reply as JSON and logs its message, then classifies the
 * source text it carries. An error is logged. A script replaces the editor text and is either
 * applied only or also written to the script's path through ScriptsNative.nativeSave. Every log
 * line is appended to the state's logs, and the static scope is a coroutine scope created once
 * when the class loads.
 */
package unnamed;

import android.content.Context;

import com.rf.masterpage.ScriptsNative;

import java.io.File;

public abstract class AssistantScriptHelper {
    public static final fn0 scope;

    static {
        ea3 job = ComposeHelpers.a();
        ep0 dispatcher = IoDispatcher.a;
        // The scope combines ComposeHelpers.a() with Dispatchers4.a.
        scope = CoroutineRunner.a(MapEntryUtils.combine(job, Dispatchers4.a));
    }

    public static void addMessage(ScriptConsoleState scriptConsoleState, LogLevel logLevel, String str) {
        // Each message becomes a new UniqueRecord appended to the state's logs in call order, with
        // 28 passed as its last argument.
        scriptConsoleState.logs.add(new UniqueRecord(logLevel, str, null, null, 28));
    }

    public static void applyAssistantReply(Context context, ScriptConsoleState scriptConsoleState, String str, boolean z) {
        AiScriptConsole console = AiScriptConsole.instance;
        ScriptReply parseJsonReply = AiScriptConsole.parseJsonReply(str);
        String str2 = "";
        // A reply that does not parse as JSON is logged whole, after passing through
        // StringUtils.S, as an assistant message.
        if (parseJsonReply == null) {
            addMessage(scriptConsoleState, LogLevel.ASSISTANT, StringUtils.S(str).toString());
            return;
        }
        String str3 = parseJsonReply.h;
        if (str3 != null) {
            String message = StringUtils.S(str3).toString();
            if (message.length() > 0) {
                addMessage(scriptConsoleState, LogLevel.ASSISTANT, message);
            }
        }
        String str4 = parseJsonReply.g;
        if (str4 != null) {
            str2 = str4;
        }
        String obj = StringUtils.S(str2).toString();
        // With no source, the raw reply is logged only when the message field was also absent or
        // empty. That keeps a reply from producing no output, and avoids logging it twice when the
        // message was already shown.
        if (obj.length() == 0) {
            if (str3 == null || StringUtils.S(str3).toString().length() == 0) {
                addMessage(scriptConsoleState, LogLevel.ASSISTANT, str);
                return;
            }
            return;
        }
        ReplyResult classifyReply = AiScriptConsole.classifyReply(obj);
        if (classifyReply instanceof ReplyError) {
            addMessage(scriptConsoleState, LogLevel.ERROR, ((ReplyError) classifyReply).message);
            return;
        }
        if (classifyReply instanceof ReplyScript) {
            String str5 = ((ReplyScript) classifyReply).source;
            LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
            // The count is the length of the new source, for example 1200 for a 1200-character
            // script.
            addMessage(scriptConsoleState, LogLevel.INFO, localizedStrings.resolveString(context, "A new version is ready — %d characters.", new Object[]{Integer.valueOf(str5.length())}));
            // The current text is copied into the state's error value before text is replaced.
            // Reversing these two steps would store the new source instead of the previous one.
            scriptConsoleState.error.setValue(scriptConsoleState.getText());
            scriptConsoleState.text.setValue(str5);
            // When z is true the new text is applied but not saved. When false, the text is
            // written to state.path and the log says it was saved.
            if (z) {
                addMessage(scriptConsoleState, LogLevel.INFO, localizedStrings.resolveString(context, "Applied (%d characters). Ctrl+S saves a copy.", new Object[]{Integer.valueOf(str5.length())}));
            } else {
                ScriptsNative.nativeSave(scriptConsoleState.path, scriptConsoleState.getText());
                addMessage(scriptConsoleState, LogLevel.INFO, localizedStrings.resolveString(context, "Applied and saved (%d characters).", new Object[]{Integer.valueOf(str5.length())}));
            }
        } else {
            // Any other classification result goes to Diagnostics.m.
            Diagnostics.m();
        }
    }

    /**
     * The prompt names the script through FileIo.c and its file name, then adds the current source
     * and the request. The source is included only up to 60000 characters; at 60001 a placeholder
     * line is used instead.
     */
    public static String buildEditPrompt(ScriptConsoleState scriptConsoleState, String str) {
        File file = new File(scriptConsoleState.path);
        StringBuilder sb = new StringBuilder("You are editing an existing script of this app, \"");
        sb.append(FileIo.c(file));
        sb.append("\" (");
        sb.append(file.getName());
        sb.append("). Answer with the COMPLETE new source in \"source\".\n\n");
        sb.append(scriptConsoleState.getText().length() <= 60000 ? MiscHelpers.concatThree("Current source:\n", scriptConsoleState.getText(), "\n\n") : "(The current source is too large to include in full.)\n\n");
        sb.append("Request: ");
        sb.append(str);
        return sb.toString();
    }

    // applyAssistantReply under the name AssistantCallCoroutine.kt calls.
    public static void applyResponse(Context context, ScriptConsoleState state, String reply, boolean autoRun) { applyAssistantReply(context, state, reply, autoRun); }
}
