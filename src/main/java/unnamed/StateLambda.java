package unnamed;

/**
 * One Action over a remembered state of the assistant and console panels, the kind picking the
 * value it writes: kinds 10, 12 and 13 open (true: the console view, the prompt dialog, the
 * prompt menu), kinds 9, 14 and 16 close (false), and the rest (15, 17: a report dialog's
 * dismiss) clear the selected message to null.
 */
public final class StateLambda implements Action {
    public final byte kind;
    public final MutableState state;

    public StateLambda(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 10:
            case 12:
            case 13:
                this.state.setValue(Boolean.TRUE);
                break;
            case 9:
            case 14:
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return bm3.a;
    }
}
