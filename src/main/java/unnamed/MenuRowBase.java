package unnamed;

/**
 * An entry of the app's menus as the menu builders make them: a command item (TextRecord), a
 * submenu (SubmenuItem) or the separator (EmptyDelegate.INSTANCE, compared by identity). Menu code
 * walks lists of entries under this type and branches with instanceof.
 */
public interface MenuRowBase {
}
