package unnamed;

/**
 * The row of DocumentPreferencesKt.showOptionRow (kind 11): the option's title, in the secondary
 * colour when the option is disabled, followed by its control (the content the caller passed).
 * The plain runtime does not measure, so the two are emitted one after the other.
 */
public final class OptionRowContent implements BinaryOperation {
    public final String title;
    public final boolean enabled;
    public final ComposableLambdaImpl content;
    public final byte kind;

    public OptionRowContent(String title, boolean enabled, ComposableLambdaImpl content, byte kind) {
        this.title = title;
        this.enabled = enabled;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changedObj;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            ThemeColors2 colors = (ThemeColors2) composer.consume(PaletteContent.localColorScheme);
            hg3.b(StringResources.resolve(title, new Object[0], composer), new WeightModifier(1.0F, true),
                    enabled ? colors.textPrimary : colors.textSecondary, DurationValues.b(13), null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, composer, 0, 24576, 245752);
            content.apply2(composer, Integer.valueOf(0));
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
