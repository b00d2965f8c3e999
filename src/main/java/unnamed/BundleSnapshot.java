/*
 * Immutable holder for eight lists and three Bundles. Its getters unpack each bundle into a map
 * keyed by the bundle's keys. getStringLists and getListLists both read every key as a string
 * ArrayList. getDoubleMaps reads every key as a nested Bundle and turns it into a map from inner
 * key to double.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class BundleSnapshot extends SnapshotBase
{
    public final List entries;
    public final List labels;
    public final Bundle stringListBundle;
    public final List ids;
    public final Bundle listBundle;
    public final Bundle doubleBundle;
    public final List tags;
    public final List extras;
    public final List groups;
    public final List values;
    public final List options;

    /**
     * The lists are wrapped as unmodifiable views rather than copied, so later changes to the
     * caller's ArrayLists still show through. All three bundles must be non-null and are stored as
     * given.
     */
    public BundleSnapshot(final ArrayList list, final ArrayList list2, final Bundle bundle, final ArrayList list3, final Bundle bundle2, final Bundle bundle3, final ArrayList list4, final ArrayList list5, final ArrayList list6, final ArrayList list7, final ArrayList list8) {
        this.entries = Collections.unmodifiableList((List<?>)list);
        this.labels = Collections.unmodifiableList((List<?>)list2);
        bundle.getClass();
        this.stringListBundle = bundle;
        this.ids = Collections.unmodifiableList((List<?>)list3);
        bundle2.getClass();
        this.listBundle = bundle2;
        bundle3.getClass();
        this.doubleBundle = bundle3;
        this.tags = Collections.unmodifiableList((List<?>)list4);
        this.extras = Collections.unmodifiableList((List<?>)list5);
        this.groups = Collections.unmodifiableList((List<?>)list6);
        this.values = Collections.unmodifiableList((List<?>)list7);
        this.options = Collections.unmodifiableList((List<?>)list8);
    }

    public final CustomHashMap getStringLists() {
        final Bundle stringListBundle = this.stringListBundle;
        final Set<String> keys = stringListBundle.keySet();
        // The map is sized to the key count. Each key must hold a string ArrayList, because
        // getStringArrayList yields null for a missing or differently typed value and getClass
        // then throws NullPointerException.
        final CustomHashMap customHashMap = new CustomHashMap(keys.size());
        for (final String s : keys) {
            final ArrayList<String> stringArrayList = stringListBundle.getStringArrayList(s);
            stringArrayList.getClass();
            customHashMap.put(s, (Object)stringArrayList);
        }
        return customHashMap;
    }
    
    public final Map getListLists() {
        final Bundle listBundle = this.listBundle;
        final Set<String> keys = listBundle.keySet();
        final CustomHashMap customHashMap = new CustomHashMap(keys.size());
        for (final String s : keys) {
            final ArrayList<String> stringArrayList = listBundle.getStringArrayList(s);
            // Follows the same rule as getStringLists: a key without a string ArrayList ends in
            // NullPointerException.
            Objects.requireNonNull(stringArrayList);
            customHashMap.put((Object)s, (Object)stringArrayList);
        }
        return customHashMap;
    }
    
    public final CustomHashMap getDoubleMaps() {
        final Bundle doubleBundle = this.doubleBundle;
        final Set<String> keys = doubleBundle.keySet();
        final CustomHashMap customHashMap = new CustomHashMap(keys.size());
        for (final String s : keys) {
            final BaseBundle bundle = doubleBundle.getBundle(s);
            // Keys whose value is not a Bundle are skipped instead of failing, unlike in the two
            // list getters.
            if (bundle != null) {
                final Set<String> keys2 = bundle.keySet();
                final Map2 m = new CustomHashMap(keys2.size());
                for (final String s2 : keys2) {
                    // getDouble gives 0.0 for an inner value that is missing or is not a double.
                    m.put(s2, (Object)bundle.getDouble(s2));
                }
                customHashMap.put(s, (Object)m);
            }
        }
        return customHashMap;
    }
}
