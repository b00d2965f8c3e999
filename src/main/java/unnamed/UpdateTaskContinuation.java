/*
 * Coroutine-style task whose kind byte picks one of four bodies. The bodies share slots first to
 * fourth and a mutable state. apply2 builds a fresh copy through create and runs invokeSuspend on
 * it with the unit value; create copies the slots, and for kinds 0 and 3 it stores the incoming
 * argument as state. Kind 0 launches two coroutines, kind 1 starts a pending save request, kind 2
 * downloads and verifies an update file, and kind 3 replaces a named cache entry.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.Map;

import org.json.JSONObject;

public final class UpdateTaskContinuation extends TypedNode implements BinaryOperation {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   /**
    * Not final: kinds 0 and 3 set it in create, while kinds 1 and 2 get it from the constructor.
    */
   public Object state;

   public UpdateTaskContinuation(Object state, Object first, Object second, Object third, Object fourth, cm0 completion, byte kind) {
      // The superclass receives arity 2 and the completion.
      super(2, completion);
      this.kind = kind;
      this.state = state;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * This constructor leaves state null, and create fills it afterwards for kinds 0 and 3.
    */
   public UpdateTaskContinuation(Object first, Object second, Object third, Object fourth, cm0 completion, byte kind) {
      super(2, completion);
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object apply2(Object p1, Object p2) {
      bm3 unit = bm3.a;
      switch (this.kind) {
         case 0:
            // Kinds 0 and 2 return the body's result; kinds 1 and 3 discard it and return unit.
            return ((UpdateTaskContinuation) this.create((cm0) p2, (ActionScope) p1)).invokeSuspend(unit);
         case 1:
            ((UpdateTaskContinuation) this.create((cm0) p2, (ActionScope) p1)).invokeSuspend(unit);
            return unit;
         case 2:
            return ((UpdateTaskContinuation) this.create((cm0) p2, (ActionScope) p1)).invokeSuspend(unit);
         default:
            ((UpdateTaskContinuation) this.create((cm0) p2, (Map) p1)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final cm0 create(cm0 completion, Object value) {
      switch (this.kind) {
         case 0: {
            UpdateTaskContinuation task = new UpdateTaskContinuation((z30) this.first, (Event) this.second, (ActionRunner5) this.third, (StateMachineTask) this.fourth, completion, (byte) 0);
            task.state = value;
            return task;
         }
         case 1:
            // Kinds 1 and 2 carry their captured state object forward and ignore the value
            // argument.
            return new UpdateTaskContinuation((ExportController) this.state, (File) this.first, (Context) this.second, (PickLauncher) this.third, (MutableState) this.fourth, completion, (byte) 1);
         case 2:
            return new UpdateTaskContinuation((File) this.state, (Feed) this.first, (File) this.second, (Context) this.third, (IntHolder) this.fourth, completion, (byte) 2);
         default: {
            UpdateTaskContinuation task = new UpdateTaskContinuation((String) this.first, (StateHolder3) this.second, (ImageLoader) this.third, (Context) this.fourth, completion, (byte) 3);
            task.state = value;
            return task;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      bm3 unit = bm3.a;
      switch (this.kind) {
         case 0: {
            // A failure carried by the resumed result is rethrown before any work runs.
            ResultUtils.throwOnFailure(result);
            ActionScope scope = (ActionScope) this.state;
            z30 target = (z30) this.first;
            // Both launches use the scope from state; the first launch's job is dropped and the
            // second's is returned.
            CoroutineLauncher.launch(scope, null, new SuspendBlock(target, (Event) this.second, (ActionRunner5) this.third, null, (byte) 9), 3);
            return CoroutineLauncher.launch(scope, null, new BlockingRequest(target, (StateMachineTask) this.fourth, null, (byte) 10), 3);
         }
         case 1: {
            ResultUtils.throwOnFailure(result);
            ExportController exporter = (ExportController) this.state;
            BooleanState2 pending = exporter.pendingValue;
            // The pending request is read and then cleared before the save starts, so a later
            // resume finds null and does nothing.
            JSONObject request = (JSONObject) pending.getValue();
            if (request != null) {
               pending.setValue(null);
               // Missing keys fall back to defaults: token 0, and an empty name or mime.
               long cacheKey = request.optLong("token");
               PickLauncher saveLauncher = (PickLauncher) this.third;
               MutableState saveBinder = (MutableState) this.fourth;
               String fallbackName = request.optString("name");
               String requestedMime = request.optString("mime");
               // An empty mime becomes application/octet-stream; for example, {"name":"a.pdf"}
               // with no mime gets that type.
               String mime = requestedMime.length() == 0 ? "application/octet-stream" : requestedMime;
               File file = (File) this.first;
               Context context = (Context) this.second;
               // The save action is stored in the state before launch is called.
               saveBinder.setValue(new ShellSaveAction(cacheKey, file, request, context, exporter));
               saveLauncher.launch(new Pair2(fallbackName, mime));
            }

            return unit;
         }
         case 2: {
            Context context = (Context) this.third;
            File file = (File) this.second;
            Feed update = (Feed) this.first;
            // The result is checked after the slots are read but before any file work.
            ResultUtils.throwOnFailure(result);

                try {
                   ((File) this.state).mkdirs();
                   String client = ActionObserver.clientInfo(context);
                   IntHolder holder = (IntHolder) this.fourth;
                   // Downloads update.url into file, passing client info and a progress reporter.
                   // The returned string is the hash compared below.
                   String actual = Downloader.download(update.url, file, client, new ProgressReporter(holder, update, (byte) 17), new NoProgress((byte) 1));
                   String expected = update.sha256;
                   // Success needs non-empty expected and actual hashes that match ignoring case,
                   // such as ABC1 and abc1, and a passing verifyFile against versionCode. Any
                   // other outcome deletes the file and returns a VERIFY failure.
                   if (e94.isNotEmpty(expected) && e94.isNotEmpty(actual) && expected.equalsIgnoreCase(actual) && ActionObserver.verifyFile(context, file, update.versionCode)) {
                      Log.i("MPUpdate", "download: sha256 verified");
                      return new VerifiedUpdate(update, file);
                  } else {
                      file.delete();
                      Log.i("MPUpdate", "download: verification FAILED, file deleted");
                      return new FailureState(FailureReason.VERIFY);
                  }
                } catch (DownloadCancelledException cancelled) {
                  Log.i("MPUpdate", "download cancelled");
                  return ScriptTarget.CANCELLED;
                } catch (Exception failure) {
                  // Only the exception's class name is logged.
                  Log.i("MPUpdate", "download failed: " + failure.getClass().getSimpleName());
                  return new FailureState(FailureReason.DOWNLOAD);
                }
         }
         default: {
            StateHolder3 holder = (StateHolder3) this.second;
            ResultUtils.throwOnFailure(result);
            Map cache = (Map) this.state;
            String key = (String) this.first;
            // An existing entry under the key is evicted only when its value differs from the new
            // holder's value, as tested by equalsNullable.
            CacheEntry prevValue = (CacheEntry) cache.get(key);
            if (prevValue != null) {
               Log.i("CacheFileManager", "Overwriting cache with name '" + key + "'.");
               Object prevData = prevValue.getValue();
               if (!CoreUtils.equalsNullable(prevData, holder.value)) {
                  // Eviction uses the captured loader and context together with the old entry.
                  ImageLoader.evict((ImageLoader) this.third, (Context) this.fourth, prevValue);
               }
            }

            // The new holder is stored whether or not a previous entry existed.
            cache.put(key, holder);
            return unit;
         }
      }
   }
}
