/*
 * Ties settings panels, chosen by PanelSection ordinals 7 to 13, to groups of FormatBuilder fields
 * in two directions. mergeSettings copies one group from a delta into settings through
 * FormatBuilder.copy, and toPropertyMap lists that group's current values under string keys. For
 * each of those ordinals both methods cover the same fields, so a group changed in one must be
 * changed in the other. The remaining methods are small factories for ItemStateList and for state
 * holders built with StatePolicy.DEFAULT, plus rememberMutableState, which keeps one holder per
 * composer slot and refreshes its value on every call.
 */
package unnamed;

import java.util.Map;

/**
 * Declared abstract and holding only static methods, so it is used through the class name and
 * never as an instance.
 */
public abstract class StyleSettingsMapper {
    /**
     * Returns a copy of [settings] with the values for [panel] taken from [delta].
     */
    public static FormatBuilder mergeSettings(PanelSection panel, FormatBuilder delta, FormatBuilder settings) {
        // Switches on the enum ordinal, so reordering the PanelSection constants changes which
        // group a panel copies; a null panel throws NullPointerException.
        switch (panel.ordinal()) {
            // Each case passes delta values only in the argument slots of its own group, with
            // false, zero or null everywhere else, and the cases also differ in their last three
            // integers; this one carries seven delta values.
            case 7:
                return FormatBuilder.copy(settings, delta.horizontalUnits, delta.verticalUnits, delta.rulerOrigin,
                        delta.pointsPerInch, delta.guideSnaptoZone, delta.cursorKeyIncrement, delta.showRulers, false,
                        false, false, false, 0.0, null, false, 0.0, 0.0, 0.0, null, null, null, false, false, 0.0, 0.0,
                        0.0, 0.0, false, false, 0.0, 0.0, 0.0, null, null, false, false, false, false, false, false,
                        0.0, 0.0, 0.0, 0.0, 0.0, false, null, false, false, false, false, false, false, false, null,
                        false, false, null, 0.0, 0.0, false, null, null, 0.0, false, 0.0, 0.0, 0.0, null, null, null,
                        false, false, null, null, null, -128, -1, 2047);
            // Carries twelve delta values, the same twelve fields that toPropertyMap reports for
            // this ordinal.
            case 8:
                {
                    boolean guidesShown = delta.guidesShown;
                    boolean guidesLocked = delta.guidesLocked;
                    return FormatBuilder.copy(settings, null, null, null, 0.0, 0.0, 0.0, false, delta.guidesInBack,
                            guidesShown, guidesLocked, delta.guidesSnapto, delta.rulerGuidesViewThreshold,
                            delta.rulerGuidesColor, false, delta.pasteboardMarginX, delta.pasteboardMarginY,
                            delta.minSpaceAboveAndBelow, delta.previewBackgroundColor, delta.bleedGuideColor,
                            delta.slugGuideColor, false, false, 0.0, 0.0, 0.0, 0.0, false, false, 0.0, 0.0, 0.0, null,
                            null, false, false, false, false, false, false, 0.0, 0.0, 0.0, 0.0, 0.0, false, null, false,
                            false, false, false, false, false, false, null, false, false, null, 0.0, 0.0, false, null,
                            null, 0.0, false, 0.0, 0.0, 0.0, null, null, null, false, false, null, null, null, -1040257,
                            -1, 2047);
                }
            // Carries thirteen delta values, matching the thirteen keys of the corresponding
            // toPropertyMap case.
            case 9:
                return FormatBuilder.copy(settings, null, null, null, 0.0, 0.0, 0.0, false, false, false, false, false,
                        0.0, null, false, 0.0, 0.0, 0.0, null, null, null, delta.documentGridShown,
                        delta.documentGridSnapto, delta.horizontalGridlineDivision, delta.verticalGridlineDivision,
                        delta.horizontalSubdivision, delta.verticalSubdivision, delta.gridsInBack,
                        delta.baselineGridShown, delta.baselineStart, delta.baselineDivision,
                        delta.baselineViewThreshold, delta.gridColor, delta.baselineColor, false, false, false, false,
                        false, false, 0.0, 0.0, 0.0, 0.0, 0.0, false, null, false, false, false, false, false, false,
                        false, null, false, false, null, 0.0, 0.0, false, null, null, 0.0, false, 0.0, 0.0, 0.0, null,
                        null, null, false, false, null, null, null, 1048575, -2, 2047);
            // Carries eighteen delta values, matching the eighteen keys that toPropertyMap lists
            // for this ordinal.
            case 10:
                return FormatBuilder.copy(settings, null, null, null, 0.0, 0.0, 0.0, false, false, false, false, false,
                        0.0, null, false, 0.0, 0.0, 0.0, null, null, null, false, false, 0.0, 0.0, 0.0, 0.0, false,
                        false, 0.0, 0.0, 0.0, null, null, false, delta.typographersQuotes, delta.showInvisibles,
                        delta.useParagraphLeading, delta.justifyTextWraps, delta.zOrderTextWrap, delta.superscriptSize,
                        delta.superscriptPosition, delta.subscriptSize, delta.subscriptPosition, delta.smallCap,
                        delta.smartTextReflow, delta.addPages, delta.limitToMasterTextFrames,
                        delta.preserveFacingPageSpreads, delta.deleteEmptyPages, delta.useOpticalSize,
                        delta.abutTextToTextWrap, delta.linkTextFilesWhenImporting, false, null, false, false, null,
                        0.0, 0.0, false, null, null, 0.0, false, 0.0, 0.0, 0.0, null, null, null, false, false, null,
                        null, null, -1, -1048573, 2047);
            // Carries three delta values, as does the following case.
            case 11:
                return FormatBuilder.copy(settings, null, null, null, 0.0, 0.0, 0.0, false, false, false, false, false,
                        0.0, null, false, 0.0, 0.0, 0.0, null, null, null, false, false, 0.0, 0.0, 0.0, 0.0, false,
                        false, 0.0, 0.0, 0.0, null, null, false, false, false, false, false, false, 0.0, 0.0, 0.0, 0.0,
                        0.0, false, null, false, false, false, false, false, false, false, delta.composition,
                        delta.mergeUserDictionary, delta.recomposeWhenChanged, null, 0.0, 0.0, false, null, null, 0.0,
                        false, 0.0, 0.0, 0.0, null, null, null, false, false, null, null, null, -1, -14680065, 2047);
            case 12:
                return FormatBuilder.copy(settings, null, null, null, 0.0, 0.0, 0.0, false, false, false, false, false,
                        0.0, null, false, 0.0, 0.0, 0.0, null, null, null, false, false, 0.0, 0.0, 0.0, 0.0, false,
                        false, 0.0, 0.0, 0.0, null, null, false, false, false, false, false, false, 0.0, 0.0, 0.0, 0.0,
                        0.0, false, null, false, false, false, false, false, false, false, null, false, false,
                        delta.blendingSpace, delta.globalLightAngle, delta.globalLightAltitude, false, null, null, 0.0,
                        false, 0.0, 0.0, 0.0, null, null, null, false, false, null, null, null, -1, -117440513, 2047);
            // Copies the leading flag, leading and auto leading together, while toPropertyMap
            // reports leading only when the flag is off.
            case 13:
                return FormatBuilder.copy(settings, null, null, null, 0.0, 0.0, 0.0, false, false, false, false, false,
                        0.0, null, false, 0.0, 0.0, 0.0, null, null, null, false, false, 0.0, 0.0, 0.0, 0.0, false,
                        false, 0.0, 0.0, 0.0, null, null, false, false, false, false, false, false, 0.0, 0.0, 0.0, 0.0,
                        0.0, false, null, false, false, false, false, false, false, false, null, false, false, null,
                        0.0, 0.0, false, delta.defaultFont, delta.defaultFontStyle, delta.defaultPointSize,
                        delta.defaultLeadingAuto, delta.defaultLeading, delta.defaultAutoLeading, delta.defaultTracking,
                        delta.defaultJustification, delta.defaultFillColor, delta.defaultLanguage,
                        delta.defaultHyphenation, false, null, null, null, -1, 268435455, 1920);
            // Ordinals outside 7 to 13 return the very settings object that was passed in, not a
            // copy.
            default:
                return settings;
        }
    }

