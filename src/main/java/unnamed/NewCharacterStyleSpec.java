/*
 * Holds a single static FunctionSpec, built once when the class initializes. It names a service
 * method by its fully qualified string, lists the parameters in a fixed order, and ends with
 * response metadata that refers to a ToolResult type. Each parameter is a ParameterSpec with a
 * name, a true flag, a schema and a description. Three schema kinds appear, and every one here
 * takes true: ParameterSchema(true, "", null, null, null), NumberParamType("", true) and
 * BooleanSchema("", true).
 */
package unnamed;

// Declares the parameters and result of AppFunctionsService#newCharacterStyle.
public abstract class NewCharacterStyleSpec {

  /**
   * Most descriptions only say "See the function description." A few carry real rules: leading is
   * passed as JSON text, either "Auto"/"auto" or a number. characterDirection and
   * keyboardDirection, digitsType, kashidas and diacriticPosition each list their allowed values.
   * The two diacritic offsets are in points. The name strings are exact and mix capitalization,
   * for example "case", "PositionalForm" and the OTF-prefixed flags, so renaming a string changes
   * the declared parameter name.
   */
  public static final FunctionSpec newCharacterStyleFunction =
      new FunctionSpec(
          "com.rf.masterpage.appfunctions.AppFunctionsService#newCharacterStyle",
          ListUtils.listOfArgs(
              new ParameterSpec(
                  "name",
                  true,
                  new ParameterSchema(true, "", null, null, null),
                  "See the function description."),
              new ParameterSpec(
                  "basedOn",
                  true,
                  new ParameterSchema(true, "", null, null, null),
                  "See the function description."),
              new ParameterSpec(
                  "font",
                  true,
                  new ParameterSchema(true, "", null, null, null),
                  "See the function description."),
              new ParameterSpec(
                  "fontStyle",
                  true,
                  new ParameterSchema(true, "", null, null, null),
                  "See the function description."),
              new ParameterSpec(
                  "size",
                  true,
                  new NumberParamType("", true),
                  "See the function description."),
              new ParameterSpec(
                  "leading",
                  true,
                  new ParameterSchema(true, "", null, null, null),
                  "Pass the value as JSON text (\"Auto\" or \"auto\" or number)."),
              new ParameterSpec(
                  "kerning",
                  true,
                  new ParameterSchema(true, "", null, null, null),
                  "See the function description."),
              new ParameterSpec(
                  "tracking",
                  true,
                  new NumberParamType("", true),
                  "See the function description."),
              new ParameterSpec(
                  "case",
                  true,
                  new ParameterSchema(true, "", null, null, null),
                  "See the function description."),
              new ParameterSpec(
                  "position",
                  true,
                  new ParameterSchema(true, "", null, null, null),
                  "See the function description."),
              new ParameterSpec(
                  "underline",
                  true,
                  new BooleanSchema("", true),
                  "See the function description."),
              new ParameterSpec(
                  "strikeThrough",
                  true,
                  new BooleanSchema("", true),
                  "See the function description."),
              new ParameterSpec(
                  "ligatures",
                  true,
                  new BooleanSchema("", true),
                  "See the function description."),
              new ParameterSpec(
                  "noBreak",
                  true,
                  new BooleanSchema("", true),
                  "See the function description."),
              new ParameterSpec(
                  "hScale",
                  true,
                  new NumberParamType("", true),
                  "See the function description."),
              new ParameterSpec(
                  "vScale",
                  true,
                  new NumberParamType("", true),
                  "See the function description."),
              new ParameterSpec(
                  "baselineShift",
                  true,
                  new NumberParamType("", true),
                  "See the function description."),
              new ParameterSpec(
                  "skew",
                  true,
                  new NumberParamType("", true),
                  "See the function description."),
              new ParameterSpec(
                  "language",
                  true,
                  new ParameterSchema(true, "", null, null, null),
                  "See the function description."),
              new ParameterSpec(
                  "fillRef",
                  true,
                  new ParameterSchema(true, "", null, null, null),
                  "See the function description."),
              new ParameterSpec(
                  "fillTint",
                  true,
                  new NumberParamType("", true),
                  "See the function description."),
              new ParameterSpec(
                  "strokeRef",
                  true,
                  new ParameterSchema(true, "", null, null, null),
                  "See the function description."),
              new ParameterSpec(
                  "strokeTint",
                  true,
                  new NumberParamType("", true),
                  "See the function description."),
              new ParameterSpec(
                  "strokeWeight",
                  true,
                  new NumberParamType("", true),
                  "See the function description."),
              new ParameterSpec(
                  "overprintFill",
                  true,
                  new BooleanSchema("", true),
                  "See the function description."),
              new ParameterSpec(
                  "overprintStroke",
                  true,
                  new BooleanSchema("", true),
                  "See the function description."),
              new ParameterSpec(
                  "miterLimit",
                  true,
                  new NumberParamType("", true),
                  "See the function description."),
              new ParameterSpec(
                  "strokeAlignment",
                  true,
                  new ParameterSchema(true, "", null, null, null),
                  "See the function description."),
              new ParameterSpec(
                  "ulWeight",
                  true,
                  new NumberParamType("", true),
                  "See the function description."),
              new ParameterSpec(
                  "ulOffset",
                  true,
                  new NumberParamType("", true),
                  "See the function description."),
              new ParameterSpec(
                  "ulTint",
                  true,
                  new NumberParamType("", true),
                  "See the function description."),
              new ParameterSpec(
                  "ulGapTint",
                  true,
                  new NumberParamType("", true),
                  "See the function description."),
              new ParameterSpec(
                  "ulOverprint",
                  true,
                  new BooleanSchema("", true),
                  "See the function description."),
              new ParameterSpec(
                  "ulGapOverprint",
                  true,
                  new BooleanSchema("", true),
                  "See the function description."),
              new ParameterSpec(
                  "ulColor",
                  true,
                  new ParameterSchema(true, "", null, null, null),
                  "See the function description."),
              new ParameterSpec(
                  "ulGapColor",
                  true,
                  new ParameterSchema(true, "", null, null, null),
                  "See the function description."),
              new ParameterSpec(
                  "ulType",
                  true,
                  new ParameterSchema(true, "", null, null, null),
                  "See the function description."),
              new ParameterSpec(
                  "stWeight",
                  true,
                  new NumberParamType("", true),
                  "See the function description."),
              new ParameterSpec(
                  "stOffset",
                  true,
                  new NumberParamType("", true),
                  "See the function description."),
              new ParameterSpec(
                  "stTint",
                  true,
                  new NumberParamType("", true),
                  "See the function description."),
              new ParameterSpec(
                  "stGapTint",
                  true,
                  new NumberParamType("", true),
                  "See the function description."),
              new ParameterSpec(
                  "stOverprint",
                  true,
                  new BooleanSchema("", true),
                  "See the function description."),
              new ParameterSpec(
                  "stGapOverprint",
                  true,
                  new BooleanSchema("", true),
                  "See the function description."),
              new ParameterSpec(
                  "stColor",
                  true,
                  new ParameterSchema(true, "", null, null, null),
                  "See the function description."),
              new ParameterSpec(
                  "stGapColor",
                  true,
                  new ParameterSchema(true, "", null, null, null),
                  "See the function description."),
              new ParameterSpec(
                  "stType",
                  true,
                  new ParameterSchema(true, "", null, null, null),
                  "See the function description."),
              new ParameterSpec(
                  "OTFDiscretionaryLigature",
                  true,
                  new BooleanSchema("", true),
                  "See the function description."),
              new ParameterSpec(
                  "OTFFraction",
                  true,
                  new BooleanSchema("", true),
                  "See the function description."),
              new ParameterSpec(
                  "OTFOrdinal",
                  true,
                  new BooleanSchema("", true),
                  "See the function description."),
              new ParameterSpec(
                  "OTFSlashedZero",
                  true,
                  new BooleanSchema("", true),
                  "See the function description."),
              new ParameterSpec(
                  "OTFTitling",
                  true,
                  new BooleanSchema("", true),
                  "See the function description."),
              new ParameterSpec(
                  "OTFSwash",
                  true,
                  new BooleanSchema("", true),
                  "See the function description."),
              new ParameterSpec(
                  "OTFHistorical",
                  true,
                  new BooleanSchema("", true),
                  "See the function description."),
              new ParameterSpec(
                  "OTFContextualAlternate",
                  true,
                  new BooleanSchema("", true),
                  "See the function description."),
              new ParameterSpec(
                  "OTFStylisticAlternate",
                  true,
                  new BooleanSchema("", true),
                  "See the function description."),
              new ParameterSpec(
                  "OTFJustificationAlternate",
                  true,
                  new BooleanSchema("", true),
                  "See the function description."),
              new ParameterSpec(
                  "OTFMark",
                  true,
                  new BooleanSchema("", true),
                  "See the function description."),
              new ParameterSpec(
                  "OTFLocale",
                  true,
                  new BooleanSchema("", true),
                  "See the function description."),
              new ParameterSpec(
                  "OTFProportionalMetrics",
                  true,
                  new BooleanSchema("", true),
                  "See the function description."),
              new ParameterSpec(
                  "OTFRomanItalics",
                  true,
                  new BooleanSchema("", true),
                  "See the function description."),
              new ParameterSpec(
                  "OTFHVKana",
                  true,
                  new BooleanSchema("", true),
                  "See the function description."),
              new ParameterSpec(
                  "OTFOverlapSwash",
                  true,
                  new BooleanSchema("", true),
                  "See the function description."),
              new ParameterSpec(
                  "OTFStretchedAlternate",
                  true,
                  new BooleanSchema("", true),
                  "See the function description."),
              new ParameterSpec(
                  "OTFFigureStyle",
                  true,
                  new ParameterSchema(true, "", null, null, null),
                  "See the function description."),
              new ParameterSpec(
                  "PositionalForm",
                  true,
                  new ParameterSchema(true, "", null, null, null),
                  "See the function description."),
              new ParameterSpec(
                  "OTFStylisticSets",
                  true,
                  new NumberParamType("", true),
                  "See the function description."),
              new ParameterSpec(
                  "characterDirection",
                  true,
                  new ParameterSchema(true, "", null, null, null),
                  "One of: DefaultDirection, LeftToRightDirection, RightToLeftDirection."),
              new ParameterSpec(
                  "keyboardDirection",
                  true,
                  new ParameterSchema(true, "", null, null, null),
                  "One of: DefaultDirection, LeftToRightDirection, RightToLeftDirection."),
              new ParameterSpec(
                  "digitsType",
                  true,
                  new ParameterSchema(true, "", null, null, null),
                  "One of: DefaultDigits, ArabicDigits, HindiDigits, FarsiDigits, NativeDigits,"
                      + " FullFarsiDigits, ThaiDigits, LaoDigits, DevanagariDigits, BengaliDigits,"
                      + " GurmukhiDigits, GujaratiDigits, OriyaDigits, TamilDigits, TeluguDigits,"
                      + " KannadaDigits, MalayalamDigits, TibetanDigits, KhmerDigits,"
                      + " BurmeseDigits."),
              new ParameterSpec(
                  "kashidas",
                  true,
                  new ParameterSchema(true, "", null, null, null),
                  "One of: DefaultKashidas, KashidasOff."),
              new ParameterSpec(
                  "diacriticPosition",
                  true,
                  new ParameterSchema(true, "", null, null, null),
                  "One of: DefaultPosition, LoosePosition, MediumPosition, TightPosition,"
                      + " OpentypePosition, OpentypePositionFromBaseline."),
              new ParameterSpec(
                  "xOffsetDiacritic",
                  true,
                  new NumberParamType("", true),
                  "Points"),
              new ParameterSpec(
                  "yOffsetDiacritic",
                  true,
                  new NumberParamType("", true),
                  "Points"),
              new ParameterSpec(
                  "group",
                  true,
                  new ParameterSchema(true, "", null, null, null),
                  "See the function description.")),
          new FunctionResponseMetadata(
              new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), ""));
}
