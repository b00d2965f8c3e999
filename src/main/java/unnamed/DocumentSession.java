package unnamed;

import android.net.Uri;

import com.rf.masterpage.CanvasHost;
import com.rf.masterpage.CanvasNative;
import com.rf.masterpage.SessionNative;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds one native document handle; every native call is skipped once open is false, so the handle
 * is never used after close().
 */
public final class DocumentSession {
    public final long handle;
    public Uri uri;
    public final DocumentFormat type;
    public boolean open;
    public final BooleanState2 name;
    public final BooleanState2 docState;
    public final Lock renderVersion;
    public final BooleanState2 statusFlow;
    public final BooleanState2 messageFlow;
    public final Lock messageVersion;
    public ActivityAction changeListener;
    public final BooleanState2 progressFlow;
    public final BooleanState2 busyFlow;
    public String label;
    // Other spellings of the same state used by callers: format and a mirror type and handle;
    // loaded and d mirror open and are written wherever open is.
    public final DocumentFormat format;
    public final long a;
    public boolean loaded;
    public boolean d;
    public boolean isOpen;
    public final BooleanState2 progress;
    // Unsaved changes the native undo state does not know of (a document reopened from a recovery
    // copy); saving with markClean clears it. recovered and modified are busyFlow, the state an
    // open from a recovery copy sets (UiLambda kind 6), under the names other callers give it.
    public final BooleanState2 recovered;
    public final BooleanState2 modified;
    // Names other callers give the same values: c is the type, id the handle, active mirrors open;
    // revision and revisionCounter are renderVersion, messages and messageCounter messageVersion.
    public final DocumentFormat c;
    public final long id;
    // Handle under the spelling other callers read.
    public final long nativeHandle;
    // Handle under the spelling BookScreens reads.
    public final long book;
    public boolean active;
    public final Lock revision;
    public final Lock revisionCounter;
    public final Lock messages;
    public final Lock messageCounter;
    public static final String[] mimeTypes = {"application/vnd.adobe.indesign-idml-package", "application/zip", "image/svg+xml", "application/octet-stream", "*/*"};
    public static final String[] supportedTypes = mimeTypes;
    // The name ExportCompletionHandler reads the types by (as FileTypes: a read that only loads the class).
    public static final String[] values = mimeTypes;
    public static final Map formatPriorities = Maps.mapOf(new Pair2[]{new Pair2("mpbook", 5), new Pair2("idms", 2), new Pair2("icml", 4), new Pair2("icma", 4), new Pair2("indd", 2)});

    public DocumentSession(long handle, String name, Uri uri, DocumentFormat docType) {
        this.handle = handle;
        this.uri = uri;
        this.type = docType;
        this.open = true;
        this.format = docType;
        this.a = handle;
        this.loaded = true;
        this.d = true;
        this.isOpen = true;
        this.name = StyleSettingsMapper.createStateHolder(name);
        this.docState = StyleSettingsMapper.createStateHolder(new ItemMeta(false, false, false, "", "", 0L, ""));
        this.progressFlow = StyleSettingsMapper.createStateHolder(null);
        this.busyFlow = StyleSettingsMapper.createStateHolder(Boolean.FALSE);
        this.progress = this.progressFlow;
        this.recovered = this.busyFlow;
        this.modified = this.recovered;
        this.renderVersion = new Lock();
        // Initial values match the defaults refreshStatus falls back to, so a status with missing
        // keys compares equal to this starting state.
        this.statusFlow = StyleSettingsMapper.createStateHolder(new DocStatus(100.0d, -1, 0, 0, 0, 0, 0, EmptyList.e, EmptyList.e));
        this.messageFlow = StyleSettingsMapper.createStateHolder("");
        this.messageVersion = new Lock();
        this.c = docType;
        this.id = handle;
        this.nativeHandle = handle;
        // Handle as BookScreens reads it.
        this.book = handle;
        this.active = true;
        this.revision = this.renderVersion;
        this.revisionCounter = this.renderVersion;
        this.messages = this.messageVersion;
        this.messageCounter = this.messageVersion;
        // The name DisplayOptions reads.
        this.kind = docType;
    }

    // Bits 2 and 4 of the mask replace the matching argument with 0.
    public static void moveCamera(DocumentSession session, int mode, double rotation, double rotationDelta, int defaultsMask) {
        // The masks are applied before the open check, and the native call always gets 0.0 as its
        // last argument.
        double rot = (defaultsMask & 2) != 0 ? 0.0d : rotation;
        double dRot = (defaultsMask & 4) != 0 ? 0.0d : rotationDelta;
        if (!session.open) {
            return;
        }
        CanvasNative.nativeCamera(session.handle, mode, rot, dRot, 0.0d);
        session.refreshStatus();
    }

    // The spellings other callers use for the same call (the decompiled default-argument bridge).
    public static void moveCamera$default(DocumentSession session, int mode, double rotation, double rotationDelta, int defaultsMask) {
        moveCamera(session, mode, rotation, rotationDelta, defaultsMask);
    }

