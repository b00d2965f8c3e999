package unnamed;

import android.content.Context;

/**
 * Stand-in: the script editor's send arrow (ScriptsComposables.ScriptEditor), made over the context, the
 * console state and a flag. Its body is not known from the tree. The likely shape (AiScriptConsole.sendMessage's
 * pattern): a trimmed non-empty instruction while not writing is cleared, logged as USER, busy is set, and
 * AssistantCallCoroutine(appContext, state, instruction, flag) - which has no other maker and clears busy on
 * every path - is launched on AssistantScriptHelper.scope. That .kt is outside the closure and does not compile
 * yet (AssistantCallback...), so this stand-in does nothing.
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
        return Unit.INSTANCE;
    }
}
