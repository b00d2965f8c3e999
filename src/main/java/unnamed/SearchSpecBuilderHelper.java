/*
 * Static helpers that configure an Android AppSearch SearchSpec.Builder through BuilderHelpers.
 * They add per-property filters from a map, enable the has-property list filter when a feature tag
 * is present, and set a log tag.
 */
package unnamed;

import android.app.appsearch.SearchSpec;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

public abstract class SearchSpecBuilderHelper {

    public static void addAllPropertyFilters(
            SearchSpec.Builder builder,
            Map<String, List<String>> map) {
        // Each map key is a property name and its list holds the allowed values for it. An empty
        // map adds no filters.
        Iterator<Entry<String, List<String>>> it = map.entrySet().iterator();
        while (it.hasNext()) {
            Entry<String, List<String>> allowedValuesPerProperty = it.next();
            BuilderHelpers.addFilterProperties(
                    builder,
                    allowedValuesPerProperty.getKey(),
                    allowedValuesPerProperty.getValue());
        }
    }

    public static void addHasPropertyFilter(
            SearchSpec.Builder builder,
            BundleSnapshot craft) {
        // The has-property function is enabled only when the snapshot's tags contain this exact
        // string.
        if (craft.tags.contains("LIST_FILTER_HAS_PROPERTY_FUNCTION")) {
            BuilderHelpers.enableListFilterHasProperty(builder);
        }
    }

    public static void addSchemaType(
            SearchSpec.Builder builder,
            String name) {
        // The name is passed as the search source log tag; no schema type filter is added here.
        BuilderHelpers.setSearchSourceLogTag(builder, name);
    }

}
