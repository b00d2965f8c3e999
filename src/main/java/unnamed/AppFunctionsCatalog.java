package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * This ToolCatalog holds the metadata of every app function plus the one shared result schema. It
 * keeps no per-call state, only two final fields filled in by the constructor.
 */
public final class AppFunctionsCatalog implements ToolCatalog {
   // Metadata of every exposed app function, keyed by function id
   public final Map toolHandlers;
   // Schemas of the shared component types referenced by the functions
   public final ComponentsMetadata componentsMetadata;

   /**
    * The whole catalog is built eagerly, once, in this constructor: 244 function entries and one
    * shared component schema. Both fields are final, so nothing is added or replaced later.
    * Reading each static spec field makes the JVM initialise its holder class if that has not
    * happened yet. An exception thrown there surfaces as ExceptionInInitializerError, and then no
    * catalog instance is created at all, so one failing spec holder blocks every function.
    */
   public AppFunctionsCatalog() {
      // An id is the service class name, a '#', then the function name:
      // "com.rf.masterpage.appfunctions.AppFunctionsService" + "#" + "callTool" gives the key
      // below. The id string is the map key, so changing any part of it changes the key handed out
      // by getFunctionIdToMetadataMap. The static field read from each holder class has no common
      // name (SPEC, spec, SCHEMA, definition, DESCRIPTOR and others), so it has to be looked up
      // entry by entry.
      Pair callTool = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#callTool", CallToolSchema.SCHEMA);
      Pair listTools = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#listTools", ListToolsSpec.LIST_TOOLS_SCHEMA);
      Pair ping = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#ping", PingSpec.SPEC);
      Pair commands = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#commands", CommandsSpec.commandsFunction);
      Pair docInfo = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#docInfo", DocInfoFunctions.docInfoSpec);
      Pair applyDocumentInfo = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyDocumentInfo", ApplyDocumentInfoSpec.SPEC);
      Pair applyDocumentSetup = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyDocumentSetup", DocumentSetupFunctionSpec.DEFINITION);
      Pair newDocument = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#newDocument", NewDocumentTool.Definition);
      Pair openDocument = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#openDocument", OpenDocumentSpec.SPEC);
      Pair saveDocumentAs = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#saveDocumentAs", SaveDocumentAsSpec.SPEC);
      Pair closeDocument = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#closeDocument", CloseDocumentSpec.closeDocument);
      Pair getSelectionInfo = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#getSelectionInfo", GetSelectionInfoSpec.SPEC);
      Pair selectByNids = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#selectByNids", SelectByNidsSpec.SPEC);
      Pair createShape = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#createShape", CreateShapeToolSpec.createShapeSpec);
      // moveSelection reads MoveSelectionSpec, while moveSelectionToLayer reads
      // MoveSelectionFunction. The similar holder names feed two different ids.
      Pair moveSelection = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#moveSelection", MoveSelectionSpec.moveSelectionSpec);
      Pair getUndoNames = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#getUndoNames", GetUndoNamesSpec.SPEC);
      Pair getSvgString = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#getSvgString", GetSvgStringSpec.SPEC);
      Pair undoState = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#undoState", UndoStateSpec.undoStateSpec);
      Pair listPackageParts = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#listPackageParts", ListPackagePartsTool.definition);
      Pair getIdmlFragment = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#getIdmlFragment", GetIdmlFragmentSpec.SPEC);
      Pair describeCommands = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#describeCommands", DescribeCommandsSpec.SPEC);
      Pair listMenuCommands = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#listMenuCommands", MenuCommandsSpec.listMenuCommandsSpec);
      Pair execCommand = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#execCommand", ExecCommandSpec.SPEC);
      Pair listPages = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#listPages", ListPagesSpec.SPEC);
      Pair pageChrome = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#pageChrome", PageChromeSpec.SPEC);
      Pair insertPages = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#insertPages", InsertPagesSpec.SPEC);
      Pair deletePages = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#deletePages", DeletePagesSpec.SPEC);
      Pair movePage = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#movePage", MovePageSpec.SPEC);
      Pair duplicatePage = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#duplicatePage", DuplicatePageFunction.duplicatePageSpec);
      Pair duplicateSpread = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#duplicateSpread", DuplicateSpreadSpec.spec);
      Pair resizePages = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#resizePages", ResizePagesSpecs.resizePagesSpec);
      Pair setPageShuffle = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#setPageShuffle", SetPageShuffleSpec.setPageShuffleFunction);
      Pair sectionOptions = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#sectionOptions", SectionOptionsFunctions.SECTION_OPTIONS);
      Pair applySectionOptions = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applySectionOptions", ApplySectionOptionsSpec.applySectionOptionsFunction);
      Pair applyMaster = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyMaster", ApplyMasterFunction.SPEC);
      Pair createMaster = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#createMaster", CreateMasterSchema.SCHEMA);
      Pair deleteMaster = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#deleteMaster", DeleteMasterFunction.deleteMasterSpec);
      Pair masterOptions = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#masterOptions", MasterPageOptions.SPEC);
      Pair masterOverrideStatus = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#masterOverrideStatus", MasterOverrideStatusSpec.SPEC);
      Pair overrideMasterItems = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#overrideMasterItems", OverrideItemsSpec.OVERRIDE_ITEMS_SCHEMA);
      Pair releaseMasterOverrides = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#releaseMasterOverrides", ReleaseMasterOverridesSpec.SPEC);
      Pair detachFromMaster = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#detachFromMaster", DetachFromMasterSpec.SPEC);
      Pair setAllowMasterItemOverrides = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#setAllowMasterItemOverrides", AllowOverridesSpec.SET_ALLOW_SCHEMA);
      Pair listLayers = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#listLayers", ListLayersTool.spec);
      Pair newLayer = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#newLayer", NewLayerSpec.SPEC);
      Pair duplicateLayer = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#duplicateLayer", DuplicateLayerSpec.SPEC);
      Pair deleteLayer = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#deleteLayer", DeleteLayerSpec.deleteLayerSpec);
      Pair layerOptions = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#layerOptions", LayerOptionsSpec.DESCRIPTOR);
      Pair setLayerVisible = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#setLayerVisible", SetLayerVisibleSpec.SPEC);
      Pair setLayerLocked = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#setLayerLocked", SetLayerLockedSpec.SPEC);
      Pair hideOtherLayers = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#hideOtherLayers", HideOtherLayersSpec.SPEC);
      Pair lockOtherLayers = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#lockOtherLayers", LockOtherLayersSpec.SPEC);
      Pair setAllLayersVisible = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#setAllLayersVisible", SetAllLayersVisibleSpec.SPEC);
      Pair setAllLayersLocked = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#setAllLayersLocked", SetAllLayersLockedSpec.SPEC);
      Pair mergeLayers = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#mergeLayers", MergeLayersToolSpec.MERGE_LAYERS_SPEC);
      Pair reorderLayer = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#reorderLayer", ReorderLayerSpec.SPEC);
      Pair setActiveLayer = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#setActiveLayer", SetActiveLayerTool.definition);
      Pair selectLayerObjects = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#selectLayerObjects", SelectLayerObjectsSpec.SPEC);
      // The spec comes from MoveSelectionFunction, which is a different holder from the
      // MoveSelectionSpec used for moveSelection.
      Pair moveSelectionToLayer = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#moveSelectionToLayer", MoveSelectionFunction.moveSelectionToLayer);
      Pair listObjects = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#listObjects", ListObjectsSpec.SPEC);
      Pair listObjectStyles = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#listObjectStyles", ListObjectStylesSpec.SPEC);
      Pair cornerOptions = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#cornerOptions", CornerOptionsSpec.SPEC);
      Pair createObject = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#createObject", CreateObjectSpec.SPEC);
      Pair selectObjects = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#selectObjects", SelectObjectsSpec.SPEC);
      Pair setObjectGeometry = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#setObjectGeometry", SetObjectGeometrySpec.SPEC);
      Pair transformEachObject = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#transformEachObject", TransformEachObjectFunction.definition);
      Pair duplicateObjects = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#duplicateObjects", DuplicateObjectsSpec.SPEC);
      Pair deleteObjects = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#deleteObjects", DeleteObjectsSpec.SPEC);
      Pair arrangeObjects = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#arrangeObjects", ArrangeObjectsFunction.DESCRIPTOR);
      Pair alignObjects = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#alignObjects", AlignObjectsFunction.ALIGN_OBJECTS);
      Pair distributeObjects = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#distributeObjects", DistributeObjectsSpec.SPEC);
      Pair setObjectPaint = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#setObjectPaint", SetObjectPaintSpecs.setObjectPaintSpec);
      Pair applyCornerOptions = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyCornerOptions", ApplyCornerOptionsSpec.SPEC);
      Pair setObjectLabel = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#setObjectLabel", SetObjectLabelSpec.SPEC);
      Pair applyObjectStyle = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyObjectStyle", ApplyObjectStyleSpec.SPEC);
      // strokeOptions reads StrokeOptionsFunction, while setStrokeOptions reads
      // StrokeOptionsDeclarations. These are two separate holders.
      Pair strokeOptions = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#strokeOptions", StrokeOptionsFunction.DECLARATION);
      // The spec for transparencyOptions is read from ToolSelectionRegistry, not from a holder
      // named after the function.
      Pair transparencyOptions = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#transparencyOptions", ToolSelectionRegistry.transparencyOptions);
      Pair attributes = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#attributes", AttributesSpec.SPEC);
      Pair effects = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#effects", AppFunctionDefinitions2.effectsTool);
      Pair textFrameOptions = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#textFrameOptions", TextFrameOptionsSpec.textFrameOptionsFunction);
      Pair textWrap = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#textWrap", TextWrapSpec.SPEC);
      Pair frameFitting = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#frameFitting", FrameFittingSpec.SPEC);
      // Unlike strokeOptions, this entry's spec is held in StrokeOptionsDeclarations.
      Pair setStrokeOptions = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#setStrokeOptions", StrokeOptionsDeclarations.setStrokeOptionsSpec);
      Pair applyEffects = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyEffects", ApplyEffectsSpec.spec);
      Pair clearEffects = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#clearEffects", ClearEffectsSpec.spec);
      Pair applyGlobalLight = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyGlobalLight", ApplyGlobalLightSchema.SCHEMA);
      Pair applyTextFrameOptions = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyTextFrameOptions", ApplyTextFrameOptionsSpec.SPEC);
      Pair applyTextWrap = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyTextWrap", ApplyTextWrapSpec.applyTextWrapSpec);
      Pair applyFrameFitting = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyFrameFitting", ApplyFrameFittingSpec.SPEC);
      Pair fitContent = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#fitContent", FitContentSpec.SPEC);
      Pair setObjectContent = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#setObjectContent", SetObjectContentSpec.setObjectContentSpec);
      Pair newObjectStyle = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#newObjectStyle", NewObjectStyleFunctions.NEW_OBJECT_STYLE);
      Pair editObjectStyle = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#editObjectStyle", EditObjectStyleSpec.editObjectStyleSpec);
      Pair storyText = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#storyText", StoryTextSpec.SPEC);
      Pair storyLines = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#storyLines", StoryLinesSpec.SPEC);
      // textStyleInfo is read from TextStyleAppFunction, whose name does not follow the function
      // name.
      Pair textStyleInfo = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#textStyleInfo", TextStyleAppFunction.textStyleInfo);
      Pair characterAttributes = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#characterAttributes", CharacterAttributesSpec.SPEC);
      Pair checkSpelling = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#checkSpelling", CheckSpellingFunction.SPEC);
      // textLanguage reads AppFunctionsDefinitions, while editHyperlink further down reads
      // AppFunctionDefinitions. The two names differ by one letter and, as written, refer to
      // different classes, so keep each reference exactly as it is.
      Pair textLanguage = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#textLanguage", AppFunctionsDefinitions.textLanguageFunction);
      Pair replaceStoryText = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#replaceStoryText", ReplaceStoryTextSpec.SPEC);
      Pair setCharacterAttributes = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#setCharacterAttributes", SetCharacterAttributesDescriptor.descriptor);
      Pair setParagraphAttributes = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#setParagraphAttributes", ParagraphAttributesFunction.definition);
      Pair applyParagraphStyle = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyParagraphStyle", ApplyParagraphStyleSpec.spec);
      Pair applyCharacterStyle = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyCharacterStyle", ApplyCharacterStyleSpec.SPEC);
      Pair clearTextOverrides = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#clearTextOverrides", ClearTextOverridesSpec.SPEC);
      Pair newParagraphStyle = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#newParagraphStyle", ParagraphStyleSchema.newParagraphStyle);
      Pair editParagraphStyle = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#editParagraphStyle", EditParagraphStyleFunctions.editParagraphStyle);
      Pair newCharacterStyle = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#newCharacterStyle", NewCharacterStyleSpec.newCharacterStyleFunction);
      // editCharacterStyle reads CharacterStyleSpec, not a holder named after the edit function.
      // newCharacterStyle uses NewCharacterStyleSpec.
      Pair editCharacterStyle = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#editCharacterStyle", CharacterStyleSpec.characterStyleSpec);
      Pair changeText = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#changeText", ChangeTextTool.spec);
      Pair setTextLanguage = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#setTextLanguage", SetTextLanguageTool.definition);
      Pair threadFrames = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#threadFrames", ThreadFramesSpec.SPEC);
      Pair fitFrameToText = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#fitFrameToText", FitFrameToTextSpec.fitFrameToTextSpec);
      Pair storyOptions = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#storyOptions", StoryOptions.SPEC);
      Pair trackChangesState = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#trackChangesState", TrackChangesStateFunction.descriptor);
      Pair styleTree = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#styleTree", StyleTreeTool.styleTreeTool);
      Pair styleDeletePreview = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#styleDeletePreview", StyleDeletePreviewSpec.SPEC);
      Pair styleSourceInfo = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#styleSourceInfo", StyleSourceInfoSpec.styleSourceInfo);
      Pair hyphenationBreaks = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#hyphenationBreaks", HyphenationToolSpec.hyphenationBreaks);
      Pair applyStoryOptions = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyStoryOptions", ApplyStoryOptionsSpec.SPEC);
      Pair applyFootnoteOptions = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyFootnoteOptions", ApplyFootnoteOptionsSpec.SPEC);
      Pair insertFootnote = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#insertFootnote", InsertFootnoteToolSpec.insertFootnoteSpec);
      Pair insertNote = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#insertNote", InsertNoteSpec.SPEC);
      Pair deleteNote = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#deleteNote", DeleteNoteSpec.SPEC);
      Pair setTrackChanges = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#setTrackChanges", SetTrackChangesSpec.setTrackChangesSpec);
      Pair resolveChange = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#resolveChange", ResolveChangeTool.Definition);
      Pair resolveAllChanges = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#resolveAllChanges", ResolveAllChangesFunction.resolveAllChangesSpec);
      Pair setConditionVisible = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#setConditionVisible", ConditionVisibleOptions.SPEC);
      Pair applyConditionSet = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyConditionSet", ApplyConditionSetSpec.SPEC);
      Pair insertTextVariable = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#insertTextVariable", InsertTextVariableTool.Definition);
      Pair convertVariablesToText = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#convertVariablesToText", ConvertVariablesToTextSpec.SPEC);
      Pair applyListFormat = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyListFormat", ApplyListFormatTool.spec);
      Pair convertListToText = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#convertListToText", ConvertListToTextSpec.SPEC);
      Pair newCompositeFont = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#newCompositeFont", NewCompositeFontFunction.newCompositeFontSpec);
      Pair editCompositeFont = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#editCompositeFont", EditCompositeFontSpec.SPEC);
      Pair deleteCompositeFont = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#deleteCompositeFont", DeleteCompositeFontSpec.DESCRIPTOR);
      Pair setFontSubstitute = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#setFontSubstitute", SetFontSubstituteSpec.SPEC);
      Pair deleteStyle = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#deleteStyle", DeleteStyleSpec.SPEC);
      Pair duplicateStyle = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#duplicateStyle", DuplicateStyleSpec.DESCRIPTOR);
      Pair newStyleGroup = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#newStyleGroup", NewStyleGroupSpec.SPEC);
      Pair renameStyleGroup = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#renameStyleGroup", RenameStyleGroupSpec.renameStyleGroupSpec);
      Pair deleteStyleGroup = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#deleteStyleGroup", DeleteStyleGroupSpec.deleteStyleGroupSpec);
      Pair moveStyleToGroup = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#moveStyleToGroup", MoveStyleToGroupSpec.SPEC);
      Pair redefineStyle = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#redefineStyle", RedefineStyleFunctions.redefineStyleDeclaration);
      Pair newStyleFromSelection = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#newStyleFromSelection", NewStyleFromSelectionSpec.SPEC);
      Pair setDictionaryPreferences = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#setDictionaryPreferences", SetDictionaryPreferencesSpec.SPEC);
      Pair setHyphenationException = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#setHyphenationException", SetHyphenationExceptionFunctions.setHyphenationExceptionDeclaration);
      Pair createHyperlink = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#createHyperlink", CreateHyperlinkSpec.SPEC);
      Pair deleteHyperlink = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#deleteHyperlink", DeleteHyperlinkSpec.SPEC);
      // AppFunctionDefinitions here is a different class name from the AppFunctionsDefinitions
      // used for textLanguage.
      Pair editHyperlink = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#editHyperlink", AppFunctionDefinitions.editHyperlinkSpec);
      Pair createBookmark = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#createBookmark", CreateBookmarkSpec.createBookmarkSpec);
      Pair renameBookmark = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#renameBookmark", RenameBookmarkSpec.SPEC);
      Pair deleteBookmark = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#deleteBookmark", DeleteBookmarkSpec.spec);
      Pair moveBookmark = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#moveBookmark", MoveBookmarkSpec.SPEC);
      Pair generateIndex = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#generateIndex", GenerateIndexToolSpec.GENERATE_INDEX_SPEC);
      Pair createIndexPageReference = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#createIndexPageReference", CreateIndexPageReferenceSpec.SPEC);
      Pair deleteIndexPageReference = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#deleteIndexPageReference", DeleteIndexPageReferenceSpec.SPEC);
      Pair addIndexTopic = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#addIndexTopic", AddIndexTopicSpec.SPEC);
      Pair addIndexCrossReference = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#addIndexCrossReference", AddIndexCrossReferenceSpec.spec);
      Pair deleteIndexTopic = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#deleteIndexTopic", DeleteIndexTopicSpec.SPEC);
      Pair deleteIndexCrossReference = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#deleteIndexCrossReference", DeleteCrossReferenceSpec.deleteCrossReference);
      Pair applyTextDefaults = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyTextDefaults", ApplyTextDefaultsSpec.SPEC);
      Pair applyTextPreferences = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyTextPreferences", ApplyTextPreferencesSpec.SPEC);
      Pair applyPrintPreferences = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyPrintPreferences", ApplyPrintPreferencesFunction.APPLY_PRINT_PREFERENCES);
      Pair applyBookletOptions = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyBookletOptions", ApplyBookletOptionsSpec.applyBookletOptionsFunction);
      Pair applyPasteboardPreferences = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyPasteboardPreferences", ApplyPasteboardPreferencesSpec.spec);
      Pair listTables = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#listTables", ListTablesSpec.SPEC);
      Pair tableInfo = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#tableInfo", TableInfoSpec.SPEC);
      Pair tableOptions = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#tableOptions", TableOptionsSpec.SPEC);
      // cellOptions reads CellOptionsSpec, while applyCellOptions reads CellOptionsTool.
      Pair cellOptions = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#cellOptions", CellOptionsSpec.spec);
      Pair cellText = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#cellText", CellTextSpec.SPEC);
      Pair tableSelection = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#tableSelection", TableSelectionToolDefinition.TABLE_SELECTION_TOOL);
      Pair tableContext = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#tableContext", TableContextSpec.SPEC);
      Pair tableGoToRow = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#tableGoToRow", TableGoToRowSpec.SPEC);
      // copyTableLines takes its spec from ToolDefinitions.SPEC, a holder whose name gives no hint
      // of the function.
      Pair copyTableLines = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#copyTableLines", ToolDefinitions.SPEC);
      Pair tableStyleOptions = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#tableStyleOptions", TableStyleOptionsSpec.SPEC);
      Pair cellStyleOptions = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#cellStyleOptions", CellStyleOptionsFunction.CELL_STYLE_OPTIONS);
      Pair createTable = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#createTable", CreateTableFunction.createTableSpec);
      Pair insertTableRows = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#insertTableRows", InsertTableRowsFunction.insertTableRowsSpec);
      Pair insertTableColumns = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#insertTableColumns", InsertTableColumnsSpec.SPEC);
      Pair deleteTableRows = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#deleteTableRows", DeleteTableRowsSpec.SPEC);
      Pair deleteTableColumns = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#deleteTableColumns", DeleteTableColumnsFunction.DESCRIPTOR);
      Pair deleteTable = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#deleteTable", DeleteTableSpec.SPEC);
      Pair mergeTableCells = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#mergeTableCells", MergeTableCellsSpec.SPEC);
      Pair unmergeTableCells = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#unmergeTableCells", UnmergeTableCellsSpec.unmergeTableCellsFunction);
      Pair splitTableCells = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#splitTableCells", SplitTableCellsSpec.SPEC);
      Pair distributeTableLines = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#distributeTableLines", DistributeTableLinesToolSpec.distributeTableLinesSpec);
      Pair convertTableRows = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#convertTableRows", ConvertTableRowsSpec.SPEC);
      Pair setTableHeaderColumns = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#setTableHeaderColumns", SetTableHeaderColumnsFunction.definition);
      Pair resizeTableLines = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#resizeTableLines", ResizeTableLinesSpec.resizeTableLinesFunction);
      Pair setTableCellType = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#setTableCellType", SetTableCellTypeFunction.descriptor);
      Pair pasteTableLines = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#pasteTableLines", PasteTableLinesDescriptor.descriptor);
      Pair convertTextToTable = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#convertTextToTable", ConvertTextToTableSpec.SPEC);
      // convertTableToText reads its spec from FunctionDeclarations, not from a holder named after
      // the function.
      Pair convertTableToText = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#convertTableToText", FunctionDeclarations.convertTableToText);
      Pair setCellText = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#setCellText", SetCellTextSpec.SPEC);
      Pair applyTableOptions = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyTableOptions", ApplyTableOptionsSpec.SPEC);
      // The spec here comes from CellOptionsTool, which is not the CellOptionsSpec behind
      // cellOptions.
      Pair applyCellOptions = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyCellOptions", CellOptionsTool.definition);
      Pair applyTableStyle = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyTableStyle", ApplyTableStyleSpec.SPEC);
      Pair applyCellStyle = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyCellStyle", ApplyCellStyleSpec.SPEC);
      Pair clearTableStyleOverrides = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#clearTableStyleOverrides", ClearTableStyleOverridesSpec.spec);
      Pair clearCellStyleOverrides = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#clearCellStyleOverrides", ClearCellStyleOverridesSpec.SPEC);
      Pair newTableStyle = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#newTableStyle", NewTableStyleTool.definition);
      Pair editTableStyle = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#editTableStyle", EditTableStyleFunction.editTableStyleSpec);
      Pair newCellStyle = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#newCellStyle", NewCellStyleSpecs.newCellStyleSpec);
      Pair editCellStyle = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#editCellStyle", EditCellStyleTool.spec);
      Pair placedContent = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#placedContent", PlacedContentToolSpec.PLACED_CONTENT_SPEC);
      Pair moveContent = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#moveContent", MoveContentSpec.SPEC);
      Pair removePlacedContent = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#removePlacedContent", RemovePlacedContentSpec.SPEC);
      Pair marginsAndColumns = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#marginsAndColumns", MarginsAndColumnsSpec.SPEC);
      Pair createGuide = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#createGuide", CreateGuideFunction.DESCRIPTOR);
      Pair moveGuide = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#moveGuide", MoveGuideSpec.SPEC);
      Pair createGuideGrid = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#createGuideGrid", CreateGuideGridSpec.spec);
      Pair applyMarginsAndColumns = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyMarginsAndColumns", ApplyMarginsAndColumnsSpec.SPEC);
      Pair applyGuideOptions = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyGuideOptions", ApplyGuideOptionsFunction.APPLY_GUIDE_OPTIONS);
      Pair applyRulerOptions = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyRulerOptions", ApplyRulerOptionsSpec.rulerOptions);
      Pair applyGridOptions = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyGridOptions", ApplyGridOptionsSpec.spec);
      Pair applyLayoutGrid = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyLayoutGrid", ApplyLayoutGridSpec.SPEC);
      Pair setLayoutGridVisible = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#setLayoutGridVisible", LayoutGridSpecs.setLayoutGridVisibleSpec);
      Pair setScreenMode = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#setScreenMode", SetScreenModeSpec.SPEC);
      Pair setViewOption = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#setViewOption", SetViewOptionSpec.setViewOptionFunction);
      Pair setPaletteVisibility = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#setPaletteVisibility", SetPaletteVisibilityFunction.setPaletteVisibilitySpec);
      Pair applyTocStyle = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyTocStyle", ApplyTocStyleSpec.spec);
      Pair applyFindFont = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyFindFont", FindFontFunction.DESCRIPTOR);
      Pair storyEditor = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#storyEditor", StoryEditorSpec.SPEC);
      Pair preflight = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#preflight", PreflightSpec.SPEC);
      Pair applyPreflightProfile = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyPreflightProfile", ApplyPreflightProfileSpec.SPEC);
      Pair bookletImposition = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#bookletImposition", BookletImpositionSpec.SPEC);
      Pair dataMerge = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#dataMerge", DataMergeFunction.SPEC);
      Pair applyDataMerge = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyDataMerge", ApplyDataMergeSpec.SPEC);
      Pair createMergedDocument = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#createMergedDocument", CreateMergedDocumentSpec.spec);
      Pair createOutlines = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#createOutlines", CreateOutlinesSpec.SPEC);
      Pair answerSheet = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#answerSheet", AnswerSheetSpec.SPEC);
      Pair defineTextVariable = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#defineTextVariable", TextVariableToolDefinition.definition);
      Pair deleteTextVariable = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#deleteTextVariable", DeleteTextVariableSpec.SPEC);
      Pair defineList = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#defineList", DefineListSpec.SPEC);
      Pair deleteList = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#deleteList", DeleteListSpec.SPEC);
      Pair objectOperation = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#objectOperation", ObjectOperationSpec.SPEC);
      Pair pathfinder = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#pathfinder", PathfinderOptions.SPEC);
      Pair clipboard = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#clipboard", ClipboardSpec.SPEC);
      Pair textOperation = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#textOperation", TextOperationFunction.definition);
      Pair setSeparations = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#setSeparations", SetSeparationsSpec.SPEC);
      Pair setFontCollection = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#setFontCollection", SetFontCollectionFunction.DECLARATION);
      Pair account = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#account", AccountFunctionSpec.spec);
      Pair applySettings = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applySettings", SettingsTool.definition);
      // Each pair built above reaches the catalog only through this array, so adding a function
      // needs both a local pair and a slot here. A pair left out of the array is built and then
      // dropped. In this file every local is named after the text that follows '#' in its id, so
      // comparing the two lists shows any gap. Each id currently appears once. Listing a key twice
      // is best avoided, since which pair would then win is left to MapBuilder.of.
      this.toolHandlers = MapBuilder.of(new Pair[]{callTool, listTools, ping, commands, docInfo, applyDocumentInfo, applyDocumentSetup, newDocument, openDocument,
            saveDocumentAs, closeDocument, getSelectionInfo, selectByNids, createShape, moveSelection, getUndoNames, getSvgString, undoState, listPackageParts,
            getIdmlFragment, describeCommands, listMenuCommands, execCommand, listPages, pageChrome, insertPages, deletePages, movePage, duplicatePage,
            duplicateSpread, resizePages, setPageShuffle, sectionOptions, applySectionOptions, applyMaster, createMaster, deleteMaster, masterOptions,
            masterOverrideStatus, overrideMasterItems, releaseMasterOverrides, detachFromMaster, setAllowMasterItemOverrides, listLayers, newLayer,
            duplicateLayer, deleteLayer, layerOptions, setLayerVisible, setLayerLocked, hideOtherLayers, lockOtherLayers, setAllLayersVisible,
            setAllLayersLocked, mergeLayers, reorderLayer, setActiveLayer, selectLayerObjects, moveSelectionToLayer, listObjects, listObjectStyles,
            cornerOptions, createObject, selectObjects, setObjectGeometry, transformEachObject, duplicateObjects, deleteObjects, arrangeObjects,
            alignObjects, distributeObjects, setObjectPaint, applyCornerOptions, setObjectLabel, applyObjectStyle, strokeOptions, transparencyOptions,
            attributes, effects, textFrameOptions, textWrap, frameFitting, setStrokeOptions, applyEffects, clearEffects, applyGlobalLight,
            applyTextFrameOptions, applyTextWrap, applyFrameFitting, fitContent, setObjectContent, newObjectStyle, editObjectStyle, storyText, storyLines,
            textStyleInfo, characterAttributes, checkSpelling, textLanguage, replaceStoryText, setCharacterAttributes, setParagraphAttributes,
            applyParagraphStyle, applyCharacterStyle, clearTextOverrides, newParagraphStyle, editParagraphStyle, newCharacterStyle, editCharacterStyle,
            changeText, setTextLanguage, threadFrames, fitFrameToText, storyOptions, trackChangesState, styleTree, styleDeletePreview, styleSourceInfo,
            hyphenationBreaks, applyStoryOptions, applyFootnoteOptions, insertFootnote, insertNote, deleteNote, setTrackChanges, resolveChange,
            resolveAllChanges, setConditionVisible, applyConditionSet, insertTextVariable, convertVariablesToText, applyListFormat, convertListToText,
            newCompositeFont, editCompositeFont, deleteCompositeFont, setFontSubstitute, deleteStyle, duplicateStyle, newStyleGroup, renameStyleGroup,
            deleteStyleGroup, moveStyleToGroup, redefineStyle, newStyleFromSelection, setDictionaryPreferences, setHyphenationException, createHyperlink,
            deleteHyperlink, editHyperlink, createBookmark, renameBookmark, deleteBookmark, moveBookmark, generateIndex, createIndexPageReference,
            deleteIndexPageReference, addIndexTopic, addIndexCrossReference, deleteIndexTopic, deleteIndexCrossReference, applyTextDefaults,
            applyTextPreferences, applyPrintPreferences, applyBookletOptions, applyPasteboardPreferences, listTables, tableInfo, tableOptions, cellOptions,
            cellText, tableSelection, tableContext, tableGoToRow, copyTableLines, tableStyleOptions, cellStyleOptions, createTable, insertTableRows,
            insertTableColumns, deleteTableRows, deleteTableColumns, deleteTable, mergeTableCells, unmergeTableCells, splitTableCells, distributeTableLines,
            convertTableRows, setTableHeaderColumns, resizeTableLines, setTableCellType, pasteTableLines, convertTextToTable, convertTableToText,
            setCellText, applyTableOptions, applyCellOptions, applyTableStyle, applyCellStyle, clearTableStyleOverrides, clearCellStyleOverrides,
            newTableStyle, editTableStyle, newCellStyle, editCellStyle, placedContent, moveContent, removePlacedContent, marginsAndColumns, createGuide,
            moveGuide, createGuideGrid, applyMarginsAndColumns, applyGuideOptions, applyRulerOptions, applyGridOptions, applyLayoutGrid,
            setLayoutGridVisible, setScreenMode, setViewOption, setPaletteVisibility, applyTocStyle, applyFindFont, storyEditor, preflight,
            applyPreflightProfile, bookletImposition, dataMerge, applyDataMerge, createMergedDocument, createOutlines, answerSheet, defineTextVariable,
            deleteTextVariable, defineList, deleteList, objectOperation, pathfinder, clipboard, textOperation, setSeparations, setFontCollection, account,
            applySettings});
      // Schema of the result object returned by every tool
      Pair jsonProperty = EntryFactory.pairOf("json", new StringSchema(false, "", null, null, null));
      // This is built with exactly the same StringSchema arguments as json, so the two string
      // fields differ only in their names.
      Pair messageProperty = EntryFactory.pairOf("message", new StringSchema(false, "", null, null, null));
      // ok is the only field of the result that is not a string.
      Pair okProperty = EntryFactory.pairOf("ok", new BooleanSchema(false));
      // These keys are the property names of the result object. The required list and the
      // ObjectSchema both depend on them matching.
      Map resultProperties = MapBuilder.of(jsonProperty, messageProperty, okProperty);
      // All three properties are required, so this list holds 3 names for the 3 properties above.
      // Each name must match a key of resultProperties exactly. A new property needs a separate
      // decision about whether it belongs here too.
      List requiredProperties = ListUtils.listOfArgs(new String[]{"ok", "message", "json"});
      // The qualified name is written twice here, once as the pair key and once as the name passed
      // to ObjectSchema. Keep the two literals equal. The description is plain text carried with
      // the schema; nothing in this class checks that tools keep its promise of one undo step per
      // successful edit.
      Pair toolResult = EntryFactory.pairOf("com.rf.masterpage.appfunctions.ToolResult", new ObjectSchema(resultProperties, requiredProperties, "com.rf.masterpage.appfunctions.ToolResult", true, "The outcome of a call to one Master Page tool (the same tools as the app's built-in MCP catalog). Every successful edit is exactly one undo step in the app, labelled like the menu command."));
      // Collections.singletonMap gives an immutable map with exactly one entry, so adding a second
      // shared type means building this map another way. Putting into it afterwards is not an
      // option. Key and value are taken from the toolResult pair, so the key is the qualified name
      // written in that pair.
      Map components = Collections.singletonMap(toolResult.first, toolResult.second);
      // componentsMetadata therefore holds only the ToolResult schema.
      this.componentsMetadata = new ComponentsMetadata(components);
   }

   @Override
   public Map getFunctionIdToMetadataMap() {
      // Returns the stored map itself on every call. Nothing here copies or wraps it, so every
      // caller gets the same instance.
      return this.toolHandlers;
   }

   @Override
   public ComponentsMetadata getComponentsMetadata() {
      // Returns the same instance, built once in the constructor, on every call.
      return this.componentsMetadata;
   }
}