    public static final ItemStateList newItemList() {
        return new ItemStateList();
    }

    /**
     * Returns a new ItemStateList on each call, filled from what ArrayUtils2.asFixedList gives for
     * the varargs array.
     */
    public static final ItemStateList itemListOf(Object... items) {
        ItemStateList list = new ItemStateList();
        list.addAll(ArrayUtils2.asFixedList(items));
        return list;
    }

    /**
     * Every holder built here uses StatePolicy.DEFAULT, and all the alias methods below route to
     * this one, so they behave identically.
     */
    public static BooleanState2 createStateHolder(Object value) {
        StatePolicy policy = StatePolicy.DEFAULT;
        return new BooleanState2(value, policy);
    }

    /**
     * The slot's current value is compared with the sentinel EmptyKey.defaultKey, and only on that
     * sentinel is a new holder made and written back with updateValue. Any other stored object is
     * cast to MutableState, so the slot must not hold anything else.
     */
    public static final MutableState rememberMutableState(Object value, Composer composer) {
        Object remembered = composer.currentValue();
        if (remembered == EmptyKey.defaultKey) {
            remembered = createStateHolder(value);
            composer.updateValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        // Runs on both paths, so each call leaves the holder with the latest argument; on the
        // first call it repeats the value the holder was created with.
        state.setValue(value);
        return state;
    }

    /**
     * Returns the values of [settings] that belong to [panel], keyed by property name.
     */
    public static Map toPropertyMap(PanelSection panel, FormatBuilder settings) {
        // Read once before the switch, though only case 13 uses it.
        boolean leadingAuto = settings.defaultLeadingAuto;
        // Same ordinal dispatch as mergeSettings. Most keys match field names, but some differ,
        // such as marginX, horizontalDivision, angle, altitude, appliedFont and appliedLanguage,
        // so callers must match on these strings rather than on field names.
        switch (panel.ordinal()) {
            case 7:
                return MapBuilder.build(new Pair2("horizontalUnits", settings.horizontalUnits), new Pair2("verticalUnits", settings.verticalUnits), new Pair2("rulerOrigin", settings.rulerOrigin), new Pair2("pointsPerInch", settings.pointsPerInch), new Pair2("guideSnaptoZone", settings.guideSnaptoZone), new Pair2("cursorKeyIncrement", settings.cursorKeyIncrement), new Pair2("showRulers", settings.showRulers));
            case 8:
                return MapBuilder.build(new Pair2("guidesShown", settings.guidesShown), new Pair2("guidesLocked", settings.guidesLocked), new Pair2("guidesInBack", settings.guidesInBack), new Pair2("guidesSnapto", settings.guidesSnapto), new Pair2("rulerGuidesViewThreshold", settings.rulerGuidesViewThreshold), new Pair2("rulerGuidesColor", settings.rulerGuidesColor), new Pair2("marginX", settings.pasteboardMarginX), new Pair2("marginY", settings.pasteboardMarginY), new Pair2("minSpaceAboveAndBelow", settings.minSpaceAboveAndBelow), new Pair2("previewBackgroundColor", settings.previewBackgroundColor), new Pair2("bleedGuideColor", settings.bleedGuideColor), new Pair2("slugGuideColor", settings.slugGuideColor));
            case 9:
                return MapBuilder.build(new Pair2("documentGridShown", settings.documentGridShown), new Pair2("documentGridSnapto", settings.documentGridSnapto), new Pair2("horizontalDivision", settings.horizontalGridlineDivision), new Pair2("verticalDivision", settings.verticalGridlineDivision), new Pair2("horizontalSubdivision", settings.horizontalSubdivision), new Pair2("verticalSubdivision", settings.verticalSubdivision), new Pair2("gridsInBack", settings.gridsInBack), new Pair2("baselineGridShown", settings.baselineGridShown), new Pair2("baselineStart", settings.baselineStart), new Pair2("baselineDivision", settings.baselineDivision), new Pair2("baselineViewThreshold", settings.baselineViewThreshold), new Pair2("gridColor", settings.gridColor), new Pair2("baselineColor", settings.baselineColor));
            case 10:
                return MapBuilder.build(new Pair2("typographersQuotes", settings.typographersQuotes), new Pair2("showInvisibles", settings.showInvisibles), new Pair2("useParagraphLeading", settings.useParagraphLeading), new Pair2("justifyTextWraps", settings.justifyTextWraps), new Pair2("zOrderTextWrap", settings.zOrderTextWrap), new Pair2("superscriptSize", settings.superscriptSize), new Pair2("superscriptPosition", settings.superscriptPosition), new Pair2("subscriptSize", settings.subscriptSize), new Pair2("subscriptPosition", settings.subscriptPosition), new Pair2("smallCap", settings.smallCap), new Pair2("smartTextReflow", settings.smartTextReflow), new Pair2("addPages", settings.addPages), new Pair2("limitToMasterTextFrames", settings.limitToMasterTextFrames), new Pair2("preserveFacingPageSpreads", settings.preserveFacingPageSpreads), new Pair2("deleteEmptyPages", settings.deleteEmptyPages), new Pair2("useOpticalSize", settings.useOpticalSize), new Pair2("abutTextToTextWrap", settings.abutTextToTextWrap), new Pair2("linkTextFilesWhenImporting", settings.linkTextFilesWhenImporting));
            case 11:
                return MapBuilder.build(new Pair2("composition", settings.composition), new Pair2("mergeUserDictionary", settings.mergeUserDictionary), new Pair2("recomposeWhenChanged", settings.recomposeWhenChanged));
            case 12:
                return MapBuilder.build(new Pair2("blendingSpace", settings.blendingSpace), new Pair2("angle", settings.globalLightAngle), new Pair2("altitude", settings.globalLightAltitude));
            case 13:
                // Ten entries are always built; when leadingAuto is false a leading entry is
                // added, making eleven, so an explicit leading appears only when auto leading is
                // off.
                Map map = MapBuilder.build(new Pair2("appliedFont", settings.defaultFont), new Pair2("fontStyle", settings.defaultFontStyle), new Pair2("pointSize", settings.defaultPointSize), new Pair2("autoLeading", settings.defaultAutoLeading), new Pair2("tracking", settings.defaultTracking), new Pair2("justification", settings.defaultJustification), new Pair2("fillColor", settings.defaultFillColor), new Pair2("appliedLanguage", settings.defaultLanguage), new Pair2("hyphenation", settings.defaultHyphenation), new Pair2("leadingAuto", Boolean.valueOf(leadingAuto)));
                if (!leadingAuto) {
                    map.put("leading", settings.defaultLeading);
                }
                return map;
            default:
                // Every other ordinal gets the single shared EmptyMaps.INSTANCE.
                return EmptyMaps.INSTANCE;
        }
    }

    // The other spellings callers use for mutableStateOf.
    public static BooleanState2 stateOf(Object value) { return createStateHolder(value); }
    public static BooleanState2 mutableOf(Object value) { return createStateHolder(value); }
    public static BooleanState2 mutableState(Object value) { return createStateHolder(value); }

    // The spelling FormSpec calls (there under the holder name StateHolders).
    public static BooleanState2 create(Object value) { return createStateHolder(value); }
}
