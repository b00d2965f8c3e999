package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * Suspend blocks that their callers launch or run with a kind (R8-merged: the kind picks the block).
 * Kind 5 (StepTask: "Run" on the AI console's pending script) runs the script through the engine's
 * script dispatcher (SvgCommands.runScriptFile), logs the outcome in the console and clears the
 * console's busy flag, which the caller set. Kind 26 (SliderState.produce, the slider's drag; no
 * caller in the tree builds a SliderState) receives no drag block in that call, so it has nothing
 * to run and finishes. The other kinds built in the tree (8, 10, 12) have no body that can be read
 * from their callers here; they throw.
 */
public final class BlockingRequest implements BinaryOperation {
    public final Object first;
    public final Object second;
    public final byte kind;

    public BlockingRequest(Object first, Object second, Object continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public BlockingRequest(Object first, Object continuation, byte kind) {
        this(first, null, continuation, kind);
    }

    @Override
    public final Object apply2(Object scope, Object continuation) {
        switch (kind) {
            case 5:
                return new RunScript((Context) first, (ScriptInfo) second, (kotlin.coroutines.Continuation<?>) continuation)
                        .invokeSuspend(Unit.INSTANCE);
            case 26:
                return Unit.INSTANCE;
            case 19:
                // SuspendRunner.kt's supervisorScope block: scrollingLogic.scroll(UserInput, block).
                return ((SuspendRunner) first).getHostContext().scroll(LayoutHost.UserInput, (BinaryOperation) second, continuation);
            default:
                throw new IllegalStateException("BlockingRequest kind " + kind + " has no body here");
        }
    }

    /** Kind 5's steps: run the script (it may suspend), then log and clear busy. */
    static final class RunScript extends ContinuationBase {
        final Context context;
        final ScriptInfo script;
        int label;

        RunScript(Context context, ScriptInfo script, kotlin.coroutines.Continuation<?> completion) {
            super(completion);
            this.context = context;
            this.script = script;
        }

        @Override
        public Object invokeSuspend(Object result) {
            try {
                if (label == 0) {
                    label = 1;
                    result = SvgCommands.INSTANCE.runScriptFile(context, script.name, script.source, this);
                    if (result == CoroutineState.COROUTINE_SUSPENDED) {
                        return result;
                    }
                } else {
                    ResultChecks.throwOnFailure(result);
                }
                JSONObject reply = (JSONObject) result;
                if (SvgCommands.INSTANCE.isOk(reply)) {
                    AiScriptConsole.addMessage(LogLevel.INFO, "\u2713 " + script.name + ".jsx finished", null, null);
                } else {
                    AiScriptConsole.addMessage(LogLevel.ERROR, SvgCommands.INSTANCE.errorMessage(reply), null, null);
                }
            } catch (Throwable e) {
                AiScriptConsole.addMessage(LogLevel.ERROR, e.getMessage() == null ? e.toString() : e.getMessage(), null, null);
            } finally {
                if (label == 1 && result != CoroutineState.COROUTINE_SUSPENDED) {
                    AiScriptConsole.setBusy(false);
                }
            }
            return Unit.INSTANCE;
        }
    }
}
