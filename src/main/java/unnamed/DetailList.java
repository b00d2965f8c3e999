package unnamed;

/**
 * The menu bar of the window's title row (ScrollModeMapper.showLabel hands it the menu sections,
 * the list MenuBuilder.families builds: a ShortcutSection per top-level menu, its title and the
 * action that builds its rows). Its body is not in the tree; it is written on the first commit's
 * MenuNavigator, which keeps the open levels: a text button per section, whose click opens that
 * section's rows as the navigator's level (a second click on the open section closes it), and, while
 * a level is open, a menu listing each open level's rows (MenuRows kind 0): a TextRecord with its label,
 * tick, shortcut and enabled state, run by MenuNavigator.onItemClick (which closes the menu first),
 * a SubmenuItem opening its rows as the next level, an EmptyDelegate a divider. The panel state is
 * not read (nothing in the tree says what the bar does with it).
 */
public final class DetailList {
    private DetailList() {
    }

    public static void show(java.util.List details, PanelState panels, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(392466158);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new MenuNavigator();
            composer.updateRememberedValue(remembered);
        }
        MenuNavigator navigator = (MenuNavigator) remembered;
        for (int i = 0; i < details.size(); i++) {
            ShortcutSection section = (ShortcutSection) details.get(i);
            // MenuNavigator opens a section only under the bounds its button was laid out at; the plain
            // runtime lays nothing out, so each button stands at the origin.
            if (!navigator.cache.containsKey(i)) {
                navigator.cache.put(i, Rect2.ZERO);
            }
            composer.startMovableGroup(i, section.title);
            Material.button("textButton", new MenuBarAction(navigator, details, 0, i, (byte) 0), modifier, true, new ConsoleLabel(section.title), composer);
            composer.end(false);
        }
        boolean open = !navigator.levels.isEmpty();
        Material.dropdownMenu(open, new MenuBarAction(navigator, null, 0, 0, (byte) 2), null, new MenuRows(navigator, (byte) 0), composer);
        composer.endRestartGroup();
    }
}
