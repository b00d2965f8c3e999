/*
 * Runs one background job chosen by the mode byte. Mode 0 reads pending_crash.txt, reports a
 * summary through CrashLock, and deletes the file. Mode 1 hands mode 2, which calls
 * JobScheduler.schedule, to a one-thread pool. The default case, mode 3 and mode 4 form a chain:
 * the default case posts mode 3 to the main handler after 400 ms, and mode 3 starts mode 4 on a
 * new thread. Mode 4 uploads new or changed .js/.jsx files to a document tree, deletes tree
 * documents for scripts removed since the last run, and stores the name list for the next run.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.DocumentsContract;

import com.rf.masterpage.McpNative;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;

public final class BackgroundTask implements Runnable {

    public final byte mode;
    public final Context context;

    public BackgroundTask(Context context, byte mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                Object crashLock = CrashLock.LOCK;
                File filesDir = context.getApplicationContext().getFilesDir();
                File pending = new File(filesDir, "pending_crash.txt");
                Object readResult;

                try {
                    if (pending.exists()) {
                        // Any read error becomes a FailureResult, which the next step maps to
                        // null, the same as a missing file.
                        readResult = FileIo.readFile(pending, TextCharsets.UTF_8);
                    } else {
                        readResult = null;
                    }
                } catch (Throwable error) {
                    readResult = new FailureResult(error);
                }

                String combined = (String) (readResult instanceof FailureResult ? null : readResult);
                // The file is deleted only after a successful read, so a failed read leaves it for
                // a later run; blank content is deleted but not reported.
                if (combined != null) {
                    pending.delete();
                }

                if (combined != null && !StringUtils.isBlank(combined)) {
                    // first non-blank line, trimmed
                    LineIterator lines = new LineIterator(combined);
                    String firstLine;
                    // Keeps reading until a line's trimmed form is non-empty; if the lines run out
                    // first, firstLine is null.
                    do {
                        if (!lines.hasNext()) {
                            firstLine = null;
                            break;
                        }
                        String line = (String) lines.next();
                        firstLine = StringUtils.trim(line).toString();
                    } while (firstLine.length() <= 0);

                    if (firstLine == null) {
                        firstLine = "native crash";
                    }

                    // Each search walks a fresh iterator from the top, so the name and reason
                    // lines may appear in any order.
                    LineIterator nameLines = new LineIterator(combined);
                    Object nameLine;
                    do {
                        if (!nameLines.hasNext()) {
                            nameLine = null;
                            break;
                        }
                        nameLine = nameLines.next();
                    } while (!StringAffixes.startsWith((String) nameLine, "name: "));

                    String name = null;
                    if (nameLine != null) {
                        name = StringUtils.removePrefix((String) nameLine, "name: ");
                    }

                    LineIterator reasonLines = new LineIterator(combined);
                    Object reasonLine;
                    do {
                        if (!reasonLines.hasNext()) {
                            reasonLine = null;
                            break;
                        }
                        reasonLine = reasonLines.next();
                    } while (!StringAffixes.startsWith((String) reasonLine, "reason: "));

                    String reason = null;
                    if (reasonLine != null) {
                        reason = StringUtils.removePrefix((String) reasonLine, "reason: ");
                    }

                    // With name "x" and reason "y" the message is "native crash: x: y"; with a
                    // name but no reason it is "native crash: x". Without a name line, the first
                    // non-blank line is used and any reason is ignored.
                    CrashLock.report(this.context,
                            "native crash: ".concat(name != null ? name.concat(reason != null ? ": ".concat(reason) : "") : firstLine),
                            combined, "native-crash");
                }

                // On API 30 and above this runs whether or not a crash was found, and its errors
                // are swallowed so the task always ends normally.
                if (Build.VERSION.SDK_INT >= 30) {
                    try {
                        CrashLock.clearPending(this.context);
                    } catch (Throwable ignored) {
                    }
                }

                return;
            }

            case 1: {
                // Core size 0, maximum 1 and zero keep-alive give a pool that runs mode 2 on one
                // worker thread, which is not kept once idle.
                LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
                TimeUnit unit = TimeUnit.MILLISECONDS;
                (new ThreadPoolExecutor(0, 1, 0L, unit, queue)).execute(new BackgroundTask(this.context, (byte) 2));
                return;
            }

            case 2: {
                JobScheduler.schedule(this.context, new ScriptCallback(), JobScheduler.defaultOptions, false);
                return;
            }

            case 3: {
                ScriptsTreeSync.initialized = false;
                // Clearing the flag before the sync starts lets a later default-mode call schedule
                // another sync.
                Runnable task = new BackgroundTask(this.context, (byte) 4);
                (new Thread(task)).start();
                return;
            }

            case 4: {
                Handler handler = ScriptsTreeSync.mainHandler;
                Context appCtx = this.context.getApplicationContext();
                Uri treeUri = ScriptsTreeSync.getScriptsTreeUri(appCtx);
                // With no tree configured, nothing is uploaded, deleted or saved.
                if (treeUri == null) {
                    return;
                }

                File localDir = McpNative.getScriptsDir(appCtx);
                Iterable documents = ScriptsTreeSync.listDocuments(appCtx, treeUri);
                // Used below as a lookup from document name to document id; a null listing becomes
                // an empty map.
                Map indexByName = Maps.toMap(documents == null ? EmptyListImpl.INSTANCE : documents);
                File[] localFiles = localDir.listFiles();
                // listFiles returns null when the directory is missing or unreadable; an empty
                // array makes every later loop a no-op.
                if (localFiles == null) {
                    localFiles = new File[0];
                }

                // only .js and .jsx files are synced
                ArrayList scripts = new ArrayList<>();
                int fileCount = localFiles.length;
                for (int index = 0; index < fileCount; index++) {
                    File file = localFiles[index];
                    if (file.isFile()) {
                        String fileName = file.getName();
                        // ".jsx" does not end in ".js", so both suffixes must be tested.
                        if (!StringAffixes.endsWith(true, fileName, ".jsx")) {
                            fileName = file.getName();
                            if (!StringAffixes.endsWith(true, fileName, ".js")) {
                                continue;
                            }
                        }

                        scripts.add(file);
                    }
                }

                // upload scripts that are missing in the tree or whose content differs
                int scriptCount = scripts.size();
                int position = 0;
                while (position < scriptCount) {
                    File file = (File) scripts.get(position);
                    position++;
                    // Only an exact name match counts; an unmatched file is written as new.
                    String documentId = (String) indexByName.get(file.getName());
                    if (documentId != null) {
                        Object sameContent;
                        try {
                            InputStream stream = appCtx.getContentResolver()
                                    .openInputStream(DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId));
                            // A null stream leaves sameContent null, so the file is uploaded.
                            if (stream == null) {
                                sameContent = null;
                            } else {
                                byte[] remoteBytes;
                                try {
                                    remoteBytes = StreamUtils.readBytes(stream);
                                } catch (Throwable readError) {
                                    // The stream is closed before the error is rethrown; the outer
                                    // catch turns it into a FailureResult, which also leads to an
                                    // upload.
                                    CoreUtils.closeFinally(stream, readError);
                                    throw readError;
                                }
                                stream.close();
                                sameContent = Arrays.equals(remoteBytes, FileIo.readFileBytes(file));
                            }
                        } catch (Throwable error) {
                            sameContent = new FailureResult(error);
                        }

                        if (sameContent instanceof FailureResult) {
                            sameContent = null;
                        }

                        // Only a confirmed byte-for-byte match skips the write; a mismatch,
                        // unreadable document or error all rewrite the file.
                        if (CoreUtils.areEqual(sameContent, Boolean.TRUE)) {
                            continue;
                        }
                    }

                    ScriptsTreeSync.writeScriptToTree(appCtx, treeUri, file);
                }

                // names written to the tree by the previous sync
                String savedNames = PrefsCache.INSTANCE.getPreferences(appCtx, "mp_settings").getString("scripts_tree_names", null);
                // On a first run, or when the saved value is missing, knownNames is empty and
                // nothing is deleted.
                Set knownNames;
                if (savedNames != null) {
                    Object parsed;
                    try {
                        // Malformed JSON also yields an empty set rather than an error.
                        parsed = new JSONArray(savedNames);
                    } catch (Throwable error) {
                        parsed = new FailureResult(error);
                    }

                    JSONArray array = (JSONArray) (!(parsed instanceof FailureResult) ? parsed : null);
                    if (array != null) {
                        // Walks indices 0 to length−1 of the saved array, collecting each entry as
                        // a string.
                        CodePointRange indices = RangeUtils.until(0, array.length());
                        ArrayList storedNames = new ArrayList<>(CollectionSizes.sizeOrDefault(indices));
                        Iterator iterator = indices.iterator();
                        while (true) {
                            IntProgressionIterator indexIterator = (IntProgressionIterator) iterator;
                            if (!indexIterator.hasMore) {
                                break;
                            }
                            storedNames.add(array.optString(indexIterator.nextInt()));
                        }
                        // Duplicate saved names collapse into one entry.
                        knownNames = ListUtils.toSet(storedNames);
                    } else {
                        knownNames = EmptySetImpl.INSTANCE;
                    }
                } else {
                    knownNames = EmptySetImpl.INSTANCE;
                }

                ArrayList localNames = new ArrayList<>(CollectionSizes.sizeOrDefault(scripts));
                int nameCount = scripts.size();
                int nameIndex = 0;
                while (nameIndex < nameCount) {
                    Object item = scripts.get(nameIndex);
                    nameIndex++;
                    localNames.add(((File) item).getName());
                }

                // Names of the local scripts found above, with duplicates removed.
                Iterable sourceNamesList = (Iterable) ListUtils.toSet(localNames);
                ArrayList failedNames = new ArrayList<>();

                // remove tree documents whose local script no longer exists
                for (String staleName : (Set<String>) DependencyGraph.subtract(knownNames, sourceNamesList)) {
                    // Stale names are those saved last time but absent locally; one with no
                    // document in the tree is skipped and drops out of the saved list.
                    String staleId = (String) indexByName.get(staleName);
                    if (staleId != null) {
                        try {
                            // A false result or a throw keeps the name, so deletion is retried on
                            // the next run.
                            if (!DocumentsContract.deleteDocument(appCtx.getContentResolver(),
                                    DocumentsContract.buildDocumentUriUsingTree(treeUri, staleId))) {
                                failedNames.add(staleName);
                            }
                        } catch (Throwable error) {
                            failedNames.add(staleName);
                        }
                    }
                }

                // The saved list is replaced with the current local names plus any stale names whose
                // delete failed, and becomes the baseline for the next run's deletions.
                List namesToSave = new ArrayList<>(ListUtils.toList(sourceNamesList));
                namesToSave.addAll(failedNames);
                // SharedPreferences.apply writes asynchronously, so the call does not block this
                // thread.
                PrefsCache.INSTANCE.getPreferences(appCtx, "mp_settings").edit()
                        .putString("scripts_tree_names", (new JSONArray(namesToSave)).toString()).apply();
                return;
            }

            default: {
                // Setting initialized before posting means repeated calls in the 400 ms window
                // post mode 3 only once, until mode 3 clears the flag.
                if (!ScriptsTreeSync.syncing && ScriptsTreeSync.getScriptsTreeUri(this.context) != null && !ScriptsTreeSync.initialized) {
                    ScriptsTreeSync.initialized = true;
                    Handler mainHandler = ScriptsTreeSync.mainHandler;
                    Runnable runnable = new BackgroundTask(this.context, (byte) 3);
                    long delayMillis = 400L;
                    mainHandler.postDelayed(runnable, delayMillis);
                }

            }
        }
    }
}
