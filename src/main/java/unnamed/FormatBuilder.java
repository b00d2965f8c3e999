/*
 * Holds one set of document preference values (units, guides, grids, pasteboard, text, dictionary
 * and default text settings) in public final fields, with a no-argument constructor that fills
 * them with fixed defaults. New variants are made only by building a fresh instance: copy and
 * copyWith take a full argument list plus three bit masks and, for each field, either keep the
 * value of an existing instance or take the supplied one. Five more fields mirror other fields
 * under second names and are derived inside the constructor, so callers never pass them and equals
 * leaves them out. getUiColors substitutes a shared default color list when the stored one is
 * empty.
 */
package unnamed;

import java.util.List;

/**
 * Final, so the instanceof test in equals never sees a subclass that adds state; two instances are
 * equal when every field set from a constructor parameter matches.
 */
public final class FormatBuilder {
    /**
     * Shared by every instance and built once at class load from a String array through
     * CollectionHelpers.listOf; nothing in this class checks horizontalUnits or verticalUnits
     * against this list.
     */
    public static final List DEFAULT_MEASUREMENT_UNITS = CollectionHelpers.listOf(new String[]{"Points", "Picas", "Inches", "InchesDecimal", "Millimeters", "Centimeters", "Ciceros", "Agates", "Pixels", "Custom", "Bai", "Mils", "U", "American", "Q", "Ha"});
    /**
     * Fixed list of ruler origin names; rulerOrigin is stored as a free string and is not checked
     * against it.
     */
    public static final List DEFAULT_RULER_ORIGINS = CollectionHelpers.listOf(new String[]{"SpreadOrigin", "PageOrigin", "SpineOrigin"});
    /**
     * Fallback returned by getUiColors for an empty uiColors; the same object is handed to every
     * caller, so any change made through a returned reference would be seen by all instances.
     */
    public static final List DEFAULT_UI_COLORS = CollectionHelpers.listOf(new String[]{"LightBlue", "Cyan", "Violet", "Magenta", "Fiesta", "GridBlue", "LightGray", "Black"});
    /**
     * Unit and origin names are plain strings with no validation; the no-argument constructor sets
     * both unit fields to Points.
     */
    public final String horizontalUnits;
    public final String verticalUnits;
    public final String rulerOrigin;
    /**
     * Defaults to 72.0; stored as given with no range check, and compared with Double.compare in
     * equals.
     */
    public final double pointsPerInch;
    public final double guideSnaptoZone;
    public final double cursorKeyIncrement;
    /**
     * Booleans are compared with == in equals and folded through MiscHelpers.hashIntAndBoolean in
     * hashCode.
     */
    public final boolean showRulers;
    public final boolean guidesInBack;
    public final boolean guidesShown;
    public final boolean guidesLocked;
    public final boolean guidesSnapto;
    public final double rulerGuidesViewThreshold;
    public final String rulerGuidesColor;
    public final boolean pasteboardPresent;
    /**
     * Source of horizontalMargin; pasteboardMarginY and minSpaceAboveAndBelow feed verticalMargin
     * and minimumAboveBelow the same way. The no-argument constructor sets this one to -1.0 and
     * the other two to 72.0.
     */
    public final double pasteboardMarginX;
    public final double pasteboardMarginY;
    public final double minSpaceAboveAndBelow;
    public final String previewBackgroundColor;
    public final String bleedGuideColor;
    public final String slugGuideColor;
    public final boolean documentGridShown;
    public final boolean documentGridSnapto;
    public final double horizontalGridlineDivision;
    public final double verticalGridlineDivision;
    public final double horizontalSubdivision;
    public final double verticalSubdivision;
    public final boolean gridsInBack;
    public final boolean baselineGridShown;
    /**
     * baselineStart and baselineDivision default to 36.0 and 12.0; zero or negative values are
     * stored as given because nothing here checks them.
     */
    public final double baselineStart;
    public final double baselineDivision;
    public final double baselineViewThreshold;
    public final String gridColor;
    public final String baselineColor;
    public final boolean typePresent;
    public final boolean typographersQuotes;
    public final boolean showInvisibles;
    public final boolean useParagraphLeading;
    public final boolean justifyTextWraps;
    public final boolean zOrderTextWrap;
    /**
     * The four script values default to 58.3 and 33.3 for both superscript and subscript, with no
     * range check.
     */
    public final double superscriptSize;
    public final double superscriptPosition;
    public final double subscriptSize;
    public final double subscriptPosition;
    /**
     * Copied into smallCapSize by the constructor; copy accepts only this name, so setting it
     * through copy changes both.
     */
    public final double smallCap;
    // Other spellings of fields used by callers: smallCapSize is smallCap, fillColor is
    // defaultFillColor, horizontalMargin/verticalMargin are pasteboardMarginX/Y and
    // minimumAboveBelow is minSpaceAboveAndBelow.
    public final double smallCapSize;
    /**
     * Left out of equals, hashCode and toString; because it is assigned from defaultFillColor in
     * the constructor, instances that are equal always agree on it as well.
     */
    public final String fillColor;
    public final double horizontalMargin;
    public final double verticalMargin;
    public final double minimumAboveBelow;
    public final boolean smartTextReflow;
    /**
     * Free string, defaulting to EndOfStory; blendingSpace and composition are handled the same
     * way, with defaults CMYK and Both.
     */
    public final String addPages;
    public final boolean limitToMasterTextFrames;
    public final boolean preserveFacingPageSpreads;
    public final boolean deleteEmptyPages;
    public final boolean useOpticalSize;
    public final boolean abutTextToTextWrap;
    public final boolean linkTextFilesWhenImporting;
    public final boolean dictionaryPresent;
    public final String composition;
    public final boolean mergeUserDictionary;
    public final boolean recomposeWhenChanged;
    public final String blendingSpace;
    /**
     * globalLightAngle and globalLightAltitude default to 120.0 and 30.0; angles are not
     * normalised, so 480.0 and 120.0 compare unequal.
     */
    public final double globalLightAngle;
    public final double globalLightAltitude;
    public final boolean textDefaultPresent;
    public final String defaultFont;
    public final String defaultFontStyle;
    public final double defaultPointSize;
    public final boolean defaultLeadingAuto;
    /**
     * Kept alongside defaultLeadingAuto and defaultAutoLeading; nothing here recomputes one from
     * another, so changing defaultPointSize through copy leaves defaultLeading unchanged unless
     * its mask bit is cleared too.
     */
    public final double defaultLeading;
    public final double defaultAutoLeading;
    public final double defaultTracking;
    public final String defaultJustification;
    public final String defaultFillColor;
    public final String defaultLanguage;
    public final boolean defaultHyphenation;
    public final boolean snippetImportUsesOriginalLocation;
    /**
     * The three lists are stored by reference as passed, so later changes to the caller's list
     * show through this instance and change its equals and hashCode results.
     */
    public final List measurementUnits;
    public final List rulerOrigins;
    /**
     * Read through getUiColors for the fallback, but equals and hashCode use this raw field, so an
     * empty list and a list equal to DEFAULT_UI_COLORS count as different even though getUiColors
     * returns equal contents for both.
     */
    public final List uiColors;

