package unnamed;

/**
 * Tooltip anchors of TextStylePanels told apart by a kind byte; kind 1 (no other is built in the tree) is
 * a paragraph alignment button: a toggle, selected on the selection's alignment, whose click sets the
 * paragraphs' "align" attribute to the option's code. The body is not in the tree; written from the
 * caller, with the option's label as the edit's undo label (the panels name edits after what they set)
 * and its code shown as the glyph.
 */
public final class AlignButtonContent implements BinaryOperation {
    public final byte kind;
    public final ThemeColors2 colors;
    public final AlignOption option;
    public final DocumentSession document;
    public final boolean selected;

    public AlignButtonContent(byte kind, ThemeColors2 colors, AlignOption option, DocumentSession document, boolean selected) {
        this.kind = kind;
        this.colors = colors;
        this.option = option;
        this.document = document;
        this.selected = selected;
    }

    @Override
    public final Object apply2(Object composerArg, Object changedArg) {
        if (this.kind != 1) {
            throw new UnsupportedOperationException("AlignButtonContent kind " + this.kind + ": body not in the tree");
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Material.toggle("toggleButton", this.selected, new Apply(this.document, this.option), null, this.document != null, composer);
            TextKt.text(this.option.code, null, this.colors.text, DurationValues.fontSize(11), null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 1, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The button's change handler: sets the alignment. */
    public static final class Apply implements Function1 {
        public final DocumentSession document;
        public final AlignOption option;

        public Apply(DocumentSession document, AlignOption option) {
            this.document = document;
            this.option = option;
        }

        @Override
        public final Object invoke(Object checked) {
            TextStylePanels.applyParagraphAttributes(this.document, this.option.label, new Pair2("align", this.option.code));
            return Unit.INSTANCE;
        }
    }
}
