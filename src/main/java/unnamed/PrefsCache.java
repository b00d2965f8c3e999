/*
 * Process-wide cache of SharedPreferences keyed by name. The first request for a name builds the
 * object from the application context. That object is a NativePrefs filled from the platform
 * preferences when the native library loads, and the platform SharedPreferences otherwise. Later
 * requests for the name return the cached object, and every access method delegates to the
 * synchronized getPreferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.rf.masterpage.prefs.PrefsNative;

import java.util.HashMap;

public final class PrefsCache
{
    public static final PrefsCache INSTANCE;
    public static final HashMap cache;

    static {
        INSTANCE = new PrefsCache();
        // Holds one SharedPreferences per name in a plain HashMap. Its access is serialized only
        // through the synchronized getPreferences.
        cache = new HashMap();
    }

    // Another name callers give the one instance.
    public static final PrefsCache shared = INSTANCE;
    // The lock getPreferences holds, and the cache it fills, under the names WorkerTask gives them.
    public static final PrefsCache lock = INSTANCE;
    public static final HashMap instances = cache;

    public final SharedPreferences forName(final Context context, final String name) {
        return getPreferences(context, name);
    }

    public final SharedPreferences get(final Context context, final String name) {
        return getPreferences(context, name);
    }

    public final SharedPreferences open(final Context context, final String name) {
        return getPreferences(context, name);
    }

    /**
     * Synchronized on this object, so concurrent calls through the shared instance create each
     * name's preferences once.
     */
    public final synchronized SharedPreferences getPreferences(final Context context, final String name) {
        context.getClass();
        name.getClass();
        final HashMap cache = PrefsCache.cache;
        Object cached;
        if ((cached = cache.get(name)) == null) {
            // Works from the application context, so the cached object never keeps the caller's
            // own context.
            final Context applicationContext = context.getApplicationContext();
            final PrefsNative instance = PrefsNative.INSTANCE;
            applicationContext.getClass();
            Object sharedPreferences;
            // The backing store is chosen on a name's first request; after that the cached object
            // is returned and the check is not repeated.
            if (!instance.loadNativeLibrary(applicationContext)) {
                sharedPreferences = applicationContext.getSharedPreferences(name, 0);
            }
            else {
                final NativePrefs nativePrefs = new NativePrefs(name);
                final SharedPreferences sharedPreferences2 = applicationContext.getSharedPreferences(name, 0);
                sharedPreferences2.getClass();
                // NativePrefs receives the platform preferences of the same name through
                // migrateFrom before it is cached and returned.
                nativePrefs.migrateFrom(sharedPreferences2);
                sharedPreferences = nativePrefs;
            }
            sharedPreferences.getClass();
            cache.put((Object)name, sharedPreferences);
            cached = sharedPreferences;
        }
        return (SharedPreferences)cached;
    }

    // The object and getPreferences under the spellings DocumentSetupUi (the new-document dialog) reads.
    public static final PrefsCache instance = INSTANCE;

    public final SharedPreferences prefs(final Context context, final String name) {
        return getPreferences(context, name);
    }
}
