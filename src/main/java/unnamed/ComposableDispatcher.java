/*
 * Adapts a two-argument callback to one of many panel composables that all take the same
 * DocumentSession. The first argument is cast to Composer and the second is only unboxed as an
 * Integer. kind picks which panel function receives the session, the composer, and the stored
 * changed value with its lowest bit set, passed through updateChangedFlags. Every branch returns
 * Unit.a.
 */
package unnamed;

public final class ComposableDispatcher implements BinaryOperation {
    /**
     * Branch selector. Several values share a target, and any value without its own case renders
     * the find and replace panel.
     */
    public final byte kind;
    public final DocumentSession state;
    /**
     * Change bits captured at construction. Each call ORs in bit 1 only for the value it passes
     * on, so the stored field itself is never modified.
     */
    public final int changed;

    @Override
    public final Object apply2(Object p0, Object p1) {
        ((Integer) p1).intValue();
        switch (this.kind) {
            // Kinds 17, 18 and 19 all render PageNumberNav with the same arguments.
            case 18: {
                PageToolbar.PageNumberNav(this.state, (Composer) (p0), ComposeFlagsUtils.updateChangedFlags(this.changed | 1));
                return Unit.a;
            }
            case 16: {
                // Kind 16 renders SecondarySessionPanel, while kind 15 renders SessionPanel; the
                // two are distinct targets.
                MiscPanels.SecondarySessionPanel(this.state, (Composer) (p0), ComposeFlagsUtils.updateChangedFlags(this.changed | 1));
                return Unit.a;
            }
            case 0: {
                // Kinds 0 through 5 render the TextPanelsKt panels: recent fonts, tabs, composite
                // fonts, text wrap, document fonts and optical margin.
                TextPanelsKt.recentFontsPanel(this.state, (Composer) (p0), ComposeFlagsUtils.updateChangedFlags(this.changed | 1));
                return Unit.a;
            }
            case 1: {
                TextPanelsKt.tabsPanel(this.state, (Composer) (p0), ComposeFlagsUtils.updateChangedFlags(this.changed | 1));
                return Unit.a;
            }
            case 2: {
                TextPanelsKt.compositeFontsPanel(this.state, (Composer) (p0), ComposeFlagsUtils.updateChangedFlags(this.changed | 1));
                return Unit.a;
            }
            case 3: {
                TextPanelsKt.textWrapPanel(this.state, (Composer) (p0), ComposeFlagsUtils.updateChangedFlags(this.changed | 1));
                return Unit.a;
            }
            case 4: {
                TextPanelsKt.documentFontsPanel(this.state, (Composer) (p0), ComposeFlagsUtils.updateChangedFlags(this.changed | 1));
                return Unit.a;
            }
            case 5: {
                TextPanelsKt.opticalMarginPanel(this.state, (Composer) (p0), ComposeFlagsUtils.updateChangedFlags(this.changed | 1));
                return Unit.a;
            }
            case 6: {
                DataMergeUi.renderDataMergePanel(this.state, (Composer) (p0), ComposeFlagsUtils.updateChangedFlags(this.changed | 1));
                return Unit.a;
            }
            case 7: {
                // Kinds 7 and 8 both render PreflightContent with the same arguments.
                PreflightScreen.PreflightContent(this.state, (Composer) (p0), ComposeFlagsUtils.updateChangedFlags(this.changed | 1));
                return Unit.a;
            }
            case 8: {
                PreflightScreen.PreflightContent(this.state, (Composer) (p0), ComposeFlagsUtils.updateChangedFlags(this.changed | 1));
                return Unit.a;
            }
            case 9: {
                // Kinds 9 through 12 render the DocumentPanels panels: hyperlinks, assignments,
                // bookmarks and index. Kind 10 sits after kind 17 in the switch, which does not
                // change its result.
                DocumentPanels.HyperlinksPanel(this.state, (Composer) (p0), ComposeFlagsUtils.updateChangedFlags(this.changed | 1));
                return Unit.a;
            }
            case 17: {
                PageToolbar.PageNumberNav(this.state, (Composer) (p0), ComposeFlagsUtils.updateChangedFlags(this.changed | 1));
                return Unit.a;
            }
            case 10: {
                DocumentPanels.AssignmentsPanel(this.state, (Composer) (p0), ComposeFlagsUtils.updateChangedFlags(this.changed | 1));
                return Unit.a;
            }
            case 11: {
                DocumentPanels.BookmarksPanel(this.state, (Composer) (p0), ComposeFlagsUtils.updateChangedFlags(this.changed | 1));
                return Unit.a;
            }
            case 12: {
                DocumentPanels.IndexPanel(this.state, (Composer) (p0), ComposeFlagsUtils.updateChangedFlags(this.changed | 1));
                return Unit.a;
            }
            case 13: {
                SeparationsPreviewKt.SeparationsPanel(this.state, (Composer) (p0), ComposeFlagsUtils.updateChangedFlags(this.changed | 1));
                return Unit.a;
            }
            case 21: {
                // Kind 21 renders the story editor from FindReplaceUi, which is separate from the
                // find and replace panel on the default path.
                FindReplaceUi.drawStoryEditor(this.state, (Composer) (p0), ComposeFlagsUtils.updateChangedFlags(this.changed | 1));
                return Unit.a;
            }
            case 19: {
                PageToolbar.PageNumberNav(this.state, (Composer) (p0), ComposeFlagsUtils.updateChangedFlags(this.changed | 1));
                return Unit.a;
            }
            case 20: {
                TablePaletteUi.TableOptionsContent(this.state, (Composer) (p0), ComposeFlagsUtils.updateChangedFlags(this.changed | 1));
                return Unit.a;
            }
            case 15: {
                MiscPanels.SessionPanel(this.state, (Composer) (p0), ComposeFlagsUtils.updateChangedFlags(this.changed | 1));
                return Unit.a;
            }
            case 14: {
                ScriptsComposables.ScriptsListScreen(this.state, (Composer) (p0), ComposeFlagsUtils.updateChangedFlags(this.changed | 1));
                return Unit.a;
            }
            default:
                // Reached for any kind without its own case, such as 22 or a negative byte.
                FindReplaceUi.drawFindReplacePanel(this.state, (Composer) (p0), ComposeFlagsUtils.updateChangedFlags(this.changed | 1));
                return Unit.a;
        }
    }

    /**
     * The dependency argument becomes changed, and data becomes the state handed to every panel.
     */
    public ComposableDispatcher(DocumentSession data, int dependency, byte kind) {
        this.kind = kind;
        this.state = data;
        this.changed = dependency;
    }
}
