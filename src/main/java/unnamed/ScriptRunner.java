package unnamed;

import java.lang.ref.Reference;

/**
 * The app's updater (Help ▸ Check for Updates…, rf-masterpage://update): state holds its current
 * state (a VersionKey), which each window's update dialog (ActivityStateHost.showState) observes, and
 * activityRef the window that asked for the check, which is the one that shows the dialogs.
 * start(activity, interactive) checks the update feed, download(context, update) fetches the
 * package (UpdateTaskContinuation kind 2 verifies it) and install(activity, update, file) hands it
 * to the installer through UpdateFileProvider; the dialogs' buttons (UpdateAction) call the last two.
 */
public final class ScriptRunner {
    public static final BooleanState2 state = new BooleanState2(ScriptTarget.NONE, StatePolicy.DEFAULT);
    public static final BooleanState2 status = state;
    public static Reference activityRef;

    private ScriptRunner() {
    }

    public static VersionKey currentState() {
        return (VersionKey) state.getValue();
    }

    public static VersionKey current() {
        return currentState();
    }

    public static VersionKey status() {
        return currentState();
    }

    /** Moves the updater to the given state. */
    public static void setTarget(VersionKey next) {
        state.setValue(next);
    }

    // The no-argument start that the dismiss actions of the two end-state dialogs call (up to
    // date, unsupported: ValueFactory kinds 23 and 25; the "update available" and failure dialogs
    // write defaultTarget themselves): the updater goes back to nothing going on, so the next check
    // can start. start(activity, interactive), the check itself, is still not written.
    public static void start() {
        setTarget(ScriptTarget.defaultTarget);
    }

    /** The end of an exhaustive `when` that no branch matched (SettingsValueSupplier's default). */
    public static void unhandled() { Diagnostics.noWhenBranchMatched(); }

    // start(activity, interactive), as the menus and the account window call it. The window is
    // kept (weakly) to show the dialogs and the updater goes to checking.
    // The check reads the update feed in the background and ends in the state the dialogs show:
    // up to date, an update (newer versionCode than the installed package's), one this Android is too
    // old for (minSdk), or a failed check. The feed's address is not in the tree: it is the setting
    // FEED_SETTING (a system property). Its format is not in the tree either: the plainest form that
    // carries Feed's fields, one JSON object named as Feed names them (its toString), e.g.
    // {"versionCode": 2, "versionName": "2.0", "url": "https://.../app.apk", "sha256": "...", "minSdk": 26}.
    // Every caller passes interactive true; nothing in the tree says what an automatic check shows.
    public static void start(android.app.Activity activity, boolean interactive) {
        activityRef = activity != null ? new java.lang.ref.WeakReference<>(activity) : activityRef;
        setTarget(ScriptTarget.ACTIVE);
        android.content.Context context = activity.getApplicationContext();
        inBackground(() -> {
            VersionKey result;
            try {
                result = check(context);
            } catch (Exception failure) {
                android.util.Log.i("MPUpdate", "check failed: " + failure.getClass().getSimpleName());
                result = new FailureState(FailureReason.CHECK);
            }
            setTarget(result);
        });
    }

    /** The setting that holds the update feed's address. */
    public static final String FEED_SETTING = "mp.updates.feed";

    static VersionKey check(android.content.Context context) throws Exception {
        String address = System.getProperty(FEED_SETTING);
        if (address == null || address.isEmpty()) {
            throw new java.io.IOException("no update feed set (" + FEED_SETTING + ")");
        }
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(address).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        connection.setRequestProperty("User-Agent", ActionObserver.clientInfo(context));
        org.json.JSONObject json;
        try {
            if (connection.getResponseCode() / 100 != 2) {
                throw new java.io.IOException("HTTP " + connection.getResponseCode() + " for " + address);
            }
            try (java.io.InputStream in = connection.getInputStream()) {
                json = new org.json.JSONObject(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
            }
        } finally {
            connection.disconnect();
        }
        Feed feed = new Feed(json.getLong("versionCode"), json.getString("versionName"), json.getString("url"), json.getString("sha256"), json.optInt("minSdk"));
        android.content.pm.PackageInfo installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        String installedVersion = installed.versionName != null ? installed.versionName : "";
        if (feed.versionCode <= installed.getLongVersionCode()) {
            return new UpToDateVersion(installedVersion);
        }
        if (feed.minSdk > android.os.Build.VERSION.SDK_INT) {
            return new UnsupportedUpdate(feed);
        }
        return new UpdateViewModel(feed, installedVersion);
    }

    /** Where an update's package is downloaded to: the app's cache, which UpdateFileProvider serves. */
    public static java.io.File updateFile(android.content.Context context, Feed update) {
        return new java.io.File(new java.io.File(context.getCacheDir(), "updates"), "update-" + update.versionCode + ".apk");
    }

    // The update dialog's download (UpdateAction kind 3): the updater shows the progress while
    // UpdateTaskContinuation kind 2 downloads and verifies the package in the background, then the
    // state that step returns (verified, failed, or back to nothing going on when cancelled).
    public static void download(android.content.Context context, Feed update) {
        setTarget(new ProgressState(update, null));
        java.io.File file = updateFile(context, update);
        UpdateTaskContinuation step = new UpdateTaskContinuation(file.getParentFile(), update, file, context.getApplicationContext(), new IntHolder(-1), null, (byte) 2);
        inBackground(() -> setTarget((VersionKey) step.invokeSuspend(Unit.INSTANCE)));
    }

    // Install (UpdateAction kinds 1 and 2): the package goes to the installer as a content URI
    // of UpdateFileProvider (authority package + ".update", as the manifest declares it), and the
    // updater holds it as ready to install (ReadyState) until its dialog is dismissed.
    public static void install(android.app.Activity activity, Feed update, java.io.File file) {
        android.net.Uri uri = androidx.core.content.FileProvider.getUriForFile(activity, activity.getPackageName() + ".update", file);
        activity.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION));
        setTarget(new ReadyState(update));
    }

    /** Runs body on kotlinx's IO dispatcher, as the app's other background work runs. */
    private static void inBackground(Runnable body) {
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getIO(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, new kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>() {
                    @Override
                    public Object invoke(Object scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
                        body.run();
                        return kotlin.Unit.INSTANCE;
                    }
                });
    }

    // The updater's state under the name PageStyleRenderer's updates section reads it by (that read only
    // makes sure the updater is set up before the section shows).
    public static final BooleanState2 RESIZE = state;
}
