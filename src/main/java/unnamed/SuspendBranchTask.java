/*
 * Runs one of thirteen small coroutine bodies, chosen by stateIndex, each working on the two
 * captured arguments. apply2 first asks create for a fresh task with the same stateIndex, then
 * calls that task's invokeSuspend with Unit, so each invocation runs on a new instance. create
 * either copies the captured firstArg or, for indexes 1, 2, 10 and 11, stores the value passed to
 * apply2 as firstArg. Each body passes the resumed result to ResultUtils.throwOnFailure before
 * doing its work.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import com.rf.masterpage.MainActivity;
import com.rf.masterpage.ScriptsUi;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Several suspend lambdas share this class; stateIndex selects which body runs.
public final class SuspendBranchTask extends TypedNode implements BinaryOperation {
    /**
     * Selects the body in apply2, create and invokeSuspend. Values above 11 all run the last body,
     * and create turns them into 12.
     */
    public final byte stateIndex;
    public final Object secondArg;
    /**
     * Left mutable because create assigns it after construction for indexes 1, 2, 10 and 11, where
     * it holds the apply2 argument rather than a captured value.
     */
    public Object firstArg;

    public SuspendBranchTask(Object firstArg, Object secondArg, Continuation continuation, byte stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Indexes 1, 10 and anything above 11 return whatever invokeSuspend produced; all other
     * indexes discard it and return Unit. Index 11 expects a Map as its argument, and the rest
     * expect an ActionScope.
     */
    @Override
    public final Object apply2(Object arg, Object continuation) {
        byte stateIndex = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        switch (stateIndex) {
            case 0: {
                ActionScope scope = (ActionScope) arg;
                ((SuspendBranchTask) this.create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ActionScope scope = (ActionScope) arg;
                return ((SuspendBranchTask) this.create((Continuation) continuation, scope)).invokeSuspend(unit);
            }
            case 2: {
                ActionScope scope = (ActionScope) arg;
                ((SuspendBranchTask) this.create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ActionScope scope = (ActionScope) arg;
                ((SuspendBranchTask) this.create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ActionScope scope = (ActionScope) arg;
                ((SuspendBranchTask) this.create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                ActionScope scope = (ActionScope) arg;
                ((SuspendBranchTask) this.create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                ActionScope scope = (ActionScope) arg;
                ((SuspendBranchTask) this.create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                ActionScope scope = (ActionScope) arg;
                ((SuspendBranchTask) this.create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 8: {
                ActionScope scope = (ActionScope) arg;
                ((SuspendBranchTask) this.create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 9: {
                ActionScope scope = (ActionScope) arg;
                ((SuspendBranchTask) this.create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 10: {
                ActionScope scope = (ActionScope) arg;
                return ((SuspendBranchTask) this.create((Continuation) continuation, scope)).invokeSuspend(unit);
            }
            case 11: {
                Map map = (Map) arg;
                ((SuspendBranchTask) this.create((Continuation) continuation, map)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ActionScope scope = (ActionScope) arg;
                return ((SuspendBranchTask) this.create((Continuation) continuation, scope)).invokeSuspend(unit);
            }
        }
    }

    /**
     * Builds the per-call task. Indexes 1, 2, 10 and 11 keep the value argument as firstArg and
     * drop this task's firstArg. The other indexes copy firstArg and secondArg and ignore value.
     */
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        byte stateIndex = this.stateIndex;
        Object secondArg = this.secondArg;
        switch (stateIndex) {
            case 0:
                return new SuspendBranchTask((JSONObject) this.firstArg, (MutableState) secondArg, continuation, (byte) 0);
            case 1: {
                // Uses the three-argument constructor, so firstArg starts null and is filled from
                // value on the next line.
                SuspendBranchTask task = new SuspendBranchTask((SessionMutex) secondArg, continuation, (byte) 1);
                task.firstArg = value;
                return task;
            }
            case 2: {
                SuspendBranchTask task = new SuspendBranchTask((LifecycleScope) secondArg, continuation, (byte) 2);
                task.firstArg = value;
                return task;
            }
            case 3:
                return new SuspendBranchTask((ItemSizeTracker) this.firstArg, secondArg, continuation, (byte) 3);
            case 4:
                return new SuspendBranchTask((PopupHost) this.firstArg, (View) secondArg, continuation, (byte) 4);
            case 5:
                return new SuspendBranchTask((String) this.firstArg, (View) secondArg, continuation, (byte) 5);
            case 6:
                return new SuspendBranchTask((MainActivity) this.firstArg, (ViewCommands) secondArg, continuation, (byte) 6);
            case 7:
                return new SuspendBranchTask((Context) this.firstArg, (String) secondArg, continuation, (byte) 7);
            case 8:
                return new SuspendBranchTask((MainActivity) this.firstArg, (PickLauncher) secondArg, continuation, (byte) 8);
            case 9:
                return new SuspendBranchTask((Context) this.firstArg, (pf2) secondArg, continuation, (byte) 9);
            case 10: {
                SuspendBranchTask task = new SuspendBranchTask((Context) secondArg, continuation, (byte) 10);
                task.firstArg = value;
                return task;
            }
            case 11: {
                SuspendBranchTask task = new SuspendBranchTask((Map) secondArg, continuation, (byte) 11);
                task.firstArg = value;
                return task;
            }
            default:
                // Any index not listed above becomes 12, so the new task runs the last
                // invokeSuspend body.
                return new SuspendBranchTask((ImageLoader) this.firstArg, (Context) secondArg, continuation, (byte) 12);
        }
    }

    /**
     * Returns Unit for most indexes. Index 1 returns a Boolean, index 10 a ResultBox, and the last
     * body either the parsed cache index or EmptyIndex.INSTANCE.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        byte stateIndex = this.stateIndex;
        int index = 0;
        TextRecord record = null;
        Object value = null;
        Unit unit = Unit.INSTANCE;
        Object secondArg = this.secondArg;
        switch (stateIndex) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                JSONObject json = (JSONObject) this.firstArg;
                if (json != null) {
                    // Only a non-empty refusal string is written to the state; an empty string or
                    // a null json leaves the state untouched.
                    CharSequence refusal = json.optString("refusal");
                    if (refusal != null) {
                        if (refusal.length() > 0) {
                            value = refusal;
                        }
                        if (value != null) {
                            ((MutableState) secondArg).setValue(value);
                        }
                    }
                }
                return unit;
            }
            case 1: {
                ResultUtils.throwOnFailure(result);
                ActionScope scope = (ActionScope) this.firstArg;
                SessionMutex holder = (SessionMutex) secondArg;
                // The previous job is taken out and the slot cleared in one atomic step. The
                // previous job is then passed, with the holder, to the Collector that the new
                // launch runs.
                Job previous = (Job) holder.jobRef.getAndSet(null);
                AtomicReference jobRef = holder.jobRef;
                Job2 job = CoroutineLauncher.launch(scope, null, new Collector(previous, holder, null, (byte) 2), 3);
                // The loop ends returning true on the first compareAndSet that succeeds, or
                // returning false when the slot already holds another job. It retries only while
                // the slot reads null after a failed attempt. For example, if another call stores
                // its job between the clear and this attempt, the result is false.
                while (true) {
                    if (jobRef.compareAndSet(null, job)) {
                        index = 1;
                    } else if (jobRef.get() == null) {
                        continue;
                    }
                    return index != 0;
                }
            }
            case 2: {
                ResultUtils.throwOnFailure(result);
                ActionScope scope = (ActionScope) this.firstArg;
                LifecycleScope holder = (LifecycleScope) secondArg;
                LifecycleTracker registry = holder.registry;
                // The holder is added as an observer only when the current state is at or after
                // INITIALIZED in LifecycleState order. An earlier state cancels the scope's
                // coroutine context instead.
                if (registry.currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
                    registry.addObserver(holder);
                } else {
                    JobUtils.cancel(scope.getCoroutineContext(), null);
                }
                return unit;
            }
            case 3: {
                ResultUtils.throwOnFailure(result);
                ItemSizeTracker tracker = (ItemSizeTracker) this.firstArg;
                List items = tracker.items;
                // The element at the selected index is disposed only if it is a TextRecord; any
                // other element is left alone.
                Object item = ListUtils.getOrNull(tracker.selectedIndex.getIndex(), items);
                if (item instanceof TextRecord) {
                    record = (TextRecord) item;
                    value = record;
                }
                if (value != null) {
                    record.dispose();
                }
                return unit;
            }
            case 4:
                ResultUtils.throwOnFailure(result);
                // The view is refreshed only when the popup still has entries.
                if (!((PopupHost) this.firstArg).entries.isEmpty()) {
                    ViewHelper.refresh((View) secondArg);
                }
                return unit;
            case 5: {
                ResultUtils.throwOnFailure(result);
                String panelName = (String) this.firstArg;
                if (panelName != null) {
                    Set panelNames = LayoutUtils2.panelNames;
                    panelName.getClass();
                    // A non-null panel name that is not in LayoutUtils2.panelNames triggers a view
                    // refresh. A null name or a listed name does nothing.
                    if (!LayoutUtils2.panelNames.contains(panelName)) {
                        ViewHelper.refresh((View) secondArg);
                    }
                }
                return unit;
            }
            case 6: {
                ResultUtils.throwOnFailure(result);
                Activity activity = (MainActivity) this.firstArg;
                Window window = activity.getWindow();
                View decorView = activity.getWindow().getDecorView();
                TypedHolder holder = new TypedHolder(decorView);
                int sdkInt = Build.VERSION.SDK_INT;
                InsetsController controller;
                // The controller depends on the SDK level: level 35 and up uses
                // InsetsControllerV35, levels 30 to 34 use InsetsController with byte 1, and older
                // levels use InsetsController with byte 0.
                if (sdkInt >= 35) {
                    controller = new InsetsControllerV35(window, holder, (byte) 1);
                } else if (sdkInt >= 30) {
                    controller = new InsetsController(window, holder, (byte) 1);
                } else {
                    controller = new InsetsController(window, holder, (byte) 0);
                }
                controller.configure();
                boolean enabled = ((ViewCommands) secondArg).isEnabled();
                byte mode = controller.mode;
                Object insetsController = controller.insetsController;
                // Mode 0 walks the bar types one by one; other modes use the platform controller.
                if (enabled) {
                    switch (mode) {
                        case 0:
                            // Each power of two from 1 to 512 is tested against the mask 0x207.
                            // Among the values that pass, 1 leads to hide(4) and 2 to hide(2),
                            // while 4 and 512 lead to no call.
                            for (int type = 1; type <= 512; type <<= 1) {
                                if ((0x207 & type) != 0) {
                                    if (type != 1) {
                                        if (type != 2) {
                                            if (type == 8) {
                                                ((SoftKeyboardController) ((TypedHolder) insetsController).value).invalidate();
                                            }
                                        } else {
                                            controller.hide(2);
                                        }
                                    } else {
                                        controller.hide(4);
                                    }
                                }
                            }
                            break;
                        default:
                            ((WindowInsetsController) insetsController).hide(519);
                            break;
                    }
                } else {
                    switch (mode) {
                        case 0:
                            for (int type = 1; type <= 512; type <<= 1) {
                                if ((0x207 & type) != 0) {
                                    if (type != 1) {
                                        if (type != 2) {
                                            if (type == 8) {
                                                ((SoftKeyboardController) ((TypedHolder) insetsController).value).restore();
                                            }
                                        } else {
                                            controller.show(2);
                                        }
                                    } else {
                                        // Type 1 is the only value whose show path makes two
                                        // calls: it shows 4 and also clears window flag 1024.
                                        controller.show(4);
                                        controller.window.clearFlags(1024);
                                    }
                                }
                            }
                            break;
                        default:
                            ((WindowInsetsController) insetsController).show(519);
                            break;
                    }
                }
                return unit;
            }
            case 7: {
                ResultUtils.throwOnFailure(result);
                BooleanState2 themeState = CompactToolbarState.INSTANCE;
                Context context = (Context) this.firstArg;
                String tool = (String) secondArg;
                // Throws NullPointerException when no tool name was captured.
                tool.getClass();
                // Every group whose list contains the tool is applied, so a tool listed in two
                // groups triggers two CompactToolbarState.apply calls.
                for (Pair2 group : (List<Pair2>) ToolbarUtils.toolGroups) {
                    String groupName = (String) group.first;
                    if (((List) group.second).contains(tool)) {
                        CompactToolbarState.apply(context, groupName, tool);
                    }
                }
                return unit;
            }
            case 8:
                ResultUtils.throwOnFailure(result);
                ScriptsUi.scriptPicker.show((MainActivity) this.firstArg, Boolean.FALSE);
                ((PickLauncher) secondArg)
                        .launch(new String[]{"application/javascript", "text/javascript", "text/plain",
                        "application/octet-stream", "*/*"});
                return unit;
            case 9: {
                ResultUtils.throwOnFailure(result);
                Handler mainHandler = ScriptsTreeSync.mainHandler;
                Context context = (Context) this.firstArg;
                pf2 lock = (pf2) secondArg;
                // pullScripts gets a RefreshCounterAction built from the captured lock with
                // selector byte 5.
                ScriptsTreeSync.pullScripts(context, new RefreshCounterAction(lock, (byte) 5));
                return unit;
            }
            case 10: {
                ActionScope scope = (ActionScope) this.firstArg;
                ResultUtils.throwOnFailure(result);
                Context context = (Context) secondArg;
                // Deletes the files left in the update cache directory.
                try {
                    // listFiles returns null when the directory is missing or cannot be listed,
                    // and the result box then carries null rather than Unit.
                    File[] files = new File(context.getCacheDir(), "update").listFiles();
                    if (files != null) {
                        int length = files.length;
                        for (; index < length; index++) {
                            // A file that delete fails on is passed over without error, and the
                            // loop moves on to the next one.
                            files[index].delete();
                        }
                        value = unit;
                    }
                } catch (Throwable e) {
                    // Any throwable, for example a SecurityException from the file system, is
                    // captured in a FailureResult instead of propagating.
                    value = new FailureResult(e);
                }
                // Callers always receive a ResultBox holding Unit on success, a FailureResult on
                // error, or null when there was nothing to list.
                return new ResultBox(value);
            }
            case 11: {
                ResultUtils.throwOnFailure(result);
                Map target = (Map) this.firstArg;
                // Clearing first means keys missing from the source map are removed, so the target
                // ends up holding exactly the source's entries.
                target.clear();
                target.putAll((Map) secondArg);
                return unit;
            }
            default: {
                ResultUtils.throwOnFailure(result);
                ImageLoader loader = (ImageLoader) this.firstArg;
                Context context = (Context) secondArg;
                // The index file lives at loader.cacheDir(context)/index and is read as UTF-8
                // text.
                File file = new File(loader.cacheDir(context), "index");
                if (file.exists()) {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        String text = FileIo.readText(file, TextCharsets.UTF_8);
                        // Blank text counts as no index, like a missing file, and yields
                        // EmptyIndex.INSTANCE.
                        if (!StringChecks.isBlank(text)) {
                            return ImageLoader.parseIndex(loader, new JSONArray(text));
                        }
                    } catch (IOException e) {
                        // A read failure is only logged, and the file stays in place for a later
                        // attempt.
                        Log.e("CacheFileManager", "Failed to read cache index file.", e);
                    } catch (JSONException e) {
                        // Malformed JSON is logged and the file is deleted, so later reads find no
                        // file and return EmptyIndex.INSTANCE at once.
                        Log.e("CacheFileManager", "Cache index file is corrupted.", e);
                        file.delete();
                    }
                }
                return EmptyIndex.INSTANCE;
            }
        }
    }

    /**
     * Leaves firstArg null; create fills it in after construction for indexes 1, 2, 10 and 11.
     */
    public SuspendBranchTask(Object secondArg, Continuation continuation, byte stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.secondArg = secondArg;
    }
}
