/*
 * Composable lambda whose body is chosen by variant. Variant 0 draws a units picker as an
 * ExpandableSection over PageSettings.SECTIONS_COLUMNS. Any other value draws the whole
 * new-document form bound to one MutableState of NewDocParams: intent, page count, start page, the
 * facing-pages and primary-text-frame toggles, page size with width and height, orientation,
 * units, a Columns heading, column count, gutter, then margin, bleed and slug inset groups. Each
 * row reads its current value from params, and each change callback is built only when
 * composer.P() returns SlotMarkers.EMPTY, after which it is passed to k0.
 */
package unnamed;

import java.util.List;

public final class PageSetupLambda implements fa1 {
    /**
     * 0 selects the units picker; every other value selects the full form.
     */
    public final byte variant;
    /**
     * Passed to the units picker and to every numeric and inset row of the form.
     */
    public final PageSettings PageSettingsPanel;
    /**
     * One state object shared by every row and callback, so an edit made in any row reaches all
     * readers of params.
     */
    public final MutableState params;

    public PageSetupLambda(PageSettings pageSettings, MutableState mutableState, byte b) {
        this.variant = b;
        this.PageSettingsPanel = pageSettings;
        this.params = mutableState;
    }

    @Override
    public final Object apply(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.a;
        SlotMarker empty = SlotMarkers.EMPTY;
        MutableState params = this.params;
        if (this.variant == 0) {
            RowScope sectionScope = (RowScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            sectionScope.getClass();
            // The body runs only when composer.S returns true for these bits; otherwise
            // composer.V() is called and nothing is emitted.
            if (composer.S(changed & 1, (changed & 17) != 16)) {
                StringResolver stringResolver = new StringResolver((byte) 1);
                // The picker is offset by a start padding of 160.
                Modifier modifier = LayoutModifiers.paddingStart(ModifierCompanion.INSTANCE, 160.0f);
                Object remembered = composer.P();
                // The callback is made only on the EMPTY result, so later passes that get a
                // non-EMPTY value skip building it.
                if (remembered == empty) {
                    remembered = new ActionLambda(params, (byte) 3);
                    composer.k0(remembered);
                }
                Function1 onSelect = (Function1) remembered;
                DocumentSetupUi.ExpandableSection(this.PageSettingsPanel, PageSettings.SECTIONS_COLUMNS, stringResolver, modifier, onSelect, composer, 27648);
            } else {
                composer.V();
            }
            return unit;
        }
        IntentSettingsHost intentSettingsHost = (IntentSettingsHost) receiver;
        Composer composer2 = (Composer) composerArg;
        int changed2 = (Integer) changedArg;
        // getClass() throws NullPointerException when the receiver is null.
        intentSettingsHost.getClass();
        // The same changed-bits test as the variant-0 branch guards the whole form.
        if (composer2.S(changed2 & 1, (changed2 & 17) != 16)) {
            DocumentSetupUi.SectionHeader(StringResources.formatComposeString("Intent:", new Object[0], composer2), ComposableLambdaFactory.rememberLambda(1408718529, new ComposableSwitchLambda2(params, (byte) 7), composer2), composer2, 48);
            DocumentSetupUi.SectionHeader(StringResources.formatComposeString("Number of Pages:", new Object[0], composer2), ComposableLambdaFactory.rememberLambda(-1616033942, new ComposableSwitchLambda2(params, (byte) 9), composer2), composer2, 48);
            DocumentSetupUi.SectionHeader(StringResources.formatComposeString("Start Page #:", new Object[0], composer2), ComposableLambdaFactory.rememberLambda(2017343881, new ComposableSwitchLambda2(params, (byte) 10), composer2), composer2, 48);
            String facingPagesLabel = StringResources.formatComposeString("Facing Pages", new Object[0], composer2);
            // Toggle values are read from the current NewDocParams on every pass, so a change to
            // the state shows up the next time the form is drawn.
            boolean facingPages = ((NewDocParams) params.getValue()).facingPages;
            Object facingPagesSetter = composer2.P();
            if (facingPagesSetter == empty) {
                facingPagesSetter = new StateUpdater2(params, (byte) 27);
                composer2.k0(facingPagesSetter);
            }
            DocumentSetupUi.ToggleSection(facingPagesLabel, facingPages, (Function1) facingPagesSetter, composer2, 384);
            String primaryTextFrameLabel = StringResources.formatComposeString("Primary Text Frame", new Object[0], composer2);
            boolean primaryTextFrame = ((NewDocParams) params.getValue()).primaryTextFrame;
            Object primaryTextFrameSetter = composer2.P();
            if (primaryTextFrameSetter == empty) {
                primaryTextFrameSetter = new StateUpdater2(params, (byte) 28);
                composer2.k0(primaryTextFrameSetter);
            }
            DocumentSetupUi.ToggleSection(primaryTextFrameLabel, primaryTextFrame, (Function1) primaryTextFrameSetter, composer2, 384);
            DocumentSetupUi.SectionHeader(StringResources.formatComposeString("Page Size", new Object[0], composer2), ComposableLambdaFactory.rememberLambda(1355754408, new ComposableSwitchLambda2(params, (byte) 11), composer2), composer2, 48);
            String widthLabel = StringResources.formatComposeString("Width", new Object[0], composer2);
            double widthPt = ((NewDocParams) params.getValue()).widthPt;
            Object widthSetter = composer2.P();
            if (widthSetter == empty) {
                widthSetter = new StateUpdater2(params, (byte) 29);
                composer2.k0(widthSetter);
            }
            Function1 function1 = (Function1) widthSetter;
            PageSettings pageSettings = this.PageSettingsPanel;
            // Width receives 1.0 and 15552.0 as the numeric pair after pageSettings.
            DocumentSetupUi.LabeledValueRow(widthLabel, widthPt, pageSettings, 1.0d, 15552.0d, function1, composer2, 224256);
            String heightLabel = StringResources.formatComposeString("Height", new Object[0], composer2);
            double heightPt = ((NewDocParams) params.getValue()).heightPt;
            Object heightSetter = composer2.P();
            if (heightSetter == empty) {
                heightSetter = new ActionLambda(params, (byte) 0);
                composer2.k0(heightSetter);
            }
            // Height receives the same pair as width but uses an ActionLambda as its callback
            // instead of a StateUpdater2.
            DocumentSetupUi.LabeledValueRow(heightLabel, heightPt, pageSettings, 1.0d, 15552.0d, (Function1) heightSetter, composer2, 224256);
            DocumentSetupUi.SectionHeader(StringResources.formatComposeString("Orientation:", new Object[0], composer2), ComposableLambdaFactory.rememberLambda(694164935, new ComposableSwitchLambda2(params, (byte) 12), composer2), composer2, 48);
            // The units row nests a variant-0 instance of this class built from the same
            // pageSettings and params.
            DocumentSetupUi.SectionHeader(StringResources.formatComposeString("Units:", new Object[0], composer2), ComposableLambdaFactory.rememberLambda(32575462, new PageSetupLambda(pageSettings, params, (byte) 0), composer2), composer2, 48);
            String columnsTitle = StringResources.formatComposeString("Columns", new Object[0], composer2);
            EmptyTextStyle heading = EmptyTextStyle.HEADING;
            // A plain text heading in the HEADING style, outside any SectionHeader, separates the
            // column controls from the page fields above.
            TextKt.b(columnsTitle, null, 0L, DurationValues.of(13), null, heading, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262062);
            DocumentSetupUi.SectionHeader(StringResources.formatComposeString("Columns:", new Object[0], composer2), ComposableLambdaFactory.rememberLambda(-629014011, new ComposableSwitchLambda2(params, (byte) 8), composer2), composer2, 48);
            String gutterLabel = StringResources.formatComposeString("Gutter:", new Object[0], composer2);
            double gutterPt = ((NewDocParams) params.getValue()).gutterPt;
            Object gutterSetter = composer2.P();
            if (gutterSetter == empty) {
                gutterSetter = new StateUpdater2(params, (byte) 26);
                composer2.k0(gutterSetter);
            }
            Function1 gutterCallback = (Function1) gutterSetter;
            // The array is allocated before the gutter row but filled only after it, so the label
            // strings are formatted in that position of the sequence.
            String[] marginLabels = new String[4];
            // Gutter receives 0.0 as the lower value of its pair, unlike width and height, which
            // receive 1.0.
            DocumentSetupUi.LabeledValueRow(gutterLabel, gutterPt, pageSettings, 0.0d, 1440.0d, gutterCallback, composer2, 224256);
            String marginsLabel = StringResources.formatComposeString("Margins", new Object[0], composer2);
            List margins = ((NewDocParams) params.getValue()).margins;
            marginLabels[0] = StringResources.formatComposeString("Top:", new Object[0], composer2);
            marginLabels[1] = StringResources.formatComposeString("Bottom:", new Object[0], composer2);
            marginLabels[2] = StringResources.formatComposeString("Inside / Left:", new Object[0], composer2);
            marginLabels[3] = StringResources.formatComposeString("Outside / Right:", new Object[0], composer2);
            List marginLabelList = ListUtils.listOf(marginLabels);
            Object marginsSetter = composer2.P();
            if (marginsSetter == empty) {
                marginsSetter = new ComposeInsetsLambda(params, (byte) 20);
                composer2.k0(marginsSetter);
            }
            // Margins receive 1440.0, while bleed and slug below receive 432.0.
            DocumentSetupUi.UnitsSection(marginsLabel, margins, pageSettings, 1440.0d, marginLabelList, (BinaryOperation) marginsSetter, composer2, 199680);
            String bleedLabel = StringResources.formatComposeString("Bleed", new Object[0], composer2);
            List bleed = ((NewDocParams) params.getValue()).bleed;
            // Bleed rebuilds the same four side labels as margins instead of reusing
            // marginLabelList.
            List bleedLabelList = ListUtils.listOf(new String[]{StringResources.formatComposeString("Top:", new Object[0], composer2), StringResources.formatComposeString("Bottom:", new Object[0], composer2), StringResources.formatComposeString("Inside / Left:", new Object[0], composer2), StringResources.formatComposeString("Outside / Right:", new Object[0], composer2)});
            Object bleedSetter = composer2.P();
            if (bleedSetter == empty) {
                bleedSetter = new ComposeInsetsLambda(params, (byte) 21);
                composer2.k0(bleedSetter);
            }
            DocumentSetupUi.UnitsSection(bleedLabel, bleed, pageSettings, 432.0d, bleedLabelList, (BinaryOperation) bleedSetter, composer2, 199680);
            String slugLabel = StringResources.formatComposeString("Slug", new Object[0], composer2);
            List slug = ((NewDocParams) params.getValue()).slug;
            List slugLabelList = ListUtils.listOf(new String[]{StringResources.formatComposeString("Top:", new Object[0], composer2), StringResources.formatComposeString("Bottom:", new Object[0], composer2), StringResources.formatComposeString("Inside / Left:", new Object[0], composer2), StringResources.formatComposeString("Outside / Right:", new Object[0], composer2)});
            Object slugSetter = composer2.P();
            if (slugSetter == empty) {
                slugSetter = new ComposeInsetsLambda(params, (byte) 22);
                composer2.k0(slugSetter);
            }
            // Slug mirrors bleed, with its own callback built from tag 22.
            DocumentSetupUi.UnitsSection(slugLabel, slug, pageSettings, 432.0d, slugLabelList, (BinaryOperation) slugSetter, composer2, 199680);
        } else {
            composer2.V();
        }
        return unit;
    }
}
