// Stand-in for the callback holder of Play services' LifecycleFragment (the app's bundled copy is not in the tree),
// as LifecycleFragment reads it (the file calls the type CallbackRegistry, a name the font request stand-in also
// has): the lifecycle callbacks added to the fragment, each under the key that names its saved-state bundle.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LifecycleCallbackMap {
    public final Map callbacks = Collections.synchronizedMap(new LinkedHashMap());
}
