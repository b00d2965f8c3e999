/*
 * Small Compose and platform helpers: conditional modifier chaining, a reflective read of the
 * platform emoji consistency set, and string resource lookup through composition locals.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public abstract class UiUtils {
    public static final Modifier applyIf(Modifier modifier, boolean condition, BufferedChannelHolder action) {
        // When condition is false the empty companion modifier is chained, which leaves the
        // chain's elements unchanged.
        return modifier.then(condition ? new ValueElement(action) : ModifierCompanion.INSTANCE);
    }

    public static Set getEmojiConsistencySet() {
        try {
            // The method is looked up reflectively, so a missing class or method lands in the
            // catch and yields the empty set.
            Set set = (Set) Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", new Class[0]).invoke(null, new Object[0]);
            if (set != null) {
                Iterator it = set.iterator();
                // Only a set made entirely of int[] entries is returned.
                while (true) {
                    if (!it.hasNext()) {
                        return set;
                    }
                    if (!(it.next() instanceof int[])) {
                        break;
                    }
                }
            }
            return Collections.EMPTY_SET;
        } catch (Throwable unused) {
            return Collections.EMPTY_SET;
        }
    }

    public static final String getStringResource(int id, Composer composer) {
        // Reading the configuration, whose value is unused, ties this call to configuration
        // changes.
        composer.consume(AndroidLocals.configuration);
        return ((Context) composer.consume(AndroidLocals.context)).getResources().getString(id);
    }
}
