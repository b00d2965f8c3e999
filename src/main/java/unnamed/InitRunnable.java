package unnamed;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Work posted to a background executor (R8-merged: the kind picks it). Kind 1 is emoji2's
 * EmojiCompatInitializer background loader (ComponentInitializer.handle): on the worker thread it looks for the
 * system emoji font provider, as DefaultEmojiCompatConfig does; with none installed the load fails with
 * EmojiCompat's message. The app bundles no font-request loader, so a provider that is found fails too. Either
 * way the callback hears once and the single-use executor is shut down. Other kinds (UiLambda's) are not
 * known here.
 */
public final class InitRunnable implements Runnable {
    static final String LOAD_EMOJI_FONT = "androidx.content.action.LOAD_EMOJI_FONT";

    public final ComponentInitializer initializer;
    public final StreamingWriter callback;
    public final ThreadPoolExecutor executor;
    public final byte kind;

    public InitRunnable(ComponentInitializer initializer, StreamingWriter callback, ThreadPoolExecutor executor, byte kind) {
        this.initializer = initializer;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind != 1) {
            throw new IllegalStateException("InitRunnable kind " + this.kind);
        }
        try {
            ProviderInfo provider = systemFontProvider(this.initializer.context.getPackageManager());
            if (provider == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            throw new UnsupportedOperationException("no font request loader for " + provider.authority);
        } catch (Throwable failure) {
            this.callback.onError(failure);
            this.executor.shutdown();
        }
    }

    /** The first content provider answering LOAD_EMOJI_FONT that belongs to a system app, or null. */
    static ProviderInfo systemFontProvider(PackageManager packageManager) {
        List<ResolveInfo> providers = packageManager.queryIntentContentProviders(new Intent(LOAD_EMOJI_FONT), 0);
        for (ResolveInfo info : providers) {
            ProviderInfo provider = info.providerInfo;
            ApplicationInfo app = provider == null ? null : provider.applicationInfo;
            if (app != null && (app.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                return provider;
            }
        }
        return null;
    }
}
