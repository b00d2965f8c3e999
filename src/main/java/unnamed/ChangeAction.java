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
    public final MutableState optionsState;
    public final MutableState modeState;
    public final MutableState findState;
    public final MutableState changeState;
    public final MutableState appliedCharStyleState;
    public final MutableState appliedParaStyleState;
    public final MutableState changeCharStyleState;
    public final MutableState objectKindState;
    public final MutableState changeFillState;
    public final MutableState changeStrokeState;
    public final MutableState changeStrokeWeightState;
    public final Context context;
    public final MutableState messageState;
    public final DocumentSession session;
    public final MutableState scopeState;
    public final MutableState resultsState;
    public final MutableIntState cursorState;
    public final MutableState summaryState;
    public final byte kind;

    public ChangeAction(ChangeableSetting current, MutableState optionsState, MutableState modeState,
            MutableState findState, MutableState changeState, MutableState appliedCharStyleState,
            MutableState appliedParaStyleState, MutableState changeCharStyleState, MutableState objectKindState,
            MutableState changeFillState, MutableState changeStrokeState, MutableState changeStrokeWeightState,
            Context context, MutableState messageState, DocumentSession session, MutableState scopeState,
            MutableState resultsState, MutableIntState cursorState, MutableState summaryState, byte kind) {
        this.current = current;
        this.optionsState = optionsState;
        this.modeState = modeState;
        this.findState = findState;
        this.changeState = changeState;
        this.appliedCharStyleState = appliedCharStyleState;
        this.appliedParaStyleState = appliedParaStyleState;
        this.changeCharStyleState = changeCharStyleState;
        this.objectKindState = objectKindState;
        this.changeFillState = changeFillState;
        this.changeStrokeState = changeStrokeState;
        this.changeStrokeWeightState = changeStrokeWeightState;
        this.context = context;
        this.messageState = messageState;
        this.session = session;
        this.scopeState = scopeState;
        this.resultsState = resultsState;
        this.cursorState = cursorState;
        this.summaryState = summaryState;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        if (current == null || !current.isChangeable()) {
            return Unit.INSTANCE;
        }
        int index = cursorState.getIntValue();
        FindReplaceUi.applyChangesToHits(optionsState, modeState, findState, changeState, appliedCharStyleState,
                appliedParaStyleState, changeCharStyleState, objectKindState, changeFillState, changeStrokeState,
                changeStrokeWeightState, context, messageState, session, scopeState, resultsState, cursorState,
                summaryState, ListHelpers.listOfOne(current), kind == 0 ? "Change" : "Change & Find");
        if (kind == 1) {
            List hits = FindReplaceUi.readListState(resultsState);
            if (hits != null && !hits.isEmpty() && index > 0) {
                int next = Math.min(index, hits.size() - 1);
                cursorState.setIntValue(next);
                FindReplaceUi.selectHitInDocument((ChangeableSetting) hits.get(next));
            }
        }
        return Unit.INSTANCE;
    }
}
