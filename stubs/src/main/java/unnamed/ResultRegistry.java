// Stand-in for androidx.activity's ActivityResultRegistry (as StateBundleProvider and CommandRunner
// name it; TaskDispatcher3 reads it as SessionState, whose fields it has): also the keys whose
// launch is under way. Here pendingResults is the spelling of the saved raw results (SessionState's
// savedResults), which the app saves and restores with the activity's state. dispatchResult hands a
// result that came back to the activity to the callback registered for its request code, when that
// key was launched and its callback is registered; otherwise it keeps the raw result (StoredEntry)
// until the key is registered again.
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

public final class ResultRegistry extends SessionState {
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final Bundle pendingResults = this.savedResults;

    /** Returns false when no key has the request code (the result is not this registry's). */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = this.keysByCode.get(requestCode);
        if (key == null) {
            return false;
        }
        Object registered = this.consumers.get(key);
        ConsumerEntry entry = registered instanceof ConsumerEntry ? (ConsumerEntry) registered : null;
        if (entry != null && entry.callback != null && this.launchedKeys.contains(key)) {
            entry.callback.compute(entry.contract.parseResult(data, resultCode));
            this.launchedKeys.remove(key);
        } else {
            super.pendingResults.remove(key);
            this.savedResults.putParcelable(key, new StoredEntry(resultCode, data));
        }
        return true;
    }
}
