/*
 * Reads and toggles per-document native features for one DocumentSession: the swatch text-target
 * switch, bookmark and hyperlink lists, index state and separations preview. The state byte picks
 * the branch, and enabled either gates the call or supplies the value sent. Native output is
 * parsed as JSON. Parse or read failures are captured instead of thrown, and become an empty list
 * or an empty JSONObject.
 */
package unnamed;

import com.rf.masterpage.BookmarksNative;
import com.rf.masterpage.HyperlinksNative;
import com.rf.masterpage.IndexNative;
import com.rf.masterpage.SwatchNative;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The pair of handle and enabled is fixed at construction, so each instance performs one operation
 * on one document every time it runs.
 */
public final class NativeReader implements Action {
    public final byte state;
    public final DocumentSession handle;
    public final boolean enabled;

    /**
     * Uses state 1, so running this instance sets textTarget "on" to the opposite of enabled.
     */
    public NativeReader(DocumentSession handle, boolean enabled) {
        this.state = 1;
        this.handle = handle;
        this.enabled = enabled;
    }

    @Override
    public final Object run() {
        try {
            Object emptyList = i01.e;
            m01 emptySet = m01.e;
            bm3 unit = bm3.a;
            boolean enabled = this.enabled;
            DocumentSession handle = this.handle;
            switch (this.state) {
                case 0: {
                    // Switches textTarget off only when enabled is true, and when it is false
                    // nothing is sent.
                    if (enabled) {
                        pf2 lock = SwatchNative.lock;
                        JSONObject config = new JSONObject().put("on", false);
                        config.getClass();
                        SwatchNative.editSwatch(handle, "textTarget", config);
                    }
                    return unit;
                }
                case 1: {
                    pf2 lock = SwatchNative.lock;
                    // Sends the inverse of the current flag. For example, enabled true sends
                    // {"on": false}.
                    JSONObject config = new JSONObject().put("on", !enabled);
                    config.getClass();
                    SwatchNative.editSwatch(handle, "textTarget", config);
                    return unit;
                }
                case 2: {
                    if (enabled) {
                        Object parsed;
                        // A native read or JSON parse failure is captured and leads to the empty
                        // list below, instead of an exception.
                        try {
                            String raw = BookmarksNative.nativeRead(handle.handle, "list", "");
                            parsed = new JSONArray(raw);
                        } catch (Throwable error) {
                            parsed = new FailureResult(error);
                        }
                        JSONArray arr = (JSONArray) (parsed instanceof FailureResult ? null : parsed);
                        if (arr != null) {
                            // Indices run from 0 up to but not including the length, so an array
                            // of length 3 maps entries 0, 1 and 2 in order.
                            CodePointRange range = MathUtils.until(0, arr.length());
                            List items = new ArrayList(p80.e(range));
                            IntProgressionIterator it = range.iterator();
                            while (it.g) {
                                int idx = it.nextInt();
                                JSONObject obj = arr.getJSONObject(idx);
                                obj = Objects.requireNonNull(obj);
                                DocumentObject mapped = new DocumentObject(obj);
                                items.add(mapped);
                            }
                            List accumulator = new ArrayList();
                            for (Object element : items) {
                                String name = ((DocumentObject) element).id;
                                name.getClass();
                                // Bookmarks with an empty id are dropped. The rest keep their
                                // array order.
                                if (name.length() > 0) {
                                    accumulator.add(element);
                                }
                            }
                            return accumulator;
                        }
                    }
                    return emptyList;
                }
                case 3: {
                    if (enabled) {
                        Object parsed;
                        try {
                            String raw = IndexNative.nativeRead(handle.handle, "state", "");
                            parsed = new JSONObject(raw);
                        } catch (Throwable error) {
                            parsed = new FailureResult(error);
                        }
                        // Always returns a JSONObject: the parsed state, or a fresh empty object
                        // when the feature is off or reading fails.
                        return parsed instanceof FailureResult ? new JSONObject() : (JSONObject) parsed;
                    }
                    return new JSONObject();
                }
                case 4: {
                    if (enabled) {
                        Object parsed;
                        try {
                            String raw = HyperlinksNative.nativeRead(handle.handle, "list", "");
                            parsed = new JSONArray(raw);
                        } catch (Throwable error) {
                            parsed = new FailureResult(error);
                        }
                        JSONArray arr = (JSONArray) (parsed instanceof FailureResult ? null : parsed);
                        if (arr != null) {
                            CodePointRange range = MathUtils.until(0, arr.length());
                            List items = new ArrayList(p80.e(range));
                            IntProgressionIterator it = range.iterator();
                            while (it.g) {
                                int idx = it.nextInt();
                                JSONObject obj = arr.getJSONObject(idx);
                                obj = Objects.requireNonNull(obj);
                                HyperlinkItem mapped = new HyperlinkItem(obj);
                                items.add(mapped);
                            }
                            List accumulator = new ArrayList();
                            for (Object element : items) {
                                String url = ((HyperlinkItem) element).url;
                                url.getClass();
                                // Hyperlinks with an empty url are dropped, and the rest keep
                                // their array order.
                                if (url.length() > 0) {
                                    accumulator.add(element);
                                }
                            }
                            return accumulator;
                        }
                    }
                    return emptyList;
                }
                case 5: {
                    // Pushes the separations preview state with the enabled flag and the empty set
                    // m01.e. Any other code takes the same path.
                    SeparationsPreviewKt.pushSeparationState(handle, enabled, emptySet);
                    return unit;
                }
                default: {
                    SeparationsPreviewKt.pushSeparationState(handle, enabled, emptySet);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows whatever the branches throw as the original throwable.
            throw sneakyThrow(thrown);
        }
    }

    public NativeReader(boolean enabled, DocumentSession handle, byte stateCode) {
        this.state = stateCode;
        this.enabled = enabled;
        this.handle = handle;
    }

    // Rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
