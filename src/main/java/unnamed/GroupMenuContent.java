package unnamed;

import android.content.Context;

import com.rf.masterpage.MainActivity;

/**
 * The dropdown menu of a group row in the objects list (GroupRowContent, opened on a long press of the row).
 * It captures what its items would need (editable, the activity, the session, the page state, the group's name,
 * the context and the menu target), but the items themselves are not in the tree and no caller tells what they
 * are, so it shows none: the menu opens empty and its dismiss action closes it. Written from that caller.
 */
public final class GroupMenuContent implements fa1 {
    public final boolean editable;
    public final MainActivity activity;
    public final DocumentSession session;
    public final MutableState pageState;
    public final String name;
    public final Context context;
    public final MutableState menuTarget;

    public GroupMenuContent(boolean editable, MainActivity activity, DocumentSession session, MutableState pageState,
            String name, Context context, MutableState menuTarget) {
        this.editable = editable;
        this.activity = activity;
        this.session = session;
        this.pageState = pageState;
        this.name = name;
        this.context = context;
        this.menuTarget = menuTarget;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
