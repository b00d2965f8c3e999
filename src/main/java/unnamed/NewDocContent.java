package unnamed;

/**
 * The form of the New Document dialog (DocumentSetupUi, kind 1; the confirm dialog's content):
 * the number of pages, the page width and height in the document's ruler unit, and facing pages,
 * each written into the dialog's parameters (NewDocParams.copyWith, which keeps every other field).
 * Text that is no number leaves the field's value as it was. The other parameters keep the values
 * the dialog opened with.
 */
public final class NewDocContent implements fa1 {
    public final PageSettings unit;
    public final MutableState docParams;
    public final byte kind;

    public NewDocContent(PageSettings unit, MutableState docParams, byte kind) {
        this.unit = unit;
        this.docParams = docParams;
        this.kind = kind;
    }

    private static final int ALL = 0x3fff;

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        NewDocParams params = (NewDocParams) docParams.getValue();
        double perUnit = unit.pointsPerUnit;
        field("Number of Pages:", String.valueOf(params.pageCount), 1, composer);
        field("Width:", format(params.widthPt / perUnit), 4, composer);
        field("Height:", format(params.heightPt / perUnit), 8, composer);
        Material.toggle("checkbox", params.facingPages, new Edit(2), ModifierCompanion.INSTANCE, true, composer);
        Text.render(StringResources.formatComposeString("Facing Pages", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }

    private void field(String label, String value, int bit, Composer composer) {
        MaterialNodes.open(composer, "row", ModifierCompanion.INSTANCE);
        Text.render(StringResources.formatComposeString(label, new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 262142);
        Material.textField(value, new Edit(bit), ModifierCompanion.INSTANCE, true, false, null, composer);
        MaterialNodes.close(composer);
    }

    private String format(double value) {
        return unit.fractionDigits <= 0 ? String.valueOf(Math.round(value)) : String.valueOf(value);
    }

    /** One field's edit: the typed value goes into the parameter the mask bit names. */
    final class Edit implements Function1 {
        private final int bit;

        Edit(int bit) {
            this.bit = bit;
        }

        @Override
        public Object invoke(Object value) {
            NewDocParams params = (NewDocParams) docParams.getValue();
            try {
                NewDocParams next;
                if (bit == 2) {
                    next = NewDocParams.copyWith(params, 0, ((Boolean) value).booleanValue(), 0, 0, 0, 0, null, false, null, null, 0, false, null, ALL & ~2);
                } else if (bit == 1) {
                    int pages = Integer.parseInt(String.valueOf(value).trim());
                    next = NewDocParams.copyWith(params, Math.max(1, pages), false, 0, 0, 0, 0, null, false, null, null, 0, false, null, ALL & ~1);
                } else {
                    double points = Double.parseDouble(String.valueOf(value).trim()) * unit.pointsPerUnit;
                    next = NewDocParams.copyWith(params, 0, false, bit == 4 ? points : 0, bit == 8 ? points : 0, 0, 0, null, false, null, null, 0, false,
                            null, ALL & ~bit);
                }
                docParams.setValue(next);
            } catch (NumberFormatException e) {
                // Text that is no number changes nothing.
            }
            return Unit.INSTANCE;
        }
    }
}
