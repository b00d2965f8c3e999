/*
 * A platform Fragment that passes its lifecycle on to each DialogHost2 in registry.callbacks,
 * keyed by string. Creation gives each host the saved sub-bundle under its key, and saving writes
 * a Bundle under each key. Start and resume dismiss each host's dialog, with start also marking
 * the host dismissed, and stop calls onDialogCreated on each.
 */
package unnamed;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleFragment extends Fragment {
    public final LifecycleCallbackMap registry = new LifecycleCallbackMap();

    static {
        new WeakHashMap();
    }

    @Override
    public final void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args) {
        super.dump(prefix, fileDescriptor, printWriter, args);
        // This loop, and those in onActivityResult and onDestroy, only call getClass on each host.
        // That throws NullPointerException if the map holds a null value and otherwise changes
        // nothing.
        for (DialogHost2 dialogHost2 : (Collection<DialogHost2>) registry.callbacks.values()) {
            dialogHost2.getClass();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Iterator it = registry.callbacks.values().iterator();
        while (it.hasNext()) {
            DialogHost2 dialogHost2 = (DialogHost2) it.next();
            dialogHost2.getClass();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        for (Map.Entry entry : (Set<Map.Entry>) registry.callbacks.entrySet()) {
            DialogHost2 dialogHost2 = (DialogHost2) entry.getValue();
            // With no saved state every host gets null, and a key missing from the saved bundle
            // also yields null from getBundle.
            dialogHost2.onRestoreState(bundle != null ? bundle.getBundle((String) entry.getKey()) : null);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        for (DialogHost2 dialogHost2 : (Collection<DialogHost2>) registry.callbacks.values()) {
            dialogHost2.getClass();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        for (DialogHost2 dialogHost2 : (Collection<DialogHost2>) registry.callbacks.values()) {
            dialogHost2.dismissDialog();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        if (bundle != null) {
            Iterator it = registry.callbacks.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                DialogHost2 dialogHost2 = (DialogHost2) entry.getValue();
                // Each key gets a fresh Bundle, so after a restore onCreate hands the host that
                // empty Bundle rather than null.
                Bundle bundle2 = new Bundle();
                dialogHost2.getClass();
                bundle.putBundle((String) entry.getKey(), bundle2);
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        for (DialogHost2 dialogHost2 : (Collection<DialogHost2>) registry.callbacks.values()) {
            // The flag is set before dismissDialog, so the dismissal already sees the host as
            // dismissed.
            dialogHost2.dismissed = true;
            dialogHost2.dismissDialog();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        for (DialogHost2 dialogHost2 : (Collection<DialogHost2>) registry.callbacks.values()) {
            dialogHost2.onDialogCreated();
        }
    }
}
