package unnamed;

import com.rf.masterpage.TextNative;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Callbacks of the text panels over two captured values (TextPanelsKt; R8-merged: the kind picks one). Kind
 * 24 is the text wrap's Invert toggle: the wrap settings are applied again with the new inverse flag, the mode,
 * side and offsets kept from the current settings (as the wrap mode buttons apply them). Kind 23 is the
 * composite font entries' list content over the entries: one row per entry, the first commit's FontListItem detail
 * row (Class, Font, Style, Size, the two scales, Baseline; any mode but 0), which reads the entries from an ArrayList;
 * with none (no font, or one the panel made without a template), the list is empty. Other kinds are not known; they
 * throw.
 */
public final class OptionLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public OptionLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        if (this.kind == 23) {
            JSONArray entries = (JSONArray) this.first;
            ArrayList rows = new ArrayList();
            for (int i = 0; entries != null && i < entries.length(); i++) rows.add(entries.optJSONObject(i));
            // The item lambda's group key is not in the tree; this one is a choice.
            ((ValueBinding) value).items(rows.size(), null, null, new ComposableLambdaImpl(-1242058353, true, new FontListItem(rows, (ThemeColors2) this.second, (byte) 1)));
            return Unit.INSTANCE;
        }
        if (this.kind != 24) {
            throw new IllegalStateException("OptionLambda kind " + this.kind);
        }
        JSONObject spec = TextPanelsKt.buildWrapSettings((JSONObject) this.second, null, (Boolean) value, null, null, 26);
        TextNative.editText((DocumentSession) this.first, "applyTextWrap", new Pair2("spec", spec));
        return Unit.INSTANCE;
    }
}
