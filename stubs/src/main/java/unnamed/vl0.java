// Stand-in for Compose foundation's ContextMenuScope (R8 name vl0), the scope the text context menu popup fills:
// a holds its rows in order (each item as {label, leadingIcon, onClick}, separators as given); b is
// item$default(label, leadingIcon, onClick), which adds one item row.
package unnamed;

import java.util.ArrayList;

public final class vl0 {
    public final ArrayList a = new ArrayList();

    @SuppressWarnings("unchecked")
    public static void b(vl0 scope, Object label, Object leadingIcon, Object onClick, int defaults) {
        scope.a.add(new Object[] {label, leadingIcon, onClick});
    }
}
