package unnamed;

/**
 * The field of a form dialog row (ExportPanelContent, in the row DocumentSetupUi.labeledRow lays out): kind 14 a
 * number field (NumberItem: its value shown with the item's decimals; typed text goes through TaskCallback kind
 * 12, which parses it, clamps it to the item's bounds, stores it and tells the dialog's listener), kind 15 a text
 * field (DetailedException: its text; TaskCallback kind 13 stores it and tells the listener). A field whose key
 * the values mark disabled takes no typing. Written from that caller and the TaskCallback kinds no other file
 * makes.
 */
public final class ItemAction implements fa1 {
    public final StyleValueMap styles;
    public final NamedEntry item;
    public final DialogSpec dialog;
    public final byte kind;

    public ItemAction(Object styles, Object item, Object dialog, byte kind) {
        this.styles = (StyleValueMap) styles;
        this.item = (NamedEntry) item;
        this.dialog = (DialogSpec) dialog;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String key = item.key;
            boolean numeric = kind == 14;
            String text = numeric ? PaletteContent.formatDecimal(styles.getDouble(key), ((NumberItem) item).decimals)
                    : styles.getString(key);
            boolean inputChanged = composer.changed(styles) | composer.changed(item) | composer.changedInstance(dialog);
            Object onValueChange = composer.rememberedValue();
            if (inputChanged || onValueChange == EmptyKey.defaultKey) {
                onValueChange = new TaskCallback(styles, item, dialog, numeric ? (byte) 12 : (byte) 13);
                composer.updateRememberedValue(onValueChange);
            }
            DocumentSetupUi.InputField(text, (Function1) onValueChange, ModifierCompanion.INSTANCE, numeric, null, composer, 384, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
