/*
 * Runs one of several actions for the MainActivity it holds, chosen by the id byte fixed at
 * construction. Each call to i casts its argument to the type its case expects. Cases 0 and 2 open
 * a Uri, and case 1 starts a new untitled document. Case 3 checks three minimum, desired and
 * maximum triples and returns an empty string or a message. Case 4 and the default case test a
 * weak reference to an activity against this one.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.rf.masterpage.MainActivity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public final class ActivityTask implements Function1 {
    public final byte id;
    public final MainActivity activity;

    public ActivityTask(MainActivity mainActivity, byte id) {
        this.id = id;
        this.activity = mainActivity;
    }

    @Override
    public final Object i(Object obj) {
        // Ids 0 to 4 have their own branches; any other id falls to the default branch.
        switch (this.id) {
            case 0:
                ((Uri) obj).getClass();
                this.activity.openUri((Uri) obj);
                return bm3.a;
            case 1:
                NewDocParams newDocParams = (NewDocParams) obj;
                newDocParams.getClass();
                SettingsStore.INSTANCE.getClass();
                // Both settings are written false for this activity before the document is
                // created, whichever branch below runs.
                WindowStateMap codec = SettingsStore.pendingState;
                Boolean bool = Boolean.FALSE;
                MainActivity mainActivity = this.activity;
                codec.write(mainActivity, bool);
                SettingsStore.welcomeState.write(mainActivity, bool);
                String name = MainActivity.nextUntitledName();
                JSONObject spec = newDocParams.toJson();
                // With no open document, the new one opens here through openDocumentSafely, and a
                // null session leaves the activity unchanged. Otherwise a fresh MainActivity is
                // started with flags 402653184, which is FLAG_ACTIVITY_NEW_TASK |
                // FLAG_ACTIVITY_MULTIPLE_TASK, carrying the name and the spec as JSON text.
                if (mainActivity.getDocument() == null) {
                    DocumentSession session = mainActivity.openDocumentSafely(name, new StateMachineTask(mainActivity, name, spec, (byte) 19));
                    if (session != null) {
                        mainActivity.setDocument(session);
                    }
                } else {
                    // A document is already open, so the new one gets its own task.
                    mainActivity.startActivity(new Intent(mainActivity, MainActivity.class).putExtra("com.rf.masterpage.NEW", name).putExtra("com.rf.masterpage.NEW_SPEC", spec.toString()).addFlags(402653184));
                }
                return bm3.a;
            case 2:
                ((Uri) obj).getClass();
                this.activity.openUri((Uri) obj);
                return bm3.a;
            case 3:
                StyleValueMap styleValueMap = (StyleValueMap) obj;
                styleValueMap.getClass();
                // All six comparisons must hold, or the message is returned; a NaN value fails
                // every comparison. For example jwn=1, jwd=3, jwx=2 fails at jwd ≤ jwx.
                return styleValueMap.getDouble("jwn") <= styleValueMap.getDouble("jwd") && styleValueMap.getDouble("jwd") <= styleValueMap.getDouble("jwx") && styleValueMap.getDouble("jln") <= styleValueMap.getDouble("jld") && styleValueMap.getDouble("jld") <= styleValueMap.getDouble("jlx") && styleValueMap.getDouble("jgn") <= styleValueMap.getDouble("jgd") && styleValueMap.getDouble("jgd") <= styleValueMap.getDouble("jgx") ? "" : StringResources.getString(this.activity, "Each triple must read minimum ≤ desired ≤ maximum.");
            case 4:
                ((WeakReference) obj).getClass();
                MainActivity referent = (MainActivity) ((WeakReference) obj).get();
                // True when the reference was cleared or points to this same activity.
                return Boolean.valueOf(referent == null || referent == this.activity);
            default:
                ((WeakReference) obj).getClass();
                MainActivity other = (MainActivity) ((WeakReference) obj).get();
                // Like case 4, but also true when the referenced activity has already been
                // destroyed.
                return Boolean.valueOf(other == null || other == this.activity || other.isDestroyed());
        }
    }
}
