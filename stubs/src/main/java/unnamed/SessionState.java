// Stand-in for androidx.activity's ActivityResultRegistry bookkeeping (as TaskDispatcher3 names
// the registry): request codes by key and keys by code, the callback and contract registered per
// key (consumers), results parsed while no callback was registered (pendingResults), and raw
// results saved across a restart (savedResults).
package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class SessionState {
    public final Map<Integer, String> keysByCode = new HashMap<>();
    public final LinkedHashMap<String, Integer> codesByKey = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> consumers = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> pendingResults = new LinkedHashMap<>();
    public final Bundle savedResults = new Bundle();
}
