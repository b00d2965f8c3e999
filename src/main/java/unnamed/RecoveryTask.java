package unnamed;

import android.content.Context;

/**
 * Launched effect of ScrollModeMapper.showMainScreen keyed on the open document (with the context
 * and the window's overlays). Its body is not in the tree and cannot be read from the call site, so
 * it completes without acting.
 */
public final class RecoveryTask extends EffectLambda {
    public final DocumentSession document;
    public final Context context;
    public final OverlayController overlays;

    public RecoveryTask(DocumentSession document, Context context, OverlayController overlays, Continuation continuation) {
        super(continuation);
        this.document = document;
        this.context = context;
        this.overlays = overlays;
    }

    @Override
    protected final EffectLambda copy(Continuation continuation) {
        return new RecoveryTask(this.document, this.context, this.overlays, continuation);
    }
}
