/*
 * Builds, once, the static description of the newParagraphStyle function: 215 named parameters,
 * each a string, float or boolean spec wrapped in a ParameterMetadata with a help text, plus a
 * response that names the ToolResult class. The static initializer creates each spec and its
 * metadata as block-local values, gathers all the metadata into one list in declaration order, and
 * wraps that list with the response metadata in a FunctionSpec kept in the only field. Nothing
 * depends on input; the JVM runs the block once, on the first use of the class, and every later
 * reader gets the same FunctionSpec reference. Order matters only inside the block: each local
 * must exist before the list that names it, and the list and response metadata before the
 * FunctionSpec.
 */
package unnamed;

import java.util.List;

/** Declares the parameters and the result type of the newParagraphStyle app function. */
public abstract class ParagraphStyleSchema {

    /**
     * Assigned exactly once, on the last line of the static block; being static final, Java
     * requires that single assignment on every path through the initializer. If any constructor in
     * the block throws, class initialization fails: the first access raises
     * ExceptionInInitializerError and later accesses raise NoClassDefFoundError, so a fault in one
     * parameter makes the whole function description unavailable.
     */
    public static final FunctionSpec newParagraphStyle;

    static {
        // Each string parameter in this block gets its own StringSchema built from the same five
        // arguments, true, an empty string and three nulls. The schema objects therefore do not
        // tell one string parameter from another; only the name and description in the
        // ParameterMetadata around each one differ. Because each parameter has a separate
        // instance, changing the arguments for one key leaves all the others as they are.
        final var nameSpec = new StringSchema(true, "", null, null, null);
        // The string literal is the key this parameter is declared under, while the local variable
        // name is used only by the list at the bottom. Here the two match, but for the OTF entries
        // and PositionalForm they differ in capitals, so match keys by the literal. The second
        // argument is true for every parameter in the block, and most descriptions are the same
        // generic pointer to the function description.
        final var nameParam = new ParameterMetadata(
            "name",
            true,
            nameSpec,
            "See the function description."
        );
        // Declared exactly like name: a free string with the generic description. Nothing in this
        // spec links the basedOn value to the name of any other style, so the spec alone accepts
        // any text here.
        final var basedOnSpec = new StringSchema(true, "", null, null, null);
        final var basedOnParam = new ParameterMetadata(
            "basedOn",
            true,
            basedOnSpec,
            "See the function description."
        );
        // font and fontStyle below are two independent strings; the spec does not tie one value to
        // the other, so either can be sent without the other as far as these declarations go.
        final var fontSpec = new StringSchema(true, "", null, null, null);
        final var fontParam = new ParameterMetadata(
            "font",
            true,
            fontSpec,
            "See the function description."
        );
        final var fontStyleSpec = new StringSchema(true, "", null, null, null);
        final var fontStyleParam = new ParameterMetadata(
            "fontStyle",
            true,
            fontStyleSpec,
            "See the function description."
        );
        // The first numeric parameter. Every numeric parameter in the block uses a FloatParamSpec
        // built with no arguments, so no range, unit or default is passed in for any of them here;
        // the only units stated anywhere are the three descriptions that read Points further down.
        final var sizeSpec = new FloatParamSpec();
        final var sizeParam = new ParameterMetadata(
            "size",
            true,
            sizeSpec,
            "See the function description."
        );
        // Typed as a string, not a float, so one field can hold either the keyword or a number, as
        // its description says: a caller sends "Auto" or "auto", or numeric text such as "14.5".
        // Whatever reads the arguments has to turn that text into a number itself. A bare JSON
        // number such as 14.5 does not match the string type declared here, which is why the
        // description asks for JSON text.
        final var leadingSpec = new StringSchema(true, "", null, null, null);
        final var leadingParam = new ParameterMetadata(
            "leading",
            true,
            leadingSpec,
            "Pass the value as JSON text (\"Auto\" or \"auto\" or number)."
        );
        // A string, while tracking right below it is a float, so these neighbours differ in shape:
        // a tracking value such as 50 goes in as a number, a kerning value as text.
        final var kerningSpec = new StringSchema(true, "", null, null, null);
        final var kerningParam = new ParameterMetadata(
            "kerning",
            true,
            kerningSpec,
            "See the function description."
        );
        final var trackingSpec = new FloatParamSpec();
        final var trackingParam = new ParameterMetadata(
            "tracking",
            true,
            trackingSpec,
            "See the function description."
        );
        // case and position are free strings with the generic description. The literal "case" is
        // only a key inside a string, so its clash with the Java keyword never matters; the local
        // is named caseSpec and caseParam for that reason.
        final var caseSpec = new StringSchema(true, "", null, null, null);
        final var caseParam = new ParameterMetadata(
            "case",
            true,
            caseSpec,
            "See the function description."
        );
        final var positionSpec = new StringSchema(true, "", null, null, null);
        final var positionParam = new ParameterMetadata(
            "position",
            true,
            positionSpec,
            "See the function description."
        );
        // The first boolean. Each BoolParamSpec in the block is constructed with true, so, as with
        // the strings, the boolean specs are interchangeable and only the metadata around them
        // tells them apart.
        final var underlineSpec = new BoolParamSpec(true);
        final var underlineParam = new ParameterMetadata(
            "underline",
            true,
            underlineSpec,
            "See the function description."
        );
        final var strikeThroughSpec = new BoolParamSpec(true);
        final var strikeThroughParam = new ParameterMetadata(
            "strikeThrough",
            true,
            strikeThroughSpec,
            "See the function description."
        );
        final var ligaturesSpec = new BoolParamSpec(true);
        final var ligaturesParam = new ParameterMetadata(
            "ligatures",
            true,
            ligaturesSpec,
            "See the function description."
        );
        final var noBreakSpec = new BoolParamSpec(true);
        final var noBreakParam = new ParameterMetadata(
            "noBreak",
            true,
            noBreakSpec,
            "See the function description."
        );
        // hScale and vScale, then baselineShift and skew, are plain floats with the generic
        // description; none of them names a unit, unlike the three Points parameters later.
        final var hScaleSpec = new FloatParamSpec();
        final var hScaleParam = new ParameterMetadata(
            "hScale",
            true,
            hScaleSpec,
            "See the function description."
        );
        final var vScaleSpec = new FloatParamSpec();
        final var vScaleParam = new ParameterMetadata(
            "vScale",
            true,
            vScaleSpec,
            "See the function description."
        );
        final var baselineShiftSpec = new FloatParamSpec();
        final var baselineShiftParam = new ParameterMetadata(
            "baselineShift",
            true,
            baselineShiftSpec,
            "See the function description."
        );
        final var skewSpec = new FloatParamSpec();
        final var skewParam = new ParameterMetadata(
            "skew",
            true,
            skewSpec,
            "See the function description."
        );
        // A free string; the spec lists no allowed language values, unlike the direction and digit
        // parameters further on.
        final var languageSpec = new StringSchema(true, "", null, null, null);
        final var languageParam = new ParameterMetadata(
            "language",
            true,
            languageSpec,
            "See the function description."
        );
        // fillRef and strokeRef are strings, each followed by a float tint. A reference and its
        // tint travel as separate keys, so a tint sent without its reference still passes this
        // spec, and the reverse as well.
        final var fillRefSpec = new StringSchema(true, "", null, null, null);
        final var fillRefParam = new ParameterMetadata(
            "fillRef",
            true,
            fillRefSpec,
            "See the function description."
        );
        final var fillTintSpec = new FloatParamSpec();
        final var fillTintParam = new ParameterMetadata(
            "fillTint",
            true,
            fillTintSpec,
            "See the function description."
        );
        final var strokeRefSpec = new StringSchema(true, "", null, null, null);
        final var strokeRefParam = new ParameterMetadata(
            "strokeRef",
            true,
            strokeRefSpec,
            "See the function description."
        );
        // Stroke tint and weight are floats; with miterLimit they form the numeric part of the
        // stroke settings, while strokeAlignment stays a string.
        final var strokeTintSpec = new FloatParamSpec();
        final var strokeTintParam = new ParameterMetadata(
            "strokeTint",
            true,
            strokeTintSpec,
            "See the function description."
        );
        final var strokeWeightSpec = new FloatParamSpec();
        final var strokeWeightParam = new ParameterMetadata(
            "strokeWeight",
            true,
            strokeWeightSpec,
            "See the function description."
        );
        // The two overprint switches are plain booleans. Nothing in any spec here expresses one
        // parameter depending on another, so each boolean accepts true or false regardless of the
        // values sent for the stroke or fill keys.
        final var overprintFillSpec = new BoolParamSpec(true);
        final var overprintFillParam = new ParameterMetadata(
            "overprintFill",
            true,
            overprintFillSpec,
            "See the function description."
        );
        final var overprintStrokeSpec = new BoolParamSpec(true);
        final var overprintStrokeParam = new ParameterMetadata(
            "overprintStroke",
            true,
            overprintStrokeSpec,
            "See the function description."
        );
        // A float with the generic description, placed between the overprint booleans and the
        // strokeAlignment string.
        final var miterLimitSpec = new FloatParamSpec();
        final var miterLimitParam = new ParameterMetadata(
            "miterLimit",
            true,
            miterLimitSpec,
            "See the function description."
        );
        // A string; its allowed values are not listed in its description, so callers rely on the
        // function description for them.
        final var strokeAlignmentSpec = new StringSchema(true, "", null, null, null);
        final var strokeAlignmentParam = new ParameterMetadata(
            "strokeAlignment",
            true,
            strokeAlignmentSpec,
            "See the function description."
        );
        // The ul group runs weight, offset, tint and gap tint as floats, then two overprint
        // booleans, then color, gap color and type as strings: nine keys. The st group below
        // repeats the same nine suffixes in the same order and with the same spec types, so the
        // two groups stay parallel; a type change made in one has a same-named counterpart in the
        // other.
        final var ulWeightSpec = new FloatParamSpec();
        final var ulWeightParam = new ParameterMetadata(
            "ulWeight",
            true,
            ulWeightSpec,
            "See the function description."
        );
        final var ulOffsetSpec = new FloatParamSpec();
        final var ulOffsetParam = new ParameterMetadata(
            "ulOffset",
            true,
            ulOffsetSpec,
            "See the function description."
        );
        final var ulTintSpec = new FloatParamSpec();
        final var ulTintParam = new ParameterMetadata(
            "ulTint",
            true,
            ulTintSpec,
            "See the function description."
        );
        final var ulGapTintSpec = new FloatParamSpec();
        final var ulGapTintParam = new ParameterMetadata(
            "ulGapTint",
            true,
            ulGapTintSpec,
            "See the function description."
        );
        // Two booleans in the middle of the ul group; each is its own BoolParamSpec like every
        // other switch.
        final var ulOverprintSpec = new BoolParamSpec(true);
        final var ulOverprintParam = new ParameterMetadata(
            "ulOverprint",
            true,
            ulOverprintSpec,
            "See the function description."
        );
        final var ulGapOverprintSpec = new BoolParamSpec(true);
        final var ulGapOverprintParam = new ParameterMetadata(
            "ulGapOverprint",
            true,
            ulGapOverprintSpec,
            "See the function description."
        );
        // Color keys are strings rather than numbers, while every tint beside them is a float, so
        // a color and its tint reach the handler as two unrelated values.
        final var ulColorSpec = new StringSchema(true, "", null, null, null);
        final var ulColorParam = new ParameterMetadata(
            "ulColor",
            true,
            ulColorSpec,
            "See the function description."
        );
        final var ulGapColorSpec = new StringSchema(true, "", null, null, null);
        final var ulGapColorParam = new ParameterMetadata(
            "ulGapColor",
            true,
            ulGapColorSpec,
            "See the function description."
        );
        // The last key of the ul group, a free string; the st group starts right after it.
        final var ulTypeSpec = new StringSchema(true, "", null, null, null);
        final var ulTypeParam = new ParameterMetadata(
            "ulType",
            true,
            ulTypeSpec,
            "See the function description."
        );
        // Mirrors the ul group key for key, with the same float, boolean and string split in the
        // same order.
        final var stWeightSpec = new FloatParamSpec();
        final var stWeightParam = new ParameterMetadata(
            "stWeight",
            true,
            stWeightSpec,
            "See the function description."
        );
        final var stOffsetSpec = new FloatParamSpec();
        final var stOffsetParam = new ParameterMetadata(
            "stOffset",
            true,
            stOffsetSpec,
            "See the function description."
        );
        final var stTintSpec = new FloatParamSpec();
        final var stTintParam = new ParameterMetadata(
            "stTint",
            true,
            stTintSpec,
            "See the function description."
        );
        final var stGapTintSpec = new FloatParamSpec();
        final var stGapTintParam = new ParameterMetadata(
            "stGapTint",
            true,
            stGapTintSpec,
            "See the function description."
        );
        // The overprint pair of the st group, booleans as in the ul group.
        final var stOverprintSpec = new BoolParamSpec(true);
        final var stOverprintParam = new ParameterMetadata(
            "stOverprint",
            true,
            stOverprintSpec,
            "See the function description."
        );
        final var stGapOverprintSpec = new BoolParamSpec(true);
        final var stGapOverprintParam = new ParameterMetadata(
            "stGapOverprint",
            true,
            stGapOverprintSpec,
            "See the function description."
        );
        // st color, gap color and type are strings, matching ulColor, ulGapColor and ulType.
        final var stColorSpec = new StringSchema(true, "", null, null, null);
        final var stColorParam = new ParameterMetadata(
            "stColor",
            true,
            stColorSpec,
            "See the function description."
        );
        final var stGapColorSpec = new StringSchema(true, "", null, null, null);
        final var stGapColorParam = new ParameterMetadata(
            "stGapColor",
            true,
            stGapColorSpec,
            "See the function description."
        );
        final var stTypeSpec = new StringSchema(true, "", null, null, null);
        final var stTypeParam = new ParameterMetadata(
            "stType",
            true,
            stTypeSpec,
            "See the function description."
        );
        // From here the key literals start with upper-case OTF while the locals start with
        // lower-case otf, so the literal, not the variable name, is the key a caller sends.
        // Seventeen on/off switches follow, from OTFDiscretionaryLigature to
        // OTFStretchedAlternate, each with its own BoolParamSpec and the generic description.
        final var otfDiscretionaryLigatureSpec = new BoolParamSpec(true);
        final var otfDiscretionaryLigatureParam = new ParameterMetadata(
            "OTFDiscretionaryLigature",
            true,
            otfDiscretionaryLigatureSpec,
            "See the function description."
        );
        final var otfFractionSpec = new BoolParamSpec(true);
        final var otfFractionParam = new ParameterMetadata(
            "OTFFraction",
            true,
            otfFractionSpec,
            "See the function description."
        );
        final var otfOrdinalSpec = new BoolParamSpec(true);
        final var otfOrdinalParam = new ParameterMetadata(
            "OTFOrdinal",
            true,
            otfOrdinalSpec,
            "See the function description."
        );
        final var otfSlashedZeroSpec = new BoolParamSpec(true);
        final var otfSlashedZeroParam = new ParameterMetadata(
            "OTFSlashedZero",
            true,
            otfSlashedZeroSpec,
            "See the function description."
        );
        final var otfTitlingSpec = new BoolParamSpec(true);
        final var otfTitlingParam = new ParameterMetadata(
            "OTFTitling",
            true,
            otfTitlingSpec,
            "See the function description."
        );
        final var otfSwashSpec = new BoolParamSpec(true);
        final var otfSwashParam = new ParameterMetadata(
            "OTFSwash",
            true,
            otfSwashSpec,
            "See the function description."
        );
        // Still within the run of OTF booleans; the run continues with the same pattern through
        // OTFStretchedAlternate.
        final var otfHistoricalSpec = new BoolParamSpec(true);
        final var otfHistoricalParam = new ParameterMetadata(
            "OTFHistorical",
            true,
            otfHistoricalSpec,
            "See the function description."
        );
        final var otfContextualAlternateSpec = new BoolParamSpec(true);
        final var otfContextualAlternateParam = new ParameterMetadata(
            "OTFContextualAlternate",
            true,
            otfContextualAlternateSpec,
            "See the function description."
        );
        final var otfStylisticAlternateSpec = new BoolParamSpec(true);
        final var otfStylisticAlternateParam = new ParameterMetadata(
            "OTFStylisticAlternate",
            true,
            otfStylisticAlternateSpec,
            "See the function description."
        );
        final var otfJustificationAlternateSpec = new BoolParamSpec(true);
        final var otfJustificationAlternateParam = new ParameterMetadata(
            "OTFJustificationAlternate",
            true,
            otfJustificationAlternateSpec,
            "See the function description."
        );
        final var otfMarkSpec = new BoolParamSpec(true);
        final var otfMarkParam = new ParameterMetadata(
            "OTFMark",
            true,
            otfMarkSpec,
            "See the function description."
        );
        final var otfLocaleSpec = new BoolParamSpec(true);
        final var otfLocaleParam = new ParameterMetadata(
            "OTFLocale",
            true,
            otfLocaleSpec,
            "See the function description."
        );
        final var otfProportionalMetricsSpec = new BoolParamSpec(true);
        final var otfProportionalMetricsParam = new ParameterMetadata(
            "OTFProportionalMetrics",
            true,
            otfProportionalMetricsSpec,
            "See the function description."
        );
        final var otfRomanItalicsSpec = new BoolParamSpec(true);
        final var otfRomanItalicsParam = new ParameterMetadata(
            "OTFRomanItalics",
            true,
            otfRomanItalicsSpec,
            "See the function description."
        );
        // The literal keeps the capitals HV after the OTF prefix, so the key is OTFHVKana while
        // the local is otfHVKana.
        final var otfHVKanaSpec = new BoolParamSpec(true);
        final var otfHVKanaParam = new ParameterMetadata(
            "OTFHVKana",
            true,
            otfHVKanaSpec,
            "See the function description."
        );
        final var otfOverlapSwashSpec = new BoolParamSpec(true);
        final var otfOverlapSwashParam = new ParameterMetadata(
            "OTFOverlapSwash",
            true,
            otfOverlapSwashSpec,
            "See the function description."
        );
        final var otfStretchedAlternateSpec = new BoolParamSpec(true);
        final var otfStretchedAlternateParam = new ParameterMetadata(
            "OTFStretchedAlternate",
            true,
            otfStretchedAlternateSpec,
            "See the function description."
        );
        // After the booleans the OTF part ends with a string, then PositionalForm, then a float.
        // OTFFigureStyle takes text while OTFStylisticSets takes a single float, so the latter
        // carries one numeric value, not a list or string.
        final var otfFigureStyleSpec = new StringSchema(true, "", null, null, null);
        final var otfFigureStyleParam = new ParameterMetadata(
            "OTFFigureStyle",
            true,
            otfFigureStyleSpec,
            "See the function description."
        );
        // The one key here whose literal starts with an upper-case letter without the OTF prefix;
        // the local is lower-case positionalForm, so the two spellings must not be confused when
        // matching keys.
        final var positionalFormSpec = new StringSchema(true, "", null, null, null);
        final var positionalFormParam = new ParameterMetadata(
            "PositionalForm",
            true,
            positionalFormSpec,
            "See the function description."
        );
        // A single float despite the plural in its name; the spec gives no way to send several
        // values under this key.
        final var otfStylisticSetsSpec = new FloatParamSpec();
        final var otfStylisticSetsParam = new ParameterMetadata(
            "OTFStylisticSets",
            true,
            otfStylisticSetsSpec,
            "See the function description."
        );
        // The first parameter whose description lists allowed values. Its StringSchema arguments
        // are the same as those of the free-text keys, so DefaultDirection, LeftToRightDirection
        // and RightToLeftDirection reach callers only as description text; a value outside them,
        // such as "Up", is not refused by anything this spec states.
        final var characterDirectionSpec = new StringSchema(true, "", null, null, null);
        final var characterDirectionParam = new ParameterMetadata(
            "characterDirection",
            true,
            characterDirectionSpec,
            "One of: DefaultDirection, LeftToRightDirection, RightToLeftDirection."
        );
        // Uses the same three-value list word for word as characterDirection. The two descriptions
        // are separate literals, so editing one list leaves the other as it was unless both are
        // changed.
        final var keyboardDirectionSpec = new StringSchema(true, "", null, null, null);
        final var keyboardDirectionParam = new ParameterMetadata(
            "keyboardDirection",
            true,
            keyboardDirectionSpec,
            "One of: DefaultDirection, LeftToRightDirection, RightToLeftDirection."
        );
        // The longest list here: twenty names from DefaultDigits to BurmeseDigits, each ending in
        // Digits. As with the direction keys, the allowed names exist only in this description
        // text, so callers see exactly this spelling and nothing else constrains the value.
        final var digitsTypeSpec = new StringSchema(true, "", null, null, null);
        final var digitsTypeParam = new ParameterMetadata(
            "digitsType",
            true,
            digitsTypeSpec,
            "One of: DefaultDigits, ArabicDigits, HindiDigits, FarsiDigits, NativeDigits, FullFarsiDigits, ThaiDigits, LaoDigits, DevanagariDigits, BengaliDigits, GurmukhiDigits, GujaratiDigits, OriyaDigits, TamilDigits, TeluguDigits, KannadaDigits, MalayalamDigits, TibetanDigits, KhmerDigits, BurmeseDigits."
        );
        // Two allowed values, DefaultKashidas and KashidasOff, given in text only; the spec is the
        // same free string as the others.
        final var kashidasSpec = new StringSchema(true, "", null, null, null);
        final var kashidasParam = new ParameterMetadata(
            "kashidas",
            true,
            kashidasSpec,
            "One of: DefaultKashidas, KashidasOff."
        );
        // Six allowed values; the last two both start with OpentypePosition, so the longer
        // OpentypePositionFromBaseline is a separate value, not a variant of the shorter one.
        final var diacriticPositionSpec = new StringSchema(true, "", null, null, null);
        final var diacriticPositionParam = new ParameterMetadata(
            "diacriticPosition",
            true,
            diacriticPositionSpec,
            "One of: DefaultPosition, LoosePosition, MediumPosition, TightPosition, OpentypePosition, OpentypePositionFromBaseline."
        );
        // One of the three parameters with a unit, Points; xOffsetDiacritic and yOffsetDiacritic
        // are floats, so a value of 1.5 stands for one and a half points.
        final var xOffsetDiacriticSpec = new FloatParamSpec();
        final var xOffsetDiacriticParam = new ParameterMetadata(
            "xOffsetDiacritic",
            true,
            xOffsetDiacriticSpec,
            "Points"
        );
        final var yOffsetDiacriticSpec = new FloatParamSpec();
        final var yOffsetDiacriticParam = new ParameterMetadata(
            "yOffsetDiacritic",
            true,
            yOffsetDiacriticSpec,
            "Points"
        );
        // A free string with the generic description; nothing here checks it against the names of
        // other styles.
        final var nextStyleSpec = new StringSchema(true, "", null, null, null);
        final var nextStyleParam = new ParameterMetadata(
            "nextStyle",
            true,
            nextStyleSpec,
            "See the function description."
        );
        // A free string whose description lists no values, unlike paragraphJustification further
        // down, which lists three. The two justification keys are separate and independent
        // parameters.
        final var justificationSpec = new StringSchema(true, "", null, null, null);
        final var justificationParam = new ParameterMetadata(
            "justification",
            true,
            justificationSpec,
            "See the function description."
        );
        // The four indents are floats with no unit given in their descriptions; a negative number
        // is not excluded by anything passed to FloatParamSpec here.
        final var leftIndentSpec = new FloatParamSpec();
        final var leftIndentParam = new ParameterMetadata(
            "leftIndent",
            true,
            leftIndentSpec,
            "See the function description."
        );
        final var rightIndentSpec = new FloatParamSpec();
        final var rightIndentParam = new ParameterMetadata(
            "rightIndent",
            true,
            rightIndentSpec,
            "See the function description."
        );
        final var firstLineIndentSpec = new FloatParamSpec();
        final var firstLineIndentParam = new ParameterMetadata(
            "firstLineIndent",
            true,
            firstLineIndentSpec,
            "See the function description."
        );
        final var lastLineIndentSpec = new FloatParamSpec();
        final var lastLineIndentParam = new ParameterMetadata(
            "lastLineIndent",
            true,
            lastLineIndentSpec,
            "See the function description."
        );
        // spaceBefore and spaceAfter are plain floats, following the indents.
        final var spaceBeforeSpec = new FloatParamSpec();
        final var spaceBeforeParam = new ParameterMetadata(
            "spaceBefore",
            true,
            spaceBeforeSpec,
            "See the function description."
        );
        final var spaceAfterSpec = new FloatParamSpec();
        final var spaceAfterParam = new ParameterMetadata(
            "spaceAfter",
            true,
            spaceAfterSpec,
            "See the function description."
        );
        // A float, while leading above is a string; the two leading-related keys therefore take
        // differently shaped values, a number here and text there.
        final var autoLeadingSpec = new FloatParamSpec();
        final var autoLeadingParam = new ParameterMetadata(
            "autoLeading",
            true,
            autoLeadingSpec,
            "See the function description."
        );
        // A boolean switch followed by five float settings and three more booleans, all with the
        // generic description.
        final var hyphenationSpec = new BoolParamSpec(true);
        final var hyphenationParam = new ParameterMetadata(
            "hyphenation",
            true,
            hyphenationSpec,
            "See the function description."
        );
        // The hyphenation limits are floats, so a value such as 6 is accepted as 6.0; no
        // whole-number spec is used anywhere in the block.
        final var hyphenateWordsLongerSpec = new FloatParamSpec();
        final var hyphenateWordsLongerParam = new ParameterMetadata(
            "hyphenateWordsLonger",
            true,
            hyphenateWordsLongerSpec,
            "See the function description."
        );
        final var hyphenateAfterFirstSpec = new FloatParamSpec();
        final var hyphenateAfterFirstParam = new ParameterMetadata(
            "hyphenateAfterFirst",
            true,
            hyphenateAfterFirstSpec,
            "See the function description."
        );
        final var hyphenateBeforeLastSpec = new FloatParamSpec();
        final var hyphenateBeforeLastParam = new ParameterMetadata(
            "hyphenateBeforeLast",
            true,
            hyphenateBeforeLastSpec,
            "See the function description."
        );
        final var hyphenateLadderLimitSpec = new FloatParamSpec();
        final var hyphenateLadderLimitParam = new ParameterMetadata(
            "hyphenateLadderLimit",
            true,
            hyphenateLadderLimitSpec,
            "See the function description."
        );
        final var hyphenationZoneSpec = new FloatParamSpec();
        final var hyphenationZoneParam = new ParameterMetadata(
            "hyphenationZone",
            true,
            hyphenationZoneSpec,
            "See the function description."
        );
        // Three boolean switches that close the hyphenation group.
        final var hyphenateCapitalizedSpec = new BoolParamSpec(true);
        final var hyphenateCapitalizedParam = new ParameterMetadata(
            "hyphenateCapitalized",
            true,
            hyphenateCapitalizedSpec,
            "See the function description."
        );
        final var hyphenateLastWordSpec = new BoolParamSpec(true);
        final var hyphenateLastWordParam = new ParameterMetadata(
            "hyphenateLastWord",
            true,
            hyphenateLastWordSpec,
            "See the function description."
        );
        final var hyphenateAcrossColumnsSpec = new BoolParamSpec(true);
        final var hyphenateAcrossColumnsParam = new ParameterMetadata(
            "hyphenateAcrossColumns",
            true,
            hyphenateAcrossColumnsSpec,
            "See the function description."
        );
        // Word spacing, letter spacing and glyph scaling each come as a min, desired, max triple
        // of floats. The spec does not order them, so min 80, desired 100, max 133 and the
        // reverse, min 133 and max 80, both pass as far as these declarations go.
        final var minWordSpacingSpec = new FloatParamSpec();
        final var minWordSpacingParam = new ParameterMetadata(
            "minWordSpacing",
            true,
            minWordSpacingSpec,
            "See the function description."
        );
        final var desiredWordSpacingSpec = new FloatParamSpec();
        final var desiredWordSpacingParam = new ParameterMetadata(
            "desiredWordSpacing",
            true,
            desiredWordSpacingSpec,
            "See the function description."
        );
        final var maxWordSpacingSpec = new FloatParamSpec();
        final var maxWordSpacingParam = new ParameterMetadata(
            "maxWordSpacing",
            true,
            maxWordSpacingSpec,
            "See the function description."
        );
        final var minLetterSpacingSpec = new FloatParamSpec();
        final var minLetterSpacingParam = new ParameterMetadata(
            "minLetterSpacing",
            true,
            minLetterSpacingSpec,
            "See the function description."
        );
        final var desiredLetterSpacingSpec = new FloatParamSpec();
        final var desiredLetterSpacingParam = new ParameterMetadata(
            "desiredLetterSpacing",
            true,
            desiredLetterSpacingSpec,
            "See the function description."
        );
        final var maxLetterSpacingSpec = new FloatParamSpec();
        final var maxLetterSpacingParam = new ParameterMetadata(
            "maxLetterSpacing",
            true,
            maxLetterSpacingSpec,
            "See the function description."
        );
        final var minGlyphScalingSpec = new FloatParamSpec();
        final var minGlyphScalingParam = new ParameterMetadata(
            "minGlyphScaling",
            true,
            minGlyphScalingSpec,
            "See the function description."
        );
        final var desiredGlyphScalingSpec = new FloatParamSpec();
        final var desiredGlyphScalingParam = new ParameterMetadata(
            "desiredGlyphScaling",
            true,
            desiredGlyphScalingSpec,
            "See the function description."
        );
        final var maxGlyphScalingSpec = new FloatParamSpec();
        final var maxGlyphScalingParam = new ParameterMetadata(
            "maxGlyphScaling",
            true,
            maxGlyphScalingSpec,
            "See the function description."
        );
        // singleWordJustification and startParagraph are free strings with no listed values.
        final var singleWordJustificationSpec = new StringSchema(true, "", null, null, null);
        final var singleWordJustificationParam = new ParameterMetadata(
            "singleWordJustification",
            true,
            singleWordJustificationSpec,
            "See the function description."
        );
        final var startParagraphSpec = new StringSchema(true, "", null, null, null);
        final var startParagraphParam = new ParameterMetadata(
            "startParagraph",
            true,
            startParagraphSpec,
            "See the function description."
        );
        // keepLinesTogether and keepAllLinesTogether are independent booleans; the spec allows
        // both true at once.
        final var keepLinesTogetherSpec = new BoolParamSpec(true);
        final var keepLinesTogetherParam = new ParameterMetadata(
            "keepLinesTogether",
            true,
            keepLinesTogetherSpec,
            "See the function description."
        );
        final var keepAllLinesTogetherSpec = new BoolParamSpec(true);
        final var keepAllLinesTogetherParam = new ParameterMetadata(
            "keepAllLinesTogether",
            true,
            keepAllLinesTogetherSpec,
            "See the function description."
        );
        // keepFirstLines and keepLastLines are floats; like every other numeric key, nothing here
        // marks them as whole numbers.
        final var keepFirstLinesSpec = new FloatParamSpec();
        final var keepFirstLinesParam = new ParameterMetadata(
            "keepFirstLines",
            true,
            keepFirstLinesSpec,
            "See the function description."
        );
        final var keepLastLinesSpec = new FloatParamSpec();
        final var keepLastLinesParam = new ParameterMetadata(
            "keepLastLines",
            true,
            keepLastLinesSpec,
            "See the function description."
        );
        // keepWithNext is a float while keepWithPrevious just below is a boolean, so this pair
        // differs in type even though the names mirror each other.
        final var keepWithNextSpec = new FloatParamSpec();
        final var keepWithNextParam = new ParameterMetadata(
            "keepWithNext",
            true,
            keepWithNextSpec,
            "See the function description."
        );
        final var keepWithPreviousSpec = new BoolParamSpec(true);
        final var keepWithPreviousParam = new ParameterMetadata(
            "keepWithPrevious",
            true,
            keepWithPreviousSpec,
            "See the function description."
        );
        final var keepRuleAboveInFrameSpec = new BoolParamSpec(true);
        final var keepRuleAboveInFrameParam = new ParameterMetadata(
            "keepRuleAboveInFrame",
            true,
            keepRuleAboveInFrameSpec,
            "See the function description."
        );
        // A string followed by gridAlignFirstLineOnly, a boolean; the spec does not make one
        // depend on the other.
        final var gridAlignmentSpec = new StringSchema(true, "", null, null, null);
        final var gridAlignmentParam = new ParameterMetadata(
            "gridAlignment",
            true,
            gridAlignmentSpec,
            "See the function description."
        );
        final var gridAlignFirstLineOnlySpec = new BoolParamSpec(true);
        final var gridAlignFirstLineOnlyParam = new ParameterMetadata(
            "gridAlignFirstLineOnly",
            true,
            gridAlignFirstLineOnlySpec,
            "See the function description."
        );
        // The three dropCap keys are floats, so a value sent as 3 arrives under a float spec as
        // 3.0.
        final var dropCapCharactersSpec = new FloatParamSpec();
        final var dropCapCharactersParam = new ParameterMetadata(
            "dropCapCharacters",
            true,
            dropCapCharactersSpec,
            "See the function description."
        );
        final var dropCapLinesSpec = new FloatParamSpec();
        final var dropCapLinesParam = new ParameterMetadata(
            "dropCapLines",
            true,
            dropCapLinesSpec,
            "See the function description."
        );
        final var dropCapDetailSpec = new FloatParamSpec();
        final var dropCapDetailParam = new ParameterMetadata(
            "dropCapDetail",
            true,
            dropCapDetailSpec,
            "See the function description."
        );
        // spanColumnType is a string; spanSplitColumnCount right below is also a string, not a
        // float, despite its name, so a count for it is sent as text such as "2".
        final var spanColumnTypeSpec = new StringSchema(true, "", null, null, null);
        final var spanColumnTypeParam = new ParameterMetadata(
            "spanColumnType",
            true,
            spanColumnTypeSpec,
            "See the function description."
        );
        final var spanSplitColumnCountSpec = new StringSchema(true, "", null, null, null);
        final var spanSplitColumnCountParam = new ParameterMetadata(
            "spanSplitColumnCount",
            true,
            spanSplitColumnCountSpec,
            "See the function description."
        );
        // The remaining span and split-column keys are floats, in the order min space before, min
        // space after, inside gutter, outside gutter.
        final var spanColumnMinSpaceBeforeSpec = new FloatParamSpec();
        final var spanColumnMinSpaceBeforeParam = new ParameterMetadata(
            "spanColumnMinSpaceBefore",
            true,
            spanColumnMinSpaceBeforeSpec,
            "See the function description."
        );
        final var spanColumnMinSpaceAfterSpec = new FloatParamSpec();
        final var spanColumnMinSpaceAfterParam = new ParameterMetadata(
            "spanColumnMinSpaceAfter",
            true,
            spanColumnMinSpaceAfterSpec,
            "See the function description."
        );
        final var splitColumnInsideGutterSpec = new FloatParamSpec();
        final var splitColumnInsideGutterParam = new ParameterMetadata(
            "splitColumnInsideGutter",
            true,
            splitColumnInsideGutterSpec,
            "See the function description."
        );
        final var splitColumnOutsideGutterSpec = new FloatParamSpec();
        final var splitColumnOutsideGutterParam = new ParameterMetadata(
            "splitColumnOutsideGutter",
            true,
            splitColumnOutsideGutterSpec,
            "See the function description."
        );
        // The ruleAbove group has thirteen keys: the ruleAbove boolean, six floats from weight to
        // gap tint, the width string, two overprint booleans, then color, gap color and type
        // strings. The ruleBelow group repeats the same suffixes, types and order.
        final var ruleAboveSpec = new BoolParamSpec(true);
        final var ruleAboveParam = new ParameterMetadata(
            "ruleAbove",
            true,
            ruleAboveSpec,
            "See the function description."
        );
        final var ruleAboveWeightSpec = new FloatParamSpec();
        final var ruleAboveWeightParam = new ParameterMetadata(
            "ruleAboveWeight",
            true,
            ruleAboveWeightSpec,
            "See the function description."
        );
        final var ruleAboveTintSpec = new FloatParamSpec();
        final var ruleAboveTintParam = new ParameterMetadata(
            "ruleAboveTint",
            true,
            ruleAboveTintSpec,
            "See the function description."
        );
        final var ruleAboveOffsetSpec = new FloatParamSpec();
        final var ruleAboveOffsetParam = new ParameterMetadata(
            "ruleAboveOffset",
            true,
            ruleAboveOffsetSpec,
            "See the function description."
        );
        final var ruleAboveLeftIndentSpec = new FloatParamSpec();
        final var ruleAboveLeftIndentParam = new ParameterMetadata(
            "ruleAboveLeftIndent",
            true,
            ruleAboveLeftIndentSpec,
            "See the function description."
        );
        final var ruleAboveRightIndentSpec = new FloatParamSpec();
        final var ruleAboveRightIndentParam = new ParameterMetadata(
            "ruleAboveRightIndent",
            true,
            ruleAboveRightIndentSpec,
            "See the function description."
        );
        final var ruleAboveGapTintSpec = new FloatParamSpec();
        final var ruleAboveGapTintParam = new ParameterMetadata(
            "ruleAboveGapTint",
            true,
            ruleAboveGapTintSpec,
            "See the function description."
        );
        // Width is a string, not a float, here as in ruleBelowWidth, shadingWidth and borderWidth,
        // so every width key in this function is sent as text.
        final var ruleAboveWidthSpec = new StringSchema(true, "", null, null, null);
        final var ruleAboveWidthParam = new ParameterMetadata(
            "ruleAboveWidth",
            true,
            ruleAboveWidthSpec,
            "See the function description."
        );
        final var ruleAboveOverprintSpec = new BoolParamSpec(true);
        final var ruleAboveOverprintParam = new ParameterMetadata(
            "ruleAboveOverprint",
            true,
            ruleAboveOverprintSpec,
            "See the function description."
        );
        final var ruleAboveGapOverprintSpec = new BoolParamSpec(true);
        final var ruleAboveGapOverprintParam = new ParameterMetadata(
            "ruleAboveGapOverprint",
            true,
            ruleAboveGapOverprintSpec,
            "See the function description."
        );
        // The three closing strings of the ruleAbove group, color, gap color and type, in the same
        // order the ul and st groups use.
        final var ruleAboveColorSpec = new StringSchema(true, "", null, null, null);
        final var ruleAboveColorParam = new ParameterMetadata(
            "ruleAboveColor",
            true,
            ruleAboveColorSpec,
            "See the function description."
        );
        final var ruleAboveGapColorSpec = new StringSchema(true, "", null, null, null);
        final var ruleAboveGapColorParam = new ParameterMetadata(
            "ruleAboveGapColor",
            true,
            ruleAboveGapColorSpec,
            "See the function description."
        );
        final var ruleAboveTypeSpec = new StringSchema(true, "", null, null, null);
        final var ruleAboveTypeParam = new ParameterMetadata(
            "ruleAboveType",
            true,
            ruleAboveTypeSpec,
            "See the function description."
        );
        // Starts the ruleBelow group, a key-for-key mirror of ruleAbove.
        final var ruleBelowSpec = new BoolParamSpec(true);
        final var ruleBelowParam = new ParameterMetadata(
            "ruleBelow",
            true,
            ruleBelowSpec,
            "See the function description."
        );
        final var ruleBelowWeightSpec = new FloatParamSpec();
        final var ruleBelowWeightParam = new ParameterMetadata(
            "ruleBelowWeight",
            true,
            ruleBelowWeightSpec,
            "See the function description."
        );
        final var ruleBelowTintSpec = new FloatParamSpec();
        final var ruleBelowTintParam = new ParameterMetadata(
            "ruleBelowTint",
            true,
            ruleBelowTintSpec,
            "See the function description."
        );
        final var ruleBelowOffsetSpec = new FloatParamSpec();
        final var ruleBelowOffsetParam = new ParameterMetadata(
            "ruleBelowOffset",
            true,
            ruleBelowOffsetSpec,
            "See the function description."
        );
        final var ruleBelowLeftIndentSpec = new FloatParamSpec();
        final var ruleBelowLeftIndentParam = new ParameterMetadata(
            "ruleBelowLeftIndent",
            true,
            ruleBelowLeftIndentSpec,
            "See the function description."
        );
        final var ruleBelowRightIndentSpec = new FloatParamSpec();
        final var ruleBelowRightIndentParam = new ParameterMetadata(
            "ruleBelowRightIndent",
            true,
            ruleBelowRightIndentSpec,
            "See the function description."
        );
        final var ruleBelowGapTintSpec = new FloatParamSpec();
        final var ruleBelowGapTintParam = new ParameterMetadata(
            "ruleBelowGapTint",
            true,
            ruleBelowGapTintSpec,
            "See the function description."
        );
        // A string, matching ruleAboveWidth.
        final var ruleBelowWidthSpec = new StringSchema(true, "", null, null, null);
        final var ruleBelowWidthParam = new ParameterMetadata(
            "ruleBelowWidth",
            true,
            ruleBelowWidthSpec,
            "See the function description."
        );
        final var ruleBelowOverprintSpec = new BoolParamSpec(true);
        final var ruleBelowOverprintParam = new ParameterMetadata(
            "ruleBelowOverprint",
            true,
            ruleBelowOverprintSpec,
            "See the function description."
        );
        final var ruleBelowGapOverprintSpec = new BoolParamSpec(true);
        final var ruleBelowGapOverprintParam = new ParameterMetadata(
            "ruleBelowGapOverprint",
            true,
            ruleBelowGapOverprintSpec,
            "See the function description."
        );
        final var ruleBelowColorSpec = new StringSchema(true, "", null, null, null);
        final var ruleBelowColorParam = new ParameterMetadata(
            "ruleBelowColor",
            true,
            ruleBelowColorSpec,
            "See the function description."
        );
        final var ruleBelowGapColorSpec = new StringSchema(true, "", null, null, null);
        final var ruleBelowGapColorParam = new ParameterMetadata(
            "ruleBelowGapColor",
            true,
            ruleBelowGapColorSpec,
            "See the function description."
        );
        final var ruleBelowTypeSpec = new StringSchema(true, "", null, null, null);
        final var ruleBelowTypeParam = new ParameterMetadata(
            "ruleBelowType",
            true,
            ruleBelowTypeSpec,
            "See the function description."
        );
        // The shading group opens with the shadingOn boolean, then a color string, a tint float
        // and an overprint boolean.
        final var shadingOnSpec = new BoolParamSpec(true);
        final var shadingOnParam = new ParameterMetadata(
            "shadingOn",
            true,
            shadingOnSpec,
            "See the function description."
        );
        final var shadingColorSpec = new StringSchema(true, "", null, null, null);
        final var shadingColorParam = new ParameterMetadata(
            "shadingColor",
            true,
            shadingColorSpec,
            "See the function description."
        );
        final var shadingTintSpec = new FloatParamSpec();
        final var shadingTintParam = new ParameterMetadata(
            "shadingTint",
            true,
            shadingTintSpec,
            "See the function description."
        );
        final var shadingOverprintSpec = new BoolParamSpec(true);
        final var shadingOverprintParam = new ParameterMetadata(
            "shadingOverprint",
            true,
            shadingOverprintSpec,
            "See the function description."
        );
        // A string like the other width keys, placed between the shading switches and the four
        // float offsets.
        final var shadingWidthSpec = new StringSchema(true, "", null, null, null);
        final var shadingWidthParam = new ParameterMetadata(
            "shadingWidth",
            true,
            shadingWidthSpec,
            "See the function description."
        );
        // Four floats in the order left, right, top, bottom; the border offsets later use the same
        // order.
        final var shadingLeftSpec = new FloatParamSpec();
        final var shadingLeftParam = new ParameterMetadata(
            "shadingLeft",
            true,
            shadingLeftSpec,
            "See the function description."
        );
        final var shadingRightSpec = new FloatParamSpec();
        final var shadingRightParam = new ParameterMetadata(
            "shadingRight",
            true,
            shadingRightSpec,
            "See the function description."
        );
        final var shadingTopSpec = new FloatParamSpec();
        final var shadingTopParam = new ParameterMetadata(
            "shadingTop",
            true,
            shadingTopSpec,
            "See the function description."
        );
        final var shadingBottomSpec = new FloatParamSpec();
        final var shadingBottomParam = new ParameterMetadata(
            "shadingBottom",
            true,
            shadingBottomSpec,
            "See the function description."
        );
        // Two strings for top and bottom origin only; there are no left or right origin keys.
        final var shadingTopOriginSpec = new StringSchema(true, "", null, null, null);
        final var shadingTopOriginParam = new ParameterMetadata(
            "shadingTopOrigin",
            true,
            shadingTopOriginSpec,
            "See the function description."
        );
        final var shadingBottomOriginSpec = new StringSchema(true, "", null, null, null);
        final var shadingBottomOriginParam = new ParameterMetadata(
            "shadingBottomOrigin",
            true,
            shadingBottomOriginSpec,
            "See the function description."
        );
        // Two booleans that close the shading group.
        final var shadingClipToFrameSpec = new BoolParamSpec(true);
        final var shadingClipToFrameParam = new ParameterMetadata(
            "shadingClipToFrame",
            true,
            shadingClipToFrameSpec,
            "See the function description."
        );
        final var shadingSuppressPrintingSpec = new BoolParamSpec(true);
        final var shadingSuppressPrintingParam = new ParameterMetadata(
            "shadingSuppressPrinting",
            true,
            shadingSuppressPrintingSpec,
            "See the function description."
        );
        // The border group opens with borderOn, then a color, tint and overprint, then the same
        // three for the gap.
        final var borderOnSpec = new BoolParamSpec(true);
        final var borderOnParam = new ParameterMetadata(
            "borderOn",
            true,
            borderOnSpec,
            "See the function description."
        );
        final var borderColorSpec = new StringSchema(true, "", null, null, null);
        final var borderColorParam = new ParameterMetadata(
            "borderColor",
            true,
            borderColorSpec,
            "See the function description."
        );
        final var borderTintSpec = new FloatParamSpec();
        final var borderTintParam = new ParameterMetadata(
            "borderTint",
            true,
            borderTintSpec,
            "See the function description."
        );
        final var borderOverprintSpec = new BoolParamSpec(true);
        final var borderOverprintParam = new ParameterMetadata(
            "borderOverprint",
            true,
            borderOverprintSpec,
            "See the function description."
        );
        final var borderGapColorSpec = new StringSchema(true, "", null, null, null);
        final var borderGapColorParam = new ParameterMetadata(
            "borderGapColor",
            true,
            borderGapColorSpec,
            "See the function description."
        );
        final var borderGapTintSpec = new FloatParamSpec();
        final var borderGapTintParam = new ParameterMetadata(
            "borderGapTint",
            true,
            borderGapTintSpec,
            "See the function description."
        );
        final var borderGapOverprintSpec = new BoolParamSpec(true);
        final var borderGapOverprintParam = new ParameterMetadata(
            "borderGapOverprint",
            true,
            borderGapOverprintSpec,
            "See the function description."
        );
        // borderType and borderWidth are strings; borderWidth follows the text form of every other
        // width key.
        final var borderTypeSpec = new StringSchema(true, "", null, null, null);
        final var borderTypeParam = new ParameterMetadata(
            "borderType",
            true,
            borderTypeSpec,
            "See the function description."
        );
        final var borderWidthSpec = new StringSchema(true, "", null, null, null);
        final var borderWidthParam = new ParameterMetadata(
            "borderWidth",
            true,
            borderWidthSpec,
            "See the function description."
        );
        // Per-side weights come in the order top, bottom, left, right, while the per-side offsets
        // after them use left, right, top, bottom; a caller building keys by position must use the
        // names, not the order.
        final var borderTopWeightSpec = new FloatParamSpec();
        final var borderTopWeightParam = new ParameterMetadata(
            "borderTopWeight",
            true,
            borderTopWeightSpec,
            "See the function description."
        );
        final var borderBottomWeightSpec = new FloatParamSpec();
        final var borderBottomWeightParam = new ParameterMetadata(
            "borderBottomWeight",
            true,
            borderBottomWeightSpec,
            "See the function description."
        );
        final var borderLeftWeightSpec = new FloatParamSpec();
        final var borderLeftWeightParam = new ParameterMetadata(
            "borderLeftWeight",
            true,
            borderLeftWeightSpec,
            "See the function description."
        );
        final var borderRightWeightSpec = new FloatParamSpec();
        final var borderRightWeightParam = new ParameterMetadata(
            "borderRightWeight",
            true,
            borderRightWeightSpec,
            "See the function description."
        );
        // The four border offsets are floats in the order left, right, top, bottom, the same order
        // as the shading offsets.
        final var borderLeftSpec = new FloatParamSpec();
        final var borderLeftParam = new ParameterMetadata(
            "borderLeft",
            true,
            borderLeftSpec,
            "See the function description."
        );
        final var borderRightSpec = new FloatParamSpec();
        final var borderRightParam = new ParameterMetadata(
            "borderRight",
            true,
            borderRightSpec,
            "See the function description."
        );
        final var borderTopSpec = new FloatParamSpec();
        final var borderTopParam = new ParameterMetadata(
            "borderTop",
            true,
            borderTopSpec,
            "See the function description."
        );
        final var borderBottomSpec = new FloatParamSpec();
        final var borderBottomParam = new ParameterMetadata(
            "borderBottom",
            true,
            borderBottomSpec,
            "See the function description."
        );
        // Top and bottom origin only, strings, as in the shading group.
        final var borderTopOriginSpec = new StringSchema(true, "", null, null, null);
        final var borderTopOriginParam = new ParameterMetadata(
            "borderTopOrigin",
            true,
            borderTopOriginSpec,
            "See the function description."
        );
        final var borderBottomOriginSpec = new StringSchema(true, "", null, null, null);
        final var borderBottomOriginParam = new ParameterMetadata(
            "borderBottomOrigin",
            true,
            borderBottomOriginSpec,
            "See the function description."
        );
        // nestedStyles, grepStyles and lineStyles are each one string, not a list spec, so any
        // structure inside a value has to be encoded as text.
        final var nestedStylesSpec = new StringSchema(true, "", null, null, null);
        final var nestedStylesParam = new ParameterMetadata(
            "nestedStyles",
            true,
            nestedStylesSpec,
            "See the function description."
        );
        final var grepStylesSpec = new StringSchema(true, "", null, null, null);
        final var grepStylesParam = new ParameterMetadata(
            "grepStyles",
            true,
            grepStylesSpec,
            "See the function description."
        );
        final var lineStylesSpec = new StringSchema(true, "", null, null, null);
        final var lineStylesParam = new ParameterMetadata(
            "lineStyles",
            true,
            lineStylesSpec,
            "See the function description."
        );
        // The bullets and numbering group mixes strings, floats and booleans; most keys are
        // strings with the generic description.
        final var bulletsAndNumberingListTypeSpec = new StringSchema(true, "", null, null, null);
        final var bulletsAndNumberingListTypeParam = new ParameterMetadata(
            "bulletsAndNumberingListType",
            true,
            bulletsAndNumberingListTypeSpec,
            "See the function description."
        );
        final var numberingExpressionSpec = new StringSchema(true, "", null, null, null);
        final var numberingExpressionParam = new ParameterMetadata(
            "numberingExpression",
            true,
            numberingExpressionSpec,
            "See the function description."
        );
        // A string with the generic description, placed between the numbering expression and the
        // numbering level.
        final var bulletsTextAfterSpec = new StringSchema(true, "", null, null, null);
        final var bulletsTextAfterParam = new ParameterMetadata(
            "bulletsTextAfter",
            true,
            bulletsTextAfterSpec,
            "See the function description."
        );
        // A float; a level such as 2 arrives as a number under the same FloatParamSpec as every
        // other numeric key.
        final var numberingLevelSpec = new FloatParamSpec();
        final var numberingLevelParam = new ParameterMetadata(
            "numberingLevel",
            true,
            numberingLevelSpec,
            "See the function description."
        );
        // numberingContinue and numberingApplyRestartPolicy are booleans, with numberingStartAt, a
        // float, between them.
        final var numberingContinueSpec = new BoolParamSpec(true);
        final var numberingContinueParam = new ParameterMetadata(
            "numberingContinue",
            true,
            numberingContinueSpec,
            "See the function description."
        );
        final var numberingStartAtSpec = new FloatParamSpec();
        final var numberingStartAtParam = new ParameterMetadata(
            "numberingStartAt",
            true,
            numberingStartAtSpec,
            "See the function description."
        );
        final var numberingApplyRestartPolicySpec = new BoolParamSpec(true);
        final var numberingApplyRestartPolicyParam = new ParameterMetadata(
            "numberingApplyRestartPolicy",
            true,
            numberingApplyRestartPolicySpec,
            "See the function description."
        );
        // Alignment, format, font, font style and the two character-style keys are all free
        // strings.
        final var bulletsAlignmentSpec = new StringSchema(true, "", null, null, null);
        final var bulletsAlignmentParam = new ParameterMetadata(
            "bulletsAlignment",
            true,
            bulletsAlignmentSpec,
            "See the function description."
        );
        final var numberingAlignmentSpec = new StringSchema(true, "", null, null, null);
        final var numberingAlignmentParam = new ParameterMetadata(
            "numberingAlignment",
            true,
            numberingAlignmentSpec,
            "See the function description."
        );
        final var numberingFormatSpec = new StringSchema(true, "", null, null, null);
        final var numberingFormatParam = new ParameterMetadata(
            "numberingFormat",
            true,
            numberingFormatSpec,
            "See the function description."
        );
        final var bulletsFontSpec = new StringSchema(true, "", null, null, null);
        final var bulletsFontParam = new ParameterMetadata(
            "bulletsFont",
            true,
            bulletsFontSpec,
            "See the function description."
        );
        final var bulletsFontStyleSpec = new StringSchema(true, "", null, null, null);
        final var bulletsFontStyleParam = new ParameterMetadata(
            "bulletsFontStyle",
            true,
            bulletsFontStyleSpec,
            "See the function description."
        );
        final var bulletsCharacterStyleSpec = new StringSchema(true, "", null, null, null);
        final var bulletsCharacterStyleParam = new ParameterMetadata(
            "bulletsCharacterStyle",
            true,
            bulletsCharacterStyleSpec,
            "See the function description."
        );
        final var numberingCharacterStyleSpec = new StringSchema(true, "", null, null, null);
        final var numberingCharacterStyleParam = new ParameterMetadata(
            "numberingCharacterStyle",
            true,
            numberingCharacterStyleSpec,
            "See the function description."
        );
        // A string; nothing in this spec links it to the numbering keys above.
        final var appliedNumberingListSpec = new StringSchema(true, "", null, null, null);
        final var appliedNumberingListParam = new ParameterMetadata(
            "appliedNumberingList",
            true,
            appliedNumberingListSpec,
            "See the function description."
        );
        // bulletCharacterType is a string while bulletCharacterValue right after it is a float, so
        // the value part is sent as a number.
        final var bulletCharacterTypeSpec = new StringSchema(true, "", null, null, null);
        final var bulletCharacterTypeParam = new ParameterMetadata(
            "bulletCharacterType",
            true,
            bulletCharacterTypeSpec,
            "See the function description."
        );
        final var bulletCharacterValueSpec = new FloatParamSpec();
        final var bulletCharacterValueParam = new ParameterMetadata(
            "bulletCharacterValue",
            true,
            bulletCharacterValueSpec,
            "See the function description."
        );
        // restartPolicy is a string, followed by restartLowerLevel and restartUpperLevel as
        // floats; the spec does not require lower to be below upper.
        final var restartPolicySpec = new StringSchema(true, "", null, null, null);
        final var restartPolicyParam = new ParameterMetadata(
            "restartPolicy",
            true,
            restartPolicySpec,
            "See the function description."
        );
        final var restartLowerLevelSpec = new FloatParamSpec();
        final var restartLowerLevelParam = new ParameterMetadata(
            "restartLowerLevel",
            true,
            restartLowerLevelSpec,
            "See the function description."
        );
        final var restartUpperLevelSpec = new FloatParamSpec();
        final var restartUpperLevelParam = new ParameterMetadata(
            "restartUpperLevel",
            true,
            restartUpperLevelSpec,
            "See the function description."
        );
        // kinsokuSet, kinsokuType and kinsokuHangType are free strings with the generic
        // description.
        final var kinsokuSetSpec = new StringSchema(true, "", null, null, null);
        final var kinsokuSetParam = new ParameterMetadata(
            "kinsokuSet",
            true,
            kinsokuSetSpec,
            "See the function description."
        );
        final var kinsokuTypeSpec = new StringSchema(true, "", null, null, null);
        final var kinsokuTypeParam = new ParameterMetadata(
            "kinsokuType",
            true,
            kinsokuTypeSpec,
            "See the function description."
        );
        final var kinsokuHangTypeSpec = new StringSchema(true, "", null, null, null);
        final var kinsokuHangTypeParam = new ParameterMetadata(
            "kinsokuHangType",
            true,
            kinsokuHangTypeSpec,
            "See the function description."
        );
        // Four independent booleans, bunriKinshi, rensuuji, treatIdeographicSpaceAsSpace and
        // cjkGridTrackingOn.
        final var bunriKinshiSpec = new BoolParamSpec(true);
        final var bunriKinshiParam = new ParameterMetadata(
            "bunriKinshi",
            true,
            bunriKinshiSpec,
            "See the function description."
        );
        final var rensuujiSpec = new BoolParamSpec(true);
        final var rensuujiParam = new ParameterMetadata(
            "rensuuji",
            true,
            rensuujiSpec,
            "See the function description."
        );
        final var treatIdeographicSpaceAsSpaceSpec = new BoolParamSpec(true);
        final var treatIdeographicSpaceAsSpaceParam = new ParameterMetadata(
            "treatIdeographicSpaceAsSpace",
            true,
            treatIdeographicSpaceAsSpaceSpec,
            "See the function description."
        );
        final var cjkGridTrackingOnSpec = new BoolParamSpec(true);
        final var cjkGridTrackingOnParam = new ParameterMetadata(
            "cjkGridTrackingOn",
            true,
            cjkGridTrackingOnSpec,
            "See the function description."
        );
        // gridGyoudori is a float while paragraphGyoudori below is a boolean, so the two keys
        // sharing that stem take different types.
        final var gridGyoudoriSpec = new FloatParamSpec();
        final var gridGyoudoriParam = new ParameterMetadata(
            "gridGyoudori",
            true,
            gridGyoudoriSpec,
            "See the function description."
        );
        final var paragraphGyoudoriSpec = new BoolParamSpec(true);
        final var paragraphGyoudoriParam = new ParameterMetadata(
            "paragraphGyoudori",
            true,
            paragraphGyoudoriSpec,
            "See the function description."
        );
        // A float with the generic description.
        final var jidoriSpec = new FloatParamSpec();
        final var jidoriParam = new ParameterMetadata(
            "jidori",
            true,
            jidoriSpec,
            "See the function description."
        );
        // Lists only two values, LeftToRightDirection and RightToLeftDirection; unlike
        // characterDirection and keyboardDirection there is no DefaultDirection here.
        final var paragraphDirectionSpec = new StringSchema(true, "", null, null, null);
        final var paragraphDirectionParam = new ParameterMetadata(
            "paragraphDirection",
            true,
            paragraphDirectionSpec,
            "One of: LeftToRightDirection, RightToLeftDirection."
        );
        // Three allowed values given in text only, each ending in Justification.
        final var paragraphJustificationSpec = new StringSchema(true, "", null, null, null);
        final var paragraphJustificationParam = new ParameterMetadata(
            "paragraphJustification",
            true,
            paragraphJustificationSpec,
            "One of: DefaultJustification, ArabicJustification, NaskhJustification."
        );
        // The third parameter with Points as its unit; a float such as 2 stands for two points.
        final var paragraphKashidaWidthSpec = new FloatParamSpec();
        final var paragraphKashidaWidthParam = new ParameterMetadata(
            "paragraphKashidaWidth",
            true,
            paragraphKashidaWidthSpec,
            "Points"
        );
        // The last parameter declared, a free string; it is also the last entry in the list below.
        final var groupSpec = new StringSchema(true, "", null, null, null);
        final var groupParam = new ParameterMetadata(
            "group",
            true,
            groupSpec,
            "See the function description."
        );
        // Holds all 215 metadata objects in the order their blocks are declared. Adding a
        // parameter takes both a new block and an entry here: a block without an entry is built
        // but never reaches the FunctionSpec, and the list order is the order callers see.
        final List params = ListFactory.listOf(new ParameterMetadata[]{
    nameParam, basedOnParam, fontParam, fontStyleParam, sizeParam, leadingParam, kerningParam, trackingParam, caseParam, positionParam, underlineParam, strikeThroughParam, ligaturesParam, noBreakParam, hScaleParam, vScaleParam, baselineShiftParam, skewParam, languageParam, fillRefParam, fillTintParam, strokeRefParam, strokeTintParam, strokeWeightParam, overprintFillParam, overprintStrokeParam, miterLimitParam, strokeAlignmentParam, ulWeightParam, ulOffsetParam, ulTintParam, ulGapTintParam, ulOverprintParam, ulGapOverprintParam, ulColorParam, ulGapColorParam, ulTypeParam, stWeightParam, stOffsetParam, stTintParam, stGapTintParam, stOverprintParam, stGapOverprintParam, stColorParam, stGapColorParam, stTypeParam, otfDiscretionaryLigatureParam, otfFractionParam, otfOrdinalParam, otfSlashedZeroParam, otfTitlingParam, otfSwashParam, otfHistoricalParam, otfContextualAlternateParam, otfStylisticAlternateParam, otfJustificationAlternateParam, otfMarkParam, otfLocaleParam, otfProportionalMetricsParam, otfRomanItalicsParam, otfHVKanaParam, otfOverlapSwashParam, otfStretchedAlternateParam, otfFigureStyleParam, positionalFormParam, otfStylisticSetsParam, characterDirectionParam, keyboardDirectionParam, digitsTypeParam, kashidasParam, diacriticPositionParam, xOffsetDiacriticParam, yOffsetDiacriticParam, nextStyleParam, justificationParam, leftIndentParam, rightIndentParam, firstLineIndentParam, lastLineIndentParam, spaceBeforeParam, spaceAfterParam, autoLeadingParam, hyphenationParam, hyphenateWordsLongerParam, hyphenateAfterFirstParam, hyphenateBeforeLastParam, hyphenateLadderLimitParam, hyphenationZoneParam, hyphenateCapitalizedParam, hyphenateLastWordParam, hyphenateAcrossColumnsParam, minWordSpacingParam, desiredWordSpacingParam, maxWordSpacingParam, minLetterSpacingParam, desiredLetterSpacingParam, maxLetterSpacingParam, minGlyphScalingParam, desiredGlyphScalingParam, maxGlyphScalingParam, singleWordJustificationParam, startParagraphParam, keepLinesTogetherParam, keepAllLinesTogetherParam, keepFirstLinesParam, keepLastLinesParam, keepWithNextParam, keepWithPreviousParam, keepRuleAboveInFrameParam, gridAlignmentParam, gridAlignFirstLineOnlyParam, dropCapCharactersParam, dropCapLinesParam, dropCapDetailParam, spanColumnTypeParam, spanSplitColumnCountParam, spanColumnMinSpaceBeforeParam, spanColumnMinSpaceAfterParam, splitColumnInsideGutterParam, splitColumnOutsideGutterParam, ruleAboveParam, ruleAboveWeightParam, ruleAboveTintParam, ruleAboveOffsetParam, ruleAboveLeftIndentParam, ruleAboveRightIndentParam, ruleAboveGapTintParam, ruleAboveWidthParam, ruleAboveOverprintParam, ruleAboveGapOverprintParam, ruleAboveColorParam, ruleAboveGapColorParam, ruleAboveTypeParam, ruleBelowParam, ruleBelowWeightParam, ruleBelowTintParam, ruleBelowOffsetParam, ruleBelowLeftIndentParam, ruleBelowRightIndentParam, ruleBelowGapTintParam, ruleBelowWidthParam, ruleBelowOverprintParam, ruleBelowGapOverprintParam, ruleBelowColorParam, ruleBelowGapColorParam, ruleBelowTypeParam, shadingOnParam, shadingColorParam, shadingTintParam, shadingOverprintParam, shadingWidthParam, shadingLeftParam, shadingRightParam, shadingTopParam, shadingBottomParam, shadingTopOriginParam, shadingBottomOriginParam, shadingClipToFrameParam, shadingSuppressPrintingParam, borderOnParam, borderColorParam, borderTintParam, borderOverprintParam, borderGapColorParam, borderGapTintParam, borderGapOverprintParam, borderTypeParam, borderWidthParam, borderTopWeightParam, borderBottomWeightParam, borderLeftWeightParam, borderRightWeightParam, borderLeftParam, borderRightParam, borderTopParam, borderBottomParam, borderTopOriginParam, borderBottomOriginParam, nestedStylesParam, grepStylesParam, lineStylesParam, bulletsAndNumberingListTypeParam, numberingExpressionParam, bulletsTextAfterParam, numberingLevelParam, numberingContinueParam, numberingStartAtParam, numberingApplyRestartPolicyParam, bulletsAlignmentParam, numberingAlignmentParam, numberingFormatParam, bulletsFontParam, bulletsFontStyleParam, bulletsCharacterStyleParam, numberingCharacterStyleParam, appliedNumberingListParam, bulletCharacterTypeParam, bulletCharacterValueParam, restartPolicyParam, restartLowerLevelParam, restartUpperLevelParam, kinsokuSetParam, kinsokuTypeParam, kinsokuHangTypeParam, bunriKinshiParam, rensuujiParam, treatIdeographicSpaceAsSpaceParam, cjkGridTrackingOnParam, gridGyoudoriParam, paragraphGyoudoriParam, jidoriParam, paragraphDirectionParam, paragraphJustificationParam, paragraphKashidaWidthParam, groupParam});
        // Points the response at the ToolResult class by its fully qualified name held in a
        // string; the compiler does not check that string, so renaming or moving that class
        // requires editing it here.
        final var resultType = new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", "");
        // Wraps the result type with an empty description; unlike most parameters, the response
        // carries no text of its own.
        final var responseMetadata = new FunctionResponseMetadata(resultType, "");
        // The identifier is a class name and a method name joined by '#': split at '#' it gives
        // the AppFunctionsService class and newParagraphStyle, the same name as this field. Being
        // a string, it is not checked by the compiler, so renaming that method or class means
        // updating this literal by hand.
        newParagraphStyle = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#newParagraphStyle", params, responseMetadata);
    }
}
