package unnamed;

import java.util.Set;

/**
 * Switch callbacks over a set of hidden plates. Kind 28 (SeparationsPreviewKt's Separations Preview
 * switch) turns the preview on or off, keeping the plates the user hid.
 */
public final class OffLambda implements Function1 {
    public final Set hidden;
    public final DocumentSession session;
    public final byte kind;

    public OffLambda(Set hidden, DocumentSession session, byte kind) {
        this.hidden = hidden;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object i(Object checked) {
        if (kind != 28) {
            throw new UnsupportedOperationException("OffLambda kind " + kind + ": body not in the tree");
        }
        SeparationsPreviewKt.pushState(session, ((Boolean) checked).booleanValue(), hidden);
        return Unit.INSTANCE;
    }
}
