package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The Change (kind 0) and Change & Find (kind 1) buttons of the Find/Change panel: the change is
 * applied to the current hit as one labelled step, and the search runs again. Change & Find then
 * moves to the hit that now stands where the changed one stood (the changed text no longer
 * matches, so that is the following hit), clamped to the end of the list.
 */
public final class ChangeAction implements Action {
    public final ChangeableSetting current;
    /** The panel's states, held as the Change All action over them holds them. */
    public final FindAction states;
    public final byte kind;

    public ChangeAction(ChangeableSetting current, MutableState optionsState, MutableState modeState, MutableState findState, MutableState changeState, MutableState appliedCharStyleState, MutableState appliedParaStyleState, MutableState changeCharStyleState, MutableState objectKindState, MutableState changeFillState, MutableState changeStrokeState, MutableState changeStrokeWeightState,
            Context context, MutableState messageState, DocumentSession session, MutableState scopeState, MutableState resultsState, MutableIntState cursorState, MutableState summaryState, byte kind) {
        this.current = current;
        this.states = new FindAction(resultsState, optionsState, modeState, findState, changeState, appliedCharStyleState, appliedParaStyleState, changeCharStyleState, objectKindState, changeFillState, changeStrokeState, changeStrokeWeightState, context, messageState, session, scopeState, cursorState, summaryState);
        this.kind = kind;
    }

    @Override
    public final Object run() {
        if (current == null || !current.isChangeable()) {
            return Unit.INSTANCE;
        }
        FindAction s = states;
        int index = s.cursorState.getIntValue();
        FindReplaceUi.applyChangesToHits(s.optionsState, s.modeState, s.findState, s.changeState, s.appliedCharStyleState,
                s.appliedParaStyleState, s.changeCharStyleState, s.objectKindState, s.changeFillState, s.changeStrokeState,
                s.changeStrokeWeightState, s.context, s.messageState, s.session, s.scopeState, s.resultsState, s.cursorState,
                s.summaryState, ListHelpers.listOfOne(current), kind == 0 ? "Change" : "Change & Find");
        if (kind == 1) {
            List hits = FindReplaceUi.readListState(s.resultsState);
            if (hits != null && !hits.isEmpty() && index >= 0) {
                int next = Math.min(index, hits.size() - 1);
                s.cursorState.setIntValue(next);
                FindReplaceUi.selectHitInDocument((ChangeableSetting) hits.get(next));
            }
        }
        return Unit.INSTANCE;
    }
}
