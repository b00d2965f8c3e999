/*
 * Registers the app's function ids with the App Functions library and runs each of them through
 * one invoker. getInvokers hands the library a single object that reports a fixed set of fully
 * qualified ids. When one of those ids is invoked, that object starts a suspend block which builds
 * a new AppFunctionsService and passes it the id and parameters. The service turns the text after
 * '#' into a tool name, so every short name listed here must match a tool the dispatcher knows.
 * The call runs inside the caller's continuation and either returns its result at once or suspends
 * and resumes that continuation later.
 */
package androidx.appfunctions.internal

import com.rf.masterpage.appfunctions.AppFunctionsService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The app's aggregated function invoker (the App Functions compiler generates it from the app's functions; not in
 * the tree): one invoker, for AppFunctionsService, supporting the function ids of the app's catalog
 * (AppFunctionsCatalog's entries, in its order), each run by AppFunctionsService.call. The function context the
 * library passes is not used; the engine the functions reach is started by the service's onCreate.
 */
class `$AggregatedAppFunctionInvoker_Impl` : AggregatedAppFunctionInvoker() {
    /**
     * One invoker covers every id, so adding a function never needs another entry in this list.
     */
    override fun getInvokers(): List<Invoker> = listOf(ServiceInvoker)

    /**
     * Holds no per-call state beyond the id set; each invocation makes its own
     * AppFunctionsService.
     */
    private object ServiceInvoker : Invoker {
        // Each short name gets the service's class name and '#' put in front, so "ping" becomes
        // "com.rf.masterpage.appfunctions.AppFunctionsService#ping", and call later strips
        // everything up to the first '#' to send "ping" as the tool. LinkedHashSet keeps the
        // listed order and collapses a repeated name. A name missing from this list is not
        // reported as supported.
        private val ids: Set<String> = listOf(
            "callTool", "listTools", "ping", "commands", "docInfo", "applyDocumentInfo", "applyDocumentSetup",
            "newDocument", "openDocument", "saveDocumentAs", "closeDocument", "getSelectionInfo", "selectByNids",
            "createShape", "moveSelection", "getUndoNames", "getSvgString", "undoState", "listPackageParts",
            "getIdmlFragment", "describeCommands", "listMenuCommands", "execCommand", "listPages", "pageChrome",
            "insertPages", "deletePages", "movePage", "duplicatePage", "duplicateSpread", "resizePages",
            "setPageShuffle", "sectionOptions", "applySectionOptions", "applyMaster", "createMaster", "deleteMaster",
            "masterOptions", "masterOverrideStatus", "overrideMasterItems", "releaseMasterOverrides",
            "detachFromMaster", "setAllowMasterItemOverrides", "listLayers", "newLayer", "duplicateLayer",
            "deleteLayer", "layerOptions", "setLayerVisible", "setLayerLocked", "hideOtherLayers", "lockOtherLayers",
            "setAllLayersVisible", "setAllLayersLocked", "mergeLayers", "reorderLayer", "setActiveLayer",
            "selectLayerObjects", "moveSelectionToLayer", "listObjects", "listObjectStyles", "cornerOptions",
            "createObject", "selectObjects", "setObjectGeometry", "transformEachObject", "duplicateObjects",
            "deleteObjects", "arrangeObjects", "alignObjects", "distributeObjects", "setObjectPaint",
            "applyCornerOptions", "setObjectLabel", "applyObjectStyle", "strokeOptions", "transparencyOptions",
            "attributes", "effects", "textFrameOptions", "textWrap", "frameFitting", "setStrokeOptions",
            "applyEffects", "clearEffects", "applyGlobalLight", "applyTextFrameOptions", "applyTextWrap",
            "applyFrameFitting", "fitContent", "setObjectContent", "newObjectStyle", "editObjectStyle", "storyText",
            "storyLines", "textStyleInfo", "characterAttributes", "checkSpelling", "textLanguage", "replaceStoryText",
            "setCharacterAttributes", "setParagraphAttributes", "applyParagraphStyle", "applyCharacterStyle",
            "clearTextOverrides", "newParagraphStyle", "editParagraphStyle", "newCharacterStyle", "editCharacterStyle",
            "changeText", "setTextLanguage", "threadFrames", "fitFrameToText", "storyOptions", "trackChangesState",
            "styleTree", "styleDeletePreview", "styleSourceInfo", "hyphenationBreaks", "applyStoryOptions",
            "applyFootnoteOptions", "insertFootnote", "insertNote", "deleteNote", "setTrackChanges", "resolveChange",
            "resolveAllChanges", "setConditionVisible", "applyConditionSet", "insertTextVariable",
            "convertVariablesToText", "applyListFormat", "convertListToText", "newCompositeFont", "editCompositeFont",
            "deleteCompositeFont", "setFontSubstitute", "deleteStyle", "duplicateStyle", "newStyleGroup",
            "renameStyleGroup", "deleteStyleGroup", "moveStyleToGroup", "redefineStyle", "newStyleFromSelection",
            "setDictionaryPreferences", "setHyphenationException", "createHyperlink", "deleteHyperlink",
            "editHyperlink", "createBookmark", "renameBookmark", "deleteBookmark", "moveBookmark", "generateIndex",
            "createIndexPageReference", "deleteIndexPageReference", "addIndexTopic", "addIndexCrossReference",
            "deleteIndexTopic", "deleteIndexCrossReference", "applyTextDefaults", "applyTextPreferences",
            "applyPrintPreferences", "applyBookletOptions", "applyPasteboardPreferences", "listTables", "tableInfo",
            "tableOptions", "cellOptions", "cellText", "tableSelection", "tableContext", "tableGoToRow",
            "copyTableLines", "tableStyleOptions", "cellStyleOptions", "createTable", "insertTableRows",
            "insertTableColumns", "deleteTableRows", "deleteTableColumns", "deleteTable", "mergeTableCells",
            "unmergeTableCells", "splitTableCells", "distributeTableLines", "convertTableRows",
            "setTableHeaderColumns", "resizeTableLines", "setTableCellType", "pasteTableLines", "convertTextToTable",
            "convertTableToText", "setCellText", "applyTableOptions", "applyCellOptions", "applyTableStyle",
            "applyCellStyle", "clearTableStyleOverrides", "clearCellStyleOverrides", "newTableStyle", "editTableStyle",
            "newCellStyle", "editCellStyle", "placedContent", "moveContent", "removePlacedContent",
            "marginsAndColumns", "createGuide", "moveGuide", "createGuideGrid", "applyMarginsAndColumns",
            "applyGuideOptions", "applyRulerOptions", "applyGridOptions", "applyLayoutGrid", "setLayoutGridVisible",
            "setScreenMode", "setViewOption", "setPaletteVisibility", "applyTocStyle", "applyFindFont", "storyEditor",
            "preflight", "applyPreflightProfile", "bookletImposition", "dataMerge", "applyDataMerge",
            "createMergedDocument", "createOutlines", "answerSheet", "defineTextVariable", "deleteTextVariable",
            "defineList", "deleteList", "objectOperation", "pathfinder", "clipboard", "textOperation",
            "setSeparations", "setFontCollection", "account", "applySettings"
        ).mapTo(LinkedHashSet()) { "com.rf.masterpage.appfunctions.AppFunctionsService#" + it }

        // Returns the same set on every call; it is built once, when the object is first used.
        override fun getSupportedFunctionIds(): Set<String> = ids

        // The suppression covers the continuation cast below, because the library passes the
        // caller's continuation typed as Any?.
        @Suppress("UNCHECKED_CAST")
        override fun unsafeInvoke(functionContext: Any?, functionIdentifier: String, parameters: Map<String, *>, continuation: Any?): Any? {
            // functionContext is never read, and parameters reach call unchanged. There, List
            // values become JSON arrays, and for callTool the "arguments" string is parsed as a
            // JSON object, so a malformed string throws inside the coroutine.
            val block: suspend () -> Any? = { AppFunctionsService().call(functionIdentifier, parameters) }
            // The block runs on the current thread without being dispatched. The result is the
            // ToolResult when call finishes without suspending, or COROUTINE_SUSPENDED, after
            // which the continuation later receives the result or the exception. A value that is
            // not a Continuation fails here with a ClassCastException.
            return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
    }
}
