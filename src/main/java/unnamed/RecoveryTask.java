package unnamed;

import android.content.Context;

/**
 * Launched effect of ScrollModeMapper.showMainScreen keyed on the open document (with the context and the
 * window's overlays): the font check of ToolRunnerCoroutine kind 2 (600 ms after the document is there, the
 * fonts this device lacks as the status bar's notice for 10 seconds), which no other caller in the tree builds.
 * Run as that suspend block with this effect's scope.
 */
public final class RecoveryTask implements BinaryOperation {
    public final DocumentSession document;
    public final Context context;
    public final OverlayController overlays;

    public RecoveryTask(DocumentSession document, Context context, OverlayController overlays, Object continuation) {
        this.document = document;
        this.context = context;
        this.overlays = overlays;
    }

    @Override
    public final Object apply2(Object scope, Object continuation) {
        return Invoke.call2(new ToolRunnerCoroutine(document, context, overlays), scope, continuation);
    }
}
