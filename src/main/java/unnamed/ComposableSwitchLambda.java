/*
 * Replays one composable panel call, given a Composer and an int, choosing among thirty branches
 * by the byte id captured at construction. Each branch casts the first argument to Composer and
 * sets bit 0 of the stored changed value. It then passes the result of
 * ComposeFlagsUtils.updateChangedFlags to its panel along with the captured document session.
 * Every branch returns Unit.INSTANCE. The id cannot change after construction, so a given instance
 * always draws the same panel.
 */
package unnamed;

public final class ComposableSwitchLambda implements BinaryOperation {
    /**
     * Values 0 to 28 have their own case, and any other byte value, negatives included, falls to
     * the default paragraph panel.
     */
    public final byte id;
    /**
     * Passed unchanged as the first argument of whichever panel is drawn.
     */
    public final DocumentSession content;
    /**
     * Recomposition flags from the caller; panels receive them only after bit 0 is forced on and
     * updateChangedFlags is applied.
     */
    public final int changed;

    public ComposableSwitchLambda(int length, DocumentSession content) {
        // This two-argument form always selects id 7, the page preview branch, and stores length
        // as the changed flags.
        this.id = 7;
        this.content = content;
        this.changed = length;
    }

    @Override
    public Object apply2(Object p1, Object p2) {
        byte id = this.id;

        Unit result = Unit.INSTANCE;
        switch (id) {
            case 0: {
                Composer $composer = (Composer) p1;
                int lint = ((Integer) p2).intValue();
                // The OR keeps existing bits: changed 4 gives 5, and changed 5 stays 5, before
                // updateChangedFlags runs.
                int flags = ComposeFlagsUtils.updateChangedFlags(this.changed | 1);
                BookScreens.BookPanel(this.content, $composer, flags);
                return result;
            }
            // Ids 1 to 3 all come from GradientEditorKt: id 1 is the gradient editor itself, id 2
            // the color panel and id 3 the swatches screen.
            case 1: {
                Composer $composer = (Composer) p1;
                int i = ((Integer) p2).intValue();

                int flags = ComposeFlagsUtils.updateChangedFlags(this.changed | 1);
                GradientEditorKt.gradientEditor(this.content, $composer, flags);
                return result;
            }
            // Id 2 draws the color panel with the same session and flag handling as the gradient
            // editor branch.
            case 2: {
                Composer $composer = (Composer) p1;
                int i = ((Integer) p2).intValue();

                int flags = ComposeFlagsUtils.updateChangedFlags(this.changed | 1);
                GradientEditorKt.ColorPanel(this.content, $composer, flags);
                return result;
            }
            // Id 3 draws the swatches screen.
            case 3: {
                Composer $composer = (Composer) p1;
                int i = ((Integer) p2).intValue();

                int flags = ComposeFlagsUtils.updateChangedFlags(this.changed | 1);
                GradientEditorKt.SwatchesScreen(this.content, $composer, flags);
                return result;
            }
            // Ids 4 to 6 draw the debug panels from DebugScreensKt, for state, log and overview in
            // that order.
            case 4: {
                Composer $composer = (Composer) p1;
                int i = ((Integer) p2).intValue();

                int flags = ComposeFlagsUtils.updateChangedFlags(this.changed | 1);
                DebugScreensKt.DebugStatePanel(this.content, $composer, flags);
                return result;
            }
            // Id 5 draws the debug log panel.
            case 5: {
                Composer $composer = (Composer) p1;
                int i = ((Integer) p2).intValue();

                int flags = ComposeFlagsUtils.updateChangedFlags(this.changed | 1);
                DebugScreensKt.DebugLogPanel(this.content, $composer, flags);
                return result;
            }
            // Id 6 draws the debug overview panel.
            case 6: {
                Composer $composer = (Composer) p1;
                int i = ((Integer) p2).intValue();

                int flags = ComposeFlagsUtils.updateChangedFlags(this.changed | 1);
                DebugScreensKt.DebugOverviewPanel(this.content, $composer, flags);
                return result;
            }
            // Id 7 is the only branch that passes a modifier, and it is always the bare
            // ModifierCompanion.INSTANCE, so no caller modifier reaches the page preview.
            case 7: {
                Composer $composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();

                // The derivation is the same as in every other case; the local is just named
                // driver here.
                int driver = ComposeFlagsUtils.updateChangedFlags(this.changed | 1);
                Modifier modifier = ModifierCompanion.INSTANCE;
                DocumentSetupUi.PagePreview(this.content, modifier, $composer, driver);
                return result;
            }
            // Id 8 draws the version panel, whose row form is drawn by id 0 of the dual-argument
            // lambda.
            case 8: {
                Composer $composer = (Composer) p1;
                int i = ((Integer) p2).intValue();

                int flags = ComposeFlagsUtils.updateChangedFlags(this.changed | 1);
                VersionInfo.VersionPanel(this.content, $composer, flags);
                return result;
            }
            // Ids 9 to 12 come from PatternSymbolsPanels: pattern, symbols, symbols again and
            // spray.
            case 9: {
                Composer $composer = (Composer) p1;
                int i = ((Integer) p2).intValue();

                int flags = ComposeFlagsUtils.updateChangedFlags(this.changed | 1);
                PatternSymbolsPanels.patternPanel(this.content, $composer, flags);
                return result;
            }
            // Ids 10 and 11 call symbolsPanel with identical arguments, so both ids render the
            // same panel.
            case 10: {
                Composer $composer = (Composer) p1;
                int i = ((Integer) p2).intValue();

                int flags = ComposeFlagsUtils.updateChangedFlags(this.changed | 1);
                PatternSymbolsPanels.symbolsPanel(this.content, $composer, flags);
                return result;
            }
            case 11: {
                Composer $composer = (Composer) p1;
                int i = ((Integer) p2).intValue();

                int flags = ComposeFlagsUtils.updateChangedFlags(this.changed | 1);
                PatternSymbolsPanels.symbolsPanel(this.content, $composer, flags);
                return result;
            }
            // Id 12 draws the spray panel.
            case 12: {
                Composer $composer = (Composer) p1;
                int i = ((Integer) p2).intValue();

                int flags = ComposeFlagsUtils.updateChangedFlags(this.changed | 1);
                PatternSymbolsPanels.sprayPanel(this.content, $composer, flags);
                return result;
            }
            // Id 13 renders the page list from PanelComposables.
            case 13: {
                Composer $composer = (Composer) p1;
                int i = ((Integer) p2).intValue();

                int flags = ComposeFlagsUtils.updateChangedFlags(this.changed | 1);
                PanelComposables.renderPageList(this.content, $composer, flags);
                return result;
            }
            // Ids 14 to 25 each draw one PropertyPanels section, running from camera through
            // links, align, appearance, layers, blending, pathfinder, transform, object styles and
            // overprint to stroke.
            case 14: {
                Composer $composer = (Composer) p1;
                int i = ((Integer) p2).intValue();

                int flags = ComposeFlagsUtils.updateChangedFlags(this.changed | 1);
                PropertyPanels.cameraSection(this.content, $composer, flags);
                return result;
            }
            case 15: {
                Composer $composer = (Composer) p1;
                int i = ((Integer) p2).intValue();

                int flags = ComposeFlagsUtils.updateChangedFlags(this.changed | 1);
                PropertyPanels.linksSection(this.content, $composer, flags);
                return result;
            }
            case 16: {
                Composer $composer = (Composer) p1;
                int i = ((Integer) p2).intValue();

                int flags = ComposeFlagsUtils.updateChangedFlags(this.changed | 1);
                PropertyPanels.alignSection(this.content, $composer, flags);
                return result;
            }
            case 17: {
                Composer $composer = (Composer) p1;
                int i = ((Integer) p2).intValue();

                int flags = ComposeFlagsUtils.updateChangedFlags(this.changed | 1);
                PropertyPanels.appearanceSection(this.content, $composer, flags);
                return result;
            }
            case 18: {
                Composer $composer = (Composer) p1;
                int i = ((Integer) p2).intValue();

                int flags = ComposeFlagsUtils.updateChangedFlags(this.changed | 1);
                PropertyPanels.layersSection(this.content, $composer, flags);
                return result;
            }
            case 19: {
                Composer $composer = (Composer) p1;
                int i = ((Integer) p2).intValue();

                int flags = ComposeFlagsUtils.updateChangedFlags(this.changed | 1);
                PropertyPanels.blendingSection(this.content, $composer, flags);
                return result;
            }
            case 20: {
                Composer $composer = (Composer) p1;
                int i = ((Integer) p2).intValue();

                int flags = ComposeFlagsUtils.updateChangedFlags(this.changed | 1);
                PropertyPanels.pathfinderSection(this.content, $composer, flags);
                return result;
            }
            case 21: {
                Composer $composer = (Composer) p1;
                int i = ((Integer) p2).intValue();

                int flags = ComposeFlagsUtils.updateChangedFlags(this.changed | 1);
                PropertyPanels.transformSection(this.content, $composer, flags);
                return result;
            }
            case 22: {
                Composer $composer = (Composer) p1;
                int i = ((Integer) p2).intValue();

                int flags = ComposeFlagsUtils.updateChangedFlags(this.changed | 1);
                PropertyPanels.objectStylesSection(this.content, $composer, flags);
                return result;
            }
            case 23: {
                Composer $composer = (Composer) p1;
                int i = ((Integer) p2).intValue();

                int flags = ComposeFlagsUtils.updateChangedFlags(this.changed | 1);
                PropertyPanels.overprintSection(this.content, $composer, flags);
                return result;
            }
            // Id 24 draws the pathfinder buttons, which differ from the pathfinder section drawn
            // by id 20.
            case 24: {
                Composer $composer = (Composer) p1;
                int i = ((Integer) p2).intValue();

                int flags = ComposeFlagsUtils.updateChangedFlags(this.changed | 1);
                PropertyPanels.pathfinderButtons(this.content, $composer, flags);
                return result;
            }
            case 25: {
                Composer $composer = (Composer) p1;
                int i = ((Integer) p2).intValue();

                int flags = ComposeFlagsUtils.updateChangedFlags(this.changed | 1);
                PropertyPanels.strokeSection(this.content, $composer, flags);
                return result;
            }
            // Ids 26 to 28, plus the default branch, draw TextStylePanels content: language row,
            // font collection, character panel and paragraph panel.
            case 26: {
                Composer $composer = (Composer) p1;
                int i = ((Integer) p2).intValue();

                int flags = ComposeFlagsUtils.updateChangedFlags(this.changed | 1);
                TextStylePanels.languageRow(this.content, $composer, flags);
                return result;
            }
            case 27: {
                Composer $composer = (Composer) p1;
                int i = ((Integer) p2).intValue();

                int flags = ComposeFlagsUtils.updateChangedFlags(this.changed | 1);
                TextStylePanels.fontCollectionPanel(this.content, $composer, flags);
                return result;
            }
            case 28: {
                Composer $composer = (Composer) p1;
                int i = ((Integer) p2).intValue();

                int flags = ComposeFlagsUtils.updateChangedFlags(this.changed | 1);
                TextStylePanels.characterPanel(this.content, $composer, flags);
                return result;
            }
            // Every id outside 0 to 28 lands here, for example 29 or -1, and draws the paragraph
            // panel.
            default: {
                Composer $composer = (Composer) p1;
                int i = ((Integer) p2).intValue();

                int flags = ComposeFlagsUtils.updateChangedFlags(this.changed | 1);
                TextStylePanels.paragraphPanel(this.content, $composer, flags);
                return result;
            }
        }
    }

    /**
     * General constructor for any id; it takes the session, then the flags, then the id, whereas
     * the two-argument form takes the flags first and fixes the id at 7.
     */
    public ComposableSwitchLambda(DocumentSession p0, int p1, byte p2) {
        this.id = p2;
        this.content = p0;
        this.changed = p1;
    }
}
