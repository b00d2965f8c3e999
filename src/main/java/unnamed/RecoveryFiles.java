/*
 * Keeps per-task crash-recovery files in filesDir/recovery. A window record (task-N.json)
 * describes the open document, and a native checkpoint copy (task-N.idml) sits beside its manifest
 * (task-N.manifest.json). scheduleSave debounces requests per window through mainHandler, keeping
 * each window's timing and revision in pendingSaves. checkpoint writes the native copy only when
 * the revision moved or the copy is missing, then rewrites the record. discard drops the copy and
 * manifest but keeps the record and the map entry, while clearAll removes everything for the task.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.util.Log;

import com.rf.masterpage.MainActivity;
import com.rf.masterpage.SessionNative;

import java.io.File;
import java.util.HashMap;

import org.json.JSONObject;

public abstract class RecoveryFiles {
   /**
    * All debounced saves are posted here, so they run on the main thread, and removeCallbacks only
    * cancels them through this same handler.
    */
   public static final Handler mainHandler = new Handler(Looper.getMainLooper());
   /**
    * Maps a window id to its WindowSaveState. checkpoint and scheduleSave create entries lazily,
    * and only clearAll removes them.
    */
   public static final HashMap pendingSaves = new HashMap();
   public static boolean isEnabled;
   /** Set while onCreate's restore from the window record opens a document asynchronously. */
   public static boolean asyncRestoreStarted;

   /**
    * This method and the ones down to clearWindowState are descriptive aliases, each forwarding to
    * one implementation method below.
    */
   public static File stateDir(Context context) {
      return recoveryDir(context);
   }

   public static File recoveryPackageFile(Context context, int taskId) {
      return taskFile(context, taskId);
   }

   public static File recoveryManifestFile(Context context, int taskId) {
      return manifestFile(context, taskId);
   }

   public static File windowStateFile(Context context, int taskId) {
      return recordFile(context, taskId);
   }

   public static void saveWindowState(MainActivity activity) {
      writeRecord(activity);
   }

   public static boolean hasUnsavedChanges(DocumentSession document) {
      return hasRecoverableChanges(document);
   }

   public static void writeRecoveryCopy(MainActivity activity) {
      checkpoint(activity);
   }

   public static void deleteRecoveryCopy(MainActivity activity) {
      discard(activity);
   }

   public static void clearWindowState(MainActivity activity) {
      clearAll(activity);
   }

   /** A recovered document's source file is gone once it opened, so its work gets a fresh copy. */
   public static void onRecoveryConsumed(MainActivity activity) {
      checkpoint(activity);
   }

   public static File taskFile(Context context, int taskId) {
      return new File(recoveryDir(context), "task-" + taskId + ".idml");
   }

   public static File recoveryDir(Context context) {
      File dir = new File(context.getFilesDir(), "recovery");
      // Runs on every lookup so the directory exists before any write. The return value is
      // ignored, which also covers a directory that already exists.
      dir.mkdirs();
      return dir;
   }

   public static File manifestFile(Context context, int taskId) {
      return new File(recoveryDir(context), "task-" + taskId + ".manifest.json");
   }

   public static File recordFile(Context context, int taskId) {
      return new File(recoveryDir(context), "task-" + taskId + ".json");
   }

   public static void writeRecord(MainActivity activity) {
      try {
         // A finishing activity writes nothing, so the last record it wrote stays on disk.
         if (!activity.finishing) {
            DocumentSession document = activity.getDocument();
            File record = recordFile(activity, activity.getTaskId());
            // With no document the record is removed, so nothing is restored for this task.
            if (document == null) {
               record.delete();
               return;
            }

            JSONObject json = new JSONObject().put("name", document.getName());
            Uri uri = document.uri;
            String uriText;
            // A missing uri is stored as an empty string, so the field is always a string.
            if (uri == null || (uriText = uri.toString()) == null) {
               uriText = "";
            }

            json = json.put("uri", uriText);
            String assetName = activity.assetName;
            // "new" is true only when both the document uri and the asset name are null.
            json = json.put("asset", assetName == null ? "" : assetName)
                  .put("kind", document.type.name())
                  .put("new", document.uri == null && activity.assetName == null)
                  .put("recovered", ((Boolean)document.recovered.getValue()).booleanValue())
                  .put("window", activity.getWindowId());
            String label = document.label;
            String recordJson = json.put("spec", label != null ? label : "").toString();
            Object result;
            try {
               // Write to a temporary file first, then move it over the record.
               File temp = new File(record.getPath() + ".tmp");
               w41.h(temp, recordJson, y60.a);
               // If renaming over the existing record fails, the old record is deleted and the
               // rename is tried once more.
               if (!temp.renameTo(record)) {
                  record.delete();
                  temp.renameTo(record);
               }

               result = bm3.a;
            } catch (Throwable e) {
               // A write failure is kept as a FailureResult and only logged below, so the caller
               // carries on.
               result = new FailureResult(e);
            }

            Throwable error = rs2.a(result);
            if (error != null) {
               Log.w("mprecovery", "record non scritto: " + error.getMessage());
            }
         }
      } catch (Throwable e) {
         // Exceptions from building the JSON, such as JSONException, are rethrown unchecked.
         throw sneakyThrow(e);
      }
   }

   public static boolean hasRecoverableChanges(DocumentSession document) {
      // Changes count as recoverable when the document is modified or was itself opened from a
      // recovery copy.
      return document.getDocState().modified || (Boolean)document.recovered.getValue();
   }

   public static void discard(MainActivity activity) {
      DocumentSession document = activity.getDocument();
      if (document != null && document.open) {
         // Native checkpoints are only discarded while the document is still open.
         SessionNative.nativeDiscardCheckpoints(document.handle);
      }

      WindowSaveState state = (WindowSaveState)pendingSaves.get(activity.getWindowId());
      if (state != null) {
         SaveRunnable pending = state.pending;
         if (pending != null) {
            mainHandler.removeCallbacks(pending);
         }

         state.pending = null;
         state.firstRequestTime = 0L;
         // The entry stays in pendingSaves. Because the task file is deleted below, the next
         // checkpoint rewrites it whatever the saved revision.
         state.savedRevision = -1L;
      }

      taskFile(activity, activity.getTaskId()).delete();
      manifestFile(activity, activity.getTaskId()).delete();
   }

   public static void checkpoint(MainActivity activity) {
      try {
         if (!activity.finishing) {
            String windowId = activity.getWindowId();
            HashMap saves = pendingSaves;
            Object existing = saves.get(windowId);
            if (existing == null) {
               existing = new WindowSaveState();
               saves.put(windowId, existing);
            }

            WindowSaveState state = (WindowSaveState)existing;
            SaveRunnable pending = state.pending;
            // Any pending debounced save is cancelled because the checkpoint runs now. Clearing
            // firstRequestTime makes the next scheduleSave start a fresh 10 s window.
            if (pending != null) {
               mainHandler.removeCallbacks(pending);
            }

            state.pending = null;
            state.firstRequestTime = 0L;
            DocumentSession document = activity.getDocument();
            // Only open IDML documents are checkpointed; for other documents the files are left as
            // they are.
            if (document != null && document.open && document.type == DocumentFormat.IDML) {
               document.refreshStatus();
               if (!hasRecoverableChanges(document)) {
                  // Without recoverable changes, the old copy is removed so that no stale recovery
                  // is offered.
                  discard(activity);
                  return;
               }

               // Example: with savedRevision 5, revision 5 and the task file present, nothing is
               // written, not even the record.
               if (state.savedRevision != document.getDocState().revision || !taskFile(activity, activity.getTaskId()).exists()) {
                  JSONObject manifest = new JSONObject().put("id", "t-" + activity.getTaskId()).put("name", document.getName());
                  Uri uri = document.uri;
                  String original;
                  if (uri == null || (original = uri.toString()) == null) {
                     original = "";
                  }

                  manifest = manifest.put("original", original).put("time", System.currentTimeMillis())
                        .put("revision", document.getDocState().revision).put("build", 7).put("pid", Process.myPid());
                  File checkpointPath = taskFile(activity, activity.getTaskId());
                  File manifestPath = manifestFile(activity, activity.getTaskId());
                  String manifestJson = manifest.toString();
                  // The native copy is written only for editable documents, but the record below
                  // is rewritten either way.
                  if (document.isEditable()) {
                     long handle = document.handle;
                     String checkpointAbsolute = checkpointPath.getAbsolutePath();
                     String manifestAbsolute = manifestPath.getAbsolutePath();
                     if (SessionNative.nativeCheckpoint(handle, checkpointAbsolute, manifestAbsolute, manifestJson)) {
                        // savedRevision advances only on native success, so a failed checkpoint is
                        // retried on the next call.
                        state.savedRevision = document.getDocState().revision;
                     }
                  }

                  writeRecord(activity);
               }
            }
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * Like discard, but it also deletes the window record and drops the map entry, so no state
    * fields need resetting.
    */
   public static void clearAll(MainActivity activity) {
      DocumentSession document = activity.getDocument();
      if (document != null && document.open) {
         SessionNative.nativeDiscardCheckpoints(document.handle);
      }

      WindowSaveState state = (WindowSaveState)pendingSaves.remove(activity.getWindowId());
      if (state != null) {
         SaveRunnable pending = state.pending;
         if (pending != null) {
            mainHandler.removeCallbacks(pending);
         }
      }

      taskFile(activity, activity.getTaskId()).delete();
      manifestFile(activity, activity.getTaskId()).delete();
      recordFile(activity, activity.getTaskId()).delete();
   }

   public static void scheduleSave(MainActivity activity) {
      String windowId = activity.getWindowId();
      HashMap saves = pendingSaves;
      Object existing = saves.get(windowId);
      if (existing == null) {
         existing = new WindowSaveState();
         saves.put(windowId, existing);
      }

      WindowSaveState state = (WindowSaveState)existing;
      long now = SystemClock.uptimeMillis();
      if (state.firstRequestTime == 0L) {
         // The first request since the last checkpoint or discard fixes the start of the 10 s
         // limit.
         state.firstRequestTime = now;
      }

      SaveRunnable pending = state.pending;
      Handler handler = mainHandler;
      if (pending != null) {
         handler.removeCallbacks(pending);
      }

      // Debounce: wait at most 1.5 s, and no longer than 10 s after the first pending request.
      long delay = Math.min(1500L, Math.max(0L, state.firstRequestTime + 10000L - now));
      // The runnable is kept in state.pending so later requests, checkpoint, discard and clearAll
      // can cancel it.
      handler.postDelayed(state.pending = new SaveRunnable(activity, (byte)3), delay);
      // The record is rewritten on every request; only the save itself is debounced.
      writeRecord(activity);
   }

   // Rethrows any throwable (e.g. JSONException) without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
