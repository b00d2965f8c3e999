package unnamed;

import java.util.List;

/**
 * The items of the preferences window's section menu (DocumentPreferencesKt.showSectionMenu, kind
 * 11): one item for each section, with its symbol and title; choosing one closes the menu
 * (expanded goes false) and hands the section to onSelect.
 */
public final class MenuItemsContent implements fa1 {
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
                boolean chooseChanged = composer.i(onSelect) | composer.i(expanded);
                Object choose = composer.P();
                if (chooseChanged || choose == ComposerEmpty.defaultKey) {
                    choose = new SelectValueAction(onSelect, section, expanded);
                    composer.k0(choose);
                }
                Material.menuItem(SectionContent.title(section, composer), choose, null, null, null, true, composer);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
