package unnamed;

import java.util.ArrayList;

/**
 * The restart block of DocumentPreferencesKt's section pickers: kind 0 the section list, kind 1 the
 * section menu. It composes the call again with the same arguments and its changed flags marked
 * as forced.
 */
public final class SectionListRestart extends PreferenceRestartBlock {
    public final ArrayList sections;
    public final PanelSection current;
    public final Function1 onSelect;
    public final byte kind;

    public SectionListRestart(ArrayList sections, PanelSection current, Function1 onSelect, int changed, byte kind) {
        super(changed);
        this.sections = sections;
        this.current = current;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    protected void restart(Composer composer, int flags) {
        if (kind == 0) {
            DocumentPreferencesKt.showSectionList(sections, current, onSelect, composer, flags);
        } else {
            DocumentPreferencesKt.showSectionMenu(sections, current, onSelect, composer, flags);
        }
    }
}
