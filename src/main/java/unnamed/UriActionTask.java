/*
 * Handles a Uri picked for the current DocumentSession, with the kind byte fixed at construction
 * choosing the work: 0 swatch export, 1 data-merge source, 2 pending data merge, anything else
 * assignment import. A null session or Uri leaves each branch idle, except that branch 2 still
 * clears a pending merge. Each native call and stream step is caught into a FailureResult, then
 * read as null or false. Failures in those steps therefore end as text posted to the session or
 * stored in state maps keyed by the session handle, not as exceptions.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import com.rf.masterpage.AssignmentsNative;
import com.rf.masterpage.DataMergeNative;
import com.rf.masterpage.MainActivity;
import com.rf.masterpage.SwatchNative;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public final class UriActionTask implements Function1 {
    public final Context context;
    public final DocumentSession document;
    public final byte kind;

    public UriActionTask(DocumentSession documentSession, Context context, byte b) {
        this.kind = b;
        this.document = documentSession;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte b = this.kind;
            Unit unit = Unit.INSTANCE;
            Context context = this.context;
            DocumentSession documentSession = this.document;
            switch (b) {
                case 0: {
                    // Saves the document's swatches to the chosen file
                    Uri uri = (Uri) obj;
                    if (documentSession != null && uri != null) {
                        // The whole Uri is lowercased, so the case-sensitive suffix test also
                        // matches ".ACO". Any other ending, including none, asks for the "ase"
                        // format.
                        String lowerCase = uri.toString().toLowerCase(Locale.ROOT);
                        boolean endsWithOptionalCase = StringUtilsKt.endsWithOptionalCase(false, lowerCase, ".aco");
                        Object readResult;
                        try {
                            // A native throw or a reply that is not valid JSON ends as a
                            // FailureResult, which is read below as no JSON at all.
                            readResult = new JSONObject(SwatchNative.nativeRead(documentSession.handle, "save", endsWithOptionalCase ? "aco" : "ase"));
                        } catch (Throwable th) {
                            readResult = new FailureResult(th);
                        }
                        JSONObject jsonObject = (JSONObject) (readResult instanceof FailureResult ? null : readResult);
                        // A missing or zero "count" means nothing to export, even if "bytes" is
                        // present; the payload is decoded as Base64 with default flags.
                        byte[] bArr = (jsonObject == null || jsonObject.optInt("count") == 0) ? null : Base64.decode(jsonObject.optString("bytes"), 0);
                        if (bArr == null) {
                            documentSession.postMessage("Save Swatches", StringResources.getString(context, "No colors to save."));
                        } else {
                            Object saved;
                            try {
                                // Mode "wt" truncates the target, so a shorter export leaves no
                                // bytes from the file's earlier content.
                                OutputStream openOutputStream = context.getContentResolver().openOutputStream(uri, "wt");
                                // A null stream counts as a failed save.
                                if (openOutputStream == null) {
                                    saved = false;
                                } else {
                                    try {
                                        openOutputStream.write(bArr);
                                    } catch (Throwable th2) {
                                        // A failed write still closes the stream before the error
                                        // is rethrown to the outer catch and recorded as a
                                        // failure.
                                        CoreUtils.closeFinally(openOutputStream, th2);
                                        throw th2;
                                    }
                                    openOutputStream.close();
                                    saved = true;
                                }
                            } catch (Throwable th) {
                                saved = new FailureResult(th);
                            }
                            // Success is silent; only a failure to open, write or close posts a
                            // message.
                            if (!(Boolean) (saved instanceof FailureResult ? Boolean.FALSE : saved)) {
                                documentSession.postMessage("Save Swatches", StringResources.getString(context, "The swatches could not be saved."));
                            }
                        }
                    }
                    return unit;
                }
                case 1: {
                    // Loads the chosen data source for a data merge
                    Uri uri2 = (Uri) obj;
                    if (documentSession != null) {
                        long j = documentSession.handle;
                        if (uri2 != null) {
                            // A null result stores an error text under the handle and applies
                            // Outlines.increment to MergeState.version. Otherwise the Uri is
                            // stored in MergeState.uris and the returned string is handed to
                            // loadDataSource.
                            String copyUriToCache = DataMergeUi.copyUriToCache(context, j, uri2);
                            if (copyUriToCache == null) {
                                MergeState.messages.put(j, StringResources.getString(context, "The data source could not be read."));
                                Outlines.increment(MergeState.version, 1);
                            } else {
                                MergeState.uris.put(j, uri2);
                                DataMergeUi.loadDataSource(context, documentSession, copyUriToCache, false);
                            }
                        }
                    }
                    return unit;
                }
                case 2: {
                    // Runs the pending data merge and writes the result to the chosen file
                    Uri uri3 = (Uri) obj;
                    // The pending merge is taken and cleared before the session is checked, so a
                    // missing or mismatched session or a null Uri still discards it.
                    Pair2 pair2 = MergeState.pending;
                    if (pair2 != null) {
                        long longValue = ((Number) pair2.first).longValue();
                        JSONObject jSONObject = (JSONObject) pair2.second;
                        MergeState.pending = null;
                        if (documentSession != null) {
                            // The pending merge belongs to another document, so it is dropped
                            // without running.
                            if (documentSession.handle != longValue) {
                                documentSession = null;
                            }
                            if (documentSession != null && uri3 != null) {
                                File file = new File(context.getCacheDir(), "datamerge/" + longValue);
                                file.mkdirs();
                                File file2 = new File(file, "merged.idml");
                                // Any merged.idml left from an earlier run is removed, so the copy
                                // step below can only find this merge's own output.
                                file2.delete();
                                Object mergeResult;
                                try {
                                    // The native edit receives {"path": output file, "spec":
                                    // pending spec}, and its reply is parsed as a JSON status.
                                    String spec = new JSONObject().put("path", file2.getAbsolutePath()).put("spec", jSONObject).toString();
                                    mergeResult = new JSONObject(DataMergeNative.nativeEdit(longValue, "merge", spec));
                                } catch (Throwable th) {
                                    mergeResult = new FailureResult(th);
                                }
                                JSONObject jSONObject2 = (JSONObject) (mergeResult instanceof FailureResult ? null : mergeResult);
                                if (jSONObject2 == null) {
                                    // Native or parse failures become {"ok": false}, so
                                    // MergeState.results always receives an object.
                                    jSONObject2 = new JSONObject().put("ok", false);
                                }
                                MergeState.results.put(longValue, jSONObject2);
                                // optBoolean first holds the native "ok" flag. Once copying is
                                // tried, it holds whether the copy succeeded; it decides both the
                                // message and whether the output is opened.
                                boolean optBoolean = jSONObject2.optBoolean("ok");
                                if (optBoolean) {
                                    Object written;
                                    try {
                                        OutputStream openOutputStream2 = context.getContentResolver().openOutputStream(uri3, "wt");
                                        // getClass throws NullPointerException on a null stream,
                                        // which the catch turns into a failed write.
                                        openOutputStream2.getClass();
                                        try {
                                            FileInputStream fileInputStream = new FileInputStream(file2);
                                            try {
                                                // The merged file is streamed into the chosen Uri.
                                                // The input closes first, then the output, and an
                                                // error at any step closes whichever streams are
                                                // open before reaching the catch.
                                                StreamUtils.copyTo(fileInputStream, openOutputStream2);
                                            } catch (Throwable th4) {
                                                CoreUtils.closeFinally(fileInputStream, th4);
                                                throw th4;
                                            }
                                            fileInputStream.close();
                                        } catch (Throwable th3) {
                                            CoreUtils.closeFinally(openOutputStream2, th3);
                                            throw th3;
                                        }
                                        openOutputStream2.close();
                                        written = Boolean.TRUE;
                                    } catch (Throwable th2) {
                                        written = new FailureResult(th2);
                                    }
                                    optBoolean = (Boolean) (written instanceof FailureResult ? Boolean.FALSE : written);
                                }
                                SnapshotStateMap messages = MergeState.messages;
                                Long key = longValue;
                                String message;
                                // Order matters: a write failure is reported before a
                                // cancellation, and a native error text before the generic
                                // failure. The summary appears only when the merge is ok, written
                                // and not cancelled.
                                if (jSONObject2.optBoolean("ok") && !optBoolean) {
                                    message = StringResources.getString(context, "The merged document could not be written.");
                                } else if (jSONObject2.optBoolean("cancelled")) {
                                    message = StringResources.getString(context, "Merge cancelled \u2014 nothing was written.");
                                } else if (!jSONObject2.optBoolean("ok")) {
                                    message = jSONObject2.optString("error");
                                    if (message.length() == 0) {
                                        message = StringResources.getString(context, "The merge failed.");
                                    }
                                } else {
                                    // With records 12, pages 3 and imagesPlaced 2, the
                                    // untranslated text reads "12 records merged onto 3 pages. 2
                                    // images placed."; zero image counts add nothing.
                                    int records = jSONObject2.optInt("records");
                                    int pages = jSONObject2.optInt("pages");
                                    LocalizedStrings formatter = LocalizedStrings.INSTANCE;
                                    String recordsText = formatter.format(context, "%d records", new Object[]{records});
                                    String pagesText = formatter.format(context, "%d pages", new Object[]{pages});
                                    message = formatter.format(context, "%s merged onto %s.", new Object[]{recordsText, pagesText});
                                    int imagesPlaced = jSONObject2.optInt("imagesPlaced");
                                    int imagesMissing = jSONObject2.optInt("imagesMissing");
                                    if (imagesPlaced > 0) {
                                        message = Outlines.concat(message, " ", formatter.format(context, "%d images placed.", new Object[]{imagesPlaced}));
                                    }
                                    if (imagesMissing > 0) {
                                        message = Outlines.concat(message, " ", formatter.format(context, "%d images missing.", new Object[]{imagesMissing}));
                                    }
                                }
                                messages.put(key, message);
                                // The cached output is deleted after the copy, whatever the
                                // outcome.
                                file2.delete();
                                Outlines.increment(MergeState.version, 1);
                                // Only a successful write opens the output, and only when the
                                // context leads to a MainActivity.
                                if (optBoolean) {
                                    Activity findActivity = ActivityUtils.findActivity(context);
                                    MainActivity mainActivity = findActivity instanceof MainActivity ? (MainActivity) findActivity : null;
                                    if (mainActivity != null) {
                                        mainActivity.openUri(uri3);
                                    }
                                }
                                // The session status is refreshed after every merge that ran for
                                // it.
                                documentSession.refreshStatus();
                            }
                        }
                    }
                    return unit;
                }
                default: {
                    // Reads an assignment file and stores its rows or a refusal message
                    Uri uri4 = (Uri) obj;
                    if (documentSession != null) {
                        long j2 = documentSession.handle;
                        if (uri4 != null) {
                            String lastPathSegment = uri4.getLastPathSegment();
                            // A Uri without a last path segment gives an empty file name in the
                            // messages below.
                            String replaceAfterLast = lastPathSegment != null ? StringUtils.replaceAfterLast(lastPathSegment, '/', lastPathSegment) : "";
                            Object readResult;
                            try {
                                InputStream openInputStream = context.getContentResolver().openInputStream(uri4);
                                // A null stream, a read error and an empty file all end as empty
                                // text, which is handled as not an assignment file.
                                if (openInputStream == null) {
                                    readResult = null;
                                } else {
                                    try {
                                        byte[] bytes = StreamUtils.readBytes(openInputStream);
                                        Charset charset = TextCharsets.DEFAULT;
                                        // Bytes are decoded with TextCharsets.DEFAULT, whatever
                                        // encoding the file itself declares.
                                        readResult = new String(bytes, charset);
                                    } catch (Throwable th2) {
                                        CoreUtils.closeFinally(openInputStream, th2);
                                        throw th2;
                                    }
                                    openInputStream.close();
                                }
                            } catch (Throwable th) {
                                readResult = new FailureResult(th);
                            }
                            String str = (String) (readResult instanceof FailureResult ? null : readResult);
                            if (str == null) {
                                str = "";
                            }
                            EmptyItems emptyItems = EmptyItems.INSTANCE;
                            if (str.length() == 0) {
                                SnapshotStateMap snapshotStateMap = SharedState.sharedState;
                                Long key = j2;
                                String message = StringResources.getFormattedString(context, "\u201c%s\u201d is not an assignment file.", replaceAfterLast);
                                snapshotStateMap.put(key, new BuiltinPrompt("", emptyItems, message));
                            } else {
                                Object parsed;
                                try {
                                    // The text goes to the native reader as "ofXML" for this
                                    // handle; the code then reads the "rows" and "refusal" fields
                                    // of its JSON reply.
                                    parsed = new JSONObject(AssignmentsNative.nativeRead(j2, "ofXML", str));
                                } catch (Throwable th) {
                                    parsed = new FailureResult(th);
                                }
                                JSONObject fallback = new JSONObject();
                                // A failed read or parse becomes an empty object, which yields no
                                // rows and falls to the "carries no assignment" message.
                                JSONObject jSONObject3 = (JSONObject) (parsed instanceof FailureResult ? fallback : parsed);
                                JSONArray optJSONArray = jSONObject3.optJSONArray("rows");
                                List parseJsonObjects = DocumentPanels.parseJsonObjects(optJSONArray != null ? optJSONArray.toString() : null);
                                SnapshotStateMap snapshotStateMap2 = SharedState.sharedState;
                                Long key = j2;
                                BuiltinPrompt builtinPrompt;
                                // With no rows, the native refusal text is used, or the generic
                                // message when it is empty. Otherwise the prompt is titled with
                                // the file name and holds the rows with no message.
                                if (parseJsonObjects.isEmpty()) {
                                    String optString = jSONObject3.optString("refusal");
                                    String message = optString.length() == 0 ? StringResources.getFormattedString(context, "\u201c%s\u201d carries no assignment.", replaceAfterLast) : optString;
                                    builtinPrompt = new BuiltinPrompt("", emptyItems, message);
                                } else {
                                    builtinPrompt = new BuiltinPrompt(replaceAfterLast, parseJsonObjects, "");
                                }
                                snapshotStateMap2.put(key, builtinPrompt);
                            }
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable th3) {
            // Anything not caught by a step's own catch, such as an error from loadDataSource or a
            // state map, propagates unchanged and unwrapped.
            throw rethrow(th3);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked at runtime, so the original throwable, checked or
        // not, is thrown as is. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
