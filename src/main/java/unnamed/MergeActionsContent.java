package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * The merge button of DataMergeUi.renderDataMergePanel (over whether merging is possible, the session, the record
 * count, the context, the merge options and the export launcher), shown directly or inside the disabled-reason
 * tooltip: it opens the Create Merged Document dialog, DeferredTask3 kind 1, the action built over these same
 * captures (its OK records the pending merge and asks the export launcher for the merged file). The button's own
 * label is not in the tree; it shows the dialog's title.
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
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            DataMergeUi.renderActionButton("Create Merged Document", this.canMerge,
                    new DeferredTask3(this.session, this.recordCount, this.context, this.options, this.exportLauncher), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
