package unnamed;

import android.content.Context;

/**
 * A document panel whose restart block is ToolStatusLambda kind 0 (context, document, enabled). Its
 * body is not in the tree and no caller in the tree composes it, so it opens and closes its restart
 * group and emits nothing.
 */
public final class DocumentPanel {
    private DocumentPanel() {
    }

    public static void show(Context context, DocumentSession document, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(1040925343);
        composer.endRestartGroup();
    }
}
