package unnamed;

/**
 * Opens a style group's menu in the styles list (GroupRowContent, on a long press of the group
 * row): the menu target becomes "group:" followed by the group's name, the key the row's menu
 * opens on.
 */
public final class GroupMenuAction implements Action {
    public final String groupName;
    public final MutableState menuTarget;
    public final byte kind;

    public GroupMenuAction(String groupName, MutableState menuTarget, byte kind) {
        this.groupName = groupName;
        this.menuTarget = menuTarget;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuTarget.setValue("group:" + groupName);
        return Unit.INSTANCE;
    }
}
