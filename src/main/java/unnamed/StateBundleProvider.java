/*
 * Builds a Bundle of saved state from one of three sources, chosen by kind. Kind 0 writes an
 * activity result registry's request codes, keys, launched keys and pending results. Kind 1 writes
 * each list from a SaveRegistry snapshot as a parcelable array list. Any other kind first writes a
 * SavedStateHandleImpl's live values and nested providers back into the handle with putValue, then
 * bundles its storedValues. The source is cast according to kind, so the kind must match the
 * source passed to the constructor.
 */
package unnamed;

import android.os.Bundle;

import com.rf.masterpage.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StateBundleProvider implements SavedStateSource {
    public final byte kind;
    public final Object source;

    public StateBundleProvider(Object source, byte b) {
        this.kind = b;
        this.source = source;
    }

    @Override
    public final Bundle saveState() {
        switch (this.kind) {
            case 0:
                Bundle bundle = new Bundle();
                ResultRegistry registry = ((MainActivity) this.source).resultRegistry;
                LinkedHashMap linkedHashMap = registry.codesByKey;
                // Codes and keys come from the same LinkedHashMap, so the two lists share its
                // order and pair up by index.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList(linkedHashMap.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList((Collection) linkedHashMap.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList((Collection) registry.launchedKeys));
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.pendingResults));

                return bundle;
            case 1:
                Map lists = ((SaveRegistry) this.source).snapshot();
                Bundle bundle2 = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) lists.entrySet()) {
                    String str = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    // A list that is already an ArrayList is used as is; any other list is copied
                    // into one, since putParcelableArrayList takes an ArrayList.
                    bundle2.putParcelableArrayList(str, list instanceof ArrayList ? (ArrayList) list : new ArrayList(list));
                }
                return bundle2;
            default:
                SavedStateHandleImpl componentProviderSet = (SavedStateHandleImpl) this.source;
                LinkedHashMap stateValues = componentProviderSet.stateValues;
                int size = stateValues.size();
                Map empty = EmptyMaps.EMPTY;
                Map valuesCopy;
                // A copy of the map is iterated instead of the live one: no entries use the shared
                // empty map, one entry a singleton map, and more a LinkedHashMap copy.
                if (size != 0) {
                    if (size != 1) {
                        valuesCopy = new LinkedHashMap(stateValues);
                    } else {
                        Map.Entry entry = (Map.Entry) stateValues.entrySet().iterator().next();
                        valuesCopy = Collections.singletonMap(entry.getKey(), entry.getValue());
                    }
                } else {
                    valuesCopy = empty;
                }
                for (Map.Entry entry2 : (Set<Map.Entry>) valuesCopy.entrySet()) {
                    String str2 = (String) entry2.getKey();
                    // Each live value is read now through getValue and stored under its key.
                    componentProviderSet.putValue(((ValueSource) entry2.getValue()).getValue(), str2);
                }
                LinkedHashMap providers = componentProviderSet.providers;
                int providerCount = providers.size();
                Map providersCopy = empty;
                if (providerCount != 0) {
                    if (providerCount != 1) {
                        providersCopy = new LinkedHashMap(providers);
                    } else {
                        Map.Entry entry = (Map.Entry) providers.entrySet().iterator().next();
                        providersCopy = Collections.singletonMap(entry.getKey(), entry.getValue());
                    }
                }
                for (Map.Entry entry3 : (Set<Map.Entry>) providersCopy.entrySet()) {
                    String str3 = (String) entry3.getKey();
                    // Each nested provider saves its own state, and the resulting Bundle is stored
                    // under the provider's key, so bundles can nest.
                    componentProviderSet.putValue(((SavedStateSource) entry3.getValue()).saveState(), str3);
                }
                LinkedHashMap linkedHashMap2 = componentProviderSet.storedValues;
                Pair2[] pair2Arr;
                // storedValues becomes key/value pairs in map order for bundleOf; an empty map
                // gives an empty pair array and so an empty bundle.
                if (linkedHashMap2.isEmpty()) {
                    pair2Arr = new Pair2[0];
                } else {
                    ArrayList pairs = new ArrayList(linkedHashMap2.size());
                    for (Map.Entry entry4 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                        String key = (String) entry4.getKey();
                        Object value = entry4.getValue();
                        pairs.add(new Pair2(key, value));
                    }
                    pair2Arr = (Pair2[]) pairs.toArray(new Pair2[0]);
                }
                return Bundles.bundleOf(Arrays.copyOf(pair2Arr, pair2Arr.length));
        }
    }
}