    /**
     * Assigns each parameter to the field of the same name with no validation or copying, then
     * derives the five mirror fields. Null strings are accepted here, but hashCode dereferences
     * horizontalUnits and the three lists directly and getUiColors calls isEmpty on uiColors, so
     * those four must be non-null on instances that are hashed or asked for colors.
     */
    public FormatBuilder(String horizontalUnits, String verticalUnits, String rulerOrigin, double pointsPerInch, double guideSnaptoZone, double cursorKeyIncrement, boolean showRulers, boolean guidesInBack, boolean guidesShown, boolean guidesLocked, boolean guidesSnapto, double rulerGuidesViewThreshold, String rulerGuidesColor, boolean pasteboardPresent, double pasteboardMarginX, double pasteboardMarginY, double minSpaceAboveAndBelow, String previewBackgroundColor, String bleedGuideColor, String slugGuideColor, boolean documentGridShown, boolean documentGridSnapto, double horizontalGridlineDivision, double verticalGridlineDivision, double horizontalSubdivision, double verticalSubdivision, boolean gridsInBack, boolean baselineGridShown, double baselineStart, double baselineDivision, double baselineViewThreshold, String gridColor, String baselineColor, boolean typePresent, boolean typographersQuotes, boolean showInvisibles, boolean useParagraphLeading, boolean justifyTextWraps, boolean zOrderTextWrap, double superscriptSize, double superscriptPosition, double subscriptSize, double subscriptPosition, double smallCap, boolean smartTextReflow, String addPages, boolean limitToMasterTextFrames, boolean preserveFacingPageSpreads, boolean deleteEmptyPages, boolean useOpticalSize, boolean abutTextToTextWrap, boolean linkTextFilesWhenImporting, boolean dictionaryPresent, String composition, boolean mergeUserDictionary, boolean recomposeWhenChanged, String blendingSpace, double globalLightAngle, double globalLightAltitude, boolean textDefaultPresent, String defaultFont, String defaultFontStyle, double defaultPointSize, boolean defaultLeadingAuto, double defaultLeading, double defaultAutoLeading, double defaultTracking, String defaultJustification, String defaultFillColor, String defaultLanguage, boolean defaultHyphenation, boolean snippetImportUsesOriginalLocation, List measurementUnits, List rulerOrigins, List uiColors) {
        this.horizontalUnits = horizontalUnits;
        this.verticalUnits = verticalUnits;
        this.rulerOrigin = rulerOrigin;
        this.pointsPerInch = pointsPerInch;
        this.guideSnaptoZone = guideSnaptoZone;
        this.cursorKeyIncrement = cursorKeyIncrement;
        this.showRulers = showRulers;
        this.guidesInBack = guidesInBack;
        this.guidesShown = guidesShown;
        this.guidesLocked = guidesLocked;
        this.guidesSnapto = guidesSnapto;
        this.rulerGuidesViewThreshold = rulerGuidesViewThreshold;
        this.rulerGuidesColor = rulerGuidesColor;
        this.pasteboardPresent = pasteboardPresent;
        this.pasteboardMarginX = pasteboardMarginX;
        this.pasteboardMarginY = pasteboardMarginY;
        this.minSpaceAboveAndBelow = minSpaceAboveAndBelow;
        this.previewBackgroundColor = previewBackgroundColor;
        this.bleedGuideColor = bleedGuideColor;
        this.slugGuideColor = slugGuideColor;
        this.documentGridShown = documentGridShown;
        this.documentGridSnapto = documentGridSnapto;
        this.horizontalGridlineDivision = horizontalGridlineDivision;
        this.verticalGridlineDivision = verticalGridlineDivision;
        this.horizontalSubdivision = horizontalSubdivision;
        this.verticalSubdivision = verticalSubdivision;
        this.gridsInBack = gridsInBack;
        this.baselineGridShown = baselineGridShown;
        this.baselineStart = baselineStart;
        this.baselineDivision = baselineDivision;
        this.baselineViewThreshold = baselineViewThreshold;
        this.gridColor = gridColor;
        this.baselineColor = baselineColor;
        this.typePresent = typePresent;
        this.typographersQuotes = typographersQuotes;
        this.showInvisibles = showInvisibles;
        this.useParagraphLeading = useParagraphLeading;
        this.justifyTextWraps = justifyTextWraps;
        this.zOrderTextWrap = zOrderTextWrap;
        this.superscriptSize = superscriptSize;
        this.superscriptPosition = superscriptPosition;
        this.subscriptSize = subscriptSize;
        this.subscriptPosition = subscriptPosition;
        this.smallCap = smallCap;
        this.smartTextReflow = smartTextReflow;
        this.addPages = addPages;
        this.limitToMasterTextFrames = limitToMasterTextFrames;
        this.preserveFacingPageSpreads = preserveFacingPageSpreads;
        this.deleteEmptyPages = deleteEmptyPages;
        this.useOpticalSize = useOpticalSize;
        this.abutTextToTextWrap = abutTextToTextWrap;
        this.linkTextFilesWhenImporting = linkTextFilesWhenImporting;
        this.dictionaryPresent = dictionaryPresent;
        this.composition = composition;
        this.mergeUserDictionary = mergeUserDictionary;
        this.recomposeWhenChanged = recomposeWhenChanged;
        this.blendingSpace = blendingSpace;
        this.globalLightAngle = globalLightAngle;
        this.globalLightAltitude = globalLightAltitude;
        this.textDefaultPresent = textDefaultPresent;
        this.defaultFont = defaultFont;
        this.defaultFontStyle = defaultFontStyle;
        this.defaultPointSize = defaultPointSize;
        this.defaultLeadingAuto = defaultLeadingAuto;
        this.defaultLeading = defaultLeading;
        this.defaultAutoLeading = defaultAutoLeading;
        this.defaultTracking = defaultTracking;
        this.defaultJustification = defaultJustification;
        this.defaultFillColor = defaultFillColor;
        this.defaultLanguage = defaultLanguage;
        this.defaultHyphenation = defaultHyphenation;
        this.snippetImportUsesOriginalLocation = snippetImportUsesOriginalLocation;
        this.measurementUnits = measurementUnits;
        this.rulerOrigins = rulerOrigins;
        this.uiColors = uiColors;
        // The mirrors are set from the parameters, so they match their sources from construction
        // on; copy takes no mirror arguments because this constructor recomputes them.
        this.smallCapSize = smallCap;
        this.fillColor = defaultFillColor;
        this.horizontalMargin = pasteboardMarginX;
        this.verticalMargin = pasteboardMarginY;
        this.minimumAboveBelow = minSpaceAboveAndBelow;
    }

