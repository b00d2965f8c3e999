// Stand-in for Compose foundation's ContextMenuScope (R8 name vl0), the scope the text context menu popup fills:
// a holds its rows in order, each a composable over the menu's column scope (separators as given); b is
// item$default(label, leadingIcon, onClick), which adds an item row: the label composable gives the text, and the
// row composes as a menu item (tv3.a.b) with the leading icon and the click.
package unnamed;

import java.util.ArrayList;

public final class vl0 {
    public final ArrayList a = new ArrayList();

    @SuppressWarnings("unchecked")
    public static void b(vl0 scope, Object label, Object leadingIcon, Object onClick, int defaults) {
        scope.a.add(new fa1() {
            @Override
            public Object f(Object columnScope, Object composer, Object changed) {
                String text = (String) ((BinaryOperation) label).h(composer, 0);
                tv3.a.b(text, Boolean.TRUE, columnScope, leadingIcon, onClick, (Composer) composer, 0);
                return Unit.INSTANCE;
            }
        });
    }
}
