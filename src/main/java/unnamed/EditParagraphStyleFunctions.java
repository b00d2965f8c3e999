/*
 * Declares, as one public static constant, the parameter list and response type of an app function
 * that edits a paragraph style, so the schema is built once when the class initializes and is then
 * read straight from the field. Each entry pairs a field name with the flag true, a schema object
 * picked by value kind (text, true/false or number) and a description string. The entries sit in a
 * single array in a fixed order that starts with style and merge. The response side names the
 * ToolResult type by its qualified name instead of listing its fields.
 */
package unnamed;

/**
 * Metadata of the editParagraphStyle app function: one parameter entry per
 * editable paragraph style field, followed by the ToolResult response.
 */
public abstract class EditParagraphStyleFunctions {
    /**
     * Style is the only entry whose StringSchema gets false as its first argument; every other
     * text entry passes true, and every entry passes true as its second argument. Leading is
     * declared as text holding JSON, so it can carry either Auto or a number. Enumerated options
     * such as digitsType, kashidas or paragraphDirection are plain text schemas whose accepted
     * names are spelled out in their description strings. Counts such as dropCapLines,
     * keepFirstLines or numberingLevel use the same float schema as point measurements like
     * xOffsetDiacritic.
     */
    public static final FunctionSpec editParagraphStyle = new FunctionSpec(
        "com.rf.masterpage.appfunctions.AppFunctionsService#editParagraphStyle",
        p80.l(new hv[]{
            new hv(
                "style",
                true,
                new StringSchema(false, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "merge",
                true,
                new BoolParamSpec(true),
                "Default true: only the fields you name change, the rest of the style is kept (CO-6669). false: the style is REPLACED by the fields you send — an unnamed field is removed."
            ),
            new hv(
                "name",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "basedOn",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "font",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "fontStyle",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "size",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "leading",
                true,
                new StringSchema(true, "", null, null, null),
                "Pass the value as JSON text (\"Auto\" or \"auto\" or number)."
            ),
            new hv(
                "kerning",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "tracking",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "case",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "position",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "underline",
                true,
                new BoolParamSpec(true),
                "See the function description."
            ),
            new hv(
                "strikeThrough",
                true,
                new BoolParamSpec(true),
                "See the function description."
            ),
            new hv(
                "ligatures",
                true,
                new BoolParamSpec(true),
                "See the function description."
            ),
            new hv(
                "noBreak",
                true,
                new BoolParamSpec(true),
                "See the function description."
            ),
            new hv(
                "hScale",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "vScale",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "baselineShift",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "skew",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "language",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "fillRef",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "fillTint",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "strokeRef",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "strokeTint",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "strokeWeight",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "overprintFill",
                true,
                new BoolParamSpec(true),
                "See the function description."
            ),
            new hv(
                "overprintStroke",
                true,
                new BoolParamSpec(true),
                "See the function description."
            ),
            new hv(
                "miterLimit",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "strokeAlignment",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "ulWeight",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "ulOffset",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "ulTint",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "ulGapTint",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "ulOverprint",
                true,
                new BoolParamSpec(true),
                "See the function description."
            ),
            new hv(
                "ulGapOverprint",
                true,
                new BoolParamSpec(true),
                "See the function description."
            ),
            new hv(
                "ulColor",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "ulGapColor",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "ulType",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "stWeight",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "stOffset",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "stTint",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "stGapTint",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "stOverprint",
                true,
                new BoolParamSpec(true),
                "See the function description."
            ),
            new hv(
                "stGapOverprint",
                true,
                new BoolParamSpec(true),
                "See the function description."
            ),
            new hv(
                "stColor",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "stGapColor",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "stType",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "OTFDiscretionaryLigature",
                true,
                new BoolParamSpec(true),
                "See the function description."
            ),
            new hv(
                "OTFFraction",
                true,
                new BoolParamSpec(true),
                "See the function description."
            ),
            new hv(
                "OTFOrdinal",
                true,
                new BoolParamSpec(true),
                "See the function description."
            ),
            new hv(
                "OTFSlashedZero",
                true,
                new BoolParamSpec(true),
                "See the function description."
            ),
            new hv(
                "OTFTitling",
                true,
                new BoolParamSpec(true),
                "See the function description."
            ),
            new hv(
                "OTFSwash",
                true,
                new BoolParamSpec(true),
                "See the function description."
            ),
            new hv(
                "OTFHistorical",
                true,
                new BoolParamSpec(true),
                "See the function description."
            ),
            new hv(
                "OTFContextualAlternate",
                true,
                new BoolParamSpec(true),
                "See the function description."
            ),
            new hv(
                "OTFStylisticAlternate",
                true,
                new BoolParamSpec(true),
                "See the function description."
            ),
            new hv(
                "OTFJustificationAlternate",
                true,
                new BoolParamSpec(true),
                "See the function description."
            ),
            new hv(
                "OTFMark",
                true,
                new BoolParamSpec(true),
                "See the function description."
            ),
            new hv(
                "OTFLocale",
                true,
                new BoolParamSpec(true),
                "See the function description."
            ),
            new hv(
                "OTFProportionalMetrics",
                true,
                new BoolParamSpec(true),
                "See the function description."
            ),
            new hv(
                "OTFRomanItalics",
                true,
                new BoolParamSpec(true),
                "See the function description."
            ),
            new hv(
                "OTFHVKana",
                true,
                new BoolParamSpec(true),
                "See the function description."
            ),
            new hv(
                "OTFOverlapSwash",
                true,
                new BoolParamSpec(true),
                "See the function description."
            ),
            new hv(
                "OTFStretchedAlternate",
                true,
                new BoolParamSpec(true),
                "See the function description."
            ),
            new hv(
                "OTFFigureStyle",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "PositionalForm",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "OTFStylisticSets",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "characterDirection",
                true,
                new StringSchema(true, "", null, null, null),
                "One of: DefaultDirection, LeftToRightDirection, RightToLeftDirection."
            ),
            new hv(
                "keyboardDirection",
                true,
                new StringSchema(true, "", null, null, null),
                "One of: DefaultDirection, LeftToRightDirection, RightToLeftDirection."
            ),
            new hv(
                "digitsType",
                true,
                new StringSchema(true, "", null, null, null),
                "One of: DefaultDigits, ArabicDigits, HindiDigits, FarsiDigits, NativeDigits, FullFarsiDigits, ThaiDigits, LaoDigits, DevanagariDigits, BengaliDigits, GurmukhiDigits, GujaratiDigits, OriyaDigits, TamilDigits, TeluguDigits, KannadaDigits, MalayalamDigits, TibetanDigits, KhmerDigits, BurmeseDigits."
            ),
            new hv(
                "kashidas",
                true,
                new StringSchema(true, "", null, null, null),
                "One of: DefaultKashidas, KashidasOff."
            ),
            new hv(
                "diacriticPosition",
                true,
                new StringSchema(true, "", null, null, null),
                "One of: DefaultPosition, LoosePosition, MediumPosition, TightPosition, OpentypePosition, OpentypePositionFromBaseline."
            ),
            new hv(
                "xOffsetDiacritic",
                true,
                new FloatParamSpec(),
                "Points"
            ),
            new hv(
                "yOffsetDiacritic",
                true,
                new FloatParamSpec(),
                "Points"
            ),
            new hv(
                "nextStyle",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "justification",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "leftIndent",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "rightIndent",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "firstLineIndent",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "lastLineIndent",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "spaceBefore",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "spaceAfter",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "autoLeading",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "hyphenation",
                true,
                new BoolParamSpec(true),
                "See the function description."
            ),
            new hv(
                "hyphenateWordsLonger",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "hyphenateAfterFirst",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "hyphenateBeforeLast",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "hyphenateLadderLimit",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "hyphenationZone",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "hyphenateCapitalized",
                true,
                new BoolParamSpec(true),
                "See the function description."
            ),
            new hv(
                "hyphenateLastWord",
                true,
                new BoolParamSpec(true),
                "See the function description."
            ),
            new hv(
                "hyphenateAcrossColumns",
                true,
                new BoolParamSpec(true),
                "See the function description."
            ),
            new hv(
                "minWordSpacing",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "desiredWordSpacing",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "maxWordSpacing",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "minLetterSpacing",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "desiredLetterSpacing",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "maxLetterSpacing",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "minGlyphScaling",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "desiredGlyphScaling",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "maxGlyphScaling",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "singleWordJustification",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "startParagraph",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "keepLinesTogether",
                true,
                new BoolParamSpec(true),
                "See the function description."
            ),
            new hv(
                "keepAllLinesTogether",
                true,
                new BoolParamSpec(true),
                "See the function description."
            ),
            new hv(
                "keepFirstLines",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "keepLastLines",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "keepWithNext",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "keepWithPrevious",
                true,
                new BoolParamSpec(true),
                "See the function description."
            ),
            new hv(
                "keepRuleAboveInFrame",
                true,
                new BoolParamSpec(true),
                "See the function description."
            ),
            new hv(
                "gridAlignment",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "gridAlignFirstLineOnly",
                true,
                new BoolParamSpec(true),
                "See the function description."
            ),
            new hv(
                "dropCapCharacters",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "dropCapLines",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "dropCapDetail",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "spanColumnType",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "spanSplitColumnCount",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "spanColumnMinSpaceBefore",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "spanColumnMinSpaceAfter",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "splitColumnInsideGutter",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "splitColumnOutsideGutter",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "ruleAbove",
                true,
                new BoolParamSpec(true),
                "See the function description."
            ),
            new hv(
                "ruleAboveWeight",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "ruleAboveTint",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "ruleAboveOffset",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "ruleAboveLeftIndent",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "ruleAboveRightIndent",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "ruleAboveGapTint",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "ruleAboveWidth",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "ruleAboveOverprint",
                true,
                new BoolParamSpec(true),
                "See the function description."
            ),
            new hv(
                "ruleAboveGapOverprint",
                true,
                new BoolParamSpec(true),
                "See the function description."
            ),
            new hv(
                "ruleAboveColor",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "ruleAboveGapColor",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "ruleAboveType",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "ruleBelow",
                true,
                new BoolParamSpec(true),
                "See the function description."
            ),
            new hv(
                "ruleBelowWeight",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "ruleBelowTint",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "ruleBelowOffset",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "ruleBelowLeftIndent",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "ruleBelowRightIndent",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "ruleBelowGapTint",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "ruleBelowWidth",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "ruleBelowOverprint",
                true,
                new BoolParamSpec(true),
                "See the function description."
            ),
            new hv(
                "ruleBelowGapOverprint",
                true,
                new BoolParamSpec(true),
                "See the function description."
            ),
            new hv(
                "ruleBelowColor",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "ruleBelowGapColor",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "ruleBelowType",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "shadingOn",
                true,
                new BoolParamSpec(true),
                "See the function description."
            ),
            new hv(
                "shadingColor",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "shadingTint",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "shadingOverprint",
                true,
                new BoolParamSpec(true),
                "See the function description."
            ),
            new hv(
                "shadingWidth",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "shadingLeft",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "shadingRight",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "shadingTop",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "shadingBottom",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "shadingTopOrigin",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "shadingBottomOrigin",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "shadingClipToFrame",
                true,
                new BoolParamSpec(true),
                "See the function description."
            ),
            new hv(
                "shadingSuppressPrinting",
                true,
                new BoolParamSpec(true),
                "See the function description."
            ),
            new hv(
                "borderOn",
                true,
                new BoolParamSpec(true),
                "See the function description."
            ),
            new hv(
                "borderColor",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "borderTint",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "borderOverprint",
                true,
                new BoolParamSpec(true),
                "See the function description."
            ),
            new hv(
                "borderGapColor",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "borderGapTint",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "borderGapOverprint",
                true,
                new BoolParamSpec(true),
                "See the function description."
            ),
            new hv(
                "borderType",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "borderWidth",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "borderTopWeight",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "borderBottomWeight",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "borderLeftWeight",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "borderRightWeight",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "borderLeft",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "borderRight",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "borderTop",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "borderBottom",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "borderTopOrigin",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "borderBottomOrigin",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "nestedStyles",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "grepStyles",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "lineStyles",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "bulletsAndNumberingListType",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "numberingExpression",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "bulletsTextAfter",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "numberingLevel",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "numberingContinue",
                true,
                new BoolParamSpec(true),
                "See the function description."
            ),
            new hv(
                "numberingStartAt",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "numberingApplyRestartPolicy",
                true,
                new BoolParamSpec(true),
                "See the function description."
            ),
            new hv(
                "bulletsAlignment",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "numberingAlignment",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "numberingFormat",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "bulletsFont",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "bulletsFontStyle",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "bulletsCharacterStyle",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "numberingCharacterStyle",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "appliedNumberingList",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "bulletCharacterType",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "bulletCharacterValue",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "restartPolicy",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "restartLowerLevel",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "restartUpperLevel",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "kinsokuSet",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "kinsokuType",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "kinsokuHangType",
                true,
                new StringSchema(true, "", null, null, null),
                "See the function description."
            ),
            new hv(
                "bunriKinshi",
                true,
                new BoolParamSpec(true),
                "See the function description."
            ),
            new hv(
                "rensuuji",
                true,
                new BoolParamSpec(true),
                "See the function description."
            ),
            new hv(
                "treatIdeographicSpaceAsSpace",
                true,
                new BoolParamSpec(true),
                "See the function description."
            ),
            new hv(
                "cjkGridTrackingOn",
                true,
                new BoolParamSpec(true),
                "See the function description."
            ),
            new hv(
                "gridGyoudori",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "paragraphGyoudori",
                true,
                new BoolParamSpec(true),
                "See the function description."
            ),
            new hv(
                "jidori",
                true,
                new FloatParamSpec(),
                "See the function description."
            ),
            new hv(
                "paragraphDirection",
                true,
                new StringSchema(true, "", null, null, null),
                "One of: LeftToRightDirection, RightToLeftDirection."
            ),
            new hv(
                "paragraphJustification",
                true,
                new StringSchema(true, "", null, null, null),
                "One of: DefaultJustification, ArabicJustification, NaskhJustification."
            ),
            new hv(
                "paragraphKashidaWidth",
                true,
                new FloatParamSpec(),
                "Points"
            )
        }),
        new FunctionResponseMetadata(
            new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""),
            ""
        )
    );
}
