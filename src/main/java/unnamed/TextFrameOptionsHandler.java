/*
 * Reacts to each change in a text-frame options form; d is the value map and key names the changed
 * field. An empty key only refreshes column enablement and stores the built spec string in
 * state.e. Otherwise it keeps the chained inset fields equal while insetChain is on and saves the
 * preview flag. While preview is on, it undoes earlier preview steps and sends a new preview edit
 * through TextNative when the built spec differs from state.e. counter.count rises once for each
 * accepted preview edit, and counter goes with request to undoSteps.
 */
package unnamed;

import android.content.SharedPreferences;

import com.rf.masterpage.MainActivity;
import com.rf.masterpage.TextNative;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TextFrameOptionsHandler implements BinaryOperation {
    public final br2 state;
    public final List keys;
    public final SharedPreferences prefs;
    public final boolean isTextFrame;
    public final MainActivity activity;
    public final boolean flag;
    public final String text;
    public final JSONArray options;
    public final HttpResponseHolder counter;
    public final DocumentSession request;
    public final BooleanHolder previewState;

    public TextFrameOptionsHandler(br2 lastSpec, List list, SharedPreferences sharedPreferences, boolean z, MainActivity mainActivity, boolean z2, String str, JSONArray jSONArray, HttpResponseHolder httpResponseHolder, DocumentSession documentSession, BooleanHolder dragState) {
        this.state = lastSpec;
        this.keys = list;
        this.prefs = sharedPreferences;
        this.isTextFrame = z;
        this.activity = mainActivity;
        this.flag = z2;
        this.text = str;
        this.options = jSONArray;
        this.counter = httpResponseHolder;
        this.request = documentSession;
        this.previewState = dragState;
    }

    @Override
    public final Object invoke(Object d, Object key) {
        StyleValueMap d2 = (StyleValueMap) d;
        String key2 = (String) key;
        SnapshotStateMap doubleValues = d2.doubleValues;
        int length = key2.length();
        boolean z = this.isTextFrame;
        MainActivity mainActivity = this.activity;
        boolean z2 = this.flag;
        String str = this.text;
        JSONArray jSONArray = this.options;
        bm3 unit = bm3.a;
        if (length == 0) {
            TextFrameDialogs.applyColumnEnablement(z, mainActivity, d2);
            this.state.e = TextFrameDialogs.buildTextFrameJson(z, z2, str, jSONArray, d2).toString();
            return unit;
        }
        if (d2.getBoolean("insetChain")) {
            // Turning the chain on copies the top value into every chained key.
            if (key2.equals("insetChain")) {
                Iterator it = this.keys.iterator();
                while (it.hasNext()) {
                    doubleValues.put((String) it.next(), d2.getDouble("top"));
                }
            } else if (this.keys.contains(key2)) {
                double dMax = Math.max(0.0d, d2.getDouble(key2));
                Iterator it2 = this.keys.iterator();
                while (it2.hasNext()) {
                    doubleValues.put((String) it2.next(), dMax);
                }
            }
        }
        TextFrameDialogs.applyColumnEnablement(z, mainActivity, d2);
        if (key2.equals("preview")) {
            // The preview toggle is saved to preferences, and switching it off undoes the preview
            // edits and returns.
            this.prefs.edit().putBoolean("mp_mac_svge.dialog.textFrameOptions.preview", d2.getBoolean("preview")).apply();
            if (!d2.getBoolean("preview")) {
                TextFrameDialogs.undoSteps(this.counter, this.request);
                return unit;
            }
        }
        // No preview work runs while previewState.value is true.
        if (d2.getBoolean("preview") && !this.previewState.value) {
            TextFrameDialogs.undoSteps(this.counter, this.request);
            JSONObject jSONObjectBuildTextFrameJson = TextFrameDialogs.buildTextFrameJson(z, z2, str, jSONArray, d2);
            // When the spec equals state.e nothing is sent, although undoSteps above has already
            // run.
            if (!CoreUtils.nullSafeEquals(jSONObjectBuildTextFrameJson.toString(), this.state.e)) {
                int i = TextNative.version;
                Pair2[] args = {new Pair2("spec", jSONObjectBuildTextFrameJson), new Pair2("preview", Boolean.TRUE)};
                if (TextNative.editText(this.request, "applyTextFrameOptions", args)) {
                    // The count rises only when editText reports success.
                    this.counter.count++;
                }
            }
        }
        return unit;
    }
}
