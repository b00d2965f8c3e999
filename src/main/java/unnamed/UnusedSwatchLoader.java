/*
 * Action with two modes that works on a DocumentSession through native and command calls. Op 0
 * clears selected to null and asks SwatchNative.call for selectUnused. It then parses the reply as
 * a JSON array and stores its entries, as strings, in result. Every other op sets selected to
 * false and runs the sort command through PropertyPanels.runCommand with an empty JSONObject.
 */
package unnamed;

import com.rf.masterpage.SwatchNative;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class UnusedSwatchLoader implements Action {
    public final byte op;
    public final MutableState selected;
    public final DocumentSession state;
    public final MutableState result;

    public UnusedSwatchLoader(byte b, DocumentSession fv, MutableState w, MutableState w2) {
        this.op = b;
        this.selected = w;
        this.state = fv;
        this.result = w2;
    }

    @Override
    public final Object a() {
        int n = this.op;
        bm3 unit = bm3.a;
        MutableState w = this.result;
        DocumentSession fv = this.state;
        MutableState w2 = this.selected;
        switch (n) {
            case 0: {
                w2.setValue(null);
                Object parsed;
                // Any throwable from the native call or the JSON parse becomes a FailureResult, so
                // a failure returns with result unchanged and selected already null.
                try {
                    pf2 nativeState = SwatchNative.state;
                    String json = SwatchNative.call(fv, "selectUnused");
                    parsed = new JSONArray(json);
                } catch (Throwable throwable) {
                    parsed = new FailureResult(throwable);
                }
                JSONArray array = (JSONArray) (!(parsed instanceof FailureResult) ? parsed : null);
                if (array != null) {
                    // Indices come from iterating sw.i(0, array.length()); org.json's optString
                    // turns a non-string entry such as 3 into "3" instead of throwing.
                    CodePointRange range = sw.i(0, array.length());
                    ArrayList list = new ArrayList<>(p80.e(range));
                    Iterator iterator = range.iterator();
                    while (true) {
                        IntProgressionIterator rangeIterator = (IntProgressionIterator) iterator;
                        if (!rangeIterator.g) {
                            break;
                        }
                        list.add(array.optString(rangeIterator.nextInt()));
                    }
                    w.setValue(o80.b0(list));
                    return unit;
                }
                return unit;
            }
            default: {
                w2.setValue(Boolean.FALSE);
                PropertyPanels.runCommand(fv, w, "sort", new JSONObject());
                return unit;
            }
        }
    }
}
