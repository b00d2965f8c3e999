/*
 * Queues feedback payloads in an outbox directory and sends the outbox files on a single
 * background thread. Each item's delivery outcome goes to a per-item callback and to the entries
 * list in ActivityTheme. init must run first: it creates the outbox, reads the starting network
 * state, registers for network changes and schedules the first flush. flushQueue hands a pass to
 * the executor, and sendFromIndex submits one send task per file index. A flush requested during a
 * pass is replayed when that pass ends.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public final class FeedbackUploader {

    public static final FeedbackUploader INSTANCE = new FeedbackUploader();

    /**
     * There is one worker thread, so enqueue writes, flush passes and per-file sends run in
     * submission order and never overlap.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new OutboxThreadFactory());

    /**
     * A handler bound to the main looper, used to post and cancel main-thread tasks.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Listeners that are told about each status change; updateDeliveryStatus iterates over a
     * snapshot of this list.
     */
    public static final ArrayList pendingItems = new ArrayList();

    /**
     * Status callbacks keyed by the item's ts as a boxed Double. Each one is removed when it first
     * receives a status, so a registration runs at most once.
     */
    public static final HashMap callbacks = new HashMap();

    /**
     * Five delays in seconds, rising from 15 to 300.
     */
    public static final long[] retryDelaysSeconds = {15, 30, 60, 120, 300};

    public static final Lock lock = new Lock(0);

    /**
     * Set by the first init call; flushQueue and scheduleFlush do nothing until then.
     */
    public static boolean initialized;

    /**
     * Null until init runs, and listOutboxFiles throws while it is null.
     */
    public static File outboxDir;

    public static int attempts;

    /**
     * Volatile, so a write from another thread is visible here. It starts true, and init replaces
     * it with the measured state.
     */
    public static volatile boolean networkAvailable;

    /**
     * True while a pass is running; a second flushQueue during that time only sets flushRequested.
     */
    public static boolean uploading;

    public static boolean flushRequested;

    /**
     * A main-thread task that flushQueue cancels and clears before it starts a pass.
     */
    public static WorkerTask pendingTask;

    static {
        networkAvailable = true;
    }

    /**
     * Starts an upload pass if the network is up and init has run; otherwise the call is dropped,
     * not deferred.
     */
    public static void flushQueue() {
        if (networkAvailable && initialized) {
            // Overlapping requests are merged: when the running pass ends, it sees flushRequested
            // and calls flushQueue once more, however many requests arrived.
            if (uploading) {
                flushRequested = true;
                return;
            }
            uploading = true;
            WorkerTask task = pendingTask;
            if (task != null) {
                // A pass is starting now, so the pending main-thread task is cancelled rather than
                // run later.
                mainHandler.removeCallbacks(task);
            }
            pendingTask = null;
            executor.execute(new WorkerTask((byte) 7));
        }
    }

    /**
     * Submits the send for files[index], and ends the pass once index passes the end or the
     * network drops. Example: with three files, index 3 ends the pass.
     */
    public static void sendFromIndex(final int index, final List files) {
        if (index < files.size() && networkAvailable) {
            final File file = (File) files.get(index);
            executor.execute(new SendFileTask(file, files, index));
            return;
        }
        // Clearing uploading before checking flushRequested lets the replayed flushQueue start a
        // fresh pass instead of only setting the flag again.
        uploading = false;
        if (!flushRequested) {
            return;
        }
        flushRequested = false;
        flushQueue();
    }

    /**
     * Submits a worker task once init has run; unlike flushQueue, it ignores the network state and
     * the uploading flag.
     */
    public static void scheduleFlush() {
        if (!initialized) {
            return;
        }
        final WorkerTask task = new WorkerTask((byte) 8);
        executor.execute(task);
    }

    /**
     * Routes one status for the item with this ts. The registered callback receives the status and
     * error. Then, for each listener in the snapshot, the matching entry in ActivityTheme.entries
     * is replaced with an updated copy.
     */
    public static void updateDeliveryStatus(final double ts, final DeliveryStatus status, final String error, final String reference) {
        // Removing the callback instead of reading it means a later status for the same ts finds
        // no callback.
        BinaryOperation binaryOperation = (BinaryOperation) callbacks.remove(ts);
        if (binaryOperation != null) {
            binaryOperation.apply2(status, error);
        }
        for (final FeedbackListener listener : (List<FeedbackListener>) ListUtils.snapshotOf(pendingItems)) {
            listener.getClass();
            final SnapshotStateList list = ActivityTheme.entries;
            // Any status other than QUEUED removes ts from ActivityTheme.pending, and this happens
            // once per listener.
            if (status != DeliveryStatus.QUEUED) {
                ActivityTheme.pending.remove(ts);
            }
            // An empty list moves straight on to the next listener.
            if (list != null && list.isEmpty()) {
                continue;
            } else {
                ListIterator listIterator = list.listIterator();
                while (true) {
                    if (((IteratorCursor) listIterator).hasNext()) {
                        FeedbackEntry feedbackEntry = (FeedbackEntry) ((IteratorCursor) listIterator).next();
                        // Only the first entry with this ts is handled; the break after refresh
                        // stops the scan.
                        if (feedbackEntry.ts == ts) {
                            // Ordinals 0, 1 and 2 each rewrite the entry. Any other ordinal calls
                            // Diagnostics.m and returns from the whole method, which skips the
                            // remaining listeners.
                            int ordinal = status.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        Diagnostics.m();
                                        return;
                                    }
                                    // Looks the entry up again by ts to get its index, because the
                                    // list is changed through set(index, copy).
                                    ListIterator listIterator2 = list.listIterator();
                                    int i = 0;
                                    while (true) {
                                        if (((IteratorCursor) listIterator2).hasNext()) {
                                            if (((FeedbackEntry) ((IteratorCursor) listIterator2).next()).ts == ts) {
                                                break;
                                            }
                                            i++;
                                        } else {
                                            i = -1;
                                            break;
                                        }
                                    }
                                    if (i >= 0) {
                                        FeedbackEntry feedbackEntry2 = (FeedbackEntry) list.get(i);
                                        feedbackEntry2.getClass();
                                        list.set(i, FeedbackEntry.copy(feedbackEntry2, Boolean.FALSE, error, Boolean.FALSE, null, 203));
                                    }
                                } else {
                                    ListIterator listIterator3 = list.listIterator();
                                    int i2 = 0;
                                    while (true) {
                                        if (((IteratorCursor) listIterator3).hasNext()) {
                                            if (((FeedbackEntry) ((IteratorCursor) listIterator3).next()).ts == ts) {
                                                break;
                                            }
                                            i2++;
                                        } else {
                                            i2 = -1;
                                            break;
                                        }
                                    }
                                    if (i2 >= 0) {
                                        FeedbackEntry feedbackEntry3 = (FeedbackEntry) list.get(i2);
                                        feedbackEntry3.getClass();
                                        list.set(i2, FeedbackEntry.copy(feedbackEntry3, null, null, Boolean.TRUE, null, 219));
                                    }
                                }
                            } else {
                                // Ordinal 0 marks the entry, removes its ts from
                                // ActivityTheme.timestamps, logs the delivery and adds one to the
                                // counter.
                                SnapshotStateList list2 = ActivityTheme.entries;
                                ListIterator listIterator4 = list2.listIterator();
                                int i3 = 0;
                                while (true) {
                                    if (((IteratorCursor) listIterator4).hasNext()) {
                                        if (((FeedbackEntry) ((IteratorCursor) listIterator4).next()).ts == ts) {
                                            break;
                                        }
                                        i3++;
                                    } else {
                                        i3 = -1;
                                        break;
                                    }
                                }
                                if (i3 >= 0) {
                                    FeedbackEntry feedbackEntry4 = (FeedbackEntry) list2.get(i3);
                                    feedbackEntry4.getClass();
                                    // A null reference keeps the entry's existing ref instead of
                                    // erasing it.
                                    list2.set(i3, FeedbackEntry.copy(feedbackEntry4, Boolean.TRUE, null, Boolean.FALSE, reference == null ? feedbackEntry4.ref : reference, 139));
                                }
                                ActivityTheme.timestamps.remove(Double.valueOf(ts));
                                Object[] objArr = {Double.valueOf(ts)};
                                // Formats ts with no decimals, so 42.0 is logged as 42.
                                String format = String.format("%.0f", Arrays.copyOf(objArr, objArr.length));
                                Log.i("SVGEFeedback", "delivered ts=" + format + " reference=" + (reference == null ? "-" : reference));
                                ExceptionFactory.increment(ActivityTheme.counter, 1);
                            }
                            // Runs after whichever branch edited the list.
                            ActivityTheme.refresh();
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
        }
    }

    /**
     * setStatus, startNext and refresh are alternate names that forward their calls unchanged.
     */
    public static void setStatus(double ts, DeliveryStatus status, String error, String reference) { updateDeliveryStatus(ts, status, error, reference); }
    public static void startNext() { flushQueue(); }
    public static void refresh() {
        flushQueue();
    }

    public static List snapshot() {
        return listOutboxFiles();
    }

    /**
     * Returns the outbox files accepted by OutboxFileFilter, sorted by LayoutComparator. If init
     * never ran, it fails through CoreUtils.throwUninitialized.
     */
    public static List listOutboxFiles() {
        File dir = outboxDir;
        if (dir == null) {
            CoreUtils.throwUninitialized("dir");
            throw null;
        }
        File[] files = dir.listFiles(new OutboxFileFilter());
        // listFiles returns null when the directory can't be read, and that case is treated as an
        // empty outbox.
        if (files == null) {
            files = new File[0];
        }
        LayoutComparator comparator = new LayoutComparator((byte) 23);
        if (files.length != 0) {
            // The sort works on a copy, and a single file skips the sort.
            files = Arrays.copyOf(files, files.length);
            if (files.length > 1) {
                Arrays.sort(files, comparator);
            }
        }
        // Arrays.asList returns a fixed-size view, so callers can't add items to it or remove
        // items from it.
        List list = Arrays.asList(files);
        list.getClass();
        return list;
    }

    /**
     * Registers onStatus under ts before the write is queued, so a status reported for this ts can
     * find the callback. The write itself runs on the executor and is given the current wall-clock
     * time.
     */
    public static void enqueueFeedback(JSONObject payload, double ts, ComposableInvoker onStatus) {
        // getClass() throws NullPointerException on a null payload, before anything is registered.
        payload.getClass();
        if (onStatus != null) {
            callbacks.put(ts, onStatus);
        }
        final long currentTimeMillis = System.currentTimeMillis();
        executor.execute(new QueuedWriteTask(ts, currentTimeMillis, payload));
    }

    public final void init(Context context) {
        context.getClass();
        // Later calls return at once, so the network callback is registered only once.
        if (initialized) {
            return;
        }
        initialized = true;
        // The outbox lives under the app's files directory; mkdirs does nothing if the directory
        // already exists.
        File file = new File(context.getApplicationContext().getFilesDir(), "feedback-outbox");
        file.mkdirs();
        Object unit = bm3.a;
        outboxDir = file;
        final ConnectivityManager connectivityManager = context.getApplicationContext().getSystemService(ConnectivityManager.class);
        try {
            // The network counts as unavailable when there is no manager, no active network or no
            // capabilities. Otherwise it follows capability 12 of the active network.
            if (connectivityManager != null) {
                Network activeNetwork = connectivityManager.getActiveNetwork();
                if (activeNetwork != null) {
                    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                    Boolean valueOf = networkCapabilities == null ? null : Boolean.valueOf(networkCapabilities.hasCapability(12));
                    boolean z = false;
                    if (valueOf != null) {
                        z = valueOf.booleanValue();
                    }
                    networkAvailable = z;
                    unit = bm3.a;
                } else {
                    networkAvailable = false;
                    unit = bm3.a;
                }
            } else {
                networkAvailable = false;
                unit = bm3.a;
            }
        } catch (Throwable th) {
            // Any failure is kept as a FailureResult and only logged as a warning, so init
            // continues.
            unit = new FailureResult(th);
        }
        Throwable stateError = ResultUtils2.exceptionOrNull(unit);
        if (stateError != null) {
            Log.w("SVGEFeedback", "network state: " + stateError);
        }
        Object registerResult = null;
        try {
            if (connectivityManager != null) {
                // Network changes reach this instance through NetworkCallback. As with the state
                // check above, a failure here is logged, not thrown.
                connectivityManager.registerDefaultNetworkCallback(new NetworkCallback(this));
                registerResult = bm3.a;
            }
        } catch (Throwable th2) {
            registerResult = new FailureResult(th2);
        }
        Throwable monitorError = ResultUtils2.exceptionOrNull(registerResult);
        if (monitorError != null) {
            Log.w("SVGEFeedback", "network monitor: " + monitorError);
        }
        // Both calls queue work, one on the executor and one on the main thread; neither runs
        // inline.
        scheduleFlush();
        mainHandler.post(new WorkerTask((byte) 6));
    }
}
