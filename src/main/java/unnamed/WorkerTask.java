/*
 * A Runnable whose final byte type selects one background job in run. The jobs are: refreshing
 * layout-bounds debug state on host views, draining the pending canvas refresh and update sets,
 * flushing the canvas host, a network probe, driving FeedbackUploader state, native and preference
 * initialization or version bumps, and updating the canvas of every tracked activity. Any
 * throwable from the chosen job leaves run through sneakyThrow. The constructors fix the type: an
 * explicit byte, 16 for the TaskOwner form and 9 for the FeedbackUploader form.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Build;

import com.rf.masterpage.CanvasHost;
import com.rf.masterpage.MainActivity;
import com.rf.masterpage.McpNative;
import com.rf.masterpage.prefs.PrefsNative;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public final class WorkerTask implements Runnable {
    public final byte type;

    /**
     * Both arguments are ignored and type is fixed at 16, for which run does nothing.
     */
    public WorkerTask(TaskOwner taskOwner, int flags) {
        this.type = 16;
    }

    private void reset() {
    }

    @Override
    public final void run() {
        try {
            int i = 0;
            switch (this.type) {
                case 0: {
                    // Refreshes the layout-bounds debug state of every host view.
                    ArrayBuffer views = HostView.instances;
                    // Holds the shared list's monitor while it reads content and size, so code
                    // that also synchronizes on the list cannot change it during the loop.
                    synchronized (views) {
                        Object[] content = views.content;
                        int size = views.size;
                        // Before API 30 the flag is re-read from DebugFlags, and a tag-2 task is
                        // posted only when the value actually changed. From API 30 on, every view
                        // gets a tag-3 task unconditionally.
                        if (Build.VERSION.SDK_INT < 30) {
                            for (; i < size; i++) {
                                HostView view = (HostView) content[i];
                                boolean showLayoutBounds = view.getShowLayoutBounds();
                                view.setShowLayoutBounds(DebugFlags.isLayoutBoundsEnabled());
                                if (showLayoutBounds != view.getShowLayoutBounds()) {
                                    view.post(new HostViewTask(view, (byte) 2));
                                }
                            }
                        } else {
                            for (; i < size; i++) {
                                HostView view = (HostView) content[i];
                                view.post(new HostViewTask(view, (byte) 3));
                            }
                        }
                    }
                    return;
                }
                case 1: {
                    HashSet pending = CanvasHost.pendingRefresh;
                    // Copies the ids to a list and clears the set before iterating, so the loop
                    // never iterates the set itself. Ids added during the refresh calls stay in
                    // the set for a later run.
                    List list = CollectionUtils.toList(pending);
                    pending.clear();
                    for (Number number : (List<Number>) list) {
                        CanvasView canvasView = CanvasHost.find(number.intValue());
                        if (canvasView != null) {
                            canvasView.refresh();
                        }
                    }
                    return;
                }
                case 2: {
                    HashSet pending = CanvasHost.pendingUpdate;
                    // Uses the same copy-then-clear pattern as case 1, but calls update instead of
                    // refresh.
                    Iterable iterable = CollectionUtils.toList(pending);
                    pending.clear();
                    for (Number number : (Iterable<Number>) iterable) {
                        CanvasView canvasView = CanvasHost.find(number.intValue());
                        if (canvasView != null) {
                            canvasView.update();
                        }
                    }
                    return;
                }
                case 3:
                    CanvasHost.flush();
                    return;
                case 4:
                    // Pings the health endpoint; any failure is ignored.
                    HttpURLConnection httpConnection = null;
                    try {
                        URLConnection connection = new URL("https://service.example/health").openConnection();
                        httpConnection = (HttpURLConnection) connection;
                        // Both timeouts are 75000 ms. The response code is read only to complete
                        // the request, and disconnect runs in finally whenever a connection was
                        // assigned.
                        httpConnection.setConnectTimeout(75000);
                        httpConnection.setReadTimeout(75000);
                        httpConnection.getResponseCode();
                    } catch (Throwable ignored) {
                    } finally {
                        if (httpConnection != null) {
                            httpConnection.disconnect();
                        }
                    }
                    return;
                case 5:
                    FeedbackUploader.refresh();
                    return;
                case 6:
                    FeedbackUploader.refresh();
                    return;
                case 7: {
                    // The snapshot is taken on this worker thread and handed to the main handler
                    // in a ListCallback with tag 6.
                    List list = FeedbackUploader.snapshot();
                    FeedbackUploader.mainHandler.post(new ListCallback(list, (byte) 6));
                    return;
                }
                case 8: {
                    int size = FeedbackUploader.snapshot().size();
                    FeedbackUploader.mainHandler.post(new CountCallback(size));
                    return;
                }
                case 9: {
                    // On a false-to-true transition only, this resets attempts to 0 and refreshes;
                    // a repeat run while the value is already true just sets it again.
                    boolean wasRunning = FeedbackUploader.networkAvailable;
                    FeedbackUploader.networkAvailable = true;
                    if (!wasRunning) {
                        FeedbackUploader.attempts = 0;
                        FeedbackUploader.refresh();
                    }
                    return;
                }
                case 10:
                    FeedbackUploader.networkAvailable = false;
                    return;
                case 11:
                    // Throws on purpose, and the catch below rethrows the exception unchanged.
                    throw new IllegalStateException("A8 QA: crash provocato dall'extra di debug");
                case 12:
                    // Blocks this thread for 30 seconds; an interrupt surfaces as an
                    // InterruptedException, which the catch rethrows.
                    Thread.sleep(30000L);
                    return;
                case 13:
                    McpNative.initialize();
                    return;
                case 14:
                    Chain.addTo(PrefsNative.version, 1);
                    return;
                case 15: {
                    Chain.addTo(PrefsNative.version, 1);
                    Iterable iterable;
                    // The cached preferences are copied under PrefsCache.lock and notified outside
                    // it, so listeners run without holding the lock.
                    synchronized (PrefsCache.lock) {
                        Collection collection = PrefsCache.instances.values();
                        iterable = CollectionUtils.toList((Iterable) collection);
                    }
                    for (SharedPreferences preferences : (Iterable<SharedPreferences>) iterable) {
                        NativePrefs notifying;
                        if (preferences instanceof NativePrefs) {
                            notifying = (NativePrefs) preferences;
                        } else {
                            notifying = null;
                        }
                        if (notifying != null) {
                            // Only NativePrefs instances are notified, each with a one-element
                            // list that holds null.
                            notifying.notifyChanged(ListUtils.singletonOf(null));
                        }
                    }
                    return;
                }
                case 16:
                    break;
                default: {
                    // Handles every type without its own case, such as 17 or -1. Each tracked
                    // activity is cast to MainActivity, and its canvas view, if present, is
                    // updated and then refreshed.
                    ArrayList activities = ActivityTracker.activities();
                    int size = activities.size();
                    while (i < size) {
                        Object o = activities.get(i);
                        i++;
                        CanvasView canvasView = ((MainActivity) o).getCanvasView();
                        if (canvasView != null) {
                            canvasView.update();
                            canvasView.refresh();
                        }
                    }
                    break;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so the outer throw is never reached.
            throw sneakyThrow(throwable);
        }
    }

    public WorkerTask(byte type) {
        this.type = type;
    }

    /**
     * The uploader argument is not stored; the task runs the type-9 path.
     */
    public WorkerTask(FeedbackUploader poller) {
        this.type = 9;
    }

    // Rethrows any throwable unchanged, checked ones included.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
