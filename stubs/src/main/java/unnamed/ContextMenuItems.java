// Stand-in for Compose foundation's ContextMenuScope (androidx.compose.foundation.contextmenu; the app's bundled
// copy is not in the tree), as ComposeLambdaWrapper kind 5 (the context menu's column) uses it: the builder adds
// each item's composable to a, the column clears a before the builder runs and then composes every item with the
// menu's colours (a(colors, composer, changed), ContextMenuScope.Content).
package unnamed;

import java.util.ArrayList;

public final class ContextMenuItems {
    /** The items' composables, each called as (colors, composer, changed). */
    public final ArrayList a = new ArrayList();

    public void clear() {
        a.clear();
    }

    /** Adds an item's composable. */
    public void add(TriFunction item) {
        a.add(item);
    }

    /** Content(colors): composes the items in the order they were added. */
    public void content(Object colors, Composer composer, int changed) {
        composer.c0(1320997149);
        for (int i = 0; i < a.size(); i++) {
            ((TriFunction) a.get(i)).invoke(colors, composer, Integer.valueOf(0));
        }
        composer.u();
    }

    public void a(Object colors, Composer composer, int changed) {
        content(colors, composer, changed);
    }
}
