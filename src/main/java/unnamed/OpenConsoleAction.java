package unnamed;

import android.content.Context;

/**
 * The AI console script dialog's confirm action (ComposeBlock kind 1, labelled
 * ConsoleContents.buttonContent): closes the dialog and opens the Scripts palette, which hosts the
 * console and its pending script (AiScriptConsole.openScripts).
 */
public final class OpenConsoleAction implements Action {
    public final Context context;
    public final MutableState dialogOpen;

    public OpenConsoleAction(Context context, MutableState dialogOpen) {
        this.context = context;
        this.dialogOpen = dialogOpen;
    }

    @Override
    public final Object run() {
        dialogOpen.setValue(Boolean.FALSE);
        AiScriptConsole.INSTANCE.openScripts(context);
        return Unit.INSTANCE;
    }
}