    /**
     * Passes its arguments to copy unchanged and in the same order; it adds no behaviour, so the
     * mask rules described on copy apply as they stand.
     */
    public static FormatBuilder copyWith(FormatBuilder $this, String horizontalUnits, String verticalUnits, String rulerOrigin, double pointsPerInch, double guideSnaptoZone, double cursorKeyIncrement, boolean showRulers, boolean guidesInBack, boolean guidesShown, boolean guidesLocked, boolean guidesSnapto, double rulerGuidesViewThreshold, String rulerGuidesColor, boolean pasteboardPresent, double pasteboardMarginX, double pasteboardMarginY, double minSpaceAboveAndBelow, String previewBackgroundColor, String bleedGuideColor, String slugGuideColor, boolean documentGridShown, boolean documentGridSnapto, double horizontalGridlineDivision, double verticalGridlineDivision, double horizontalSubdivision, double verticalSubdivision, boolean gridsInBack, boolean baselineGridShown, double baselineStart, double baselineDivision, double baselineViewThreshold, String gridColor, String baselineColor, boolean typePresent, boolean typographersQuotes, boolean showInvisibles, boolean useParagraphLeading, boolean justifyTextWraps, boolean zOrderTextWrap, double superscriptSize, double superscriptPosition, double subscriptSize, double subscriptPosition, double smallCap, boolean smartTextReflow, String addPages, boolean limitToMasterTextFrames, boolean preserveFacingPageSpreads, boolean deleteEmptyPages, boolean useOpticalSize, boolean abutTextToTextWrap, boolean linkTextFilesWhenImporting, boolean dictionaryPresent, String composition, boolean mergeUserDictionary, boolean recomposeWhenChanged, String blendingSpace, double globalLightAngle, double globalLightAltitude, boolean textDefaultPresent, String defaultFont, String defaultFontStyle, double defaultPointSize, boolean defaultLeadingAuto, double defaultLeading, double defaultAutoLeading, double defaultTracking, String defaultJustification, String defaultFillColor, String defaultLanguage, boolean defaultHyphenation, boolean snippetImportUsesOriginalLocation, List measurementUnits, List rulerOrigins, List uiColors, int $mask0, int $mask1, int $mask2) {
        return copy($this, horizontalUnits, verticalUnits, rulerOrigin, pointsPerInch, guideSnaptoZone, cursorKeyIncrement, showRulers, guidesInBack, guidesShown, guidesLocked, guidesSnapto, rulerGuidesViewThreshold, rulerGuidesColor, pasteboardPresent, pasteboardMarginX, pasteboardMarginY, minSpaceAboveAndBelow, previewBackgroundColor, bleedGuideColor, slugGuideColor, documentGridShown, documentGridSnapto, horizontalGridlineDivision, verticalGridlineDivision, horizontalSubdivision, verticalSubdivision, gridsInBack, baselineGridShown, baselineStart, baselineDivision, baselineViewThreshold, gridColor, baselineColor, typePresent, typographersQuotes, showInvisibles, useParagraphLeading, justifyTextWraps, zOrderTextWrap, superscriptSize, superscriptPosition, subscriptSize, subscriptPosition, smallCap, smartTextReflow, addPages, limitToMasterTextFrames, preserveFacingPageSpreads, deleteEmptyPages, useOpticalSize, abutTextToTextWrap, linkTextFilesWhenImporting, dictionaryPresent, composition, mergeUserDictionary, recomposeWhenChanged, blendingSpace, globalLightAngle, globalLightAltitude, textDefaultPresent, defaultFont, defaultFontStyle, defaultPointSize, defaultLeadingAuto, defaultLeading, defaultAutoLeading, defaultTracking, defaultJustification, defaultFillColor, defaultLanguage, defaultHyphenation, snippetImportUsesOriginalLocation, measurementUnits, rulerOrigins, uiColors, $mask0, $mask1, $mask2);
    }

