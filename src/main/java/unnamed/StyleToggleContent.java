package unnamed;

/**
 * The tooltip anchor of TextStylePanels' style toggles (bold, italic, underline...): a toggle button
 * showing its symbol in the style it stands for (weight and decoration), selected when the selection
 * has the style, drawn as not selected for a mixed selection; a click runs onToggle. The body is not in
 * the tree; written from the caller.
 */
public final class StyleToggleContent implements BinaryOperation {
    public final boolean mixed;
    public final ThemeColors2 colors;
    public final boolean selected;
    public final Action onToggle;
    public final String symbol;
    public final FontWeight weight;
    public final DecorationOption decoration;

    public StyleToggleContent(boolean mixed, ThemeColors2 colors, boolean selected, Action onToggle, String symbol, FontWeight weight,
            DecorationOption decoration) {
        this.mixed = mixed;
        this.colors = colors;
        this.selected = selected;
        this.onToggle = onToggle;
        this.symbol = symbol;
        this.weight = weight;
        this.decoration = decoration;
    }

    @Override
    public final Object apply2(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Material.toggle("toggleButton", this.selected && !this.mixed, new Toggle(this.onToggle), null, true, composer);
            TextKt.text(this.symbol, null, this.colors.text, DurationValues.fontSize(11), null, this.weight, null, 0L, this.decoration,
                    null, 0L, 0, false, 1, 1, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The button's change handler: any change runs onToggle. */
    public static final class Toggle implements Function1 {
        public final Action onToggle;

        public Toggle(Action onToggle) {
            this.onToggle = onToggle;
        }

        @Override
        public final Object invoke(Object checked) {
            this.onToggle.invoke();
            return Unit.INSTANCE;
        }
    }
}
