// Stand-in for androidx.activity's ActivityResultRegistry (as StateBundleProvider and CommandRunner
// name it; TaskDispatcher3 reads it as SessionState, whose fields it has): also the keys whose
// launch is under way. Here pendingResults is the spelling of the saved raw results (SessionState's
// savedResults), which the app saves and restores with the activity's state.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class ResultRegistry extends SessionState {
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final Bundle pendingResults = this.savedResults;
}
