package unnamed;

import android.content.Context;

import java.util.Iterator;

import org.json.JSONObject;

/**
 * The saved-query menu of the Find/Change panel (FindReplaceUi, kind 2; the content of its Query
 * dropdown, handed the action that closes the menu): one item per saved query (the
 * "mp_mac_SVGEFindChangeSavedQueries" object TextFrameDialogs.loadSavedQueries reads), the one in
 * use ticked. Picking one closes the menu and loads the query into the panel's fields, as
 * SwatchAndFindChangeTask (its second constructor) does.
 */
public final class QueryMenuContent implements fa1 {
    public final Context context;
    public final MutableState queryNameState;
    public final MutableState optionsState;
    public final MutableState modeState;
    public final MutableState findState;
    public final MutableState changeState;
    public final MutableState appliedCharStyleState;
    public final MutableState appliedParaStyleState;
    public final MutableState changeCharStyleState;
    public final byte kind;

    public QueryMenuContent(Context context, MutableState queryNameState, MutableState optionsState, MutableState modeState, MutableState findState,
            MutableState changeState, MutableState appliedCharStyleState, MutableState appliedParaStyleState, MutableState changeCharStyleState,
            byte kind) {
        this.context = context;
        this.queryNameState = queryNameState;
        this.optionsState = optionsState;
        this.modeState = modeState;
        this.findState = findState;
        this.changeState = changeState;
        this.appliedCharStyleState = appliedCharStyleState;
        this.appliedParaStyleState = appliedParaStyleState;
        this.changeCharStyleState = changeCharStyleState;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object dismiss, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        JSONObject queries = TextFrameDialogs.loadSavedQueries(context);
        String current = (String) queryNameState.getValue();
        Iterator names = queries.keys();
        while (names.hasNext()) {
            String name = (String) names.next();
            SwatchAndFindChangeTask load = new SwatchAndFindChangeTask((Action) dismiss, name, context, optionsState, queryNameState, modeState,
                    findState, changeState, appliedCharStyleState, appliedParaStyleState, changeCharStyleState);
            Material.menuItem((name.equals(current) ? "\u2713 " : "    ") + name, load, ModifierCompanion.INSTANCE, null, null, true, composer);
        }
        return Unit.INSTANCE;
    }
}
