package unnamed;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;

/**
 * The notification NativePrefs.notifyListeners runs (kind 3): every listener of the snapshot
 * hears of every changed key, keys in the order the editor committed them.
 */
public final class PrefsListenerNotifier implements Runnable {
    public final List keys;
    public final List listeners;
    public final SharedPreferences prefs;
    public final byte kind;

    public PrefsListenerNotifier(List keys, List listeners, SharedPreferences prefs, byte kind) {
        this.keys = keys;
        this.listeners = listeners;
        this.prefs = prefs;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Iterator keyIterator = this.keys.iterator();
        while (keyIterator.hasNext()) {
            String key = (String) keyIterator.next();
            Iterator listenerIterator = this.listeners.iterator();
            while (listenerIterator.hasNext()) {
                ((SharedPreferences.OnSharedPreferenceChangeListener) listenerIterator.next()).onSharedPreferenceChanged(this.prefs, key);
            }
        }
    }
}
