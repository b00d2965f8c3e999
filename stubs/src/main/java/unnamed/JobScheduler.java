// Stand-in for androidx.profileinstaller's ProfileInstaller under the name BackgroundTask (modes 1 and 2, the
// delayed work ProfileInstallerInitializer posts after the first frame) gives it: schedule(context, executor,
// diagnostics, forceWrite) is writeProfile, which copies the baseline profile the app ships in its assets
// (dexopt/baseline.prof) to where ART reads it. That copy is the platform's install-time business, which the plain
// build does not model: the stand-in looks for the asset and, finding it or not, writes nothing; defaultOptions is
// EMPTY_DIAGNOSTICS, the callback that ignores every report.
package unnamed;

import android.content.Context;

public final class JobScheduler {
    /** ProfileInstaller.EMPTY_DIAGNOSTICS: ignores every diagnostic and result. */
    public static final Object defaultOptions = new Object();

    private JobScheduler() {
    }

    public static void schedule(Context context, java.util.concurrent.Executor executor, Object diagnostics, boolean forceWrite) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    context.getAssets().open("dexopt/baseline.prof").close();
                } catch (java.io.IOException | RuntimeException absent) {
                    // No baseline profile shipped: nothing to write.
                }
            }
        });
    }
}
