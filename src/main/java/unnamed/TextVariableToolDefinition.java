/*
 * Declares the defineTextVariable tool as a static FunctionSpec. The spec holds sixteen
 * parameters, each with a schema and a description, and a response given as a reference type. The
 * descriptions tie each optional parameter to the variable types it applies to. The description of
 * variable says that leaving it absent creates a new definition instead of editing one.
 */
package unnamed;

/**
 * Has no instance members; its one static field is built once at class initialization and read
 * directly.
 */
public abstract class TextVariableToolDefinition {
    /**
     * name and type are the only string parameters whose StringSchema gets false as its first
     * argument; every other string parameter gets true. includePath, includeExtension and
     * deleteEndPunctuation use BoolParamSpec instead. All sixteen pass true as the second
     * ToolParameter argument. The descriptions of type, numberFormat, scope, searchStrategy and
     * changeCase list their accepted values inline, e.g. ten names for type. The function and its
     * response type are referenced only by these string names, not by class literals, so the
     * compiler does not check them.
     */
    public static final FunctionSpec definition = new FunctionSpec(
        "com.rf.masterpage.appfunctions.AppFunctionsService#defineTextVariable",
        CollectionsKt.listOf(
            new ToolParameter("name", true,
                new StringSchema(false, "", null, null, null),
                "The variable's name — also the id it is addressed by (dTextVariablen<Name>)"),
            new ToolParameter("type", true,
                new StringSchema(false, "", null, null, null),
                "The IDML VariableType this variable is One of: CustomTextType, " +
                "FileNameType, LastPageNumberType, ChapterNumberType, OutputDateType, " +
                "CreationDateType, ModificationDateType, MatchCharacterStyleType, " +
                "MatchParagraphStyleType, LiveCaptionType."),
            new ToolParameter("variable", true,
                new StringSchema(true, "", null, null, null),
                "EDIT this definition (an id from mp_list_text_variables). " +
                "Absent = create a new one"),
            new ToolParameter("textBefore", true,
                new StringSchema(true, "", null, null, null),
                "Text drawn before the value (every type but CustomTextType, " +
                "which has no such attribute in the grammar)"),
            new ToolParameter("textAfter", true,
                new StringSchema(true, "", null, null, null),
                "Text drawn after the value"),
            new ToolParameter("contents", true,
                new StringSchema(true, "", null, null, null),
                "CustomTextType: the text itself"),
            new ToolParameter("includePath", true,
                new BoolParamSpec("", true),
                "FileNameType: draw the whole folder path"),
            new ToolParameter("includeExtension", true,
                new BoolParamSpec("", true),
                "FileNameType: keep the extension"),
            new ToolParameter("numberFormat", true,
                new StringSchema(true, "", null, null, null),
                "LastPageNumberType / ChapterNumberType: the numbering style One " +
                "of: Current, Arabic, UpperRoman, LowerRoman, UpperLetters, " +
                "LowerLetters, Kanji, FullWidthArabic, SingleLeadingZeros, " +
                "DoubleLeadingZeros."),
            new ToolParameter("scope", true,
                new StringSchema(true, "", null, null, null),
                "LastPageNumberType: count the section's last page or the " +
                "document's One of: SectionScope, DocumentScope."),
            new ToolParameter("dateFormat", true,
                new StringSchema(true, "", null, null, null),
                "The three date types: InDesign's pattern, e.g. \"dd/MM/yy\" or " +
                "\"d MMMM yyyy h:mm aa\""),
            new ToolParameter("appliedStyle", true,
                new StringSchema(true, "", null, null, null),
                "The two running-header types: the paragraph or character style " +
                "reference to search for"),
            new ToolParameter("searchStrategy", true,
                new StringSchema(true, "", null, null, null),
                "The two running-header types: InDesign's \"Use:\" popup One of: " +
                "FirstOnPage, LastOnPage."),
            new ToolParameter("changeCase", true,
                new StringSchema(true, "", null, null, null),
                "The two running-header types: the case the match is drawn in One " +
                "of: None, Uppercase, Lowercase, Titlecase, Sentencecase."),
            new ToolParameter("deleteEndPunctuation", true,
                new BoolParamSpec("", true),
                "The two running-header types: strip the trailing punctuation off " +
                "the match"),
            new ToolParameter("metadataProvider", true,
                new StringSchema(true, "", null, null, null),
                "LiveCaptionType: the metadata key of the linked file")),
        new FunctionResponseMetadata(
            new AppFunctionReferenceType(false,
                "com.rf.masterpage.appfunctions.ToolResult", ""),
            ""));
}
