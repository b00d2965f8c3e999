/*
 * Builds the body of one preferences section in a composer-driven UI, picking the section by the
 * kind byte fixed at construction. apply dispatches on kind: 0 through 5 are handled inline, 6
 * through 8 go to private section methods, and every other value, including the 9 set by the
 * Action constructor, draws a status row with revert and write buttons. Each field section reads
 * current values from the FormatBuilder in model. For each field it caches in the composer a
 * setter object bound to the PreferencesLoader in controller, and rebuilds that setter when the
 * composer reports that the loader changed. The two boolean flags switch fields between enabled
 * and value-showing states, but which flag plays which role differs from section to section.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Every field is final and is set once by one of four constructors, and apply only reads them, so
 * repeated apply calls on one instance always see the same state.
 */
public final class PreferencesScreenContent implements fa1 {
    /**
     * Selects the branch in apply: 0 to 5 are inline sections, 6 is blending space, 7 is rulers, 8
     * is cursor key, snap zone and rulers visibility, and any other value is the
     * status-and-buttons row. The Action constructor fixes it at 9, and the other constructors
     * take it as an argument.
     */
    public final byte kind;
    /**
     * Holds a FormatBuilder for kinds 0 to 8 and the revert Action for the status row. Each branch
     * casts it to the type it expects, so a value of the wrong type fails with ClassCastException
     * only when apply runs, not at construction.
     */
    public final Object model;
    /**
     * Its meaning depends on kind. It is passed as the enabled flag in kinds 2 and 4 to 8, it
     * hides or shows values in kinds 0, 1 and 3, and in the status row it picks the status
     * message, its color and the button state.
     */
    public final boolean primaryFlag;
    /**
     * Holds the PreferencesLoader that every field setter is bound to for kinds 0 to 8, or the
     * write Action for the status row.
     */
    public final Object controller;
    /**
     * The counterpart of primaryFlag. It hides or shows values in kinds 2 and 4 to 8 and is the
     * enabled flag in kinds 0, 1 and 3. In the status row it is only forwarded to the write button
     * content.
     */
    public final boolean secondaryFlag;

    /**
     * Builds the status-row variant. kind is fixed at 9, so apply always falls to its default
     * branch, and the two actions are stored in model and controller, where that branch casts them
     * back to Action.
     */
    public PreferencesScreenContent(boolean primaryFlag, Action revertAction, Action writeAction, boolean secondaryFlag) {
        kind = 9;
        this.primaryFlag = primaryFlag;
        this.model = revertAction;
        this.controller = writeAction;
        this.secondaryFlag = secondaryFlag;
    }

