package unnamed;

/**
 * What a menu table row is: a menu that opens a submenu, a plain item, a separator, or a row whose
 * items are made at run time (see ChoiceSourceKind). MenuBuilder branches on this declaration
 * order.
 */
public enum MenuItemKind {
    MENU,
    ITEM,
    SEPARATOR,
    DYNAMIC
}
