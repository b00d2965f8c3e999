/*
 * Runs one of many operations on a MainActivity each time a() is called, with the kind byte
 * choosing which. Most kinds set or clear a dialog or settings flag, move the open document's
 * camera, or start, finish or bring forward an activity, and then return bm3.a. Kinds 4 to 7 and
 * 28 return the object or bytes they build instead. Any Throwable raised inside, including a
 * checked IOException from the asset read, leaves a() unchecked through sneakyThrow.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.rf.masterpage.MainActivity;

import java.io.InputStream;

public final class ActivityAction implements Action {
    /**
     * Selects the branch in a(). Values 0 to 28 each have a case, and every other value, negative
     * bytes included, falls to the default recovery save.
     */
    public final byte kind;
    public final MainActivity activity;

    public ActivityAction(MainActivity mainActivity, byte kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object a() {
        try {
            MainActivity mainActivity = this.activity;
            switch (this.kind) {
                case 0:
                    DocumentPreferencesKt.showDialog(mainActivity, "account");
                    return bm3.a;
                case 1:
                    try {
                        Object systemService = mainActivity.getSystemService("activity");
                        // Throws on a null service. That, like any failure of moveTaskToFront, is
                        // caught below, so kind 1 always returns bm3.a.
                        systemService.getClass();
                        ((ActivityManager) systemService).moveTaskToFront(mainActivity.getTaskId(), 0);
                        return bm3.a;
                    } catch (Throwable ignored) {
                        return bm3.a;
                    }
                case 2:
                    AnchoredMenu.INSTANCE.set(mainActivity, null);
                    return bm3.a;
                case 3:
                    mainActivity.reportFullyDrawn();
                    return bm3.a;
                case 4:
                    // Pairs mainActivity.j with a nested kind-3 action, so the fully-drawn report
                    // only happens when that nested action's a() is invoked.
                    return new o91(mainActivity.j, new ActivityAction(mainActivity, (byte) 3));
                case 5: {
                    os0 callback = new os0();
                    mainActivity.a().d(callback);
                    return callback;
                }
                case 6:
                    // Passes null extras when the activity has no launch intent, rather than
                    // calling getExtras() on null.
                    return new lv2(mainActivity.getApplication(), mainActivity, mainActivity.getIntent() != null ? mainActivity.getIntent().getExtras() : null);
                case 7: {
                    OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(new SaveRunnable(mainActivity, (byte) 0));
                    // Registration on mainActivity.e happens on the main thread: directly when
                    // already on it, otherwise posted to the main looper, in which case the
                    // dispatcher is returned before the observer is added. Below API 33 nothing is
                    // registered.
                    if (Build.VERSION.SDK_INT >= 33) {
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            mainActivity.e.a(new DispatcherObserver(dispatcher, mainActivity));
                        } else {
                            new Handler(Looper.getMainLooper()).post(new DeferredAction4(mainActivity, dispatcher, (byte) 1));
                        }
                    }
                    return dispatcher;
                }
                case 8:
                    DocumentPreferencesKt.showDialog(mainActivity, null);
                    return bm3.a;
                case 9:
                    mainActivity.openSampleDocument();
                    return bm3.a;
                case 10:
                    SettingsStore.INSTANCE.getClass();
                    SettingsStore.pendingState.set(mainActivity, Boolean.TRUE);
                    return bm3.a;
                case 11:
                    // 402653184 is 0x18000000, which is FLAG_ACTIVITY_NEW_TASK (0x10000000) plus
                    // FLAG_ACTIVITY_MULTIPLE_TASK (0x08000000), so the new MainActivity starts in
                    // a task of its own rather than reusing this one.
                    mainActivity.startActivity(new Intent(mainActivity, (Class<?>) MainActivity.class).addFlags(402653184));
                    return bm3.a;
                case 12:
                    mainActivity.finishWindow();
                    return bm3.a;
                case 13:
                    SettingsStore.INSTANCE.getClass();
                    SettingsStore.welcomeState.set(mainActivity, Boolean.FALSE);
                    return bm3.a;
                case 14:
                    SettingsStore.INSTANCE.getClass();
                    SettingsStore.shortcutsState.set(mainActivity, Boolean.FALSE);
                    return bm3.a;
                case 15:
                    SettingsStore.INSTANCE.getClass();
                    SettingsStore.openErrorState.set(mainActivity, null);
                    return bm3.a;
                case 16:
                    SettingsStore.INSTANCE.getClass();
                    SettingsStore.pendingState.set(mainActivity, Boolean.FALSE);
                    return bm3.a;
                case 17:
                    SettingsStore.INSTANCE.getClass();
                    SettingsStore.loadingState.set(mainActivity, Boolean.FALSE);
                    return bm3.a;
                case 18:
                    TextDialogState.INSTANCE.set(mainActivity, null);
                    return bm3.a;
                case 19:
                    TransformDialogState.INSTANCE.set(mainActivity, null);
                    return bm3.a;
                case 20: {
                    DocumentSession session = mainActivity.getDocument();
                    // Kinds 20 and 24 to 27 act only while a document is open and return without
                    // effect when there is none. Kinds 20 and 24 differ only in the sign of the
                    // third argument (1.0 versus -1.0).
                    if (session != null) {
                        DocumentSession.moveCamera$default(session, 2, 1.0d, 0.0d, 12);
                    }
                    return bm3.a;
                }
                case 21:
                    TransformDialogState.INSTANCE.set(mainActivity, null);
                    return bm3.a;
                case 22:
                    SettingsStore.INSTANCE.getClass();
                    SettingsStore.dismissedState.set(mainActivity, null);
                    return bm3.a;
                case 23:
                    SettingsStore.INSTANCE.getClass();
                    SettingsStore.openErrorState.set(mainActivity, null);
                    return bm3.a;
                case 24: {
                    DocumentSession session = mainActivity.getDocument();
                    if (session != null) {
                        DocumentSession.moveCamera$default(session, 2, -1.0d, 0.0d, 12);
                    }
                    return bm3.a;
                }
                case 25: {
                    DocumentSession session = mainActivity.getDocument();
                    if (session != null) {
                        DocumentSession.moveCamera$default(session, 5, -1.0d, 0.0d, 12);
                    }
                    return bm3.a;
                }
                case 26: {
                    DocumentSession session = mainActivity.getDocument();
                    if (session != null) {
                        DocumentSession.moveCamera$default(session, 4, 0.0d, 0.0d, 14);
                    }
                    return bm3.a;
                }
                case 27: {
                    DocumentSession session = mainActivity.getDocument();
                    if (session != null) {
                        DocumentSession.moveCamera$default(session, 6, 0.0d, 0.0d, 14);
                    }
                    return bm3.a;
                }
                case 28: {
                    // A missing asset makes open() throw an IOException, which the outer catch
                    // rethrows unchanged.
                    InputStream sampleStream = mainActivity.getAssets().open("samples/SampleDocument-Yosemite.idml");
                    byte[] body;
                    // On a read failure, the finally block hands jj1.f the stream and the failure
                    // before the failure propagates. On success the stream is closed by the
                    // close() call below and the full contents are returned.
                    try {
                        sampleStream.getClass();
                        body = StreamAndRulerUtils.readAllBytes(sampleStream);
                    } catch (Throwable failure) {
                        try {
                            throw failure;
                        } finally {
                            jj1.f(sampleStream, failure);
                        }
                    }
                    sampleStream.close();
                    return body;
                }
                default:
                    RecoveryFiles.scheduleSave(mainActivity);
                    return bm3.a;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws itself, so this throw never runs. It only lets the catch
            // end in a throw statement, so a() needs no return after it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable, checked or not,
        // propagates unwrapped.
        throw (T) thrown;
    }
}
