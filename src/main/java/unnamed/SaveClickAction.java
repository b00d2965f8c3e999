package unnamed;

import android.content.Context;

/**
 * The script editor's send arrow (ScriptsComposables.ScriptEditor), made over the context, the console state and a
 * flag, in AiScriptConsole.sendMessage's pattern: a trimmed non-empty instruction while not writing is cleared,
 * logged as USER, busy is set, and AssistantCallCoroutine(appContext, state, instruction, flag) - which has no other
 * maker and clears busy on every path - is launched on AssistantScriptHelper.scope.
 */
public final class SaveClickAction implements Action {
    public final Context context;
    public final ScriptConsoleState state;
    public final boolean flag;

    public SaveClickAction(Context context, ScriptConsoleState state, boolean flag) {
        this.context = context;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        String instruction = StringUtils.trim((String) state.instruction.getValue());
        if (instruction.isEmpty() || state.isWriting()) {
            return Unit.INSTANCE;
        }
        state.instruction.setValue("");
        AssistantScriptHelper.addMessage(state, LogLevel.USER, instruction);
        state.setBusy(true);
        le4.c(AssistantScriptHelper.scope, null, new AssistantCallCoroutine(context.getApplicationContext(), state, instruction, flag, null), 3);
        return Unit.INSTANCE;
    }
}
