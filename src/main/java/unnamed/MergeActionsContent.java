package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * Stand-in: the merge buttons of DataMergeUi.renderDataMergePanel (over whether merging is possible, the session,
 * the record count, the context, the merge options and the export launcher), shown directly or inside the
 * disabled-reason tooltip. Which buttons it shows and what they run is not known from the tree: it emits nothing.
 */
public final class MergeActionsContent implements BinaryOperation {
    public final boolean canMerge;
    public final DocumentSession session;
    public final int recordCount;
    public final Context context;
    public final JSONObject options;
    public final PickLauncher exportLauncher;

    public MergeActionsContent(boolean canMerge, DocumentSession session, int recordCount, Context context,
            JSONObject options, PickLauncher exportLauncher) {
        this.canMerge = canMerge;
        this.session = session;
        this.recordCount = recordCount;
        this.context = context;
        this.options = options;
        this.exportLauncher = exportLauncher;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
