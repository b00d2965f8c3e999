package unnamed;

import android.content.Context;

/**
 * The preflight panel's "↻" (TaggedLambda kind 1, under the tooltip "Run this profile again"; kind
 * 3 here, the only kind in the tree): runs preflight again for the document's handle.
 */
public final class ContextClickAction implements Action {
    public final Context context;
    public final long handle;
    public final byte kind;

    public ContextClickAction(Context context, long handle, byte kind) {
        this.context = context;
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        PreflightScreen.runPreflight(context, handle);
        return Unit.INSTANCE;
    }
}