    public static void sendAction(DocumentSession session, int mode, int value, double delta, int defaultsMask) {
        moveCamera(session, mode, value, delta, defaultsMask);
    }

    /**
     * A missing or non-array key yields the shared empty list; optDouble turns non-numeric
     * elements into NaN.
     */
    public static final List readDoubleArray(JSONObject object, String key) {
        JSONArray array = object.optJSONArray(key);
        if (array != null) {
            CodePointRange indices = MathUtils.range(0, array.length());
            ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(indices));
            Iterator iterator = indices.iterator();
            while (true) {
                IntProgressionIterator indexIterator = (IntProgressionIterator) iterator;
                if (!indexIterator.hasMore) {
                    return list;
                }
                list.add(Double.valueOf(array.optDouble(indexIterator.nextInt())));
            }
        }
        return EmptyList.e;
    }

    public final void close() {
        if (!this.open) {
            return;
        }
        // Cleared before the native close, so repeated calls return at once and the handle is
        // closed only once.
        this.open = false;
        this.loaded = false;
        this.d = false;
        this.isOpen = false;
        this.active = false;
        CanvasNative.nativeClose(this.handle);
    }

    public final boolean isEditable() {
        // Only an open IDML document with no progress in flight accepts edits.
        return this.open && this.type == DocumentFormat.IDML && getProgress() == null;
    }

    public final String getName() {
        return (String) this.name.getValue();
    }

    public final String title() {
        return getName();
    }

    public final Double pendingOperation() {
        return getProgress();
    }

    public final Double pendingError() {
        return getProgress();
    }

    public final boolean isOpen() {
        return this.open;
    }

    public final String displayName() {
        return getName();
    }

    public final DocStatus status() {
        return getStatus();
    }

    public final ItemMeta undoState() {
        return getDocState();
    }

    /** Only what isEditable accepts is written back as IDML. */
    public final boolean canSave() {
        return isEditable();
    }

    /** Non-null while an asynchronous open is still in flight (its progress). */
    public final Double loadError() {
        return getProgress();
    }

    public final Double error() {
        return getProgress();
    }

    public final Double pendingPrompt() {
        return getProgress();
    }

    public final String fileName() {
        return getName();
    }

    public final void refresh() {
        refreshStatus();
    }

    /** After a native edit: the status and undo state are read again. */
    public final void invalidate() {
        refreshStatus();
    }

    /** The engine changed the document (its own dirty flag records it): the state is read again. */
    public final void markModified() {
        refreshStatus();
    }

    public final void requestRedraw() {
        bumpRenderVersion();
    }

    public final void notifyChanged() {
        bumpRenderVersion();
    }

    public final void markDirty() {
        bumpRenderVersion();
    }

    public final void reload() {
        bumpRenderVersion();
    }

    public final JSONObject readInfo(long id, int kind) {
        return readSession(id, kind);
    }

    public final void showMessage(String title, String detail) {
        postMessage(title, detail);
    }

    /** A new preview from the engine: the canvas redraws. */
    public final void refreshPreview() {
        bumpRenderVersion();
    }

    public final Double getProgress() {
        return (Double) this.progressFlow.getValue();
    }

    public final ItemMeta getDocState() {
        return (ItemMeta) this.docState.getValue();
    }

    public final DocStatus getStatus() {
        return (DocStatus) this.statusFlow.getValue();
    }

    public final void bumpRenderVersion() {
        this.renderVersion.setIntValue(this.renderVersion.getIntValue() + 1);
    }

    /**
     * Never throws: a closed session or any native or parse failure gives an empty object.
     */
    public final JSONObject readSession(long id, int kind) {
        if (!this.open) {
            return new JSONObject();
        }
        Object result = null;
        try {
            result = new JSONObject(SessionNative.nativeRead(this.handle, kind, id));
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        return (JSONObject) (result instanceof FailureResult ? new JSONObject() : result);
    }

    public final void refreshStatus() {
        Object result;
        long handle = this.handle;
        if (!this.open) {
            return;
        }
        Object object = null;
        try {
            result = new JSONObject(CanvasNative.nativeStatus(handle));
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        if (result instanceof FailureResult) {
            result = null;
        }
        JSONObject status = (JSONObject) result;
        if (status != null) {
            DocStatus docStatus = new DocStatus(status.optDouble("zoom", 100.0d), status.optInt("page", -1), status.optInt("pages", 0), status.optInt("spreads", 0), status.optInt("placedUnresolved", 0), status.optInt("placedDrawn", 0), status.optInt("fontsSubstituted", 0), readDoubleArray(status, "ext"), readDoubleArray(status, "vis"));
            // Publishes only when the value changed, so observers are not woken by identical
            // polls.
            if (!docStatus.equals(getStatus())) {
                this.statusFlow.setValue(docStatus);
            }
        }
        // Undo state is read only for an IDML document that is not loading; otherwise the last
        // published state stays.
        if (this.type == DocumentFormat.IDML && getProgress() == null) {
            try {
                object = new JSONObject(SessionNative.nativeState(handle));
            } catch (Throwable e) {
                object = new FailureResult(e);
            }
            if (object instanceof FailureResult) {
                object = null;
            }
            JSONObject state = (JSONObject) object;
            if (state != null) {
                // optString yields an empty string for a missing key, so these checks do not fail
                // on absent labels.
                ItemMeta itemMeta = new ItemMeta(state.optBoolean("dirty"), state.optBoolean("canUndo"), state.optBoolean("canRedo"), Objects.requireNonNull(state.optString("undoLabel")), Objects.requireNonNull(state.optString("redoLabel")), state.optLong("revision"), Objects.requireNonNull(state.optString("lastRefusal")));
                if (!itemMeta.equals(getDocState())) {
                    this.docState.setValue(itemMeta);
                }
            }
        }
        // The native side decides whether a redraw is due; the counter only ever grows.
        if (CanvasNative.nativeNeedsRender(handle)) {
            this.renderVersion.setIntValue(this.renderVersion.getIntValue() + 1);
        }
    }

    public final void postMessage(String title, String detail) {
        title.getClass();
        detail.getClass();
        // Either part may be empty. For example, ("Save", "disk full") gives "Save — disk full",
        // and ("", "") gives "".
        String message = title.length() == 0 ? detail : detail.length() == 0 ? title : StringConcat.join(title, " — ", detail);
        this.messageFlow.setValue(message);
        // Bumped even when the text repeats, so showing the same message twice still counts as a
        // new event.
        this.messageVersion.setIntValue(this.messageVersion.getIntValue() + 1);
    }

    public final void undo(boolean redo) {
        if (!isEditable()) {
            return;
        }
        long handle = this.handle;
        // Sealed before undo or redo so the pending edit is part of the history being stepped.
        CanvasHost.nativeSeal(handle, 0);
        boolean undone = SessionNative.nativeUndo(handle, redo);
        refreshStatus();
        // A redraw is requested even when nothing was undone; the listener runs only on a real
        // undo or redo.
        bumpRenderVersion();
        if (undone) {
            ActivityAction activityAction = this.changeListener;
            if (activityAction != null) {
                activityAction.run();
            }
        }
    }

    public final void setViewFlag(int flag, int value) {
        if (!this.open) {
            return;
        }
        CanvasNative.nativeSetViewFlag(this.handle, flag, value);
        refreshStatus();
    }

    // DisplayOptions reads the document format as kind (set in the constructor).
    public final DocumentFormat kind;

    /**
     * The page's width over its height from the document setup (readInfo kind 0, as
     * the setup dialog reads it), for DocumentSetupUi's page preview; null when either is missing or
     * not positive.
     */
    public final Double pageRatio() {
        JSONObject setup = readInfo(0L, 0);
        if (setup == null) {
            return null;
        }
        double width = setup.optDouble("pageWidth");
        double height = setup.optDouble("pageHeight");
        if (!(width > 0.0) || !(height > 0.0)) {
            return null;
        }
        return width / height;
    }

    // postMessage under the spelling ActionHandler3 (leading check) calls.
    public final void showError(String title, String detail) {
        postMessage(title, detail);
    }

    // Whether the window title marks the document edited: the engine's dirty flag or unsaved
    // changes it does not know of (recovered), as ScrollModeMapper and ToolbarUi ask it.
    public static boolean isModified(DocumentSession document) {
        return document.getDocState().dirty || Boolean.TRUE.equals(document.recovered.getValue());
    }

    public static boolean isEdited(DocumentSession document) {
        return isModified(document);
    }

    // getName under the spelling ExportUi.kt calls.
    public final String name() {
        return getName();
    }

    // The font report SuspendBlock.kt and ToolRunnerCoroutine.kt read: the last document status,
    // whose missing count is its substituted fonts.
    public final DocStatus fontReport() {
        return getStatus();
    }

    // The spellings SuspendBlock.kt's navigator thumbnail calls: thumbnail() is the in-flight open's
    // progress (the thumbnail is drawn once none is in flight), releaseRender() the redraw after drawing it.
    public final Double thumbnail() {
        return getProgress();
    }

    public final void releaseRender() {
        bumpRenderVersion();
    }

    // The camera calls TouchGestureCoroutine.kt's double tap with the hand tool makes (the decompiled
    // default-argument shape: mode, then the value; the delta is 0), and the status it reads the zoom from.
    public final void applyZoom(int mode, double value) {
        moveCamera(this, mode, value, 0.0d, 4);
    }

    public final void applyZoom(int mode) {
        moveCamera(this, mode, 0.0d, 0.0d, 6);
    }

    public final DocStatus currentZoom() {
        return getStatus();
    }

    // The spelling ToolShortcuts.handleKeyEvent reads the pending prompt with (the key
    // filter ScrollModeMapper.handleKeyEvent applies with pendingPrompt()).
    public final Double getActiveEditor() {
        return pendingPrompt();
    }
}
