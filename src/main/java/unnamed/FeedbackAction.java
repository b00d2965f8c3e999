package unnamed;

import java.util.ArrayList;

/**
 * The buttons under a failed message of the feedback history (MessageListItem): kind 0 Retry sends
 * the message again with its attachments, kind 1 Send text only sends it without them, and kind 2
 * (↩) takes the message back: its entry and its pending send leave the history (a choice: the tree
 * shows only the button).
 */
public final class FeedbackAction implements Producer {
    public final FeedbackEntry entry;
    public final byte kind;

    public FeedbackAction(FeedbackEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Double ts = this.entry.ts;
        Pair2 pending = (Pair2) ActivityTheme.pendingSends.get(ts);
        if (this.kind == 2) {
            ActivityTheme.entries.remove(this.entry);
            ActivityTheme.pendingSends.remove(ts);
            ActivityTheme.timestamps.remove(ts);
            ActivityTheme.refresh();
        } else if (pending != null) {
            Pair2 request = this.kind == 0 ? pending : new Pair2(pending.first, new ArrayList());
            ActivityTheme.pendingSends.put(ts, request);
            ActivityTheme.retrying.add(ts);
            FeedbackPanels.start(request, null, this.entry.ts);
        }
        return UnitValue.INSTANCE;
    }
}
