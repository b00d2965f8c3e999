package unnamed;

import java.util.ArrayList;

/**
 * The table palette's "move to group" submenu (TablePaletteUi, opened from a style row's menu): one item per
 * style group other than the row itself and the group it is in; picking one runs FeedbackActionTask kind 4, the
 * first commit's item action (nothing else builds it): it closes both menus and moves the row (or, when the row is
 * selected, every visible selected row) there through TablePaletteUi.moveStyles, the "move" command the drag and
 * drop sends too. Written from that caller.
 */
public final class MoveToGroupMenuContent implements fa1 {
    public final MutableState selected;
    public final ArrayList visibleIds;
    public final String kind;
    public final MutableState status;
    public final DocumentSession session;
    public final GroupItem item;
    public final ArrayList groups;
    public final MutableState menuId;
    public final MutableState subMenuId;

    public MoveToGroupMenuContent(MutableState selected, ArrayList visibleIds, String kind, MutableState status,
            DocumentSession session, GroupItem item, ArrayList groups, MutableState menuId, MutableState subMenuId) {
        this.selected = selected;
        this.visibleIds = visibleIds;
        this.kind = kind;
        this.status = status;
        this.session = session;
        this.item = item;
        this.groups = groups;
        this.menuId = menuId;
        this.subMenuId = subMenuId;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            for (Object entry : groups) {
                GroupItem group = (GroupItem) entry;
                if (group.id.equals(item.id) || group.id.equals(item.group)) {
                    continue;
                }
                Material.menuItem(group.path, new FeedbackActionTask(item, group, menuId, subMenuId, visibleIds, selected, kind, session, status),
                        null, null, null, true, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
