package unnamed;

/**
 * The label of the feedback dialog's send button in ComposeContentLambda2 (kind 0: the status text
 * state and the busy flag FeedbackActionTask sets while sending). Written from that call site in its
 * plainest form: "Send", or "Sending…" while the busy flag is set.
 */
public final class ChoiceRow implements fa1 {
    public final MutableState status;
    public final MutableState busy;
    public final byte kind;

    public ChoiceRow(MutableState status, MutableState busy, byte kind) {
        this.status = status;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String label = Boolean.TRUE.equals(this.busy.getValue()) ? "Sending\u2026" : "Send";
            Text.render(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
