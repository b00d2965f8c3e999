package unnamed;

import java.util.List;

/**
 * The choice of a form dialog row (ExportPanelContent, kind 0, for an ItemListState): a drop-down of the item's
 * options (their labels localised) showing the one the values hold; picking one stores its index and tells the
 * dialog's listener (with the key), as the other form fields do. Written from that caller.
 */
public final class EntryContent implements fa1 {
    public final ItemListState item;
    public final StyleValueMap styles;
    public final DialogSpec dialog;
    public final byte kind;

    public EntryContent(Object item, Object styles, Object dialog, byte kind) {
        this.item = (ItemListState) item;
        this.styles = (StyleValueMap) styles;
        this.dialog = (DialogSpec) dialog;
        this.kind = kind;
    }

    /** An option's label, localised as the dialog's other labels are. */
    static final class OptionLabel implements fa1 {
        @Override
        public final Object apply(Object option, Object composer, Object changed) {
            return StringResources.formatComposeString(String.valueOf(option), new Object[0], (Composer) composer);
        }
    }

    /** Picking an option: its index goes into the values, and the listener is told. */
    static final class Pick implements Function1 {
        final EntryContent content;

        Pick(EntryContent content) {
            this.content = content;
        }

        @Override
        public final Object invoke(Object option) {
            String key = content.item.key;
            int index = content.item.items.indexOf(option);
            if (index >= 0 && content.styles.isNotDisabled(key)) {
                content.styles.intValues.put(key, Integer.valueOf(index));
                content.dialog.listener.onValueChanged(content.styles, key);
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            List options = item.items;
            int index = styles.getInt(item.key);
            Object selected = index >= 0 && index < options.size() ? options.get(index) : null;
            Object onSelect = composer.rememberedValue();
            if (composer.changed(item) | composer.changed(styles) | composer.changedInstance(dialog)
                    || onSelect == EmptyKey.defaultKey) {
                onSelect = new Pick(this);
                composer.updateRememberedValue(onSelect);
            }
            DocumentSetupUi.ExpandableSection(selected, options, new OptionLabel(), ModifierCompanion.INSTANCE, (Function1) onSelect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
