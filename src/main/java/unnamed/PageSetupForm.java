/*
 * Composable body of a page setup form. Each pass lays out rows for intent, page count, start
 * page, facing pages, page size with width and height, adjust layout, margins, bleed and slug,
 * plus an optional message line, reading and writing the state holders passed in. Margins appear
 * only when the facingPages flag given at construction is true, and the message only when
 * labelText is non-empty.
 */
package unnamed;

import java.util.List;

public final class PageSetupForm implements fa1 {
    public final PageSettings model;
    public final boolean facingPages;
    public final MutableState intent;
    public final IntStateHolder numberOfPages;
    public final IntStateHolder startPage;
    public final MutableState facingPagesState;
    public final DoubleStateHolder widthState;
    public final DoubleStateHolder heightState;
    public final MutableState adjustLayoutState;
    public final MutableState marginsState;
    public final MutableState bleedState;
    public final MutableState slugState;
    public final MutableState labelText;

    public PageSetupForm(PageSettings model, boolean facingPages, MutableState intent, IntStateHolder numberOfPages, IntStateHolder startPage, MutableState facingPagesState, DoubleStateHolder widthState, DoubleStateHolder heightState, MutableState adjustLayoutState, MutableState marginsState, MutableState bleedState, MutableState slugState, MutableState labelText) {
        this.model = model;
        // facingPages is fixed at construction and decides whether the margins section exists; the
        // Facing Pages toggle writes to facingPagesState and cannot change it.
        this.facingPages = facingPages;
        this.intent = intent;
        this.numberOfPages = numberOfPages;
        this.startPage = startPage;
        this.facingPagesState = facingPagesState;
        this.widthState = widthState;
        this.heightState = heightState;
        this.adjustLayoutState = adjustLayoutState;
        this.marginsState = marginsState;
        this.bleedState = bleedState;
        this.slugState = slugState;
        this.labelText = labelText;
    }

