/*
 * Builds a catalog of app functions. Each function id is made from the service class name, a '#'
 * and a method name, and is paired with a static spec object. All of these pairs are gathered into
 * one map that the ToolCatalog interface serves. The constructor also builds a components map that
 * holds a single object schema for the shared tool result, with json, message and ok properties.
 * Both values are computed once in the constructor and kept in final fields. The two getters only
 * return what was built there, so callers need no particular call order.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Implements ToolCatalog with two final fields that only the constructor fills. Neither getter
 * rebuilds anything, so any change to the exposed functions or to the result schema must be made
 * in the constructor body. The fields are public and are also returned by the getters, so code may
 * read either route. Both routes give back the same references.
 */
public final class AppFunctionsCatalog implements ToolCatalog {
   // Metadata of every exposed app function, keyed by function id
   public final Map toolHandlers;
   // Schemas of the shared component types referenced by the functions
   public final AppFunctionComponentsMetadata componentsMetadata;

   /**
    * Does all the work of the class in three steps. It builds one pair per exposed function, then
    * the map from those pairs, then the result schema and its components map. Each spec argument
    * is a static field of another class. Reading it here runs that class's static initialization
    * if it has not run yet, and the pair gets whatever value the field holds at that moment.
    */
   public AppFunctionsCatalog() {
      // Every id follows the same shape: the literal service class name, a '#', then the method
      // name, which also serves as the local variable name. The string is the id the function is
      // registered under, so editing it changes the id callers must use. The pair keeps the id and
      // the spec as its first and second values, as the ToolResult pair shows where those fields
      // are read.
      Pair2 callTool = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#callTool", CallToolSchema.SCHEMA);
      // The first entries describe the catalog itself and a simple ping call rather than document
      // edits. Their spec holders use no shared field name (SCHEMA, LIST_TOOLS_SCHEMA, SPEC).
      // Renaming a field in any holder class therefore means changing the matching reference here
      // by hand.
      Pair2 listTools = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#listTools", ListToolsSpec.LIST_TOOLS_SCHEMA);
      Pair2 ping = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#ping", PingSpec.SPEC);
      Pair2 commands = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#commands", CommandsSpec.commandsFunction);
      // Reading and applying are separate entries with separate spec holders, as with docInfo here
      // and applyDocumentInfo on the next line. Changing the fields that one spec describes does
      // nothing to the other, so both must be edited when a document property is added.
      Pair2 docInfo = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#docInfo", DocInfoFunctions.docInfoSpec);
      Pair2 applyDocumentInfo = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyDocumentInfo", ApplyDocumentInfoSpec.SPEC);
      Pair2 applyDocumentSetup = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyDocumentSetup", DocumentSetupFunctionSpec.DEFINITION);
      // NewDocumentTool exposes its spec as a capitalised field named Definition, unlike most
      // holders. The reference has to match the field name exactly, so a rename in that class must
      // be made on this line too.
      Pair2 newDocument = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#newDocument", NewDocumentTool.Definition);
      Pair2 openDocument = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#openDocument", OpenDocumentSpec.SPEC);
      Pair2 saveDocumentAs = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#saveDocumentAs", SaveDocumentAsSpec.SPEC);
      Pair2 closeDocument = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#closeDocument", CloseDocumentSpec.closeDocument);
      // Selection is split across entries: getSelectionInfo reads the current selection and
      // selectByNids sets it. Other entries such as moveSelection and moveSelectionToLayer act on
      // it, each through its own spec.
      Pair2 getSelectionInfo = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#getSelectionInfo", GetSelectionInfoSpec.SPEC);
      Pair2 selectByNids = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#selectByNids", SelectByNidsSpec.SPEC);
      Pair2 createShape = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#createShape", CreateShapeToolSpec.createShapeSpec);
      // MoveSelectionSpec.moveSelectionSpec is a different holder from
      // MoveSelectionFunction.moveSelectionToLayer, which is used further down. The two similar
      // names must not be swapped, or one id would be paired with the other's spec.
      Pair2 moveSelection = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#moveSelection", MoveSelectionSpec.moveSelectionSpec);
      Pair2 getUndoNames = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#getUndoNames", GetUndoNamesSpec.SPEC);
      Pair2 getSvgString = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#getSvgString", GetSvgStringSpec.SPEC);
      Pair2 undoState = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#undoState", UndoStateSpec.undoStateSpec);
      // listPackageParts and getIdmlFragment are inspection entries whose specs come from a Tool
      // class and a Spec class. The holder class suffix varies freely across this list and says
      // nothing about the kind of function.
      Pair2 listPackageParts = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#listPackageParts", ListPackagePartsTool.definition);
      Pair2 getIdmlFragment = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#getIdmlFragment", GetIdmlFragmentSpec.SPEC);
      Pair2 describeCommands = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#describeCommands", DescribeCommandsSpec.SPEC);
      // listMenuCommands and execCommand are registered next to describeCommands and commands.
      // Each of the four ids has its own spec, so changing what one of them accepts does not
      // affect the others.
      Pair2 listMenuCommands = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#listMenuCommands", MenuCommandsSpec.listMenuCommandsSpec);
      Pair2 execCommand = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#execCommand", ExecCommandSpec.SPEC);
      // The page entries start here, and they run through the section and master functions below.
      // The order in which pairs are created has no effect of its own; the array passed to
      // MapBuilder.of decides what reaches the map.
      Pair2 listPages = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#listPages", ListPagesSpec.SPEC);
      Pair2 pageChrome = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#pageChrome", PageChromeSpec.SPEC);
      Pair2 insertPages = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#insertPages", InsertPagesSpec.SPEC);
      Pair2 deletePages = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#deletePages", DeletePagesSpec.SPEC);
      Pair2 movePage = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#movePage", MovePageSpec.SPEC);
      // Duplicating a page and duplicating a spread are two ids with unrelated holders.
      // DuplicatePageFunction.duplicatePageSpec and DuplicateSpreadSpec.spec are looked up
      // independently.
      Pair2 duplicatePage = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#duplicatePage", DuplicatePageFunction.duplicatePageSpec);
      Pair2 duplicateSpread = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#duplicateSpread", DuplicateSpreadSpec.spec);
      Pair2 resizePages = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#resizePages", ResizePagesSpecs.resizePagesSpec);
      Pair2 setPageShuffle = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#setPageShuffle", SetPageShuffleSpec.setPageShuffleFunction);
      // sectionOptions reads and applySectionOptions writes. Their specs come from
      // SectionOptionsFunctions and ApplySectionOptionsSpec, so a new section field needs both
      // classes edited to stay consistent.
      Pair2 sectionOptions = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#sectionOptions", SectionOptionsFunctions.SECTION_OPTIONS);
      Pair2 applySectionOptions = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applySectionOptions", ApplySectionOptionsSpec.applySectionOptionsFunction);
      // The master entries follow: apply, create, delete, options, override status, overriding
      // items, releasing overrides, detaching and allowing overrides. Each master id is paired
      // with a spec from a separate class, and the holder field names vary (SPEC, SCHEMA,
      // deleteMasterSpec, OVERRIDE_ITEMS_SCHEMA, SET_ALLOW_SCHEMA).
      Pair2 applyMaster = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyMaster", ApplyMasterFunction.SPEC);
      Pair2 createMaster = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#createMaster", CreateMasterSchema.SCHEMA);
      Pair2 deleteMaster = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#deleteMaster", DeleteMasterFunction.deleteMasterSpec);
      Pair2 masterOptions = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#masterOptions", MasterPageOptions.SPEC);
      Pair2 masterOverrideStatus = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#masterOverrideStatus", MasterOverrideStatusSpec.SPEC);
      Pair2 overrideMasterItems = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#overrideMasterItems", OverrideItemsSpec.OVERRIDE_ITEMS_SCHEMA);
      Pair2 releaseMasterOverrides = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#releaseMasterOverrides", ReleaseMasterOverridesSpec.SPEC);
      Pair2 detachFromMaster = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#detachFromMaster", DetachFromMasterSpec.SPEC);
      Pair2 setAllowMasterItemOverrides = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#setAllowMasterItemOverrides", AllowOverridesSpec.SET_ALLOW_SCHEMA);
      // The layer entries run from listLayers to moveSelectionToLayer. Each layer id maps to its
      // own holder class, and the field naming there is mixed (spec, SPEC, deleteLayerSpec,
      // DESCRIPTOR, MERGE_LAYERS_SPEC, definition).
      Pair2 listLayers = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#listLayers", ListLayersTool.spec);
      Pair2 newLayer = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#newLayer", NewLayerSpec.SPEC);
      Pair2 duplicateLayer = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#duplicateLayer", DuplicateLayerSpec.SPEC);
      Pair2 deleteLayer = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#deleteLayer", DeleteLayerSpec.deleteLayerSpec);
      Pair2 layerOptions = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#layerOptions", LayerOptionsSpec.DESCRIPTOR);
      Pair2 setLayerVisible = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#setLayerVisible", SetLayerVisibleSpec.SPEC);
      Pair2 setLayerLocked = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#setLayerLocked", SetLayerLockedSpec.SPEC);
      // hideOtherLayers, lockOtherLayers and the setAllLayers pair are four distinct ids with four
      // distinct specs. They are not one entry with a mode argument, so each needs its own line
      // here and its own entry in the array.
      Pair2 hideOtherLayers = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#hideOtherLayers", HideOtherLayersSpec.SPEC);
      Pair2 lockOtherLayers = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#lockOtherLayers", LockOtherLayersSpec.SPEC);
      Pair2 setAllLayersVisible = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#setAllLayersVisible", SetAllLayersVisibleSpec.SPEC);
      Pair2 setAllLayersLocked = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#setAllLayersLocked", SetAllLayersLockedSpec.SPEC);
      Pair2 mergeLayers = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#mergeLayers", MergeLayersToolSpec.MERGE_LAYERS_SPEC);
      Pair2 reorderLayer = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#reorderLayer", ReorderLayerSpec.SPEC);
      Pair2 setActiveLayer = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#setActiveLayer", SetActiveLayerTool.definition);
      Pair2 selectLayerObjects = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#selectLayerObjects", SelectLayerObjectsSpec.SPEC);
      // The spec for moving the selection to a layer comes from MoveSelectionFunction. That class
      // is not the MoveSelectionSpec used for the plain moveSelection id earlier.
      Pair2 moveSelectionToLayer = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#moveSelectionToLayer", MoveSelectionFunction.moveSelectionToLayer);
      // The page object entries begin here, covering listing, creating, selecting, transforming,
      // arranging, painting and styling objects. They continue up to editObjectStyle.
      Pair2 listObjects = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#listObjects", ListObjectsSpec.SPEC);
      Pair2 listObjectStyles = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#listObjectStyles", ListObjectStylesSpec.SPEC);
      Pair2 cornerOptions = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#cornerOptions", CornerOptionsSpec.SPEC);
      Pair2 createObject = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#createObject", CreateObjectSpec.SPEC);
      Pair2 selectObjects = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#selectObjects", SelectObjectsSpec.SPEC);
      Pair2 setObjectGeometry = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#setObjectGeometry", SetObjectGeometrySpec.SPEC);
      // transformEachObject is registered alongside setObjectGeometry, each with its own spec. A
      // geometry argument added to one has to be added to the other's holder separately.
      Pair2 transformEachObject = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#transformEachObject", TransformEachObjectFunction.definition);
      Pair2 duplicateObjects = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#duplicateObjects", DuplicateObjectsSpec.SPEC);
      Pair2 deleteObjects = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#deleteObjects", DeleteObjectsSpec.SPEC);
      Pair2 arrangeObjects = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#arrangeObjects", ArrangeObjectsFunction.DESCRIPTOR);
      Pair2 alignObjects = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#alignObjects", AlignObjectsFunction.ALIGN_OBJECTS);
      Pair2 distributeObjects = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#distributeObjects", DistributeObjectsSpec.SPEC);
      Pair2 setObjectPaint = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#setObjectPaint", SetObjectPaintSpecs.setObjectPaintSpec);
      Pair2 applyCornerOptions = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyCornerOptions", ApplyCornerOptionsSpec.SPEC);
      Pair2 setObjectLabel = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#setObjectLabel", SetObjectLabelSpec.SPEC);
      Pair2 applyObjectStyle = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyObjectStyle", ApplyObjectStyleSpec.SPEC);
      // strokeOptions takes StrokeOptionsFunction.DECLARATION, while setStrokeOptions further down
      // takes StrokeOptionsDeclarations.setStrokeOptionsSpec. The read and write sides live in
      // differently named classes.
      Pair2 strokeOptions = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#strokeOptions", StrokeOptionsFunction.DECLARATION);
      // The spec for transparencyOptions is a field of ToolSelectionRegistry, a holder whose name
      // does not follow the function name. Searching for a TransparencyOptions class will not find
      // it.
      Pair2 transparencyOptions = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#transparencyOptions", ToolSelectionRegistry.transparencyOptions);
      Pair2 attributes = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#attributes", AttributesSpec.SPEC);
      // The effects spec is held in AppFunctionDefinitions2, while applyEffects and clearEffects
      // use their own Spec classes. Changes to the set of effects fields must be made in all
      // three.
      Pair2 effects = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#effects", AppFunctionDefinitions2.effectsTool);
      Pair2 textFrameOptions = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#textFrameOptions", TextFrameOptionsSpec.textFrameOptionsFunction);
      Pair2 textWrap = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#textWrap", TextWrapSpec.SPEC);
      Pair2 frameFitting = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#frameFitting", FrameFittingSpec.SPEC);
      Pair2 setStrokeOptions = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#setStrokeOptions", StrokeOptionsDeclarations.setStrokeOptionsSpec);
      // applyEffects and clearEffects use a lowercase spec field, while the neighbouring
      // applyGlobalLight uses SCHEMA. The field name in each holder must match exactly.
      Pair2 applyEffects = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyEffects", ApplyEffectsSpec.spec);
      Pair2 clearEffects = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#clearEffects", ClearEffectsSpec.spec);
      Pair2 applyGlobalLight = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyGlobalLight", ApplyGlobalLightSchema.SCHEMA);
      Pair2 applyTextFrameOptions = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyTextFrameOptions", ApplyTextFrameOptionsSpec.SPEC);
      Pair2 applyTextWrap = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyTextWrap", ApplyTextWrapSpec.applyTextWrapSpec);
      Pair2 applyFrameFitting = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyFrameFitting", ApplyFrameFittingSpec.SPEC);
      // fitContent here and fitFrameToText in the text entries are separate ids with separate
      // specs, even though both deal with frame size against content.
      Pair2 fitContent = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#fitContent", FitContentSpec.SPEC);
      Pair2 setObjectContent = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#setObjectContent", SetObjectContentSpec.setObjectContentSpec);
      Pair2 newObjectStyle = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#newObjectStyle", NewObjectStyleFunctions.NEW_OBJECT_STYLE);
      Pair2 editObjectStyle = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#editObjectStyle", EditObjectStyleSpec.editObjectStyleSpec);
      // The story and text entries start here: reading text and lines, character and paragraph
      // attributes, styles, spelling, language, threading, story options, notes, tracked changes,
      // conditions, variables and lists.
      Pair2 storyText = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#storyText", StoryTextFunction.SPEC);
      Pair2 storyLines = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#storyLines", StoryLinesSpec.SPEC);
      Pair2 textStyleInfo = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#textStyleInfo", TextStyleAppFunction.textStyleInfo);
      Pair2 characterAttributes = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#characterAttributes", CharacterAttributesSpec.SPEC);
      Pair2 checkSpelling = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#checkSpelling", CheckSpellingFunction.SPEC);
      // textLanguage is held in AppFunctionsDefinitions, and setTextLanguage below is held in
      // SetTextLanguageTool. As elsewhere, reading and writing are split across unrelated holder
      // classes.
      Pair2 textLanguage = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#textLanguage", AppFunctionsDefinitions.textLanguageFunction);
      Pair2 replaceStoryText = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#replaceStoryText", ReplaceStoryTextSpec.SPEC);
      Pair2 setCharacterAttributes = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#setCharacterAttributes", SetCharacterAttributesDescriptor.descriptor);
      Pair2 setParagraphAttributes = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#setParagraphAttributes", ParagraphAttributesFunction.definition);
      Pair2 applyParagraphStyle = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyParagraphStyle", ApplyParagraphStyleSpec.spec);
      Pair2 applyCharacterStyle = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyCharacterStyle", ApplyCharacterStyleSpec.SPEC);
      Pair2 clearTextOverrides = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#clearTextOverrides", ClearTextOverridesSpec.SPEC);
      // The paragraph and character style entries each come as a new and an edit pair. All four
      // take their spec from a different class, and the field names vary (newParagraphStyle,
      // editParagraphStyle, newCharacterStyleFunction, characterStyleSpec).
      Pair2 newParagraphStyle = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#newParagraphStyle", ParagraphStyleSchema.newParagraphStyle);
      Pair2 editParagraphStyle = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#editParagraphStyle", EditParagraphStyleFunctions.editParagraphStyle);
      Pair2 newCharacterStyle = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#newCharacterStyle", NewCharacterStyleSpec.newCharacterStyleFunction);
      Pair2 editCharacterStyle = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#editCharacterStyle", CharacterStyleSpec.characterStyleSpec);
      Pair2 changeText = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#changeText", ChangeTextTool.spec);
      Pair2 setTextLanguage = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#setTextLanguage", SetTextLanguageTool.definition);
      Pair2 threadFrames = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#threadFrames", ThreadFramesSpec.SPEC);
      Pair2 fitFrameToText = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#fitFrameToText", FitFrameToTextSpec.fitFrameToTextSpec);
      Pair2 storyOptions = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#storyOptions", StoryOptions.SPEC);
      // trackChangesState reports and setTrackChanges further down changes it. resolveChange and
      // resolveAllChanges are then two more ids with separate specs.
      Pair2 trackChangesState = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#trackChangesState", TrackChangesStateFunction.descriptor);
      Pair2 styleTree = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#styleTree", StyleTreeTool.styleTreeTool);
      Pair2 styleDeletePreview = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#styleDeletePreview", StyleDeletePreviewSpec.SPEC);
      Pair2 styleSourceInfo = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#styleSourceInfo", StyleSourceInfoSpec.styleSourceInfo);
      Pair2 hyphenationBreaks = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#hyphenationBreaks", HyphenationToolSpec.hyphenationBreaks);
      Pair2 applyStoryOptions = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyStoryOptions", ApplyStoryOptionsSpec.SPEC);
      Pair2 applyFootnoteOptions = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyFootnoteOptions", ApplyFootnoteOptionsSpec.SPEC);
      Pair2 insertFootnote = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#insertFootnote", InsertFootnoteToolSpec.insertFootnoteSpec);
      Pair2 insertNote = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#insertNote", InsertNoteSpec.SPEC);
      Pair2 deleteNote = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#deleteNote", DeleteNoteSpec.SPEC);
      Pair2 setTrackChanges = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#setTrackChanges", SetTrackChangesSpec.setTrackChangesSpec);
      // ResolveChangeTool exposes a capitalised Definition field, as NewDocumentTool and
      // InsertTextVariableTool do. These references depend on that exact casing.
      Pair2 resolveChange = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#resolveChange", ResolveChangeTool.Definition);
      Pair2 resolveAllChanges = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#resolveAllChanges", ResolveAllChangesFunction.resolveAllChangesSpec);
      Pair2 setConditionVisible = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#setConditionVisible", ConditionVisibleOptions.SPEC);
      Pair2 applyConditionSet = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyConditionSet", ApplyConditionSetSpec.SPEC);
      Pair2 insertTextVariable = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#insertTextVariable", InsertTextVariableTool.Definition);
      Pair2 convertVariablesToText = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#convertVariablesToText", ConvertVariablesToTextSpec.SPEC);
      Pair2 applyListFormat = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyListFormat", ApplyListFormatTool.spec);
      Pair2 convertListToText = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#convertListToText", ConvertListToTextSpec.SPEC);
      // The composite font entries (new, edit, delete) are followed by setFontSubstitute. The
      // delete spec is a DESCRIPTOR field, whereas the edit spec is SPEC.
      Pair2 newCompositeFont = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#newCompositeFont", NewCompositeFontFunction.newCompositeFontSpec);
      Pair2 editCompositeFont = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#editCompositeFont", EditCompositeFontSpec.SPEC);
      Pair2 deleteCompositeFont = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#deleteCompositeFont", DeleteCompositeFontSpec.DESCRIPTOR);
      Pair2 setFontSubstitute = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#setFontSubstitute", SetFontSubstituteSpec.SPEC);
      // The style management entries follow and apply across style kinds by their names: delete,
      // duplicate, groups, moving a style to a group, redefining, and creating a style from the
      // selection.
      Pair2 deleteStyle = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#deleteStyle", DeleteStyleSpec.SPEC);
      Pair2 duplicateStyle = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#duplicateStyle", DuplicateStyleSpec.DESCRIPTOR);
      Pair2 newStyleGroup = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#newStyleGroup", NewStyleGroupSpec.SPEC);
      Pair2 renameStyleGroup = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#renameStyleGroup", RenameStyleGroupSpec.renameStyleGroupSpec);
      Pair2 deleteStyleGroup = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#deleteStyleGroup", DeleteStyleGroupSpec.deleteStyleGroupSpec);
      Pair2 moveStyleToGroup = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#moveStyleToGroup", MoveStyleToGroupSpec.SPEC);
      Pair2 redefineStyle = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#redefineStyle", RedefineStyleFunctions.redefineStyleDeclaration);
      Pair2 newStyleFromSelection = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#newStyleFromSelection", NewStyleFromSelectionSpec.SPEC);
      // The dictionary and hyphenation exception entries sit between the style and hyperlink
      // entries. hyphenationBreaks, registered earlier, is a separate id with its own spec.
      Pair2 setDictionaryPreferences = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#setDictionaryPreferences", SetDictionaryPreferencesFunction.SPEC);
      Pair2 setHyphenationException = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#setHyphenationException", SetHyphenationExceptionFunctions.setHyphenationExceptionDeclaration);
      // The hyperlink entries (create, delete, edit) are followed by the bookmark entries.
      // editHyperlink's spec lives in AppFunctionDefinitions, a shared holder, not in a class
      // named after the function.
      Pair2 createHyperlink = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#createHyperlink", CreateHyperlinkSpec.SPEC);
      Pair2 deleteHyperlink = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#deleteHyperlink", DeleteHyperlinkSpec.SPEC);
      Pair2 editHyperlink = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#editHyperlink", AppFunctionDefinitions.editHyperlinkSpec);
      Pair2 createBookmark = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#createBookmark", CreateBookmarkSpec.createBookmarkSpec);
      Pair2 renameBookmark = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#renameBookmark", RenameBookmarkSpec.SPEC);
      Pair2 deleteBookmark = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#deleteBookmark", DeleteBookmarkSpec.spec);
      Pair2 moveBookmark = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#moveBookmark", MoveBookmarkSpec.SPEC);
      // The index entries follow: generating, page references, topics and cross references.
      // deleteIndexCrossReference is paired with DeleteCrossReferenceSpec.deleteCrossReference,
      // whose class name leaves out the word Index.
      Pair2 generateIndex = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#generateIndex", GenerateIndexToolSpec.GENERATE_INDEX_SPEC);
      Pair2 createIndexPageReference = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#createIndexPageReference", CreateIndexPageReferenceSpec.SPEC);
      Pair2 deleteIndexPageReference = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#deleteIndexPageReference", DeleteIndexPageReferenceSpec.SPEC);
      Pair2 addIndexTopic = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#addIndexTopic", AddIndexTopicSpec.SPEC);
      Pair2 addIndexCrossReference = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#addIndexCrossReference", AddIndexCrossReferenceSpec.spec);
      Pair2 deleteIndexTopic = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#deleteIndexTopic", DeleteIndexTopicSpec.SPEC);
      Pair2 deleteIndexCrossReference = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#deleteIndexCrossReference", DeleteCrossReferenceSpec.deleteCrossReference);
      // The preference entries are all apply operations with no matching read id in this group.
      // Each one takes a spec from its own class.
      Pair2 applyTextDefaults = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyTextDefaults", ApplyTextDefaultsSpec.SPEC);
      Pair2 applyTextPreferences = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyTextPreferences", ApplyTextPreferencesSpec.SPEC);
      Pair2 applyPrintPreferences = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyPrintPreferences", ApplyPrintPreferencesFunction.APPLY_PRINT_PREFERENCES);
      Pair2 applyBookletOptions = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyBookletOptions", ApplyBookletOptionsSpec.applyBookletOptionsFunction);
      Pair2 applyPasteboardPreferences = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyPasteboardPreferences", ApplyPasteboardPreferencesSpec.spec);
      // The table entries begin here with read and selection functions. Edits follow from
      // createTable onward.
      Pair2 listTables = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#listTables", ListTablesSpec.SPEC);
      Pair2 tableInfo = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#tableInfo", TableInfoSpec.SPEC);
      Pair2 tableOptions = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#tableOptions", TableOptionsSpec.SPEC);
      // cellOptions reads through CellOptionsSpec.spec, while applyCellOptions below writes
      // through CellOptionsTool.definition. The two class names differ only in suffix and must not
      // be confused.
      Pair2 cellOptions = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#cellOptions", CellOptionsSpec.spec);
      Pair2 cellText = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#cellText", CellTextSpec.SPEC);
      Pair2 tableSelection = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#tableSelection", TableSelectionToolDefinition.TABLE_SELECTION_TOOL);
      Pair2 tableContext = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#tableContext", TableContextSpec.SPEC);
      Pair2 tableGoToRow = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#tableGoToRow", TableGoToRowSpec.SPEC);
      // copyTableLines takes its spec from ToolDefinitions.SPEC, a generically named holder.
      // pasteTableLines, its counterpart, uses PasteTableLinesDescriptor.descriptor.
      Pair2 copyTableLines = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#copyTableLines", ToolDefinitions.SPEC);
      Pair2 tableStyleOptions = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#tableStyleOptions", TableStyleOptionsSpec.SPEC);
      Pair2 cellStyleOptions = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#cellStyleOptions", CellStyleOptionsFunction.CELL_STYLE_OPTIONS);
      // The table edit entries start here: inserting, deleting, merging, splitting, distributing,
      // converting and resizing rows, columns and cells. Each id has a separate spec.
      Pair2 createTable = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#createTable", CreateTableFunction.createTableSpec);
      Pair2 insertTableRows = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#insertTableRows", InsertTableRowsFunction.insertTableRowsSpec);
      Pair2 insertTableColumns = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#insertTableColumns", InsertTableColumnsSpec.SPEC);
      Pair2 deleteTableRows = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#deleteTableRows", DeleteTableRowsSpec.SPEC);
      Pair2 deleteTableColumns = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#deleteTableColumns", DeleteTableColumnsFunction.DESCRIPTOR);
      Pair2 deleteTable = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#deleteTable", DeleteTableSpec.SPEC);
      Pair2 mergeTableCells = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#mergeTableCells", MergeTableCellsSpec.SPEC);
      Pair2 unmergeTableCells = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#unmergeTableCells", UnmergeTableCellsSpec.unmergeTableCellsFunction);
      Pair2 splitTableCells = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#splitTableCells", SplitTableCellsSpec.SPEC);
      Pair2 distributeTableLines = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#distributeTableLines", DistributeTableLinesToolSpec.distributeTableLinesSpec);
      Pair2 convertTableRows = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#convertTableRows", ConvertTableRowsSpec.SPEC);
      Pair2 setTableHeaderColumns = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#setTableHeaderColumns", SetTableHeaderColumnsFunction.definition);
      Pair2 resizeTableLines = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#resizeTableLines", ResizeTableLinesSpec.resizeTableLinesFunction);
      Pair2 setTableCellType = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#setTableCellType", SetTableCellTypeFunction.descriptor);
      Pair2 pasteTableLines = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#pasteTableLines", PasteTableLinesDescriptor.descriptor);
      Pair2 convertTextToTable = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#convertTextToTable", ConvertTextToTableSpec.SPEC);
      // convertTableToText is held in FunctionDeclarations, while convertTextToTable on the line
      // before uses ConvertTextToTableSpec. The two directions of conversion do not share a
      // holder.
      Pair2 convertTableToText = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#convertTableToText", FunctionDeclarations.convertTableToText);
      Pair2 setCellText = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#setCellText", SetCellTextSpec.SPEC);
      Pair2 applyTableOptions = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyTableOptions", ApplyTableOptionsSpec.SPEC);
      Pair2 applyCellOptions = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyCellOptions", CellOptionsTool.definition);
      // The table and cell style entries come in apply, clear overrides, new and edit forms for
      // each of the two style kinds. That makes eight ids with eight separate holders.
      Pair2 applyTableStyle = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyTableStyle", ApplyTableStyleSpec.SPEC);
      Pair2 applyCellStyle = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyCellStyle", ApplyCellStyleSpec.SPEC);
      Pair2 clearTableStyleOverrides = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#clearTableStyleOverrides", ClearTableStyleOverridesSpec.spec);
      Pair2 clearCellStyleOverrides = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#clearCellStyleOverrides", ClearCellStyleOverridesSpec.SPEC);
      Pair2 newTableStyle = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#newTableStyle", NewTableStyleTool.definition);
      Pair2 editTableStyle = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#editTableStyle", EditTableStyleFunction.editTableStyleSpec);
      Pair2 newCellStyle = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#newCellStyle", NewCellStyleSpecs.newCellStyleSpec);
      Pair2 editCellStyle = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#editCellStyle", EditCellStyleTool.spec);
      // The placed content entries (read, move, remove) are followed by the margins, columns and
      // guide entries.
      Pair2 placedContent = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#placedContent", PlacedContentToolSpec.PLACED_CONTENT_SPEC);
      Pair2 moveContent = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#moveContent", MoveContentSpec.SPEC);
      Pair2 removePlacedContent = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#removePlacedContent", RemovePlacedContentSpec.SPEC);
      // marginsAndColumns reads and applyMarginsAndColumns writes. The guide, ruler, grid and
      // layout grid entries between them are separate ids as well.
      Pair2 marginsAndColumns = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#marginsAndColumns", MarginsAndColumnsSpec.SPEC);
      Pair2 createGuide = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#createGuide", CreateGuideFunction.DESCRIPTOR);
      Pair2 moveGuide = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#moveGuide", MoveGuideSpec.SPEC);
      Pair2 createGuideGrid = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#createGuideGrid", CreateGuideGridSpec.spec);
      Pair2 applyMarginsAndColumns = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyMarginsAndColumns", ApplyMarginsAndColumnsSpec.SPEC);
      Pair2 applyGuideOptions = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyGuideOptions", ApplyGuideOptionsFunction.APPLY_GUIDE_OPTIONS);
      Pair2 applyRulerOptions = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyRulerOptions", ApplyRulerOptionsSpec.rulerOptions);
      Pair2 applyGridOptions = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyGridOptions", ApplyGridOptionsSpec.spec);
      Pair2 applyLayoutGrid = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyLayoutGrid", ApplyLayoutGridSpec.SPEC);
      Pair2 setLayoutGridVisible = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#setLayoutGridVisible", LayoutGridSpecs.setLayoutGridVisibleSpec);
      // The view entries (screen mode, view options, palette visibility) are registered like any
      // document function, with no separate grouping in the resulting map.
      Pair2 setScreenMode = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#setScreenMode", SetScreenModeSpec.SPEC);
      Pair2 setViewOption = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#setViewOption", SetViewOptionSpec.setViewOptionFunction);
      Pair2 setPaletteVisibility = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#setPaletteVisibility", SetPaletteVisibilityFunction.setPaletteVisibilitySpec);
      // The remaining entries cover TOC style, font finding, the story editor, preflight,
      // imposition, data merge, outlines, answer sheets, text variable and list definitions,
      // object and text operations, clipboard, separations, font collections, the account and
      // settings.
      Pair2 applyTocStyle = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyTocStyle", ApplyTocStyleSpec.spec);
      Pair2 applyFindFont = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyFindFont", FindFontFunction.DESCRIPTOR);
      Pair2 storyEditor = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#storyEditor", StoryEditorSpec.SPEC);
      Pair2 preflight = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#preflight", PreflightSpec.SPEC);
      Pair2 applyPreflightProfile = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyPreflightProfile", ApplyPreflightProfileSpec.SPEC);
      Pair2 bookletImposition = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#bookletImposition", BookletImpositionSpec.SPEC);
      // The data merge entries come as dataMerge, applyDataMerge and createMergedDocument, each
      // with its own spec. The last of these uses a lowercase spec field.
      Pair2 dataMerge = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#dataMerge", DataMergeFunction.SPEC);
      Pair2 applyDataMerge = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applyDataMerge", ApplyDataMergeSpec.SPEC);
      Pair2 createMergedDocument = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#createMergedDocument", CreateMergedDocumentSpec.spec);
      Pair2 createOutlines = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#createOutlines", CreateOutlinesSpec.SPEC);
      Pair2 answerSheet = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#answerSheet", AnswerSheetSpec.SPEC);
      // defineTextVariable and deleteTextVariable are separate from insertTextVariable and
      // convertVariablesToText. Those two were registered with the text entries and have specs of
      // their own.
      Pair2 defineTextVariable = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#defineTextVariable", TextVariableToolDefinition.definition);
      Pair2 deleteTextVariable = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#deleteTextVariable", DeleteTextVariableSpec.SPEC);
      Pair2 defineList = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#defineList", DefineListSpec.SPEC);
      Pair2 deleteList = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#deleteList", DeleteListSpec.SPEC);
      Pair2 objectOperation = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#objectOperation", ObjectOperationSpec.SPEC);
      Pair2 pathfinder = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#pathfinder", PathfinderOptions.SPEC);
      Pair2 clipboard = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#clipboard", ClipboardSpec.SPEC);
      Pair2 textOperation = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#textOperation", TextOperationFunction.definition);
      Pair2 setSeparations = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#setSeparations", SetSeparationsSpec.SPEC);
      Pair2 setFontCollection = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#setFontCollection", SetFontCollectionFunction.DECLARATION);
      // The account and applySettings entries close the list. Any new function needs a pairOf line
      // like these and also an entry in the array on the next statement.
      Pair2 account = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#account", AccountFunctionSpec.spec);
      Pair2 applySettings = EntryFactory.pairOf("com.rf.masterpage.appfunctions.AppFunctionsService#applySettings", SettingsTool.definition);
      // Builds the function map from the local pairs listed in this array. A pair created above
      // but left out of the array is built and then dropped, so it never reaches the map. How
      // MapBuilder.of treats two pairs with the same id is up to that class, so ids should stay
      // distinct.
      this.toolHandlers = MapBuilder.of(new Pair2[]{callTool, listTools, ping, commands, docInfo, applyDocumentInfo, applyDocumentSetup, newDocument, openDocument,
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
      Pair2 jsonProperty = EntryFactory.pairOf("json", new StringSchema(false, "", null, null, null));
      // The message property is declared with the same StringSchema arguments as json. The two
      // differ only in the property name they are paired with.
      Pair2 messageProperty = EntryFactory.pairOf("message", new StringSchema(false, "", null, null, null));
      // The ok property is the only non-string field of the result. It is declared with a
      // BooleanSchema built from a single false argument.
      Pair2 okProperty = EntryFactory.pairOf("ok", new BooleanSchema(false));
      // Groups the three property pairs into the properties map handed to the ObjectSchema below.
      // Adding a field to the result means adding a pair here and, if it must always be present, a
      // name in the required list.
      Map resultProperties = MapBuilder.of(jsonProperty, messageProperty, okProperty);
      // Names all three properties as required, so the result schema declares none of them
      // optional. A name here that is absent from the properties map would leave the two inputs to
      // ObjectSchema inconsistent.
      List requiredProperties = ListUtils.listOfArgs(new String[]{"ok", "message", "json"});
      // The qualified ToolResult name is used twice: as the pair's first value and as the schema's
      // own name argument. The components map is keyed by the first, and the schema carries the
      // second, so the two literals must be kept identical.
      Pair2 toolResult = EntryFactory.pairOf("com.rf.masterpage.appfunctions.ToolResult", new ObjectSchema(resultProperties, requiredProperties, "com.rf.masterpage.appfunctions.ToolResult", true, "The outcome of a call to one Master Page tool (the same tools as the app's built-in MCP catalog). Every successful edit is exactly one undo step in the app, labelled like the menu command."));
      // Collections.singletonMap makes an immutable map with exactly one entry, and calling put on
      // it throws UnsupportedOperationException. Registering a second shared component type
      // therefore needs a different map construction.
      Map components = Collections.singletonMap(toolResult.first, toolResult.second);
      // Wraps the one-entry components map, which is the only value getComponentsMetadata will
      // ever return for this instance.
      this.componentsMetadata = new AppFunctionComponentsMetadata(components);
   }

   /**
    * Returns the function map built in the constructor. Each call hands back the same instance
    * that the public toolHandlers field holds, with no copying done in this method.
    */
   @Override
   public Map getFunctionIdToMetadataMap() {
      return this.toolHandlers;
   }

   /**
    * Returns the components metadata created at the end of the constructor. It is the same object
    * as the public componentsMetadata field, and it holds only the ToolResult schema.
    */
   @Override
   public AppFunctionComponentsMetadata getComponentsMetadata() {
      return this.componentsMetadata;
   }
}