    /**
     * Builds a new instance field by field: a set mask bit keeps the value of $this, a clear bit
     * takes the argument, and an argument whose bit is set is ignored. Bits follow parameter
     * order, 32 per mask: $mask0 covers horizontalUnits through gridColor, $mask1 covers
     * baselineColor through defaultLeadingAuto, and bits 0 to 10 of $mask2 cover defaultLeading
     * through uiColors; higher $mask2 bits are never read. To change only defaultFont, pass $mask0
     * = -1, $mask1 = -1 with bit 28 cleared (-268435457) and $mask2 = 2047.
     */
    public static FormatBuilder copy(FormatBuilder $this, String horizontalUnits, String verticalUnits, String rulerOrigin, double pointsPerInch, double guideSnaptoZone, double cursorKeyIncrement, boolean showRulers, boolean guidesInBack, boolean guidesShown, boolean guidesLocked, boolean guidesSnapto, double rulerGuidesViewThreshold, String rulerGuidesColor, boolean pasteboardPresent, double pasteboardMarginX, double pasteboardMarginY, double minSpaceAboveAndBelow, String previewBackgroundColor, String bleedGuideColor, String slugGuideColor, boolean documentGridShown, boolean documentGridSnapto, double horizontalGridlineDivision, double verticalGridlineDivision, double horizontalSubdivision, double verticalSubdivision, boolean gridsInBack, boolean baselineGridShown, double baselineStart, double baselineDivision, double baselineViewThreshold, String gridColor, String baselineColor, boolean typePresent, boolean typographersQuotes, boolean showInvisibles, boolean useParagraphLeading, boolean justifyTextWraps, boolean zOrderTextWrap, double superscriptSize, double superscriptPosition, double subscriptSize, double subscriptPosition, double smallCap, boolean smartTextReflow, String addPages, boolean limitToMasterTextFrames, boolean preserveFacingPageSpreads, boolean deleteEmptyPages, boolean useOpticalSize, boolean abutTextToTextWrap, boolean linkTextFilesWhenImporting, boolean dictionaryPresent, String composition, boolean mergeUserDictionary, boolean recomposeWhenChanged, String blendingSpace, double globalLightAngle, double globalLightAltitude, boolean textDefaultPresent, String defaultFont, String defaultFontStyle, double defaultPointSize, boolean defaultLeadingAuto, double defaultLeading, double defaultAutoLeading, double defaultTracking, String defaultJustification, String defaultFillColor, String defaultLanguage, boolean defaultHyphenation, boolean snippetImportUsesOriginalLocation, List measurementUnits, List rulerOrigins, List uiColors, int $mask0, int $mask1, int $mask2) {
        // Every ternary tests the mask before reading $this, so with all three masks zero $this is
        // never dereferenced and may be null; with any bit set, a null $this throws
        // NullPointerException at the first such field.
        String horizontalUnits2 = ($mask0 & 1) != 0 ? $this.horizontalUnits : horizontalUnits;
        String verticalUnits2 = ($mask0 & 2) != 0 ? $this.verticalUnits : verticalUnits;
        String rulerOrigin2 = ($mask0 & 4) != 0 ? $this.rulerOrigin : rulerOrigin;
        double pointsPerInch2 = ($mask0 & 8) != 0 ? $this.pointsPerInch : pointsPerInch;
        double guideSnaptoZone2 = ($mask0 & 16) != 0 ? $this.guideSnaptoZone : guideSnaptoZone;
        double cursorKeyIncrement2 = ($mask0 & 32) != 0 ? $this.cursorKeyIncrement : cursorKeyIncrement;
        boolean showRulers2 = ($mask0 & 64) != 0 ? $this.showRulers : showRulers;
        boolean guidesInBack2 = ($mask0 & 128) != 0 ? $this.guidesInBack : guidesInBack;
        boolean guidesShown2 = ($mask0 & 256) != 0 ? $this.guidesShown : guidesShown;
        boolean guidesLocked2 = ($mask0 & 512) != 0 ? $this.guidesLocked : guidesLocked;
        boolean guidesSnapto2 = ($mask0 & 1024) != 0 ? $this.guidesSnapto : guidesSnapto;
        double rulerGuidesViewThreshold2 = ($mask0 & 2048) != 0 ? $this.rulerGuidesViewThreshold : rulerGuidesViewThreshold;
        String rulerGuidesColor2 = ($mask0 & 4096) != 0 ? $this.rulerGuidesColor : rulerGuidesColor;
        boolean pasteboardPresent2 = ($mask0 & 8192) != 0 ? $this.pasteboardPresent : pasteboardPresent;
        double pasteboardMarginX2 = ($mask0 & 16384) != 0 ? $this.pasteboardMarginX : pasteboardMarginX;
        double pasteboardMarginY2 = ($mask0 & 32768) != 0 ? $this.pasteboardMarginY : pasteboardMarginY;
        double minSpaceAboveAndBelow2 = ($mask0 & 65536) != 0 ? $this.minSpaceAboveAndBelow : minSpaceAboveAndBelow;
        String previewBackgroundColor2 = ($mask0 & 131072) != 0 ? $this.previewBackgroundColor : previewBackgroundColor;
        String bleedGuideColor2 = ($mask0 & 262144) != 0 ? $this.bleedGuideColor : bleedGuideColor;
        String slugGuideColor2 = ($mask0 & 524288) != 0 ? $this.slugGuideColor : slugGuideColor;
        boolean documentGridShown2 = ($mask0 & 1048576) != 0 ? $this.documentGridShown : documentGridShown;
        boolean documentGridSnapto2 = ($mask0 & 2097152) != 0 ? $this.documentGridSnapto : documentGridSnapto;
        double horizontalGridlineDivision2 = ($mask0 & 4194304) != 0 ? $this.horizontalGridlineDivision : horizontalGridlineDivision;
        double verticalGridlineDivision2 = ($mask0 & 8388608) != 0 ? $this.verticalGridlineDivision : verticalGridlineDivision;
        double horizontalSubdivision2 = ($mask0 & 16777216) != 0 ? $this.horizontalSubdivision : horizontalSubdivision;
        double verticalSubdivision2 = ($mask0 & 33554432) != 0 ? $this.verticalSubdivision : verticalSubdivision;
        boolean gridsInBack2 = ($mask0 & 67108864) != 0 ? $this.gridsInBack : gridsInBack;
        boolean baselineGridShown2 = ($mask0 & 134217728) != 0 ? $this.baselineGridShown : baselineGridShown;
        double baselineStart2 = ($mask0 & 268435456) != 0 ? $this.baselineStart : baselineStart;
        double baselineDivision2 = ($mask0 & 536870912) != 0 ? $this.baselineDivision : baselineDivision;
        double baselineViewThreshold2 = ($mask0 & 1073741824) != 0 ? $this.baselineViewThreshold : baselineViewThreshold;
        // Integer.MIN_VALUE is bit 31, the last bit of $mask0; the sign bit behaves like any other
        // here because the test is only against zero.
        String gridColor2 = ($mask0 & Integer.MIN_VALUE) != 0 ? $this.gridColor : gridColor;
        // $mask1 restarts at bit 0 (value 1) with baselineColor, the 33rd parameter after $this.
        String baselineColor2 = ($mask1 & 1) != 0 ? $this.baselineColor : baselineColor;
        boolean typePresent2 = ($mask1 & 2) != 0 ? $this.typePresent : typePresent;
        boolean typographersQuotes2 = ($mask1 & 4) != 0 ? $this.typographersQuotes : typographersQuotes;
        boolean showInvisibles2 = ($mask1 & 8) != 0 ? $this.showInvisibles : showInvisibles;
        boolean useParagraphLeading2 = ($mask1 & 16) != 0 ? $this.useParagraphLeading : useParagraphLeading;
        boolean justifyTextWraps2 = ($mask1 & 32) != 0 ? $this.justifyTextWraps : justifyTextWraps;
        boolean zOrderTextWrap2 = ($mask1 & 64) != 0 ? $this.zOrderTextWrap : zOrderTextWrap;
        double superscriptSize2 = ($mask1 & 128) != 0 ? $this.superscriptSize : superscriptSize;
        double superscriptPosition2 = ($mask1 & 256) != 0 ? $this.superscriptPosition : superscriptPosition;
        double subscriptSize2 = ($mask1 & 512) != 0 ? $this.subscriptSize : subscriptSize;
        double subscriptPosition2 = ($mask1 & 1024) != 0 ? $this.subscriptPosition : subscriptPosition;
        double smallCap2 = ($mask1 & 2048) != 0 ? $this.smallCap : smallCap;
        boolean smartTextReflow2 = ($mask1 & 4096) != 0 ? $this.smartTextReflow : smartTextReflow;
        String addPages2 = ($mask1 & 8192) != 0 ? $this.addPages : addPages;
        boolean limitToMasterTextFrames2 = ($mask1 & 16384) != 0 ? $this.limitToMasterTextFrames : limitToMasterTextFrames;
        boolean preserveFacingPageSpreads2 = ($mask1 & 32768) != 0 ? $this.preserveFacingPageSpreads : preserveFacingPageSpreads;
        boolean deleteEmptyPages2 = ($mask1 & 65536) != 0 ? $this.deleteEmptyPages : deleteEmptyPages;
        boolean useOpticalSize2 = ($mask1 & 131072) != 0 ? $this.useOpticalSize : useOpticalSize;
        boolean abutTextToTextWrap2 = ($mask1 & 262144) != 0 ? $this.abutTextToTextWrap : abutTextToTextWrap;
        boolean linkTextFilesWhenImporting2 = ($mask1 & 524288) != 0 ? $this.linkTextFilesWhenImporting : linkTextFilesWhenImporting;
        boolean dictionaryPresent2 = ($mask1 & 1048576) != 0 ? $this.dictionaryPresent : dictionaryPresent;
        String composition2 = ($mask1 & 2097152) != 0 ? $this.composition : composition;
        boolean mergeUserDictionary2 = ($mask1 & 4194304) != 0 ? $this.mergeUserDictionary : mergeUserDictionary;
        boolean recomposeWhenChanged2 = ($mask1 & 8388608) != 0 ? $this.recomposeWhenChanged : recomposeWhenChanged;
        String blendingSpace2 = ($mask1 & 16777216) != 0 ? $this.blendingSpace : blendingSpace;
        double globalLightAngle2 = ($mask1 & 33554432) != 0 ? $this.globalLightAngle : globalLightAngle;
        double globalLightAltitude2 = ($mask1 & 67108864) != 0 ? $this.globalLightAltitude : globalLightAltitude;
        boolean textDefaultPresent2 = ($mask1 & 134217728) != 0 ? $this.textDefaultPresent : textDefaultPresent;
        String defaultFont2 = ($mask1 & 268435456) != 0 ? $this.defaultFont : defaultFont;
        String defaultFontStyle2 = ($mask1 & 536870912) != 0 ? $this.defaultFontStyle : defaultFontStyle;
        double defaultPointSize2 = ($mask1 & 1073741824) != 0 ? $this.defaultPointSize : defaultPointSize;
        // Bit 31 of $mask1; defaultLeadingAuto is the 64th parameter after $this.
        boolean defaultLeadingAuto2 = ($mask1 & Integer.MIN_VALUE) != 0 ? $this.defaultLeadingAuto : defaultLeadingAuto;
        // $mask2 starts again at bit 0 with defaultLeading; only its low 11 bits are used, the
        // highest being 1024 for uiColors.
        double defaultLeading2 = ($mask2 & 1) != 0 ? $this.defaultLeading : defaultLeading;
        double defaultAutoLeading2 = ($mask2 & 2) != 0 ? $this.defaultAutoLeading : defaultAutoLeading;
        double defaultTracking2 = ($mask2 & 4) != 0 ? $this.defaultTracking : defaultTracking;
        String defaultJustification2 = ($mask2 & 8) != 0 ? $this.defaultJustification : defaultJustification;
        String defaultFillColor2 = ($mask2 & 16) != 0 ? $this.defaultFillColor : defaultFillColor;
        String defaultLanguage2 = ($mask2 & 32) != 0 ? $this.defaultLanguage : defaultLanguage;
        boolean defaultHyphenation2 = ($mask2 & 64) != 0 ? $this.defaultHyphenation : defaultHyphenation;
        boolean snippetImportUsesOriginalLocation2 = ($mask2 & 128) != 0 ? $this.snippetImportUsesOriginalLocation : snippetImportUsesOriginalLocation;
        // Lists are taken by reference from either $this or the argument, so the copy shares list
        // objects with its source.
        List measurementUnits2 = ($mask2 & 256) != 0 ? $this.measurementUnits : measurementUnits;
        List rulerOrigins2 = ($mask2 & 512) != 0 ? $this.rulerOrigins : rulerOrigins;
        List uiColors2 = ($mask2 & 1024) != 0 ? $this.uiColors : uiColors;
        // Goes through the main constructor, which recomputes smallCapSize, fillColor and the
        // three margin mirrors from the chosen smallCap, defaultFillColor and pasteboard values.
        return new FormatBuilder(horizontalUnits2, verticalUnits2, rulerOrigin2, pointsPerInch2, guideSnaptoZone2, cursorKeyIncrement2, showRulers2, guidesInBack2, guidesShown2, guidesLocked2, guidesSnapto2, rulerGuidesViewThreshold2, rulerGuidesColor2, pasteboardPresent2, pasteboardMarginX2, pasteboardMarginY2, minSpaceAboveAndBelow2, previewBackgroundColor2, bleedGuideColor2, slugGuideColor2, documentGridShown2, documentGridSnapto2, horizontalGridlineDivision2, verticalGridlineDivision2, horizontalSubdivision2, verticalSubdivision2, gridsInBack2, baselineGridShown2, baselineStart2, baselineDivision2, baselineViewThreshold2, gridColor2, baselineColor2, typePresent2, typographersQuotes2, showInvisibles2, useParagraphLeading2, justifyTextWraps2, zOrderTextWrap2, superscriptSize2, superscriptPosition2, subscriptSize2, subscriptPosition2, smallCap2, smartTextReflow2, addPages2, limitToMasterTextFrames2, preserveFacingPageSpreads2, deleteEmptyPages2, useOpticalSize2, abutTextToTextWrap2, linkTextFilesWhenImporting2, dictionaryPresent2, composition2, mergeUserDictionary2, recomposeWhenChanged2, blendingSpace2, globalLightAngle2, globalLightAltitude2, textDefaultPresent2, defaultFont2, defaultFontStyle2, defaultPointSize2, defaultLeadingAuto2, defaultLeading2, defaultAutoLeading2, defaultTracking2, defaultJustification2, defaultFillColor2, defaultLanguage2, defaultHyphenation2, snippetImportUsesOriginalLocation2, measurementUnits2, rulerOrigins2, uiColors2);
    }

