/*
 * Passes a Find/Change panel button press on to FindReplaceUi, which does the search, the hit
 * selection or the change. All the panel's inputs and outputs travel as MutableState holders, so
 * the panel reads back whatever FindReplaceUi writes into the results, cursor, summary and message
 * states. The three public constructors take the same states in different orders, so their
 * signatures differ and Java's overload resolution picks the button. Each forwards to the private
 * constructor with its mode constant. run reads the results list once and branches on that mode.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The Find, Find Next and Change All buttons of the Find/Change panel. The constructor the panel
 * calls picks the button (each passes the same states in its own order): Find searches again,
 * Find Next moves the cursor to the following hit and brings it into view (searching first when
 * there are no results yet), and Change All applies the change to every changeable hit as one
 * labelled change per document.
 */
public final class FindAction implements Action {
    /**
     * Only these three values ever reach mode, because the private constructor is called only from
     * the three public ones.
     */
    private static final int FIND = 0;
    private static final int FIND_NEXT = 1;
    private static final int CHANGE_ALL = 2;

    /**
     * Fixed when the object is made; run switches on it at every press.
     */
    public final int mode;
    public final Context context;
    public final MutableState messageState;
    public final DocumentSession session;
    public final MutableState scopeState;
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
    /**
     * Holds the current hit list, read through FindReplaceUi.readListState. The branches below
     * handle it being null or empty.
     */
    public final MutableState resultsState;
    /**
     * Index into the hit list of the hit Find Next last selected.
     */
    public final MutableIntState cursorState;
    public final MutableState summaryState;

    /** Find. */
    public FindAction(Context context, MutableState messageState, DocumentSession session, MutableState scopeState, MutableState optionsState, MutableState modeState, MutableState findState, MutableState changeState, MutableState appliedCharStyleState, MutableState appliedParaStyleState, MutableState changeCharStyleState, MutableState objectKindState, MutableState changeFillState, MutableState changeStrokeState, MutableState changeStrokeWeightState, MutableState resultsState, MutableIntState cursorState, MutableState summaryState) {
        // Find takes its states in the private constructor's own order, minus the leading mode.
        this(FIND, context, messageState, session, scopeState, optionsState, modeState, findState, changeState, appliedCharStyleState, appliedParaStyleState, changeCharStyleState, objectKindState, changeFillState, changeStrokeState, changeStrokeWeightState, resultsState, cursorState, summaryState);
    }

    /** Find Next. */
    public FindAction(MutableState resultsState, Context context, MutableState messageState, DocumentSession session, MutableState scopeState, MutableState optionsState, MutableState modeState, MutableState findState, MutableState changeState, MutableState appliedCharStyleState, MutableState appliedParaStyleState, MutableState changeCharStyleState, MutableState objectKindState, MutableState changeFillState, MutableState changeStrokeState, MutableState changeStrokeWeightState, MutableIntState cursorState, MutableState summaryState) {
        // Find Next takes resultsState first; here it moves back to its usual place before
        // cursorState.
        this(FIND_NEXT, context, messageState, session, scopeState, optionsState, modeState, findState, changeState, appliedCharStyleState, appliedParaStyleState, changeCharStyleState, objectKindState, changeFillState, changeStrokeState, changeStrokeWeightState, resultsState, cursorState, summaryState);
    }

    /** Change All. */
    public FindAction(MutableState resultsState, MutableState optionsState, MutableState modeState, MutableState findState, MutableState changeState, MutableState appliedCharStyleState, MutableState appliedParaStyleState, MutableState changeCharStyleState, MutableState objectKindState, MutableState changeFillState, MutableState changeStrokeState, MutableState changeStrokeWeightState, Context context, MutableState messageState, DocumentSession session, MutableState scopeState, MutableIntState cursorState, MutableState summaryState) {
        // Change All leads with resultsState and the option and change states, with context and
        // session after them. This keeps its signature distinct from the other two.
        this(CHANGE_ALL, context, messageState, session, scopeState, optionsState, modeState, findState, changeState, appliedCharStyleState, appliedParaStyleState, changeCharStyleState, objectKindState, changeFillState, changeStrokeState, changeStrokeWeightState, resultsState, cursorState, summaryState);
    }

    /**
     * The shared constructor that all three buttons end in. The field assignments below only copy
     * the arguments.
     */
    private FindAction(int mode, Context context, MutableState messageState, DocumentSession session,
            MutableState scopeState, MutableState optionsState, MutableState modeState, MutableState findState,
            MutableState changeState, MutableState appliedCharStyleState, MutableState appliedParaStyleState,
            MutableState changeCharStyleState, MutableState objectKindState, MutableState changeFillState,
            MutableState changeStrokeState, MutableState changeStrokeWeightState, MutableState resultsState,
            MutableIntState cursorState, MutableState summaryState) {
        this.mode = mode;
        this.context = context;
        this.messageState = messageState;
        this.session = session;
        this.scopeState = scopeState;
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
        this.resultsState = resultsState;
        this.cursorState = cursorState;
        this.summaryState = summaryState;
    }

    @Override
    public final Object run() {
        // Read once per press, so every branch acts on the list as it stands at that moment.
        List hits = FindReplaceUi.readListState(resultsState);
        if (mode == CHANGE_ALL) {
            // Hits whose isChangeable returns false are left out. A null list leaves this empty,
            // and applyChangesToHits is still called with it.
            ArrayList changeable = new ArrayList();
            if (hits != null) {
                for (Object hit : hits) {
                    if (((ChangeableSetting) hit).isChangeable()) {
                        changeable.add(hit);
                    }
                }
            }
            // The final "Change All" argument is the label given to the change. The full state set
            // is passed along with the filtered hits.
            FindReplaceUi.applyChangesToHits(optionsState, modeState, findState, changeState, appliedCharStyleState,
                    appliedParaStyleState, changeCharStyleState, objectKindState, changeFillState, changeStrokeState,
                    changeStrokeWeightState, context, messageState, session, scopeState, resultsState, cursorState,
                    summaryState, changeable, "Change All");
        } else if (mode == FIND_NEXT && hits != null && !hits.isEmpty()) {
            // The cursor wraps from the last hit to the first.
            int next = (cursorState.getIntValue() + 1) % hits.size();
            // The cursor is stored before the hit is selected. For example, with 3 hits and the
            // cursor at 2, next is (2 + 1) % 3 = 0, the first hit.
            cursorState.setIntValue(next);
            // Hits are cast to ChangeableSetting, the same type the Change All filter expects.
            FindReplaceUi.selectHitInDocument((ChangeableSetting) hits.get(next));
        } else {
            // Reached by Find on every press, and by Find Next when the list is null or empty, so
            // a first Find Next searches instead of moving.
            FindReplaceUi.runSearch(messageState, scopeState, optionsState, modeState, findState, changeState,
                    appliedCharStyleState, appliedParaStyleState, changeCharStyleState, objectKindState, changeFillState,
                    changeStrokeState, context, changeStrokeWeightState, session, resultsState, cursorState, summaryState);
        }
        // The Action's result is always Unit; the outcome reaches the panel only through the
        // states.
        return Unit.INSTANCE;
    }
}
