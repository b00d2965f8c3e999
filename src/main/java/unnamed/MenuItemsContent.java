package unnamed;

import java.util.List;

/**
 * The items of the preferences window's section menu (DocumentPreferencesKt.showSectionMenu, kind
 * 11): one item for each section, with its symbol and title; choosing one closes the menu
 * (expanded goes false) and hands the section to onSelect.
 */
public final class MenuItemsContent implements TriFunction {
    public final List sections;
    public final Function1 onSelect;
    public final MutableState expanded;
    public final byte kind;

    public MenuItemsContent(List sections, Function1 onSelect, MutableState expanded, byte kind) {
        this.sections = sections;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changedObj;
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            for (int i = 0; i < sections.size(); i++) {
                PanelSection section = (PanelSection) sections.get(i);
                composer.Z(section.ordinal(), section);
                String title = section.prefix + " " + StringResources.resolve(section.label, new Object[0], composer);
                Object choose = composer.P();
                if (choose == ComposerEmpty.defaultKey) {
                    choose = new Choose(this, section);
                    composer.k0(choose);
                }
                Material.menuItem(title, choose, null, null, null, true, composer);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /** One item's click: the menu closes, then the section is chosen. */
    static final class Choose implements Action {
        final MenuItemsContent menu;
        final PanelSection section;

        Choose(MenuItemsContent menu, PanelSection section) {
            this.menu = menu;
            this.section = section;
        }

        @Override
        public Object invoke() {
            menu.expanded.setValue(Boolean.FALSE);
            return menu.onSelect.i(section);
        }
    }
}
