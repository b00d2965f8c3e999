package unnamed;

import android.content.Context;



/**
 * Click handlers of the spelling, feedback and tools panels; kind picks the work:
 * 0 selects the tool named key (ToolRegistry.selectTool); 1 starts a spelling check with the run
 * counter extra and the panel's states (SpellingPanels.startCheck); 2 queues the message in
 * the state text as a feedback report and clears it (FeedbackPanels.send).
 */
public final class PanelsAction implements Action {
    public final byte kind;
    public final DocumentSession session;
    public final Context context;
    public final String key;
    public final Object extra;
    public final MutableState[] states;

    public PanelsAction(byte kind, DocumentSession session, Context context, String key, Object extra, MutableState... states) {
        this.kind = kind;
        this.session = session;
        this.context = context;
        this.key = key;
        this.extra = extra;
        this.states = states;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ToolRegistry.selectTool(this.session, this.key);
                return Unit.INSTANCE;
            case 1:
                SpellingPanels.startCheck(this.session, this.context, (Lock) this.extra, this.states[0], this.states[1], this.states[2], this.states[3],
                        this.states[4], this.states[5], this.states[6]);
                return Unit.INSTANCE;
            default:
                FeedbackPanels.send(this.context, this.session, this.states[0], this.states[1]);
                return Unit.INSTANCE;
        }
    }
}
