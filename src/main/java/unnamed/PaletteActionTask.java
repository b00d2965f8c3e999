/*
 * Action that first runs a wrapped action and then sends one follow-up edit to the document
 * session, picked by the kind byte. Kinds 0 and 1 send layer palette edits, 2 records a leading
 * change of "auto", 3 drops a data-merge source, 4 starts a script import, and 5 and above open a
 * table dialog. The inner action always runs before the edit, so the edit sees whatever state it
 * left. Any throwable from either step leaves run unchanged, without being wrapped.
 */
package unnamed;

import com.rf.masterpage.PaletteNative;
import com.rf.masterpage.ScriptsNative;
import com.rf.masterpage.TablePaletteNative;

import org.json.JSONObject;

public final class PaletteActionTask implements Action {
    public final byte kind;
    public final Action inner;
    public final DocumentSession source;

    public PaletteActionTask(Action action, DocumentSession doc, byte kind) {
        this.kind = kind;
        this.inner = action;
        this.source = doc;
    }

    @Override // unnamed.Action
    public final Object run() {
        try {
            // Only 0 to 5 are matched, so every other kind value, including negative ones, opens
            // the "cell-options" dialog.
            switch (this.kind) {
                case 0:
                    this.inner.run();
                    int i = PaletteNative.sentinel;
                    PaletteNative.editObject(this.source, "layersMergeAll", new JSONObject());
                    return bm3.a;
                case 1:
                    this.inner.run();
                    int i2 = PaletteNative.sentinel;
                    PaletteNative.editObject(this.source, "layersReverse", new JSONObject());
                    return bm3.a;
                case 2:
                    this.inner.run();
                    TextStylePanels.trackEventDeferred(this.source, "Leading", new Pair2("lead", "auto"));
                    return bm3.a;
                case 3:
                    this.inner.run();
                    DocumentSession source = this.source;
                    // With no session nothing is removed, but the inner action has already run.
                    if (source != null) {
                        long handle = source.handle;
                        // The cached entry for this handle is dropped before the native removal,
                        // so it is gone even if the edit result reports a failure.
                        MergeState.sources.remove(Long.valueOf(handle));
                        DataMergeUi.handleEditResult(source, DataMergeUi.callNativeEdit(handle, "removeSource", new JSONObject()));
                    }
                    return bm3.a;
                case 4:
                    this.inner.run();
                    // A missing session passes handle 0 to the native import.
                    ScriptsNative.nativeImport(this.source != null ? this.source.handle : 0L);
                    return bm3.a;
                case 5:
                    this.inner.run();
                    int i3 = TablePaletteNative.version;
                    JSONObject put = new JSONObject().put("name", "table-options");
                    // getClass throws NullPointerException if put returned null, so a null never
                    // reaches editTable.
                    put.getClass();
                    TablePaletteNative.editTable(this.source, "dialog", put);
                    return bm3.a;
                default:
                    this.inner.run();
                    int i4 = TablePaletteNative.version;
                    JSONObject put2 = new JSONObject().put("name", "cell-options");
                    put2.getClass();
                    TablePaletteNative.editTable(this.source, "dialog", put2);
                    return bm3.a;
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * The cast to T is erased, so the original throwable, checked or not, is thrown as is. The
     * RuntimeException return type only lets callers write throw rethrow$(th); the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
