package unnamed;

import java.util.ArrayList;

/**
 * The "Edit With" entry (menu id edit-edit-with) that MenuBuilder puts in place of an ordinary
 * submenu. Written from its two call sites in its plainest form: which editors it offers cannot
 * be read from them, so it is a submenu under the row's title whose children list is empty, labelled
 * "Not available yet" as MenuBuilder labels a submenu with no reason of its own.
 */
public final class EditWithMenu {
    private EditWithMenu() {
    }

    public static SubmenuItem create(FontSource2 context, String title) {
        return new SubmenuItem(title, new Children(), StringResources.getString(context.context, "Not available yet"));
    }

    /** The submenu's children: none. */
    static final class Children implements Action {
        @Override
        public final Object invoke() {
            return new ArrayList();
        }
    }
}
