/*
 * Renders one of two composable panels, chosen by a kind byte fixed at construction; both read
 * three MutableState holders passed in by the caller. Kind 0 lays out two titled sections, each
 * wrapping a lambda bound to one state, and shows the third state as small text when it holds a
 * non-empty string. Any other kind draws an export range panel: two toggles over one boolean
 * state, two check rows over the other states, and a fixed notice line. Each panel is drawn only
 * when the composer allows execution; otherwise its group is skipped.
 */
package unnamed;

public final class ExportOptionsContent implements fa1 {
    public final MutableState bleedState;
    public final MutableState allPagesState;
    public final MutableState spreadsState;
    public final byte kind;

    /**
     * Parameter order differs from field order. The byte is stored as kind and picks the branch in
     * apply: 0 gives the swatch panel and any other value gives the range panel.
     */
    public ExportOptionsContent(MutableState allPagesState, MutableState spreadsState, MutableState bleedState, byte b) {
        this.kind = b;

        this.allPagesState = allPagesState;
        this.spreadsState = spreadsState;
        this.bleedState = bleedState;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;

        MutableState valueSetter = this.bleedState;
        MutableState valueSetter2 = this.spreadsState;
        MutableState valueSetter3 = this.allPagesState;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();

                // The second argument is false only when bit 4 of the flags is set and bit 0 is
                // clear; for example, 16 gives false while 17 and 0 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    GradientEditorKt.SectionTitle(StringResources.formatComposeString("Swatch Name:", new Object[0], composer), ComposableLambdaFactory.rememberLambda(1739106868, new ComposeInsetsLambda(valueSetter3, (byte) 9), composer), composer, 48);
                    GradientEditorKt.SectionTitle(StringResources.formatComposeString("Type:", new Object[0], composer), ComposableLambdaFactory.rememberLambda(2017748637, new ComposeInsetsLambda(valueSetter2, (byte) 10), composer), composer, 48);

                    // In this branch bleedState must hold a String. An empty string skips the
                    // text, and the two outcomes open replace groups with different keys before
                    // the shared endGroup.
                    if (((String) valueSetter.getValue()).length() > 0) {
                        composer.startReplaceGroup(260254897);
                        String value = (String) valueSetter.getValue();
                        long fontSize = DurationValues.textSize(11);
                        TextComposables.text(value, null, ResultUtils.color(4290787627L), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    } else {
                        composer.startReplaceGroup(147458793);
                    }

                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();

                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text(StringResources.formatComposeString("Range:", new Object[0], composer), null, 0L, DurationValues.textSize(13), null, EmptyTextStyle.fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);

                    String allPages = StringResources.formatComposeString("All Pages", new Object[0], composer);
                    // The cast assumes allPagesState holds a Boolean in this branch, unlike the
                    // lambda use in branch 0.
                    boolean allPagesSelected = ((Boolean) valueSetter3.getValue()).booleanValue();
                    Object allPagesAction = composer.rememberedValue();
                    KeyMarker emptyKey = EmptyKey.defaultKey;
                    // The action is built only when the composer returns the empty marker, then
                    // stored so later passes reuse it; each toggle below follows the same pattern.
                    if (allPagesAction == emptyKey) {
                        allPagesAction = new StateAction(valueSetter3, (byte) 10);
                        composer.updateRememberedValue(allPagesAction);
                    }
                    ExportUiKt.ToggleSection(allPages, allPagesSelected, (Action) allPagesAction, composer, 384);

                    String currentPage = StringResources.formatComposeString("Current Page", new Object[0], composer);
                    // Current Page shows the negation of the same state, so exactly one of the two
                    // page toggles appears selected.
                    boolean currentPageSelected = !((Boolean) valueSetter3.getValue()).booleanValue();
                    Object currentPageAction = composer.rememberedValue();
                    if (currentPageAction == emptyKey) {
                        currentPageAction = new StateAction(valueSetter3, (byte) 11);
                        composer.updateRememberedValue(currentPageAction);
                    }
                    ExportUiKt.ToggleSection(currentPage, currentPageSelected, (Action) currentPageAction, composer, 384);

                    String spreads = StringResources.formatComposeString("Spreads", new Object[0], composer);
                    boolean spreadsSelected = ((Boolean) valueSetter2.getValue()).booleanValue();
                    Object spreadsAction = composer.rememberedValue();
                    if (spreadsAction == emptyKey) {
                        // The spreads and bleed rows take Function1 handlers through
                        // SectionHeader, unlike the Action handlers of the page toggles.
                        spreadsAction = new ActionLambda(valueSetter2, (byte) 13);
                        composer.updateRememberedValue(spreadsAction);
                    }
                    ExportUiKt.SectionHeader(spreads, spreadsSelected, (Function1) spreadsAction, composer, 384);

                    // Joins the two labels with a middle dot into one row label bound to
                    // bleedState.
                    String j = Chain.concat3(StringResources.formatComposeString("Use Document Bleed Settings", new Object[0], composer), " · ", StringResources.formatComposeString("Include Slug Area", new Object[0], composer));
                    boolean booleanValue = ((Boolean) valueSetter.getValue()).booleanValue();
                    Object bleedAction = composer.rememberedValue();
                    if (bleedAction == emptyKey) {
                        bleedAction = new ActionLambda(valueSetter, (byte) 14);
                        composer.updateRememberedValue(bleedAction);
                    }

                    ExportUiKt.SectionHeader(j, booleanValue, (Function1) bleedAction, composer, 384);

                    String notice = Chain.concat(StringResources.formatComposeString("Not available yet", new Object[0], composer), ": PDF/X, presets, marks, bookmarks.");
                    long fontSize = DurationValues.textSize(11);
                    // The notice color is the hint color of the color scheme read from the
                    // composer.
                    TextComposables.text(notice, null, ((ThemeColors2) composer.consume(PaletteContent.localColorScheme)).hintColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
