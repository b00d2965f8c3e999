package unnamed;

import java.util.List;

/**
 * The clicks of the menu bar (DetailList) and of the window's popup menu (WindowContent), by kind:
 * 0 a bar button (opens its section's rows as the navigator's level, or closes them when that
 * section is the one open), 1 a row of an open bar level (MenuNavigator.onItemClick; a submenu's
 * row is selected first), 2 the bar's menu dismissed, 3 a row of the popup's top level (an enabled
 * TextRecord closes the menu and runs, as MenuNavigator runs a bar row; a SubmenuItem opens its rows
 * as a titled level, ActionTask2 kind 10), 4 the popup dismissed.
 */
public final class MenuBarAction implements Action {
    public final Object target;
    public final List items;
    public final int level;
    public final int index;
    public final byte kind;

    public MenuBarAction(Object target, List items, int level, int index, byte kind) {
        this.target = target;
        this.items = items;
        this.level = level;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                MenuNavigator navigator = (MenuNavigator) target;
                if (navigator.lock.getValue() == index) {
                    navigator.reset();
                } else {
                    navigator.pushLevel(index, items, false);
                }
                break;
            }
            case 1:
                // A submenu's row stays selected while its level is open, so the level knows the row that opened it.
                if (items.get(index) instanceof SubmenuItem) {
                    ((ItemSizeTracker) ((MenuNavigator) target).levels.get(level)).select(index);
                }
                ((MenuNavigator) target).onItemClick(level, index);
                break;
            case 2:
                ((MenuNavigator) target).reset();
                break;
            case 3: {
                PopupHost host = (PopupHost) target;
                Object item = items.get(index);
                if (item instanceof SubmenuItem) {
                    SubmenuItem submenu = (SubmenuItem) item;
                    new ActionTask2(host, submenu, (List) submenu.contentProvider.invoke(), (byte) 10).invoke();
                } else if (item instanceof TextRecord && ((TextRecord) item).isEnabled()) {
                    host.dismiss();
                    Action action = ((TextRecord) item).action;
                    if (action != null) {
                        action.invoke();
                    }
                }
                break;
            }
            default:
                ((PopupHost) target).dismiss();
                break;
        }
        return Unit.INSTANCE;
    }
}
