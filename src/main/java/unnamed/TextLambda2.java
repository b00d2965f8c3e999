/*
 * Holds the arguments for one of four composable bodies chosen by kind, run through apply2 with
 * the Composer as p0 and the changed flags as p1. Kinds 0 and 3 read the flags and skip their body
 * when it is not forced and is reported unchanged. Kinds 1 and 2 ignore p1 and pass fixed flags
 * through updateChangedFlags. extra is handed to each body unchanged.
 */
package unnamed;

public final class TextLambda2 implements BinaryOperation {
    public final byte kind;
    public final Object subject;
    public final Object text;
    public final long extra;

    @Override
    public final Object apply2(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                UniqueRecord record = (UniqueRecord) this.subject;
                String id = (String) this.text;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // The body runs unless changed & 3 equals 2; otherwise the group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String marker;
                    // The role ordinal picks a prefix: 0 gives "> ", 1 gives "◆ ", 2 gives "✗ "
                    // and 3 gives none. For example, ordinal 2 with id "x" gives "✗ x". Any other
                    // ordinal reaches Diagnostics.unreachable and apply2 returns null instead of
                    // Unit.
                    switch (record.role.ordinal()) {
                        case 0:
                            marker = "> ";
                            break;
                        case 1:
                            marker = "\u25c6 ";
                            break;
                        case 2:
                            marker = "\u2717 ";
                            break;
                        case 3:
                            marker = "";
                            break;
                        default:
                            Diagnostics.unreachable();
                            return null;
                    }

                    String label = MiscHelpers.concatTwo(marker, id);
                    // Draws the label with bodyTextStyle, passing extra, DurationValues.dp(11) and
                    // DurationValues.dp(14) as arguments.
                    Text.text(label, null, this.extra, DurationValues.dp(11), null, null, ChatUi.bodyTextStyle, 0L, null, null, DurationValues.dp(14), 0, false, 0, 0, null, composer, 12607488, 48, 259946);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;

            case 1:
                TimeSource2 unit = (TimeSource2) this.subject;
                Modifier modifier = (Modifier) this.text;
                Composer composer2 = (Composer) p0;
                ((Integer) p1).intValue();
                // Kind 1 passes fixed flags of 1 through updateChangedFlags instead of using p1.
                int changed2 = ComposeFlagsUtils.updateChangedFlags(1);
                SurfaceKt.ShadowedSurface(unit, modifier, this.extra, composer2, changed2);
                return Unit.INSTANCE;

            case 2:
                SurfaceSpec shape = (SurfaceSpec) this.subject;
                Modifier modifier2 = (Modifier) this.text;
                Composer composer3 = (Composer) p0;
                ((Integer) p1).intValue();
                // Kind 2 uses fixed flags of 441.
                int changed3 = ComposeFlagsUtils.updateChangedFlags(441);
                LabelRow.draw(shape, modifier2, this.extra, composer3, changed3);
                return Unit.INSTANCE;

            // Every kind other than 0, 1 and 2 lands here and expects a ScriptConsoleState in
            // subject and a String in text.
            default:
                ScriptConsoleState state = (ScriptConsoleState) this.subject;
                String script = (String) this.text;
                Composer composer4 = (Composer) p0;
                int changed5 = (Integer) p1;
                if (composer4.shouldExecute(1 & changed5, (changed5 & 3) != 2)) {
                    long size = DurationValues.dp(14);
                    // The TaskRunner action is rebuilt only when state or script changes;
                    // otherwise the remembered one is reused.
                    boolean invalidate = composer4.changed(state);
                    boolean invalidate2 = composer4.changed(script);
                    boolean invalidate3 = (invalidate) | (invalidate2);
                    Object value = composer4.rememberedValue();
                    if (invalidate3 || value == ComposerCompanion.EMPTY) {
                        Object it = new TaskRunner(state, script, (byte) 23);
                        composer4.updateRememberedValue(it);
                        value = it;
                    }

                    // Draws the "↶" glyph at DurationValues.dp(14), with the remembered action
                    // attached through DocumentHelpers.semanticsModifier.
                    Text.text("\u21b6", DocumentHelpers.semanticsModifier(ModifierCompanion.INSTANCE, false, null, (Action) value, 15), this.extra, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 24582, 0, 262120);
                } else {
                    composer4.skipToGroupEnd();
                }

                return Unit.INSTANCE;
        }
    }

    /**
     * The int argument is ignored, and kind comes from the last parameter.
     */
    public TextLambda2(Object subject, Modifier text, long extra, int i, byte kind) {
        this.kind = kind;
        this.subject = subject;
        this.text = text;
        this.extra = extra;
    }

    public TextLambda2(Object subject, String text, long extra, byte kind) {
        this.kind = kind;
        this.subject = subject;
        this.text = text;
        this.extra = extra;
    }
}