    /**
     * Same result as getUiColors: the stored list, or the shared default when the stored list is
     * empty.
     */
    public final List uiColors() {
        return getUiColors();
    }

    /**
     * Returns DEFAULT_UI_COLORS when uiColors is empty and the stored list itself otherwise. A
     * list holding only Black comes back as it is, while an empty one yields the eight defaults
     * starting with LightBlue. A null uiColors throws NullPointerException at isEmpty.
     */
    public final List getUiColors() {
        if (this.uiColors.isEmpty()) {
            // The shared static list is returned rather than a new one, so every instance with an
            // empty list hands out the same object.
            return DEFAULT_UI_COLORS;
        }
        return this.uiColors;
    }

    /**
     * Compares each field set from a constructor parameter and skips the five mirrors, which agree
     * whenever their sources do. Strings and lists go through CoreUtils.nullSafeEquals, booleans
     * use ==, and doubles use Double.compare(...) == 0, so NaN matches NaN while 0.0 and -0.0 are
     * unequal, unlike plain ==.
     */
    @Override
    public final boolean equals(Object other) {
        // When both references are the same object the result is true and no field is read.
        if (this == other) {
            return true;
        }
        // instanceof is false for null and for any other type, so both return false before the
        // cast.
        if (!(other instanceof FormatBuilder)) {
            return false;
        }
        FormatBuilder it = (FormatBuilder) other;
        // Evaluation stops at the first mismatch because every term is joined with &&; the extra
        // parentheses around the last six terms do not change the result. Lists are compared as
        // stored, not through getUiColors.
        if (CoreUtils.nullSafeEquals(this.horizontalUnits, it.horizontalUnits) && CoreUtils.nullSafeEquals(this.verticalUnits, it.verticalUnits) && CoreUtils.nullSafeEquals(this.rulerOrigin, it.rulerOrigin) && Double.compare(this.pointsPerInch, it.pointsPerInch) == 0 && Double.compare(this.guideSnaptoZone, it.guideSnaptoZone) == 0 && Double.compare(this.cursorKeyIncrement, it.cursorKeyIncrement) == 0 && this.showRulers == it.showRulers && this.guidesInBack == it.guidesInBack && this.guidesShown == it.guidesShown && this.guidesLocked == it.guidesLocked && this.guidesSnapto == it.guidesSnapto && Double.compare(this.rulerGuidesViewThreshold, it.rulerGuidesViewThreshold) == 0 && CoreUtils.nullSafeEquals(this.rulerGuidesColor, it.rulerGuidesColor) && this.pasteboardPresent == it.pasteboardPresent && Double.compare(this.pasteboardMarginX, it.pasteboardMarginX) == 0 && Double.compare(this.pasteboardMarginY, it.pasteboardMarginY) == 0 && Double.compare(this.minSpaceAboveAndBelow, it.minSpaceAboveAndBelow) == 0 && CoreUtils.nullSafeEquals(this.previewBackgroundColor, it.previewBackgroundColor) && CoreUtils.nullSafeEquals(this.bleedGuideColor, it.bleedGuideColor) && CoreUtils.nullSafeEquals(this.slugGuideColor, it.slugGuideColor) && this.documentGridShown == it.documentGridShown && this.documentGridSnapto == it.documentGridSnapto && Double.compare(this.horizontalGridlineDivision, it.horizontalGridlineDivision) == 0 && Double.compare(this.verticalGridlineDivision, it.verticalGridlineDivision) == 0 && Double.compare(this.horizontalSubdivision, it.horizontalSubdivision) == 0 && Double.compare(this.verticalSubdivision, it.verticalSubdivision) == 0 && this.gridsInBack == it.gridsInBack && this.baselineGridShown == it.baselineGridShown && Double.compare(this.baselineStart, it.baselineStart) == 0 && Double.compare(this.baselineDivision, it.baselineDivision) == 0 && Double.compare(this.baselineViewThreshold, it.baselineViewThreshold) == 0 && CoreUtils.nullSafeEquals(this.gridColor, it.gridColor) && CoreUtils.nullSafeEquals(this.baselineColor, it.baselineColor) && this.typePresent == it.typePresent && this.typographersQuotes == it.typographersQuotes && this.showInvisibles == it.showInvisibles && this.useParagraphLeading == it.useParagraphLeading && this.justifyTextWraps == it.justifyTextWraps && this.zOrderTextWrap == it.zOrderTextWrap && Double.compare(this.superscriptSize, it.superscriptSize) == 0 && Double.compare(this.superscriptPosition, it.superscriptPosition) == 0 && Double.compare(this.subscriptSize, it.subscriptSize) == 0 && Double.compare(this.subscriptPosition, it.subscriptPosition) == 0 && Double.compare(this.smallCap, it.smallCap) == 0 && this.smartTextReflow == it.smartTextReflow && CoreUtils.nullSafeEquals(this.addPages, it.addPages) && this.limitToMasterTextFrames == it.limitToMasterTextFrames && this.preserveFacingPageSpreads == it.preserveFacingPageSpreads && this.deleteEmptyPages == it.deleteEmptyPages && this.useOpticalSize == it.useOpticalSize && this.abutTextToTextWrap == it.abutTextToTextWrap && this.linkTextFilesWhenImporting == it.linkTextFilesWhenImporting && this.dictionaryPresent == it.dictionaryPresent && CoreUtils.nullSafeEquals(this.composition, it.composition) && this.mergeUserDictionary == it.mergeUserDictionary && this.recomposeWhenChanged == it.recomposeWhenChanged && CoreUtils.nullSafeEquals(this.blendingSpace, it.blendingSpace) && Double.compare(this.globalLightAngle, it.globalLightAngle) == 0 && Double.compare(this.globalLightAltitude, it.globalLightAltitude) == 0 && this.textDefaultPresent == it.textDefaultPresent && CoreUtils.nullSafeEquals(this.defaultFont, it.defaultFont) && CoreUtils.nullSafeEquals(this.defaultFontStyle, it.defaultFontStyle) && Double.compare(this.defaultPointSize, it.defaultPointSize) == 0 && this.defaultLeadingAuto == it.defaultLeadingAuto && Double.compare(this.defaultLeading, it.defaultLeading) == 0 && Double.compare(this.defaultAutoLeading, it.defaultAutoLeading) == 0 && Double.compare(this.defaultTracking, it.defaultTracking) == 0 && CoreUtils.nullSafeEquals(this.defaultJustification, it.defaultJustification) && CoreUtils.nullSafeEquals(this.defaultFillColor, it.defaultFillColor) && (CoreUtils.nullSafeEquals(this.defaultLanguage, it.defaultLanguage) && this.defaultHyphenation == it.defaultHyphenation && this.snippetImportUsesOriginalLocation == it.snippetImportUsesOriginalLocation && CoreUtils.nullSafeEquals(this.measurementUnits, it.measurementUnits) && CoreUtils.nullSafeEquals(this.rulerOrigins, it.rulerOrigins) && CoreUtils.nullSafeEquals(this.uiColors, it.uiColors))) {
            return true;
        }
        return false;
    }