    @Override
    public final Object apply(Object scope, Object composerObject, Object changedObject) {
        // scope must be an IntentSettingsHost, composerObject a Composer and changedObject an
        // Integer, or these casts throw.
        IntentSettingsHost host = (IntentSettingsHost) scope;
        Composer composer = (Composer) composerObject;
        int i = (Integer) changedObject;
        // S gets the lowest bit of changedObject and whether bits 0 and 4 are anything but bit 4
        // alone. For 16 that is 0 and false, for 17 it is 1 and true. When S returns false, the
        // whole body is skipped and only V is called.
        if (composer.S(i & 1, (i & 17) != 16)) {
            // Intent, page count and start page each go to SectionHeader with a label and a keyed
            // composableLambda around the holder it edits: ComposableSwitchLambda2 mode 6 for
            // intent, and ValueLambda modes 0 and 1 for the counts.
            DocumentSetupUi.SectionHeader(StringResources.formatComposeString("Intent:", new Object[0], composer), ComposableLambdaFactory.composableLambda(1981700306, new ComposableSwitchLambda2(this.intent, (byte) 6), composer), composer, 48);
            DocumentSetupUi.SectionHeader(StringResources.formatComposeString("Number of Pages:", new Object[0], composer), ComposableLambdaFactory.composableLambda(-1591313079, new ValueLambda(this.numberOfPages, (byte) 0), composer), composer, 48);
            DocumentSetupUi.SectionHeader(StringResources.formatComposeString("Start Page #:", new Object[0], composer), ComposableLambdaFactory.composableLambda(-625750262, new ValueLambda(this.startPage, (byte) 1), composer), composer, 48);
            String facingLabel = StringResources.formatComposeString("Facing Pages", new Object[0], composer);
            boolean facing = ((Boolean) this.facingPagesState.getValue()).booleanValue();
            // A new StateUpdater2 is built and handed to k0 only when P returns SlotMarkers.EMPTY;
            // otherwise whatever P returned is cast to Function1 and used as the callback. The
            // width, height, adjust, margins, bleed and slug callbacks follow this same pattern
            // with their own setter and mode byte.
            Object onFacingChange = composer.P();
            SlotMarker empty = SlotMarkers.EMPTY;
            if (onFacingChange == empty) {
                onFacingChange = new StateUpdater2(this.facingPagesState, (byte) 24);
                composer.k0(onFacingChange);
            }
            DocumentSetupUi.ToggleSection(facingLabel, facing, (Function1) onFacingChange, composer, 384);
            // The Page Size header's lambda holds both the width and height holders; the two rows
            // after it edit them one at a time.
            DocumentSetupUi.SectionHeader(StringResources.formatComposeString("Page Size", new Object[0], composer), ComposableLambdaFactory.composableLambda(339812555, new ComposeLambdaWrapper(this.widthState, this.heightState, (byte) 6), composer), composer, 48);
            String widthLabel = StringResources.formatComposeString("Width", new Object[0], composer);
            double width = this.widthState.g();
            Object onWidthChange = composer.P();
            if (onWidthChange == empty) {
                onWidthChange = new DoubleStateSetter(this.widthState, (byte) 0);
                composer.k0(onWidthChange);
            }
            // Width and height rows pass the same numeric pair, 1.0 and 15552.0, with model. They
            // differ only in label, in the holder read through g(), and in the DoubleStateSetter
            // mode byte, 0 for width and 1 for height.
            DocumentSetupUi.LabeledValueRow(widthLabel, width, this.model, 1.0d, 15552.0d, (Function1) onWidthChange, composer, 224256);
            String heightLabel = StringResources.formatComposeString("Height", new Object[0], composer);
            double height = this.heightState.g();
            Object onHeightChange = composer.P();
            if (onHeightChange == empty) {
                onHeightChange = new DoubleStateSetter(this.heightState, (byte) 1);
                composer.k0(onHeightChange);
            }
            DocumentSetupUi.LabeledValueRow(heightLabel, height, this.model, 1.0d, 15552.0d, (Function1) onHeightChange, composer, 224256);
            String adjustLabel = StringResources.formatComposeString("Adjust Layout", new Object[0], composer);
            boolean adjust = ((Boolean) this.adjustLayoutState.getValue()).booleanValue();
            Object onAdjustChange = composer.P();
            if (onAdjustChange == empty) {
                onAdjustChange = new StateUpdater2(this.adjustLayoutState, (byte) 25);
                composer.k0(onAdjustChange);
            }
            DocumentSetupUi.ToggleSection(adjustLabel, adjust, (Function1) onAdjustChange, composer, 384);
            // Each branch calls b0 with its own key before the shared q(false); the else key
            // 1346542733 is the same one the message branch uses when labelText is empty.
            if (this.facingPages) {
                composer.b0(-1341104625);
                String formatComposeString = StringResources.formatComposeString("Margins", new Object[0], composer);
                List list = (List) this.marginsState.getValue();
                String[] labels = new String[4];
                labels[0] = StringResources.formatComposeString("Top:", new Object[0], composer);
                labels[1] = StringResources.formatComposeString("Bottom:", new Object[0], composer);
                labels[2] = StringResources.formatComposeString("Left:", new Object[0], composer);
                labels[3] = StringResources.formatComposeString("Right:", new Object[0], composer);
                List labelList = p80.l(labels);
                Object onMarginsChange = composer.P();
                if (onMarginsChange == empty) {
                    onMarginsChange = new ListStateSetter(this.marginsState, (byte) 18);
                    composer.k0(onMarginsChange);
                }
                // Margins pass 1440.0 where bleed and slug pass 432.0, and label their last two
                // entries Left and Right instead of Inside / Left and Outside / Right.
                DocumentSetupUi.UnitsSection(formatComposeString, list, this.model, 1440.0d, labelList, (BinaryOperation) onMarginsChange, composer, 199680);
            } else {
                composer.b0(1346542733);
            }
            composer.q(false);
            String bleedLabel = StringResources.formatComposeString("Bleed", new Object[0], composer);
            List bleed = (List) this.bleedState.getValue();
            // Bleed and slug build identical four-label lists through p80.l and differ only in
            // their holder and in the ListStateSetter mode byte, 19 for bleed and 17 for slug.
            List bleedLabels = p80.l(new String[]{StringResources.formatComposeString("Top:", new Object[0], composer), StringResources.formatComposeString("Bottom:", new Object[0], composer), StringResources.formatComposeString("Inside / Left:", new Object[0], composer), StringResources.formatComposeString("Outside / Right:", new Object[0], composer)});
            Object onBleedChange = composer.P();
            if (onBleedChange == empty) {
                onBleedChange = new ListStateSetter(this.bleedState, (byte) 19);
                composer.k0(onBleedChange);
            }
            DocumentSetupUi.UnitsSection(bleedLabel, bleed, this.model, 432.0d, bleedLabels, (BinaryOperation) onBleedChange, composer, 199680);
            String slugLabel = StringResources.formatComposeString("Slug", new Object[0], composer);
            List slug = (List) this.slugState.getValue();
            List slugLabels = p80.l(new String[]{StringResources.formatComposeString("Top:", new Object[0], composer), StringResources.formatComposeString("Bottom:", new Object[0], composer), StringResources.formatComposeString("Inside / Left:", new Object[0], composer), StringResources.formatComposeString("Outside / Right:", new Object[0], composer)});
            Object onSlugChange = composer.P();
            if (onSlugChange == empty) {
                onSlugChange = new ListStateSetter(this.slugState, (byte) 17);
                composer.k0(onSlugChange);
            }
            DocumentSetupUi.UnitsSection(slugLabel, slug, this.model, 432.0d, slugLabels, (BinaryOperation) onSlugChange, composer, 199680);
            // The message row exists only while labelText holds a non-empty string. Its value goes
            // to hg3.b with DurationValues.dp(12) and the w field of the ColorScheme from
            // composer.k(kg0.a).
            if (((String) this.labelText.getValue()).length() > 0) {
                composer.b0(-1341084741);
                hg3.b((String) this.labelText.getValue(), null, ((ColorScheme) composer.k(kg0.a)).w, DurationValues.dp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
                composer.b0(1346542733);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        return bm3.a;
    }
}
