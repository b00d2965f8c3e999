/*
 * Wraps an AppSearch SearchResults together with its storage, executor and context; closing the
 * wrapper closes the results. The static helper applies dotted projection paths to a nested
 * property tree. It strips the key prefix from the matching paths and rebuilds the child node
 * keeping only the listed leaves, recursing into child nodes. It then stores the result back under
 * the prefix.
 */
package unnamed;

import android.app.appsearch.SearchResults;
import android.content.Context;

import java.io.Closeable;
import java.util.Collections;
import java.util.concurrent.Executor;

public final class SearchSessionWrapper implements Closeable {
    public final Context context;
    public final SearchResults results;
    public final Executor executor;
    public final SessionStorage storage;

    public SearchSessionWrapper(SearchResults results, SessionStorage storage, Executor executor, Context context) {
        // A null results, executor or context throws NullPointerException here; storage is not
        // checked.
        results.getClass();
        this.results = results;
        this.storage = storage;
        executor.getClass();
        this.executor = executor;
        context.getClass();
        this.context = context;
    }

    public static void filterNestedKeys(PropertyBuilder builder, PropertyNode node, String keyPrefix, StringList projection) {
        StringList nestedProjection = new StringList(0);
        StringListIterator it = new StringListIterator(projection);
        while (it.hasNext()) {
            String prefix = (String) it.next();
            // Example: prefix "a" with projection ["a.b", "a.c.d", "x"] gives the nested paths
            // ["b", "c.d"].
            if (prefix.startsWith(keyPrefix.concat("."))) {
                String substring = prefix.substring(keyPrefix.length() + 1);
                nestedProjection.add(substring);
            }
        }
        // When no path reaches under the prefix, builder is left untouched for this key.
        if (!nestedProjection.isEmpty()) {
            PropertyBuilder propertyDocumentBuilder = new PropertyBuilder(node);
            // Removals go to propertyDocumentBuilder's store, not to the node whose key set is
            // being iterated.
            for (Object entryKey : Collections.unmodifiableSet(node.store.entries.keySet())) {
                String key = (String) entryKey;
                PropertyNode property = node.child(key);
                if (property != null) {
                    // The bare key becomes the next prefix, so under "c" the path "c.d" narrows to
                    // "d". A child node with no listed path beneath it gets nothing set by the
                    // call and is not removed here.
                    SearchSessionWrapper.filterNestedKeys(propertyDocumentBuilder, property, key, nestedProjection);
                } else if (!nestedProjection.contains(key)) {
                    PropertyStore propertyStore = propertyDocumentBuilder.store;
                    propertyStore.getClass();
                    propertyStore.values.remove(key);
                }
            }
            builder.set(keyPrefix, propertyDocumentBuilder.build());
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.results.close();
    }
}