    /**
     * Folds the fields into one int in declaration order, passing the running result, the
     * multiplier 31 and the next field to Chain.hashDouble, MiscHelpers.hashIntAndBoolean or
     * MiscHelpers.hashIntAndString according to its type. Reordering the calls changes the numbers
     * produced, but hashCode stays consistent with equals as long as every field that equals
     * compares is still folded in and the mirrors stay out.
     */
    @Override
    public final int hashCode() {
        // Seeded from horizontalUnits.hashCode() * 31, which requires horizontalUnits to be
        // non-null; verticalUnits and rulerOrigin are then folded in with hashIntAndString.
        int result = MiscHelpers.hashIntAndString(MiscHelpers.hashIntAndString(this.horizontalUnits.hashCode() * 31, 31, this.verticalUnits), 31, this.rulerOrigin);
        result = Chain.hashDouble(this.pointsPerInch, result, 31);
        result = Chain.hashDouble(this.guideSnaptoZone, result, 31);
        // Nested calls read inside out: cursorKeyIncrement goes in first, then showRulers through
        // guidesSnapto, matching their declaration order.
        result = MiscHelpers.hashIntAndBoolean(MiscHelpers.hashIntAndBoolean(MiscHelpers.hashIntAndBoolean(MiscHelpers.hashIntAndBoolean(MiscHelpers.hashIntAndBoolean(Chain.hashDouble(this.cursorKeyIncrement, result, 31), 31, this.showRulers), 31, this.guidesInBack), 31, this.guidesShown), 31, this.guidesLocked), 31, this.guidesSnapto);
        result = MiscHelpers.hashIntAndBoolean(MiscHelpers.hashIntAndString(Chain.hashDouble(this.rulerGuidesViewThreshold, result, 31), 31, this.rulerGuidesColor), 31, this.pasteboardPresent);
        result = Chain.hashDouble(this.pasteboardMarginX, result, 31);
        result = Chain.hashDouble(this.pasteboardMarginY, result, 31);
        result = MiscHelpers.hashIntAndBoolean(MiscHelpers.hashIntAndBoolean(MiscHelpers.hashIntAndString(MiscHelpers.hashIntAndString(MiscHelpers.hashIntAndString(Chain.hashDouble(this.minSpaceAboveAndBelow, result, 31), 31, this.previewBackgroundColor), 31, this.bleedGuideColor), 31, this.slugGuideColor), 31, this.documentGridShown), 31, this.documentGridSnapto);
        result = Chain.hashDouble(this.horizontalGridlineDivision, result, 31);
        result = Chain.hashDouble(this.verticalGridlineDivision, result, 31);
        result = Chain.hashDouble(this.horizontalSubdivision, result, 31);
        result = MiscHelpers.hashIntAndBoolean(MiscHelpers.hashIntAndBoolean(Chain.hashDouble(this.verticalSubdivision, result, 31), 31, this.gridsInBack), 31, this.baselineGridShown);
        result = Chain.hashDouble(this.baselineStart, result, 31);
        result = Chain.hashDouble(this.baselineDivision, result, 31);
        // The innermost call folds baselineViewThreshold, then the two colors and the six text
        // flags follow outward up to zOrderTextWrap.
        result = MiscHelpers.hashIntAndBoolean(MiscHelpers.hashIntAndBoolean(MiscHelpers.hashIntAndBoolean(MiscHelpers.hashIntAndBoolean(MiscHelpers.hashIntAndBoolean(MiscHelpers.hashIntAndBoolean(MiscHelpers.hashIntAndString(MiscHelpers.hashIntAndString(Chain.hashDouble(this.baselineViewThreshold, result, 31), 31, this.gridColor), 31, this.baselineColor), 31, this.typePresent), 31, this.typographersQuotes), 31, this.showInvisibles), 31, this.useParagraphLeading), 31, this.justifyTextWraps), 31, this.zOrderTextWrap);
        result = Chain.hashDouble(this.superscriptSize, result, 31);
        result = Chain.hashDouble(this.superscriptPosition, result, 31);
        result = Chain.hashDouble(this.subscriptSize, result, 31);
        result = Chain.hashDouble(this.subscriptPosition, result, 31);
        // Longest chain: the innermost call folds smallCap and the outermost blendingSpace, so
        // every field from smallCap to blendingSpace enters in declaration order.
        result = MiscHelpers.hashIntAndString(MiscHelpers.hashIntAndBoolean(MiscHelpers.hashIntAndBoolean(MiscHelpers.hashIntAndString(MiscHelpers.hashIntAndBoolean(MiscHelpers.hashIntAndBoolean(MiscHelpers.hashIntAndBoolean(MiscHelpers.hashIntAndBoolean(MiscHelpers.hashIntAndBoolean(MiscHelpers.hashIntAndBoolean(MiscHelpers.hashIntAndBoolean(MiscHelpers.hashIntAndString(MiscHelpers.hashIntAndBoolean(Chain.hashDouble(this.smallCap, result, 31), 31, this.smartTextReflow), 31, this.addPages), 31, this.limitToMasterTextFrames), 31, this.preserveFacingPageSpreads), 31, this.deleteEmptyPages), 31, this.useOpticalSize), 31, this.abutTextToTextWrap), 31, this.linkTextFilesWhenImporting), 31, this.dictionaryPresent), 31, this.composition), 31, this.mergeUserDictionary), 31, this.recomposeWhenChanged), 31, this.blendingSpace);
        result = Chain.hashDouble(this.globalLightAngle, result, 31);
        result = MiscHelpers.hashIntAndString(MiscHelpers.hashIntAndString(MiscHelpers.hashIntAndBoolean(Chain.hashDouble(this.globalLightAltitude, result, 31), 31, this.textDefaultPresent), 31, this.defaultFont), 31, this.defaultFontStyle);
        result = MiscHelpers.hashIntAndBoolean(Chain.hashDouble(this.defaultPointSize, result, 31), 31, this.defaultLeadingAuto);
        result = Chain.hashDouble(this.defaultLeading, result, 31);
        result = Chain.hashDouble(this.defaultAutoLeading, result, 31);
        // Innermost is defaultTracking and outermost snippetImportUsesOriginalLocation, which
        // closes the scalar fields before the lists are added.
        result = MiscHelpers.hashIntAndBoolean(MiscHelpers.hashIntAndBoolean(MiscHelpers.hashIntAndString(MiscHelpers.hashIntAndString(MiscHelpers.hashIntAndString(Chain.hashDouble(this.defaultTracking, result, 31), 31, this.defaultJustification), 31, this.defaultFillColor), 31, this.defaultLanguage), 31, this.defaultHyphenation), 31, this.snippetImportUsesOriginalLocation);
        // measurementUnits is added to result without a prior multiply, then rulerOrigins and
        // uiColors each follow a multiply by 31; each list's hashCode is called directly, so none
        // may be null, and int overflow wraps silently. With result 0 and three lists hashing to
        // 1: ((1 + 0) * 31 + 1) * 31 + 1 = 993.
        return (((((this.measurementUnits.hashCode() + result) * 31) + this.rulerOrigins.hashCode()) * 31) + this.uiColors.hashCode());
    }