    /**
     * Renders kind 6: a blending space dropdown over a fixed list of four choices, then global
     * light angle and altitude number fields, with a divider between fields. It returns
     * UnitResult.INSTANCE on both the executing and the skipping path.
     */
    private final Object blendingSpaceSection(Object scopeArg, Object composerArg, Object changedArg) {
        // These casts set the contract for kind 6: model must hold a FormatBuilder and controller
        // a PreferencesLoader, or the call fails here before anything is drawn.
        FormatBuilder prefs = (FormatBuilder) this.model;
        PreferencesLoader loader = (PreferencesLoader) this.controller;
        IntentSettingsHost scope = (IntentSettingsHost) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The only effect is a null check. A null scope throws NullPointerException here, and the
        // scope is not used anywhere else in the method.
        scope.getClass();
        // The first argument is bit 0 of changed. The second argument is false only when bit 4 is
        // set and bit 0 is clear. For example, changed = 16 gives 16 & 0x11 = 16, so false, while
        // changed = 0, 1 or 17 gives true. When shouldExecute returns false, the whole body is
        // replaced by skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Iterable spaces = CollectionHelpers.listOf(new String[]{"Low", "Default", "CMYK", "RGB"});
            // sizeHint of the iterable only sets the starting capacity of the ArrayList. The loop
            // below does the filling, passing each choice as both label and value.
            ArrayList spaceOptions = new ArrayList<>(CollectionHelpers.sizeHint(spaces));
            for (String s : (Iterable<String>) spaces) {
                MiscHelpers.addOption(s, s, spaceOptions);
            }
            // The stored string goes to the dropdown unchanged. Nothing here checks that it is one
            // of the four listed choices.
            String blendingSpace = prefs.blendingSpace;
            // Pattern used by every field in this class: ask changed(loader) first, then fetch the
            // remembered setter. The setter is replaced only when the loader is reported changed
            // or the slot still holds EMPTY.
            boolean spaceInvalid = composer.changed(loader);
            Object onSpace = composer.rememberedValue();
            EmptyMarker empty = CompositionConstants.EMPTY;
            if (spaceInvalid || onSpace == empty) {
                // The new DocumentSettingSetter is bound to the current loader and stored back, so
                // later passes reuse it until the loader changes. The byte is the only thing that
                // sets it apart from the other DocumentSettingSetter instances built in this
                // class.
                onSpace = new DocumentSettingSetter(loader, (byte) 10);
                composer.updateRememberedValue(onSpace);
            }
            Function1 spaceCallback = (Function1) onSpace;
            boolean enabled = this.primaryFlag;
            boolean showValues = this.secondaryFlag;
            // primaryFlag goes in the enabled position and secondaryFlag is passed separately as
            // showValues. The stored blendingSpace string is passed whether or not values are
            // shown.
            DocumentPreferencesKt.showDropdownField("Blending space:", spaceOptions, blendingSpace, enabled, null, null, false, showValues, 0.0F, spaceCallback, composer, 1572870, 304);
            RenderHelpers.divider(null, 0.0F, 0L, composer, 0, 7);
            // When secondaryFlag is false the field gets null instead of the angle. For example,
            // an angle of 120.0 with secondaryFlag false reaches showNumberField as null.
            Double angle = showValues ? Double.valueOf(prefs.globalLightAngle) : null;
            // changed(loader) is asked again for each field instead of reusing spaceInvalid, so
            // each field makes its own changed and rememberedValue pair, always in the same order.
            boolean angleInvalid = composer.changed(loader);
            Object onAngle = composer.rememberedValue();
            if (angleInvalid || onAngle == empty) {
                onAngle = new DocumentSettingSetter(loader, (byte) 11);
                composer.updateRememberedValue(onAngle);
            }
            // The degree-sign suffix marks the unit. The callback is the setter built with code 11
            // just above.
            DocumentPreferencesKt.showNumberField("Global light angle:", angle, "\u00b0", enabled, null, null, (Function1) onAngle, composer, 390, 48);
            RenderHelpers.divider(null, 0.0F, 0L, composer, 0, 7);
            // Gated the same way as the angle, by secondaryFlag. This call differs from the angle
            // field only in its label, the extra label string in the fifth position and its
            // trailing int arguments.
            Double altitude = showValues ? Double.valueOf(prefs.globalLightAltitude) : null;
            boolean altitudeInvalid = composer.changed(loader);
            Object onAltitude = composer.rememberedValue();
            if (altitudeInvalid || onAltitude == empty) {
                onAltitude = new DocumentSettingSetter(loader, (byte) 12);
                composer.updateRememberedValue(onAltitude);
            }
            DocumentPreferencesKt.showNumberField("Global light altitude:", altitude, "\u00b0", enabled, "Global light altitude", null, (Function1) onAltitude, composer, 24966, 32);
        } else {
            // Reached when shouldExecute returns false. On this path nothing is read from prefs or
            // loader, and no setter is created.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Renders kind 7: horizontal and vertical ruler unit dropdowns, a ruler origin dropdown and a
     * points-per-inch number field. Each choice list falls back to a FormatBuilder default list
     * when the stored list is empty.
     */
    private final Object rulersSection(Object scopeArg, Object composerArg, Object changedArg) {
        FormatBuilder prefs = (FormatBuilder) this.model;
        PreferencesLoader loader = (PreferencesLoader) this.controller;
        IntentSettingsHost scope = (IntentSettingsHost) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // When measurementUnits is empty, the options come from
            // FormatBuilder.DEFAULT_MEASUREMENT_UNITS instead. A non-empty list is used unchanged
            // and is never merged with the defaults.
            List horizontalChoices = prefs.measurementUnits;
            if (horizontalChoices.isEmpty()) {
                horizontalChoices = FormatBuilder.DEFAULT_MEASUREMENT_UNITS;
            }
            ArrayList horizontalOptions = new ArrayList<>(CollectionHelpers.sizeHint(horizontalChoices));
            for (String s : (List<String>) horizontalChoices) {
                MiscHelpers.addOption(s, s, horizontalOptions);
            }
            String horizontalUnits = prefs.horizontalUnits;
            boolean horizontalInvalid = composer.changed(loader);
            Object onHorizontal = composer.rememberedValue();
            EmptyMarker empty = CompositionConstants.EMPTY;
            if (horizontalInvalid || onHorizontal == empty) {
                // RulerActions code 2 serves the horizontal dropdown. Codes 3, 4 and 5 follow for
                // the vertical, origin and points-per-inch fields, and cursorSection uses codes 0
                // and 1 of the same class.
                onHorizontal = new RulerActions(loader, (byte) 2);
                composer.updateRememberedValue(onHorizontal);
            }
            Function1 horizontalCallback = (Function1) onHorizontal;
            boolean enabled = this.primaryFlag;
            boolean showValues = this.secondaryFlag;
            // Like every dropdown here, it receives the stored unit string unmasked and gets
            // secondaryFlag separately as showValues.
            DocumentPreferencesKt.showDropdownField("Horizontal ruler:", horizontalOptions, horizontalUnits, enabled, null, null, false, showValues, 0.0F, horizontalCallback, composer, 1572870, 304);
            RenderHelpers.divider(null, 0.0F, 0L, composer, 0, 7);
            // The unit options are rebuilt from measurementUnits a second time, with the same
            // empty-list fallback. As a result the horizontal and vertical dropdowns get option
            // lists built from the same source.
            List verticalChoices = prefs.measurementUnits;
            if (verticalChoices.isEmpty()) {
                verticalChoices = FormatBuilder.DEFAULT_MEASUREMENT_UNITS;
            }
            ArrayList verticalOptions = new ArrayList<>(CollectionHelpers.sizeHint(verticalChoices));
            for (String s : (List<String>) verticalChoices) {
                MiscHelpers.addOption(s, s, verticalOptions);
            }
            String verticalUnits = prefs.verticalUnits;
            boolean verticalInvalid = composer.changed(loader);
            Object onVertical = composer.rememberedValue();
            if (verticalInvalid || onVertical == empty) {
                onVertical = new RulerActions(loader, (byte) 3);
                composer.updateRememberedValue(onVertical);
            }
            DocumentPreferencesKt.showDropdownField("Vertical ruler:", verticalOptions, verticalUnits, enabled, null, null, false, showValues, 0.0F, (Function1) onVertical, composer, 1572870, 304);
            RenderHelpers.divider(null, 0.0F, 0L, composer, 0, 7);
            // Origins follow the same rule: an empty rulerOrigins list falls back to
            // FormatBuilder.DEFAULT_RULER_ORIGINS, and a non-empty one is used as is.
            List originChoices = prefs.rulerOrigins;
            if (originChoices.isEmpty()) {
                originChoices = FormatBuilder.DEFAULT_RULER_ORIGINS;
            }
            ArrayList originOptions = new ArrayList<>(CollectionHelpers.sizeHint(originChoices));
            for (String s : (List<String>) originChoices) {
                MiscHelpers.addOption(s, s, originOptions);
            }
            String rulerOrigin = prefs.rulerOrigin;
            boolean originInvalid = composer.changed(loader);
            Object onOrigin = composer.rememberedValue();
            if (originInvalid || onOrigin == empty) {
                onOrigin = new RulerActions(loader, (byte) 4);
                composer.updateRememberedValue(onOrigin);
            }
            DocumentPreferencesKt.showDropdownField("Ruler origin:", originOptions, rulerOrigin, enabled, null, null, false, showValues, 0.0F, (Function1) onOrigin, composer, 1572870, 304);
            RenderHelpers.divider(null, 0.0F, 0L, composer, 0, 7);
            double pointsPerInch = prefs.pointsPerInch;
            // Boxed only when values are shown; otherwise null is passed, as with the other number
            // fields.
            Double pointsValue = showValues ? Double.valueOf(pointsPerInch) : null;
            boolean pointsInvalid = composer.changed(loader);
            Object onPoints = composer.rememberedValue();
            if (pointsInvalid || onPoints == empty) {
                onPoints = new RulerActions(loader, (byte) 5);
                composer.updateRememberedValue(onPoints);
            }
            // The empty suffix leaves this field without a unit label, unlike the point and degree
            // fields elsewhere.
            DocumentPreferencesKt.showNumberField("Points/Inch:", pointsValue, "", enabled, null, null, (Function1) onPoints, composer, 390, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Renders kind 8: cursor key increment and snap zone number fields in points, then a
     * show-rulers checkbox. Only the two number fields are blanked when secondaryFlag is false,
     * and the checkbox always shows the stored showRulers value.
     */
    private final Object cursorSection(Object scopeArg, Object composerArg, Object changedArg) {
        FormatBuilder prefs = (FormatBuilder) this.model;
        PreferencesLoader loader = (PreferencesLoader) this.controller;
        IntentSettingsHost scope = (IntentSettingsHost) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            double cursorKeyIncrement = prefs.cursorKeyIncrement;
            boolean showValues = this.secondaryFlag;
            Double cursorValue = showValues ? Double.valueOf(cursorKeyIncrement) : null;
            boolean cursorInvalid = composer.changed(loader);
            Object onCursor = composer.rememberedValue();
            EmptyMarker empty = CompositionConstants.EMPTY;
            if (cursorInvalid || onCursor == empty) {
                // The cursor key uses DocumentSettingSetter code 29, while the next two fields use
                // RulerActions codes 0 and 1. The setter class changes from field to field within
                // one section.
                onCursor = new DocumentSettingSetter(loader, (byte) 29);
                composer.updateRememberedValue(onCursor);
            }
            Function1 cursorCallback = (Function1) onCursor;
            boolean enabled = this.primaryFlag;
            DocumentPreferencesKt.showNumberField("Cursor key:", cursorValue, "pt", enabled, null, null, cursorCallback, composer, 390, 48);
            RenderHelpers.divider(null, 0.0F, 0L, composer, 0, 7);
            double snapZone = prefs.guideSnaptoZone;
            // secondaryFlag gates the snap zone the same way as the cursor key. For example,
            // secondaryFlag false passes null whatever guideSnaptoZone holds.
            Double snapValue = showValues ? Double.valueOf(snapZone) : null;
            boolean snapInvalid = composer.changed(loader);
            Object onSnap = composer.rememberedValue();
            if (snapInvalid || onSnap == empty) {
                onSnap = new RulerActions(loader, (byte) 0);
                composer.updateRememberedValue(onSnap);
            }
            DocumentPreferencesKt.showNumberField("Snap to zone:", snapValue, "pt", enabled, null, null, (Function1) onSnap, composer, 390, 48);
            RenderHelpers.divider(null, 0.0F, 0L, composer, 0, 7);
            boolean showRulers = prefs.showRulers;
            boolean rulersInvalid = composer.changed(loader);
            Object onRulers = composer.rememberedValue();
            if (rulersInvalid || onRulers == empty) {
                onRulers = new RulerActions(loader, (byte) 1);
                composer.updateRememberedValue(onRulers);
            }
            // Unlike most checkboxes here, this one passes a hint string in the fourth position,
            // and its trailing ints are 3078 and 16 rather than 6 and 24.
            DocumentPreferencesKt.showCheckField("Show rulers", showRulers, enabled, "Saved in the document", null, (Function1) onRulers, composer, 3078, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Entry point called with a scope, a composer and a boxed int of change bits. It dispatches on
     * kind and returns UnitResult.INSTANCE in every branch. The arguments are cast without checks,
     * so a null changedArg throws NullPointerException when unboxed and a non-Integer one throws
     * ClassCastException.
     */
    @Override
    public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
        // The fields are copied to locals once. The inline cases 0 to 5 and the default branch
        // read model and controller through these copies, while cases 6 to 8 read the fields again
        // inside their own methods.
        byte kind = this.kind;
        boolean secondary = this.secondaryFlag;
        UnitResult done = UnitResult.INSTANCE;
        EmptyMarker empty = CompositionConstants.EMPTY;
        Object controller = this.controller;
        Object model = this.model;
        switch (kind) {
            // Baseline grid section: a show checkbox, start, increment and view threshold number
            // fields, and a color dropdown, bound to GridActions codes 5 to 9 in that order.
            case 0:
                {
                    FormatBuilder prefs = (FormatBuilder) model;
                    PreferencesLoader loader = (PreferencesLoader) controller;
                    IntentSettingsHost scope = (IntentSettingsHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Here primaryFlag hides or shows values and secondaryFlag enables
                        // editing, the reverse of kinds 2 and 4 to 8.
                        boolean showValues = this.primaryFlag;
                        // Hidden values make the checkbox read false. With primaryFlag false it
                        // shows unchecked whatever baselineGridShown holds; with primaryFlag true
                        // it shows the stored value.
                        boolean gridShown = showValues && prefs.baselineGridShown;
                        boolean showInvalid = composer.changed(loader);
                        Object onShow = composer.rememberedValue();
                        if (showInvalid || onShow == empty) {
                            onShow = new GridActions(loader, (byte) 5);
                            composer.updateRememberedValue(onShow);
                        }
                        Function1 showCallback = (Function1) onShow;
                        boolean enabled = this.secondaryFlag;
                        DocumentPreferencesKt.showCheckField("Show baseline grid", gridShown, enabled, null, null, showCallback, composer, 6, 24);
                        RenderHelpers.divider(null, 0.0F, 0L, composer, 0, 7);
                        // Both the visibility flag and the stored value go to valueIfEnabled,
                        // which produces the Double for the field. Sections 2, 3 and 4 to 8 write
                        // this gating as inline ternaries instead.
                        Double start = ValueHelpers.valueIfEnabled(showValues, prefs.baselineStart);
                        boolean startInvalid = composer.changed(loader);
                        Object onStart = composer.rememberedValue();
                        if (startInvalid || onStart == empty) {
                            onStart = new GridActions(loader, (byte) 6);
                            composer.updateRememberedValue(onStart);
                        }
                        DocumentPreferencesKt.showNumberField("Start:", start, "pt", enabled, null, null, (Function1) onStart, composer, 390, 48);
                        RenderHelpers.divider(null, 0.0F, 0L, composer, 0, 7);
                        Double increment = ValueHelpers.valueIfEnabled(showValues, prefs.baselineDivision);
                        boolean incrementInvalid = composer.changed(loader);
                        Object onIncrement = composer.rememberedValue();
                        if (incrementInvalid || onIncrement == empty) {
                            onIncrement = new GridActions(loader, (byte) 7);
                            composer.updateRememberedValue(onIncrement);
                        }
                        DocumentPreferencesKt.showNumberField("Increment every:", increment, "pt", enabled, null, null, (Function1) onIncrement, composer, 390, 48);
                        RenderHelpers.divider(null, 0.0F, 0L, composer, 0, 7);
                        Double threshold = ValueHelpers.valueIfEnabled(showValues, prefs.baselineViewThreshold);
                        boolean thresholdInvalid = composer.changed(loader);
                        Object onThreshold = composer.rememberedValue();
                        if (thresholdInvalid || onThreshold == empty) {
                            onThreshold = new GridActions(loader, (byte) 8);
                            composer.updateRememberedValue(onThreshold);
                        }
                        // The threshold is shown with a percent suffix, while the start and
                        // increment fields above use points.
                        DocumentPreferencesKt.showNumberField("View threshold:", threshold, "%", enabled, null, null, (Function1) onThreshold, composer, 390, 48);
                        RenderHelpers.divider(null, 0.0F, 0L, composer, 0, 7);
                        // uiColors() supplies the color choices. Each string is passed as both
                        // label and value, and the option list is rebuilt each time this branch
                        // executes.
                        Iterable colors = prefs.uiColors();
                        ArrayList colorOptions = new ArrayList<>(CollectionHelpers.sizeHint(colors));
                        for (String s : (Iterable<String>) colors) {
                            MiscHelpers.addOption(s, s, colorOptions);
                        }
                        String baselineColor = prefs.baselineColor;
                        boolean colorInvalid = composer.changed(loader);
                        Object onColor = composer.rememberedValue();
                        if (colorInvalid || onColor == empty) {
                            onColor = new GridActions(loader, (byte) 9);
                            composer.updateRememberedValue(onColor);
                        }
                        // The stored baselineColor is passed unmasked, and the visibility flag is
                        // passed separately in the showValues position.
                        DocumentPreferencesKt.showDropdownField("Color:", colorOptions, baselineColor, enabled, null, null, false, showValues, 0.0F, (Function1) onColor, composer, 1572870, 304);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Document grid section: show and snap checkboxes, gridline spacing and subdivision
            // fields for each axis, a grids-in-back checkbox and a color dropdown. It uses
            // GridActions codes 10 to 16 for these and code 4 for the color.
            case 1:
                {
                    FormatBuilder prefs = (FormatBuilder) model;
                    PreferencesLoader loader = (PreferencesLoader) controller;
                    IntentSettingsHost scope = (IntentSettingsHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        boolean showValues = this.primaryFlag;
                        // Checkboxes are masked as in the baseline section. With primaryFlag
                        // false, show, snap and grids-in-back all read unchecked.
                        boolean gridShown = showValues && prefs.documentGridShown;
                        boolean showInvalid = composer.changed(loader);
                        Object onShow = composer.rememberedValue();
                        if (showInvalid || onShow == empty) {
                            onShow = new GridActions(loader, (byte) 10);
                            composer.updateRememberedValue(onShow);
                        }
                        Function1 showCallback = (Function1) onShow;
                        boolean enabled = this.secondaryFlag;
                        DocumentPreferencesKt.showCheckField("Show document grid", gridShown, enabled, null, null, showCallback, composer, 6, 24);
                        RenderHelpers.divider(null, 0.0F, 0L, composer, 0, 7);
                        boolean snapToGrid = showValues && prefs.documentGridSnapto;
                        boolean snapInvalid = composer.changed(loader);
                        Object onSnap = composer.rememberedValue();
                        if (snapInvalid || onSnap == empty) {
                            onSnap = new GridActions(loader, (byte) 11);
                            composer.updateRememberedValue(onSnap);
                        }
                        DocumentPreferencesKt.showCheckField("Snap to document grid", snapToGrid, enabled, null, null, (Function1) onSnap, composer, 6, 24);
                        RenderHelpers.divider(null, 0.0F, 0L, composer, 0, 7);
                        Double horizontalEvery = ValueHelpers.valueIfEnabled(showValues, prefs.horizontalGridlineDivision);
                        boolean horizontalEveryInvalid = composer.changed(loader);
                        Object onHorizontalEvery = composer.rememberedValue();
                        if (horizontalEveryInvalid || onHorizontalEvery == empty) {
                            onHorizontalEvery = new GridActions(loader, (byte) 12);
                            composer.updateRememberedValue(onHorizontalEvery);
                        }
                        DocumentPreferencesKt.showNumberField("Horizontal gridline every:", horizontalEvery, "pt", enabled, null, null, (Function1) onHorizontalEvery, composer, 390, 48);
                        RenderHelpers.divider(null, 0.0F, 0L, composer, 0, 7);
                        Double horizontalSubdivisions = ValueHelpers.valueIfEnabled(showValues, prefs.horizontalSubdivision);
                        boolean horizontalSubInvalid = composer.changed(loader);
                        Object onHorizontalSub = composer.rememberedValue();
                        if (horizontalSubInvalid || onHorizontalSub == empty) {
                            onHorizontalSub = new GridActions(loader, (byte) 13);
                            composer.updateRememberedValue(onHorizontalSub);
                        }
                        // Subdivision fields pass an empty suffix, unlike the point-based spacing
                        // fields beside them.
                        DocumentPreferencesKt.showNumberField("Horizontal subdivisions:", horizontalSubdivisions, "", enabled, null, null, (Function1) onHorizontalSub, composer, 390, 48);
                        RenderHelpers.divider(null, 0.0F, 0L, composer, 0, 7);
                        Double verticalEvery = ValueHelpers.valueIfEnabled(showValues, prefs.verticalGridlineDivision);
                        boolean verticalEveryInvalid = composer.changed(loader);
                        Object onVerticalEvery = composer.rememberedValue();
                        if (verticalEveryInvalid || onVerticalEvery == empty) {
                            onVerticalEvery = new GridActions(loader, (byte) 14);
                            composer.updateRememberedValue(onVerticalEvery);
                        }
                        DocumentPreferencesKt.showNumberField("Vertical gridline every:", verticalEvery, "pt", enabled, null, null, (Function1) onVerticalEvery, composer, 390, 48);
                        RenderHelpers.divider(null, 0.0F, 0L, composer, 0, 7);
                        Double verticalSubdivisions = ValueHelpers.valueIfEnabled(showValues, prefs.verticalSubdivision);
                        boolean verticalSubInvalid = composer.changed(loader);
                        Object onVerticalSub = composer.rememberedValue();
                        if (verticalSubInvalid || onVerticalSub == empty) {
                            onVerticalSub = new GridActions(loader, (byte) 15);
                            composer.updateRememberedValue(onVerticalSub);
                        }
                        DocumentPreferencesKt.showNumberField("Vertical subdivisions:", verticalSubdivisions, "", enabled, null, null, (Function1) onVerticalSub, composer, 390, 48);
                        RenderHelpers.divider(null, 0.0F, 0L, composer, 0, 7);
                        // The same masking as the show and snap checkboxes above: the stored
                        // gridsInBack counts only when primaryFlag is true.
                        boolean gridsInBack = showValues && prefs.gridsInBack;
                        boolean inBackInvalid = composer.changed(loader);
                        Object onInBack = composer.rememberedValue();
                        if (inBackInvalid || onInBack == empty) {
                            onInBack = new GridActions(loader, (byte) 16);
                            composer.updateRememberedValue(onInBack);
                        }
                        DocumentPreferencesKt.showCheckField("Grids in back", gridsInBack, enabled, null, null, (Function1) onInBack, composer, 6, 24);
                        RenderHelpers.divider(null, 0.0F, 0L, composer, 0, 7);
                        Iterable colors = prefs.uiColors();
                        ArrayList colorOptions = new ArrayList<>(CollectionHelpers.sizeHint(colors));
                        for (String s : (Iterable<String>) colors) {
                            MiscHelpers.addOption(s, s, colorOptions);
                        }
                        String gridColor = prefs.gridColor;
                        boolean colorInvalid = composer.changed(loader);
                        Object onColor = composer.rememberedValue();
                        if (colorInvalid || onColor == empty) {
                            // The color setter uses code 4, outside the 10 to 16 run used by the
                            // rest of this section.
                            onColor = new GridActions(loader, (byte) 4);
                            composer.updateRememberedValue(onColor);
                        }
                        DocumentPreferencesKt.showDropdownField("Color:", colorOptions, gridColor, enabled, null, null, false, showValues, 0.0F, (Function1) onColor, composer, 1572870, 304);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Guides section: show, lock, in-back and snap checkboxes, a view threshold field and
            // a guide color dropdown, bound to GridActions codes 28 and 17 to 21. primaryFlag
            // enables and secondaryFlag shows values, and the four checkboxes display their stored
            // values unmasked.
            case 2:
                {
                    FormatBuilder prefs = (FormatBuilder) model;
                    PreferencesLoader loader = (PreferencesLoader) controller;
                    IntentSettingsHost scope = (IntentSettingsHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Read straight from prefs with no flag applied, so this checkbox and the
                        // three after it show stored state even when secondaryFlag is false.
                        boolean guidesShown = prefs.guidesShown;
                        boolean shownInvalid = composer.changed(loader);
                        Object onShown = composer.rememberedValue();
                        if (shownInvalid || onShown == empty) {
                            onShown = new GridActions(loader, (byte) 28);
                            composer.updateRememberedValue(onShown);
                        }
                        Function1 shownCallback = (Function1) onShown;
                        boolean enabled = this.primaryFlag;
                        DocumentPreferencesKt.showCheckField("Show guides", guidesShown, enabled, null, null, shownCallback, composer, 6, 24);
                        RenderHelpers.divider(null, 0.0F, 0L, composer, 0, 7);
                        boolean guidesLocked = prefs.guidesLocked;
                        boolean lockedInvalid = composer.changed(loader);
                        Object onLocked = composer.rememberedValue();
                        if (lockedInvalid || onLocked == empty) {
                            onLocked = new GridActions(loader, (byte) 17);
                            composer.updateRememberedValue(onLocked);
                        }
                        DocumentPreferencesKt.showCheckField("Lock guides", guidesLocked, enabled, null, null, (Function1) onLocked, composer, 6, 24);
                        RenderHelpers.divider(null, 0.0F, 0L, composer, 0, 7);
                        boolean guidesInBack = prefs.guidesInBack;
                        boolean inBackInvalid = composer.changed(loader);
                        Object onInBack = composer.rememberedValue();
                        if (inBackInvalid || onInBack == empty) {
                            onInBack = new GridActions(loader, (byte) 18);
                            composer.updateRememberedValue(onInBack);
                        }
                        DocumentPreferencesKt.showCheckField("Guides in back", guidesInBack, enabled, null, null, (Function1) onInBack, composer, 6, 24);
                        RenderHelpers.divider(null, 0.0F, 0L, composer, 0, 7);
                        boolean guidesSnapto = prefs.guidesSnapto;
                        boolean snapInvalid = composer.changed(loader);
                        Object onSnap = composer.rememberedValue();
                        if (snapInvalid || onSnap == empty) {
                            onSnap = new GridActions(loader, (byte) 19);
                            composer.updateRememberedValue(onSnap);
                        }
                        DocumentPreferencesKt.showCheckField("Snap to guides", guidesSnapto, enabled, null, null, (Function1) onSnap, composer, 6, 24);
                        RenderHelpers.divider(null, 0.0F, 0L, composer, 0, 7);
                        // secondaryFlag is first needed here, since only the threshold field and
                        // the color dropdown below depend on it.
                        boolean showValues = this.secondaryFlag;
                        // The threshold becomes null when secondaryFlag is false, and is shown
                        // with a percent suffix.
                        Double threshold = showValues ? Double.valueOf(prefs.rulerGuidesViewThreshold) : null;
                        boolean thresholdInvalid = composer.changed(loader);
                        Object onThreshold = composer.rememberedValue();
                        if (thresholdInvalid || onThreshold == empty) {
                            onThreshold = new GridActions(loader, (byte) 20);
                            composer.updateRememberedValue(onThreshold);
                        }
                        DocumentPreferencesKt.showNumberField("View threshold:", threshold, "%", enabled, null, null, (Function1) onThreshold, composer, 390, 48);
                        RenderHelpers.divider(null, 0.0F, 0L, composer, 0, 7);
                        Iterable colors = prefs.uiColors();
                        ArrayList colorOptions = new ArrayList<>(CollectionHelpers.sizeHint(colors));
                        for (String s : (Iterable<String>) colors) {
                            MiscHelpers.addOption(s, s, colorOptions);
                        }
                        // The stored rulerGuidesColor is passed unmasked, and secondaryFlag goes
                        // to the dropdown separately.
                        String guideColor = prefs.rulerGuidesColor;
                        boolean colorInvalid = composer.changed(loader);
                        Object onColor = composer.rememberedValue();
                        if (colorInvalid || onColor == empty) {
                            onColor = new GridActions(loader, (byte) 21);
                            composer.updateRememberedValue(onColor);
                        }
                        DocumentPreferencesKt.showDropdownField("Ruler guide color:", colorOptions, guideColor, enabled, null, null, false, showValues, 0.0F, (Function1) onColor, composer, 1572870, 304);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Margins and guide colors section: horizontal, vertical and minimum above/below point
            // fields, then preview background, bleed guide and slug guide dropdowns, bound to
            // GridActions codes 22 to 27. As in kinds 0 and 1, primaryFlag gates values and
            // secondaryFlag enables.
            case 3:
                {
                    FormatBuilder prefs = (FormatBuilder) model;
                    PreferencesLoader loader = (PreferencesLoader) controller;
                    IntentSettingsHost scope = (IntentSettingsHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        boolean showValues = this.primaryFlag;
                        // Boxed only when primaryFlag is true; otherwise the field receives null.
                        Double horizontalMargin = showValues ? Double.valueOf(prefs.horizontalMargin) : null;
                        boolean horizontalInvalid = composer.changed(loader);
                        Object onHorizontal = composer.rememberedValue();
                        if (horizontalInvalid || onHorizontal == empty) {
                            onHorizontal = new GridActions(loader, (byte) 22);
                            composer.updateRememberedValue(onHorizontal);
                        }
                        Function1 horizontalCallback = (Function1) onHorizontal;
                        boolean enabled = this.secondaryFlag;
                        DocumentPreferencesKt.showNumberField("Horizontal margins:", horizontalMargin, "pt", enabled, null, null, horizontalCallback, composer, 390, 48);
                        RenderHelpers.divider(null, 0.0F, 0L, composer, 0, 7);
                        Double verticalMargin = showValues ? Double.valueOf(prefs.verticalMargin) : null;
                        boolean verticalInvalid = composer.changed(loader);
                        Object onVertical = composer.rememberedValue();
                        if (verticalInvalid || onVertical == empty) {
                            onVertical = new GridActions(loader, (byte) 23);
                            composer.updateRememberedValue(onVertical);
                        }
                        DocumentPreferencesKt.showNumberField("Vertical margins:", verticalMargin, "pt", enabled, null, null, (Function1) onVertical, composer, 390, 48);
                        RenderHelpers.divider(null, 0.0F, 0L, composer, 0, 7);
                        Double minimum = showValues ? Double.valueOf(prefs.minimumAboveBelow) : null;
                        boolean minimumInvalid = composer.changed(loader);
                        Object onMinimum = composer.rememberedValue();
                        if (minimumInvalid || onMinimum == empty) {
                            onMinimum = new GridActions(loader, (byte) 24);
                            composer.updateRememberedValue(onMinimum);
                        }
                        DocumentPreferencesKt.showNumberField("Minimum above/below:", minimum, "pt", enabled, null, null, (Function1) onMinimum, composer, 390, 48);
                        RenderHelpers.divider(null, 0.0F, 0L, composer, 0, 7);
                        // uiColors() is called once per dropdown, and each call fills its own
                        // option list, giving three separate lists in this section.
                        Iterable previewColors = prefs.uiColors();
                        ArrayList previewOptions = new ArrayList<>(CollectionHelpers.sizeHint(previewColors));
                        for (String s : (Iterable<String>) previewColors) {
                            MiscHelpers.addOption(s, s, previewOptions);
                        }
                        String previewBackground = prefs.previewBackgroundColor;
                        boolean previewInvalid = composer.changed(loader);
                        Object onPreview = composer.rememberedValue();
                        if (previewInvalid || onPreview == empty) {
                            onPreview = new GridActions(loader, (byte) 25);
                            composer.updateRememberedValue(onPreview);
                        }
                        // The preview background color is passed unmasked, with primaryFlag as the
                        // separate showValues argument.
                        DocumentPreferencesKt.showDropdownField("Preview background:", previewOptions, previewBackground, enabled, null, null, false, showValues, 0.0F, (Function1) onPreview, composer, 1572870,
                                304);
                        RenderHelpers.divider(null, 0.0F, 0L, composer, 0, 7);
                        Iterable bleedColors = prefs.uiColors();
                        ArrayList bleedOptions = new ArrayList<>(CollectionHelpers.sizeHint(bleedColors));
                        for (String s : (Iterable<String>) bleedColors) {
                            MiscHelpers.addOption(s, s, bleedOptions);
                        }
                        String bleedGuide = prefs.bleedGuideColor;
                        boolean bleedInvalid = composer.changed(loader);
                        Object onBleed = composer.rememberedValue();
                        if (bleedInvalid || onBleed == empty) {
                            onBleed = new GridActions(loader, (byte) 26);
                            composer.updateRememberedValue(onBleed);
                        }
                        DocumentPreferencesKt.showDropdownField("Bleed guide:", bleedOptions, bleedGuide, enabled, null, null, false, showValues, 0.0F, (Function1) onBleed, composer, 1572870, 304);
                        RenderHelpers.divider(null, 0.0F, 0L, composer, 0, 7);
                        Iterable slugColors = prefs.uiColors();
                        ArrayList slugOptions = new ArrayList<>(CollectionHelpers.sizeHint(slugColors));
                        for (String s : (Iterable<String>) slugColors) {
                            MiscHelpers.addOption(s, s, slugOptions);
                        }
                        String slugGuide = prefs.slugGuideColor;
                        boolean slugInvalid = composer.changed(loader);
                        Object onSlug = composer.rememberedValue();
                        if (slugInvalid || onSlug == empty) {
                            onSlug = new GridActions(loader, (byte) 27);
                            composer.updateRememberedValue(onSlug);
                        }
                        DocumentPreferencesKt.showDropdownField("Slug guide:", slugOptions, slugGuide, enabled, null, null, false, showValues, 0.0F, (Function1) onSlug, composer, 1572870, 304);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Default text formatting section: font and style text fields, size, an automatic
            // leading checkbox, one leading field chosen by that mode, and tracking, bound to
            // DocumentSettingSetter codes 3 to 9. The local copy of secondaryFlag gates values and
            // primaryFlag enables.
            case 4:
                {
                    FormatBuilder prefs = (FormatBuilder) model;
                    PreferencesLoader loader = (PreferencesLoader) controller;
                    IntentSettingsHost scope = (IntentSettingsHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String font = prefs.defaultFont;
                        // leadingAuto is read before any field, so the same value decides both the
                        // checkbox state and which leading field is drawn.
                        boolean leadingAuto = prefs.defaultLeadingAuto;
                        // Text fields get null in place of the font when values are hidden,
                        // matching the null used for hidden numbers.
                        String fontValue = secondary ? font : null;
                        boolean fontInvalid = composer.changed(loader);
                        Object onFont = composer.rememberedValue();
                        if (fontInvalid || onFont == empty) {
                            onFont = new DocumentSettingSetter(loader, (byte) 3);
                            composer.updateRememberedValue(onFont);
                        }
                        Function1 fontCallback = (Function1) onFont;
                        boolean enabled = this.primaryFlag;
                        DocumentPreferencesKt.showTextField("Font:", fontValue, enabled, fontCallback, composer, 6);
                        RenderHelpers.divider(null, 0.0F, 0L, composer, 0, 7);
                        String fontStyle = prefs.defaultFontStyle;
                        String styleValue = secondary ? fontStyle : null;
                        boolean styleInvalid = composer.changed(loader);
                        Object onStyle = composer.rememberedValue();
                        if (styleInvalid || onStyle == empty) {
                            onStyle = new DocumentSettingSetter(loader, (byte) 4);
                            composer.updateRememberedValue(onStyle);
                        }
                        DocumentPreferencesKt.showTextField("Style:", styleValue, enabled, (Function1) onStyle, composer, 6);
                        RenderHelpers.divider(null, 0.0F, 0L, composer, 0, 7);
                        double pointSize = prefs.defaultPointSize;
                        Double sizeValue = secondary ? Double.valueOf(pointSize) : null;
                        boolean sizeInvalid = composer.changed(loader);
                        Object onSize = composer.rememberedValue();
                        if (sizeInvalid || onSize == empty) {
                            onSize = new DocumentSettingSetter(loader, (byte) 5);
                            composer.updateRememberedValue(onSize);
                        }
                        DocumentPreferencesKt.showNumberField("Size:", sizeValue, "pt", enabled, null, null, (Function1) onSize, composer, 390, 48);
                        RenderHelpers.divider(null, 0.0F, 0L, composer, 0, 7);
                        // The checkbox shows true only when values are visible and automatic
                        // leading is on. For example, secondary false and leadingAuto true gives
                        // an unchecked box.
                        boolean autoLeadingShown = secondary && leadingAuto;
                        boolean autoInvalid = composer.changed(loader);
                        Object onAuto = composer.rememberedValue();
                        if (autoInvalid || onAuto == empty) {
                            onAuto = new DocumentSettingSetter(loader, (byte) 6);
                            composer.updateRememberedValue(onAuto);
                        }
                        DocumentPreferencesKt.showCheckField("Automatic leading", autoLeadingShown, enabled, null, null, (Function1) onAuto, composer, 6, 24);
                        RenderHelpers.divider(null, 0.0F, 0L, composer, 0, 7);
                        // The branch follows the raw leadingAuto, not the masked checkbox value.
                        // With secondary false and leadingAuto true, the box reads unchecked, yet
                        // the percent-based auto leading field is the one drawn, holding null.
                        if (leadingAuto) {
                            // Each alternative is wrapped in a replace group with its own key and
                            // closed with endGroup(false) right after its field. Both branches
                            // open and close exactly one group, so the group depth after the if is
                            // the same either way.
                            composer.startReplaceGroup(1898929531);
                            double autoLeading = prefs.defaultAutoLeading;
                            Double leadingValue = secondary ? Double.valueOf(autoLeading) : null;
                            boolean leadingInvalid = composer.changed(loader);
                            Object onLeading = composer.rememberedValue();
                            if (leadingInvalid || onLeading == empty) {
                                // Codes 7 and 8 give separate setter instances, so auto leading in
                                // percent and fixed leading in points are written through
                                // different callbacks.
                                onLeading = new DocumentSettingSetter(loader, (byte) 7);
                                composer.updateRememberedValue(onLeading);
                            }
                            DocumentPreferencesKt.showNumberField("Auto leading:", leadingValue, "%", enabled, null, null, (Function1) onLeading, composer, 390, 48);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1898933487);
                            double leading = prefs.defaultLeading;
                            Double leadingValue = secondary ? Double.valueOf(leading) : null;
                            boolean leadingInvalid = composer.changed(loader);
                            Object onLeading = composer.rememberedValue();
                            if (leadingInvalid || onLeading == empty) {
                                onLeading = new DocumentSettingSetter(loader, (byte) 8);
                                composer.updateRememberedValue(onLeading);
                            }
                            DocumentPreferencesKt.showNumberField("Leading:", leadingValue, "pt", enabled, null, null, (Function1) onLeading, composer, 390, 48);
                            composer.endGroup(false);
                        }
                        RenderHelpers.divider(null, 0.0F, 0L, composer, 0, 7);
                        double tracking = prefs.defaultTracking;
                        Double trackingValue = secondary ? Double.valueOf(tracking) : null;
                        boolean trackingInvalid = composer.changed(loader);
                        Object onTracking = composer.rememberedValue();
                        if (trackingInvalid || onTracking == empty) {
                            onTracking = new DocumentSettingSetter(loader, (byte) 9);
                            composer.updateRememberedValue(onTracking);
                        }
                        // The tracking value is gated like the others, and its suffix labels the
                        // unit as thousandths of an em.
                        DocumentPreferencesKt.showNumberField("Tracking:", trackingValue, "/1000 em", enabled, null, null, (Function1) onTracking, composer, 390, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Paragraph defaults section: an alignment dropdown over nine fixed names, a fill
            // color text field, a language dropdown and a hyphenate checkbox. It uses GridActions
            // code 29 for alignment and DocumentSettingSetter codes 0, 1 and 2 for the rest.
            case 5:
                {
                    FormatBuilder prefs = (FormatBuilder) model;
                    PreferencesLoader loader = (PreferencesLoader) controller;
                    IntentSettingsHost scope = (IntentSettingsHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Iterable alignments = CollectionHelpers.listOf(new String[]{"LeftAlign", "CenterAlign", "RightAlign",
                                "LeftJustified", "RightJustified", "CenterJustified", "FullyJustified", "ToBindingSide",
                                "AwayFromBindingSide"});
                        ArrayList alignmentOptions = new ArrayList<>(CollectionHelpers.sizeHint(alignments));
                        for (String s : (Iterable<String>) alignments) {
                            MiscHelpers.addOption(s, s, alignmentOptions);
                        }
                        String justification = prefs.defaultJustification;
                        // language is read only to build the language options. The dropdown's
                        // current value is read again from the same field into currentLanguage.
                        String language = prefs.defaultLanguage;
                        boolean alignmentInvalid = composer.changed(loader);
                        Object onAlignment = composer.rememberedValue();
                        if (alignmentInvalid || onAlignment == empty) {
                            onAlignment = new GridActions(loader, (byte) 29);
                            composer.updateRememberedValue(onAlignment);
                        }
                        Function1 alignmentCallback = (Function1) onAlignment;
                        boolean enabled = this.primaryFlag;
                        boolean showValues = this.secondaryFlag;
                        // The stored justification is passed unmasked, with secondaryFlag as the
                        // separate showValues argument.
                        DocumentPreferencesKt.showDropdownField("Alignment:", alignmentOptions, justification, enabled, null, null, false, showValues, 0.0F, alignmentCallback, composer, 1572870, 304);
                        RenderHelpers.divider(null, 0.0F, 0L, composer, 0, 7);
                        String fillColor = prefs.fillColor;
                        // The fill color text becomes null when secondaryFlag is false, like the
                        // text fields in kind 4.
                        String fillValue = showValues ? fillColor : null;
                        boolean fillInvalid = composer.changed(loader);
                        Object onFill = composer.rememberedValue();
                        if (fillInvalid || onFill == empty) {
                            onFill = new DocumentSettingSetter(loader, (byte) 0);
                            composer.updateRememberedValue(onFill);
                        }
                        DocumentPreferencesKt.showTextField("Fill color:", fillValue, enabled, (Function1) onFill, composer, 6);
                        RenderHelpers.divider(null, 0.0F, 0L, composer, 0, 7);
                        // The known language list comes from the loader, not from prefs, so the
                        // options depend on both objects.
                        Collection knownLanguages = loader.inDesignLanguages;
                        // The current language is always offered, even when it is not among the known ones.
                        Iterable languages = ListUtils.distinct(ListUtils.plus(knownLanguages.isEmpty() ? CollectionHelpers.singleItemList(language) : knownLanguages, CollectionHelpers.singleItemList(language)));
                        ArrayList languageOptions = new ArrayList<>(CollectionHelpers.sizeHint(languages));
                        for (String code : (Iterable<String>) languages) {
                            // removePrefix strips a leading "$ID/" from the label only. The value
                            // argument keeps the full code, so entries with and without the prefix
                            // stay separate values.
                            MiscHelpers.addOption(StringHelpers.removePrefix(code, "$ID/"), code, languageOptions);
                        }
                        String currentLanguage = prefs.defaultLanguage;
                        boolean languageInvalid = composer.changed(loader);
                        Object onLanguage = composer.rememberedValue();
                        if (languageInvalid || onLanguage == empty) {
                            onLanguage = new DocumentSettingSetter(loader, (byte) 1);
                            composer.updateRememberedValue(onLanguage);
                        }
                        DocumentPreferencesKt.showDropdownField("Language:", languageOptions, currentLanguage, enabled, null, null, false, showValues, 0.0F, (Function1) onLanguage, composer, 1572870, 304);
                        RenderHelpers.divider(null, 0.0F, 0L, composer, 0, 7);
                        // Masked like the other checkboxes: unchecked whenever secondaryFlag is
                        // false. It also carries a hint string, with trailing ints 3078 and 16.
                        boolean hyphenate = showValues && prefs.defaultHyphenation;
                        boolean hyphenateInvalid = composer.changed(loader);
                        Object onHyphenate = composer.rememberedValue();
                        if (hyphenateInvalid || onHyphenate == empty) {
                            onHyphenate = new DocumentSettingSetter(loader, (byte) 2);
                            composer.updateRememberedValue(onHyphenate);
                        }
                        DocumentPreferencesKt.showCheckField("Hyphenate", hyphenate, enabled, "Default for new text frames", null, (Function1) onHyphenate, composer, 3078, 16);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Kinds 6 to 8 delegate to private methods that re-cast the fields themselves. None of
            // the local copies made above are passed on.
            case 6:
                return blendingSpaceSection(scopeArg, composerArg, changedArg);
            case 7:
                return rulersSection(scopeArg, composerArg, changedArg);
            case 8:
                return cursorSection(scopeArg, composerArg, changedArg);
            // Status row for kind 9 and any other value outside 0 to 8, including negative bytes:
            // a status text, then revert and write buttons, laid out in a full-width row. The
            // casts below require Action values in model and controller, which the first
            // constructor supplies.
            default:
                {
                    Action revertAction = (Action) model;
                    Action writeAction = (Action) controller;
                    IntentSettingsHost scope = (IntentSettingsHost) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The row fills the full width (fraction 1.0) and its measure policy
                        // spaces children 12.0 apart, aligned by Alignments.rowAlignment.
                        Modifier rowModifier = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F);
                        AxisAlignment rowAlignment = Alignments.rowAlignment;
                        MeasurePolicyHandle rowPolicy = RowPolicies.measurePolicy(new SpacedAlignment(12.0F, new Diagnostics((byte) 3)), rowAlignment, composer, 54);
                        // The key hash, the current locals and the materialized modifier are all
                        // captured before the node is started, then applied to it through the
                        // setters below.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap locals = composer.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        ComposeNode.INSTANCE.getClass();
                        composer.startReusableNode();
                        // A new layout node is created only while the composer is inserting;
                        // otherwise the existing node is taken with useNode.
                        if (composer.inserting) {
                            composer.createNode(NodeConstructors.LAYOUT_NODE);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, locals and key hash are set before finishUpdate, and
                        // the modifier only after it.
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHashValue);
                        NodeUpdater.finishUpdate(composer);
                        NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                        boolean hasChanges = this.primaryFlag;
                        // primaryFlag picks one of two fixed messages. StringResources.format is
                        // called with an empty argument array, so only the chosen text and the
                        // composer are passed.
                        String status = StringResources.format(hasChanges ? "Changed \u2014 not applied yet." : "Applied \u2014 nothing to write.",
                                new Object[0], composer);
                        long fontSize = TextUnits.sp(11);
                        long statusColor;
                        // Both branches open and close one replace group, each with its own key.
                        // With changes, the color is a fixed ARGB constant computed after the
                        // empty group closes. Otherwise it is the secondaryText color read from
                        // the palette inside the group.
                        if (hasChanges) {
                            composer.startReplaceGroup(-919797262);
                            composer.endGroup(false);
                            statusColor = ColorUtils.fromArgb(4292902912L);
                        } else {
                            composer.startReplaceGroup(-919795695);
                            statusColor = ((ThemeColors2) composer.consume(LocalContentColor.PALETTE)).secondaryText;
                            composer.endGroup(false);
                        }
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        // Remembered without a changed check. SharedCallbacks code 23 takes
                        // nothing from this object, so it is built only while the slot holds EMPTY
                        // and reused after that.
                        Object semanticsBlock = composer.rememberedValue();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new SharedCallbacks((byte) 23);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        // The status text gets the weight modifier (1.0, true) wrapped in
                        // semantics built from the remembered block, in the chosen color at 11 sp.
                        TextViews.text(status, SemanticsModifiers.semantics(weight, false, (Function1) semanticsBlock), statusColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 24576, 0, 262120);
                        // Each button's content is a remembered lambda under a fixed int key. The
                        // revert content receives the revert action and primaryFlag, and the write
                        // content receives the write action, primaryFlag and secondaryFlag.
                        TextButtons.button(StringResources.format("Revert to the document\u2019s values", new Object[0], composer), null,
                                ComposableLambdas.rememberLambda(116271070, new RevertButtonContent(revertAction, hasChanges), composer), composer, 384);
                        TextButtons.button(StringResources.format("Write to the document (one undo)", new Object[0], composer), null,
                                ComposableLambdas.rememberLambda(-353931193, new WriteButtonContent(writeAction, hasChanges, secondary), composer), composer, 384);
                        // endGroup(true) closes the node opened by startReusableNode. Both calls
                        // sit only on the executing path, so the skipping path neither opens nor
                        // closes it.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }

    /**
     * Stores values, the flags and the loader under a caller-chosen kind. The three FormatBuilder
     * constructors differ only in parameter order, which matters because swapping the two booleans
     * swaps the enabled and visibility roles. A kind outside 0 to 8 sends apply to the status row,
     * whose Action casts these objects would then face.
     */
    public PreferencesScreenContent(FormatBuilder values, boolean primaryFlag, boolean secondaryFlag, PreferencesLoader loader, byte kind) {
        this.kind = kind;
        model = values;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        controller = loader;
    }

    /**
     * Same effect as the constructor above, with primaryFlag taking the first position instead of
     * the FormatBuilder.
     */
    public PreferencesScreenContent(boolean primaryFlag, FormatBuilder values, boolean secondaryFlag, PreferencesLoader loader, byte kind) {
        this.kind = kind;
        this.primaryFlag = primaryFlag;
        model = values;
        this.secondaryFlag = secondaryFlag;
        controller = loader;
    }

    /**
     * Same effect again, with the loader placed before secondaryFlag. Callers must match this
     * order, since both flags are plain booleans the compiler cannot tell apart.
     */
    public PreferencesScreenContent(FormatBuilder values, boolean primaryFlag, PreferencesLoader loader, boolean secondaryFlag, byte kind) {
        this.kind = kind;
        model = values;
        this.primaryFlag = primaryFlag;
        controller = loader;
        this.secondaryFlag = secondaryFlag;
    }
}
