// Stand-in for androidx.activity's ActivityResultRegistry (as its callers name it): the request
// codes of registered result keys, the keys whose launch is pending, and results that arrived with
// no callback registered. The app saves and restores these with the activity's state.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ResultRegistry {
    public final LinkedHashMap<String, Integer> codesByKey = new LinkedHashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final Bundle pendingResults = new Bundle();
}