    /**
     * Prints name=value pairs under the label DocPrefsValues rather than the class name, so
     * searches in logs must use that label; the five mirror fields are not printed. Doubles appear
     * in Java's default form, such as 72.0, and null strings as null.
     */
    @Override
    public final String toString() {
        return "DocPrefsValues(horizontalUnits=" + this.horizontalUnits + ", verticalUnits=" + this.verticalUnits + ", rulerOrigin=" + this.rulerOrigin + ", pointsPerInch=" + this.pointsPerInch + ", guideSnaptoZone=" + this.guideSnaptoZone + ", cursorKeyIncrement=" + this.cursorKeyIncrement + ", showRulers=" + this.showRulers + ", guidesInBack=" + this.guidesInBack + ", guidesShown=" + this.guidesShown + ", guidesLocked=" + this.guidesLocked + ", guidesSnapto=" + this.guidesSnapto + ", rulerGuidesViewThreshold=" + this.rulerGuidesViewThreshold + ", rulerGuidesColor=" + this.rulerGuidesColor + ", pasteboardPresent=" + this.pasteboardPresent + ", pasteboardMarginX=" + this.pasteboardMarginX + ", pasteboardMarginY=" + this.pasteboardMarginY + ", minSpaceAboveAndBelow=" + this.minSpaceAboveAndBelow + ", previewBackgroundColor=" + this.previewBackgroundColor + ", bleedGuideColor=" + this.bleedGuideColor + ", slugGuideColor=" + this.slugGuideColor + ", documentGridShown=" + this.documentGridShown + ", documentGridSnapto=" + this.documentGridSnapto + ", horizontalGridlineDivision=" + this.horizontalGridlineDivision + ", verticalGridlineDivision=" + this.verticalGridlineDivision + ", horizontalSubdivision=" + this.horizontalSubdivision + ", verticalSubdivision=" + this.verticalSubdivision + ", gridsInBack=" + this.gridsInBack + ", baselineGridShown=" + this.baselineGridShown + ", baselineStart=" + this.baselineStart + ", baselineDivision=" + this.baselineDivision + ", baselineViewThreshold=" + this.baselineViewThreshold + ", gridColor=" + this.gridColor + ", baselineColor=" + this.baselineColor + ", typePresent=" + this.typePresent + ", typographersQuotes=" + this.typographersQuotes + ", showInvisibles=" + this.showInvisibles + ", useParagraphLeading=" + this.useParagraphLeading + ", justifyTextWraps=" + this.justifyTextWraps + ", zOrderTextWrap=" + this.zOrderTextWrap + ", superscriptSize=" + this.superscriptSize + ", superscriptPosition=" + this.superscriptPosition + ", subscriptSize=" + this.subscriptSize + ", subscriptPosition=" + this.subscriptPosition + ", smallCap=" + this.smallCap + ", smartTextReflow=" + this.smartTextReflow + ", addPages=" + this.addPages + ", limitToMasterTextFrames=" + this.limitToMasterTextFrames + ", preserveFacingPageSpreads=" + this.preserveFacingPageSpreads + ", deleteEmptyPages=" + this.deleteEmptyPages + ", useOpticalSize=" + this.useOpticalSize + ", abutTextToTextWrap=" + this.abutTextToTextWrap + ", linkTextFilesWhenImporting=" + this.linkTextFilesWhenImporting + ", dictionaryPresent=" + this.dictionaryPresent + ", composition=" + this.composition + ", mergeUserDictionary=" + this.mergeUserDictionary + ", recomposeWhenChanged=" + this.recomposeWhenChanged + ", blendingSpace=" + this.blendingSpace + ", globalLightAngle=" + this.globalLightAngle + ", globalLightAltitude=" + this.globalLightAltitude + ", textDefaultPresent=" + this.textDefaultPresent + ", defaultFont=" + this.defaultFont + ", defaultFontStyle=" + this.defaultFontStyle + ", defaultPointSize=" + this.defaultPointSize + ", defaultLeadingAuto=" + this.defaultLeadingAuto + ", defaultLeading=" + this.defaultLeading + ", defaultAutoLeading=" + this.defaultAutoLeading + ", defaultTracking=" + this.defaultTracking + ", defaultJustification=" + this.defaultJustification + ", defaultFillColor=" + this.defaultFillColor + ", defaultLanguage=" + this.defaultLanguage + ", defaultHyphenation=" + this.defaultHyphenation + ", snippetImportUsesOriginalLocation=" + this.snippetImportUsesOriginalLocation + ", measurementUnits=" + this.measurementUnits + ", rulerOrigins=" + this.rulerOrigins + ", uiColors=" + this.uiColors + ")";
    }

