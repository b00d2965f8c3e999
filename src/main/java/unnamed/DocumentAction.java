/*
 * Runs one deferred document step after an inner action, chosen by the kind byte. Kinds 0, 1 and 2
 * send the JSON link description to LinkOperations as an update, embed or unembed request. Other
 * kinds reload the data-merge source through DataMergeUi.loadDataSource. The source path comes
 * from a cached copy of the Uri that MergeState holds for the session's handle, with a stored
 * sourcePath string as the fallback. Every branch returns bm3.a.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.rf.masterpage.DataMergeNative;

import java.io.File;

import org.json.JSONObject;

public final class DocumentAction implements Action {
    public final byte kind;
    public final Action inner;
    public final JSONObject json;
    public final Context context;
    public final DocumentSession store;

    /**
     * Takes the kind as given. For kinds 0 to 2, inner must be non-null, and context is read only
     * when json is non-null.
     */
    public DocumentAction(Action changed, JSONObject diff, Context context, DocumentSession store, byte kind) {
        this.kind = kind;
        this.inner = changed;
        this.json = diff;
        this.context = context;
        this.store = store;
    }

    // DataMergeUi's per-row document action (kind 28, over the session; the row menu's onDocument): as every kind
    // but 0 to 2, it reloads the merge data source, here with the window as the context and no step before it.
    public DocumentAction(DocumentSession store, byte kind) {
        this.kind = kind;
        this.store = store;
        this.inner = null;
        this.json = null;
        this.context = null;
    }

    /**
     * This constructor fixes kind 3, which no case names, so run takes the default branch: inner
     * runs, then the source is reloaded with the given context.
     */
    public DocumentAction(Action inner, DocumentSession store, JSONObject json, Context context) {
        this.kind = 3;
        this.inner = inner;
        this.store = store;
        this.json = json;
        this.context = context;
    }

    @Override
    public final Object run() {
        byte kind = this.kind;
        bm3 unit = bm3.a;
        Context context = this.context;
        JSONObject json = this.json;
        DocumentSession store = this.store;
        Action inner = this.inner;

        switch (kind) {
            case 28: {
                // The context comes from ActivityTracker because the constructor used for this
                // kind leaves the stored context null.
                Context window = ActivityTracker.get();
                Uri source = (Uri) MergeState.uris.get(store.handle);
                // A null result from the cache copy, or a missing Uri, leads to the native state's
                // sourcePath below.
                String path = source == null ? null : DataMergeUi.copyUriToCache(window, store.handle, source);
                if (path == null) {
                    try {
                        // If the native state is not valid JSON, path becomes the empty string
                        // instead of throwing, so loadDataSource is still called with "".
                        path = new JSONObject(DataMergeNative.nativeRead(store.handle, "state", "")).optString("sourcePath");
                    } catch (org.json.JSONException e) {
                        path = "";
                    }
                }
                DataMergeUi.loadDataSource(window, store, path, true);
                return unit;
            }
            case 0:
                // Inner always runs first, even when json is null; the link request follows only
                // when there is a description.
                inner.run();
                if (json != null) {
                    LinkOperations.linkOperation(context, store, "update", json, "");
                }
                return unit;
            case 1:
                inner.run();
                if (json != null) {
                    LinkOperations.linkOperation(context, store, "embed", json, "");
                }
                return unit;
            case 2:
                inner.run();
                if (json != null) {
                    // The result of mkdirs is ignored, so an existing Links folder is reused
                    // without error.
                    File linksDir = new File(context.getFilesDir(), "Links");
                    linksDir.mkdirs();
                    String name = json.optString("name");
                    name.getClass();
                    String sanitized = StringUtils.replaceChars(name, '/', name);
                    // An empty name falls back to "unembedded", so the path handed to
                    // LinkOperations always names an entry inside Links.
                    if (sanitized.length() == 0) {
                        sanitized = "unembedded";
                    }
                    File outFile = new File(linksDir, sanitized);
                    String path = outFile.getAbsolutePath();
                    path.getClass();
                    LinkOperations.linkOperation(context, store, "unembed", json, path);
                }
                return unit;
            default:
                inner.run();
                // A null store skips the reload, but inner has already run by then.
                if (store != null) {
                    long handle = store.handle;
                    Uri uri = (Uri) MergeState.uris.get(handle);
                    String path = null;
                    if (uri != null) {
                        path = DataMergeUi.copyUriToCache(context, handle, uri);
                    }
                    // When no cached copy was made, the path is read from json, so json must be
                    // non-null on this path or optString throws.
                    if (path == null) {
                        path = json.optString("sourcePath");
                    }
                    path.getClass();
                    DataMergeUi.loadDataSource(context, store, path, true);
                }
                return unit;
        }
    }
}
