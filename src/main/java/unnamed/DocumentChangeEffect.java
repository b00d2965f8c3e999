package unnamed;

import com.rf.masterpage.MainActivity;

/**
 * Launched effect of ToolbarUi.MainContent keyed on the open document (activity, document).
 * ScrollModeMapper.showMainScreen launches it as kind 0 (its DocumentActivityTask).
 * The body of kinds 0 and 1 is not in the tree.
 */
public final class DocumentChangeEffect extends EffectLambda {
    public final MainActivity activity;
    public final DocumentSession document;
    public final byte kind;

    public DocumentChangeEffect(MainActivity activity, DocumentSession document, Continuation continuation, byte kind) {
        super(continuation);
        this.activity = activity;
        this.document = document;
        this.kind = kind;
    }

    @Override
    protected final EffectLambda copy(Continuation continuation) {
        return new DocumentChangeEffect(this.activity, this.document, continuation, this.kind);
    }
}