    /**
     * Supplies every parameter by position, so inserting or reordering a constructor parameter
     * shifts these literals onto the wrong fields without a compile error wherever the types still
     * match. For example, 12.0, true, 14.4, 120.0 set defaultPointSize, defaultLeadingAuto,
     * defaultLeading and defaultAutoLeading, and -1.0, 72.0, 72.0 set pasteboardMarginX,
     * pasteboardMarginY and minSpaceAboveAndBelow, which the constructor then mirrors into
     * horizontalMargin, verticalMargin and minimumAboveBelow.
     */
    public FormatBuilder() {
        // All three lists receive the same EmptyListHolder.INSTANCE object; if it is empty,
        // getUiColors falls back to DEFAULT_UI_COLORS. Among the scalars, guideSnaptoZone starts
        // at 4.0, cursorKeyIncrement at 1.0 and the gridline divisions at 72.0 with subdivisions
        // of 8.0.
        this("Points", "Points", "SpreadOrigin", 72.0d, 4.0d, 1.0d, true, false, true, false, true, 5.0d, "Cyan", false, -1.0d, 72.0d, 72.0d, "LightGray", "Fiesta", "GridBlue", false, false, 72.0d, 72.0d, 8.0d, 8.0d, true, false, 36.0d, 12.0d, 75.0d, "LightGray", "LightBlue", false, true, false, false, false, false, 58.3d, 33.3d, 58.3d, 33.3d, 70.0d, true, "EndOfStory", true, false, false, true, true, false, false, "Both", false, true, "CMYK", 120.0d, 30.0d, false, "Minion Pro", "Regular", 12.0d, true, 14.4d, 120.0d, 0.0d, "LeftAlign", "Color/Black", "$ID/English: UK", true, false, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE);
    }
}
