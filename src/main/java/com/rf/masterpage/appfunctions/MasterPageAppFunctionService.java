/*
 * Runs App Functions requests for the app. When the platform creates the service, onCreate first
 * makes sure the engine is initialized, then builds one ServiceScope from a dispatcher combined
 * with a shared base resource. Each onExecuteFunction call checks its arguments and passes the
 * request, a fresh catalog from resolveInventory, a FunctionInvocation and the result callback
 * into a DialogTask, which it launches on that scope; it then ties the platform CancellationSignal
 * to the returned Job2. onDestroy cancels the scope, so the scope field is the one piece of state
 * the three lifecycle methods share, and onCreate must set it before either of the others can
 * proceed. The public FUNCTION_ID_* strings are each built from one shared prefix, a '#' and a
 * function name, and this class itself never reads them.
 */
package com.rf.masterpage.appfunctions;

import android.os.CancellationSignal;

import java.util.function.Consumer;

import unnamed.AppFunctionsCatalog;
import unnamed.AppFunctionsCompanion;
import unnamed.BaseResource;
import unnamed.BooleanParser;
import unnamed.CancellationHandler;
import unnamed.ComposeHelpers;
import unnamed.Job2;
import unnamed.DialogTask;
import unnamed.FunctionInvocation;
import unnamed.FunctionRequest;
import unnamed.FunctionResult;
import unnamed.LaunchUtils;
import unnamed.MapEntryUtils;
import unnamed.ScopeUtils;
import unnamed.ServiceLazies;
import unnamed.ServiceScope;
import unnamed.ToolCatalog;

/**
 * App Functions service that runs each requested function on a scope tied to the service lifecycle.
 */
public final class MasterPageAppFunctionService extends androidx.appfunctions.PlatformAppFunctionService {

    /**
     * Created once when the class is initialized and shared by every instance of the service. It
     * is constructed with no arguments, so it is given no service instance and no scope.
     */
    public static final AppFunctionsCompanion Companion = new AppFunctionsCompanion();

    /**
     * Null until onCreate assigns it. onDestroy and onExecuteFunction each read it into a local
     * and refuse to continue while it is null. All launches made by onExecuteFunction on one
     * service instance use this same object, and onDestroy cancels that same object.
     */
    private ServiceScope scope;

    @Override
    public void onCreate() {
        // The base class runs its own setup first. Only then are the engine and the scope prepared
        // below.
        super.onCreate();
        // The engine, and with it the MCP bridge the functions reach, starts here when no window has started it.
        com.rf.masterpage.Engine.ensureInitialized(this);
        // The scope context joins the ComposeHelpers dispatcher with the value held by
        // ServiceLazies.baseResource, merged by MapEntryUtils.combine. getValue() is read once
        // here, and that one value goes into the scope this service keeps for its whole life. The
        // engine call above runs before this line, so the engine is already initialized by the
        // time any request can be launched on the scope.
        ServiceScope combine = ScopeUtils.createScope(MapEntryUtils.combine(ComposeHelpers.dispatcher(), ServiceLazies.baseResource.getValue()));
        // The field is assigned only after createScope returns. If building the scope throws, the
        // field stays null, and later calls hit the uninitialized check instead of working with a
        // half-built scope.
        this.scope = combine;
    }

    @Override
    public void onDestroy() {
        // Read once into a local, so the null check and the cancel both act on the same reference.
        ServiceScope scope = this.scope;
        // This branch is taken when onCreate never stored a scope, for example because creating
        // the scope threw. In that case throwUninitialized is called with the field name "scope".
        if (scope == null) {
            BooleanParser.throwUninitialized("scope");
            // Java's throw null raises a NullPointerException. The branch therefore always ends in
            // an exception even if the call above were to return normally, so the cancel below
            // never receives null.
            throw null;
        }
        // The scope is cancelled while the service object is still fully set up, before the base
        // class tears itself down. The second argument is passed as null.
        ScopeUtils.cancel(scope, null);
        // Called last. If these two lines were swapped, the base class would be torn down while
        // the scope is still live.
        super.onDestroy();
    }

    /**
     * Called by the platform for each function request. The method only starts the work and
     * returns without waiting. It never calls callback itself; callback is handed on to the
     * DialogTask that is launched.
     */
    @Override
    public void onExecuteFunction(FunctionRequest request, CancellationSignal cancellationSignal, final Consumer<FunctionResult> callback) {
        // Calling getClass() on a null reference throws a NullPointerException. These three calls
        // therefore reject a null request, signal or callback before the scope check or any
        // launch, so a bad call never leaves a job half-started.
        request.getClass();
        cancellationSignal.getClass();
        callback.getClass();

        // Same guard as in onDestroy. A request that arrives while no scope exists ends in an
        // exception instead of a launch.
        ServiceScope scope = this.scope;
        if (scope == null) {
            BooleanParser.throwUninitialized("scope");
            throw null;
        }
        // The DialogTask receives a new catalog from resolveInventory and the request twice: once
        // directly and once inside a FunctionInvocation built with this service and a null. It
        // also receives the callback, a null and the byte 4. launchCoroutine is given the scope, a
        // null second argument and 3, and returns the Job2 used on the next line. Because
        // resolveInventory is called here for every request, an override of that method changes
        // the catalog each request sees.
        Job2 job = LaunchUtils.launchCoroutine(scope, null, new DialogTask(resolveInventory(), request, new FunctionInvocation(request, this, null), callback, null, (byte) 4), 3);
        // The listener is attached after the launch because it needs the Job2. Android's
        // CancellationSignal calls a newly set listener right away if the signal was already
        // cancelled. A request cancelled before this line therefore still reaches the
        // CancellationHandler, created here with the job and the byte 0.
        cancellationSignal.setOnCancelListener(new CancellationHandler(job, (byte) 0));
    }

    /**
     * The tool inventory this service exposes.
     */
    @Override
    public ToolCatalog resolveInventory() {
        // A new AppFunctionsCatalog is built on every call. Each request launched by
        // onExecuteFunction gets its own instance, and the service keeps none between requests.
        return new AppFunctionsCatalog();
    }

    public static final int $stable = 8;

    /**
     * The IDs below follow one pattern: a prefix naming AppFunctionsService rather than this
     * class's own name, then '#', then a lower camel case name that mirrors the constant's suffix.
     * For example, FUNCTION_ID_NEW_DOCUMENT ends in #newDocument. These are compile-time
     * constants, so Java copies their values into every class that uses them; after changing a
     * value, recompile those classes too.
     */
    public static final String FUNCTION_ID_NEW_DOCUMENT = "com.rf.masterpage.appfunctions.AppFunctionsService#newDocument";
    public static final String FUNCTION_ID_OPEN_DOCUMENT = "com.rf.masterpage.appfunctions.AppFunctionsService#openDocument";
    public static final String FUNCTION_ID_SAVE_DOCUMENT_AS = "com.rf.masterpage.appfunctions.AppFunctionsService#saveDocumentAs";
    public static final String FUNCTION_ID_DOC_INFO = "com.rf.masterpage.appfunctions.AppFunctionsService#docInfo";
    public static final String FUNCTION_ID_CLOSE_DOCUMENT = "com.rf.masterpage.appfunctions.AppFunctionsService#closeDocument";
    /**
     * dataMerge here and applyDataMerge much further down are two separate IDs. The block is in
     * neither alphabetical nor topic order, so search all of it before adding a name that may
     * already exist.
     */
    public static final String FUNCTION_ID_DATA_MERGE = "com.rf.masterpage.appfunctions.AppFunctionsService#dataMerge";
    public static final String FUNCTION_ID_APPLY_DOCUMENT_SETUP = "com.rf.masterpage.appfunctions.AppFunctionsService#applyDocumentSetup";
    public static final String FUNCTION_ID_APPLY_PREFLIGHT_PROFILE = "com.rf.masterpage.appfunctions.AppFunctionsService#applyPreflightProfile";
    public static final String FUNCTION_ID_ARRANGE_OBJECTS = "com.rf.masterpage.appfunctions.AppFunctionsService#arrangeObjects";
    public static final String FUNCTION_ID_ALIGN_OBJECTS = "com.rf.masterpage.appfunctions.AppFunctionsService#alignObjects";
    public static final String FUNCTION_ID_DISTRIBUTE_OBJECTS = "com.rf.masterpage.appfunctions.AppFunctionsService#distributeObjects";
    public static final String FUNCTION_ID_ATTRIBUTES = "com.rf.masterpage.appfunctions.AppFunctionsService#attributes";
    public static final String FUNCTION_ID_APPLY_DOCUMENT_INFO = "com.rf.masterpage.appfunctions.AppFunctionsService#applyDocumentInfo";
    public static final String FUNCTION_ID_APPLY_PRINT_PREFERENCES = "com.rf.masterpage.appfunctions.AppFunctionsService#applyPrintPreferences";
    public static final String FUNCTION_ID_APPLY_TEXT_PREFERENCES = "com.rf.masterpage.appfunctions.AppFunctionsService#applyTextPreferences";
    public static final String FUNCTION_ID_APPLY_SETTINGS = "com.rf.masterpage.appfunctions.AppFunctionsService#applySettings";
    public static final String FUNCTION_ID_SELECT_OBJECTS = "com.rf.masterpage.appfunctions.AppFunctionsService#selectObjects";
    /**
     * The pattern capitalises only the first letter of each word, so the NIDS part of the
     * constant's name becomes Nids in selectByNids.
     */
    public static final String FUNCTION_ID_SELECT_BY_NIDS = "com.rf.masterpage.appfunctions.AppFunctionsService#selectByNids";
    public static final String FUNCTION_ID_EXEC_COMMAND = "com.rf.masterpage.appfunctions.AppFunctionsService#execCommand";
    /**
     * textLanguage here and setTextLanguage further down differ only by the set prefix. The two
     * strings have to stay different for the constants to name different functions.
     */
    public static final String FUNCTION_ID_TEXT_LANGUAGE = "com.rf.masterpage.appfunctions.AppFunctionsService#textLanguage";
    public static final String FUNCTION_ID_CREATE_MASTER = "com.rf.masterpage.appfunctions.AppFunctionsService#createMaster";
    public static final String FUNCTION_ID_DELETE_MASTER = "com.rf.masterpage.appfunctions.AppFunctionsService#deleteMaster";
    public static final String FUNCTION_ID_APPLY_MASTER = "com.rf.masterpage.appfunctions.AppFunctionsService#applyMaster";
    public static final String FUNCTION_ID_DETACH_FROM_MASTER = "com.rf.masterpage.appfunctions.AppFunctionsService#detachFromMaster";
    /**
     * Master override IDs are scattered: overrideMasterItems and releaseMasterOverrides sit here,
     * while masterOverrideStatus and setAllowMasterItemOverrides come much later in the block.
     */
    public static final String FUNCTION_ID_OVERRIDE_MASTER_ITEMS = "com.rf.masterpage.appfunctions.AppFunctionsService#overrideMasterItems";
    public static final String FUNCTION_ID_RELEASE_MASTER_OVERRIDES = "com.rf.masterpage.appfunctions.AppFunctionsService#releaseMasterOverrides";
    public static final String FUNCTION_ID_MASTER_OPTIONS = "com.rf.masterpage.appfunctions.AppFunctionsService#masterOptions";
    /**
     * Only newLayer through mergeLayers sit together here. selectLayerObjects, listLayers,
     * setLayerVisible, setLayerLocked, setAllLayersVisible, setActiveLayer and setAllLayersLocked
     * are declared further down.
     */
    public static final String FUNCTION_ID_NEW_LAYER = "com.rf.masterpage.appfunctions.AppFunctionsService#newLayer";
    public static final String FUNCTION_ID_DUPLICATE_LAYER = "com.rf.masterpage.appfunctions.AppFunctionsService#duplicateLayer";
    public static final String FUNCTION_ID_DELETE_LAYER = "com.rf.masterpage.appfunctions.AppFunctionsService#deleteLayer";
    public static final String FUNCTION_ID_REORDER_LAYER = "com.rf.masterpage.appfunctions.AppFunctionsService#reorderLayer";
    public static final String FUNCTION_ID_HIDE_OTHER_LAYERS = "com.rf.masterpage.appfunctions.AppFunctionsService#hideOtherLayers";
    public static final String FUNCTION_ID_LAYER_OPTIONS = "com.rf.masterpage.appfunctions.AppFunctionsService#layerOptions";
    public static final String FUNCTION_ID_MOVE_SELECTION_TO_LAYER = "com.rf.masterpage.appfunctions.AppFunctionsService#moveSelectionToLayer";
    public static final String FUNCTION_ID_LOCK_OTHER_LAYERS = "com.rf.masterpage.appfunctions.AppFunctionsService#lockOtherLayers";
    public static final String FUNCTION_ID_MERGE_LAYERS = "com.rf.masterpage.appfunctions.AppFunctionsService#mergeLayers";
    /**
     * The edit counterparts of these style IDs are not in this run: editCharacterStyle,
     * editTableStyle, editParagraphStyle, editObjectStyle and editCellStyle are all declared near
     * the end of the block.
     */
    public static final String FUNCTION_ID_NEW_PARAGRAPH_STYLE = "com.rf.masterpage.appfunctions.AppFunctionsService#newParagraphStyle";
    public static final String FUNCTION_ID_APPLY_PARAGRAPH_STYLE = "com.rf.masterpage.appfunctions.AppFunctionsService#applyParagraphStyle";
    public static final String FUNCTION_ID_NEW_CHARACTER_STYLE = "com.rf.masterpage.appfunctions.AppFunctionsService#newCharacterStyle";
    public static final String FUNCTION_ID_APPLY_CHARACTER_STYLE = "com.rf.masterpage.appfunctions.AppFunctionsService#applyCharacterStyle";
    public static final String FUNCTION_ID_REDEFINE_STYLE = "com.rf.masterpage.appfunctions.AppFunctionsService#redefineStyle";
    public static final String FUNCTION_ID_DELETE_STYLE = "com.rf.masterpage.appfunctions.AppFunctionsService#deleteStyle";
    public static final String FUNCTION_ID_DUPLICATE_STYLE = "com.rf.masterpage.appfunctions.AppFunctionsService#duplicateStyle";
    public static final String FUNCTION_ID_MOVE_STYLE_TO_GROUP = "com.rf.masterpage.appfunctions.AppFunctionsService#moveStyleToGroup";
    public static final String FUNCTION_ID_STYLE_DELETE_PREVIEW = "com.rf.masterpage.appfunctions.AppFunctionsService#styleDeletePreview";
    public static final String FUNCTION_ID_APPLY_TABLE_STYLE = "com.rf.masterpage.appfunctions.AppFunctionsService#applyTableStyle";
    public static final String FUNCTION_ID_APPLY_CELL_STYLE = "com.rf.masterpage.appfunctions.AppFunctionsService#applyCellStyle";
    public static final String FUNCTION_ID_NEW_OBJECT_STYLE = "com.rf.masterpage.appfunctions.AppFunctionsService#newObjectStyle";
    public static final String FUNCTION_ID_APPLY_OBJECT_STYLE = "com.rf.masterpage.appfunctions.AppFunctionsService#applyObjectStyle";
    /**
     * newCompositeFont is the only composite font ID here; deleteCompositeFont and
     * editCompositeFont come near the end. Each ID's string is written out in full, with no shared
     * constant between them.
     */
    public static final String FUNCTION_ID_NEW_COMPOSITE_FONT = "com.rf.masterpage.appfunctions.AppFunctionsService#newCompositeFont";
    public static final String FUNCTION_ID_NEW_STYLE_GROUP = "com.rf.masterpage.appfunctions.AppFunctionsService#newStyleGroup";
    public static final String FUNCTION_ID_RENAME_STYLE_GROUP = "com.rf.masterpage.appfunctions.AppFunctionsService#renameStyleGroup";
    public static final String FUNCTION_ID_DELETE_STYLE_GROUP = "com.rf.masterpage.appfunctions.AppFunctionsService#deleteStyleGroup";
    public static final String FUNCTION_ID_NEW_TABLE_STYLE = "com.rf.masterpage.appfunctions.AppFunctionsService#newTableStyle";
    public static final String FUNCTION_ID_NEW_CELL_STYLE = "com.rf.masterpage.appfunctions.AppFunctionsService#newCellStyle";
    public static final String FUNCTION_ID_TABLE_STYLE_OPTIONS = "com.rf.masterpage.appfunctions.AppFunctionsService#tableStyleOptions";
    public static final String FUNCTION_ID_CELL_STYLE_OPTIONS = "com.rf.masterpage.appfunctions.AppFunctionsService#cellStyleOptions";
    public static final String FUNCTION_ID_STYLE_TREE = "com.rf.masterpage.appfunctions.AppFunctionsService#styleTree";
    public static final String FUNCTION_ID_OBJECT_OPERATION = "com.rf.masterpage.appfunctions.AppFunctionsService#objectOperation";
    public static final String FUNCTION_ID_MOVE_CONTENT = "com.rf.masterpage.appfunctions.AppFunctionsService#moveContent";
    /**
     * frameFitting and applyFrameFitting differ only by the apply prefix, like storyOptions and
     * applyStoryOptions, effects and applyEffects, or textWrap and applyTextWrap. Renaming one
     * side of such a pair leaves the other unchanged.
     */
    public static final String FUNCTION_ID_FRAME_FITTING = "com.rf.masterpage.appfunctions.AppFunctionsService#frameFitting";
    public static final String FUNCTION_ID_APPLY_FRAME_FITTING = "com.rf.masterpage.appfunctions.AppFunctionsService#applyFrameFitting";
    public static final String FUNCTION_ID_BOOKLET_IMPOSITION = "com.rf.masterpage.appfunctions.AppFunctionsService#bookletImposition";
    public static final String FUNCTION_ID_APPLY_BOOKLET_OPTIONS = "com.rf.masterpage.appfunctions.AppFunctionsService#applyBookletOptions";
    public static final String FUNCTION_ID_SET_CHARACTER_ATTRIBUTES = "com.rf.masterpage.appfunctions.AppFunctionsService#setCharacterAttributes";
    public static final String FUNCTION_ID_APPLY_FIND_FONT = "com.rf.masterpage.appfunctions.AppFunctionsService#applyFindFont";
    public static final String FUNCTION_ID_CHARACTER_ATTRIBUTES = "com.rf.masterpage.appfunctions.AppFunctionsService#characterAttributes";
    public static final String FUNCTION_ID_SET_HYPHENATION_EXCEPTION = "com.rf.masterpage.appfunctions.AppFunctionsService#setHyphenationException";
    public static final String FUNCTION_ID_SET_DICTIONARY_PREFERENCES = "com.rf.masterpage.appfunctions.AppFunctionsService#setDictionaryPreferences";
    public static final String FUNCTION_ID_STORY_EDITOR = "com.rf.masterpage.appfunctions.AppFunctionsService#storyEditor";
    public static final String FUNCTION_ID_STORY_TEXT = "com.rf.masterpage.appfunctions.AppFunctionsService#storyText";
    public static final String FUNCTION_ID_STORY_LINES = "com.rf.masterpage.appfunctions.AppFunctionsService#storyLines";
    public static final String FUNCTION_ID_STORY_OPTIONS = "com.rf.masterpage.appfunctions.AppFunctionsService#storyOptions";
    public static final String FUNCTION_ID_THREAD_FRAMES = "com.rf.masterpage.appfunctions.AppFunctionsService#threadFrames";
    public static final String FUNCTION_ID_CREATE_OUTLINES = "com.rf.masterpage.appfunctions.AppFunctionsService#createOutlines";
    public static final String FUNCTION_ID_APPLY_STORY_OPTIONS = "com.rf.masterpage.appfunctions.AppFunctionsService#applyStoryOptions";
    /**
     * A worked case of the pattern: the suffix TABLE_GO_TO_ROW splits into table, Go, To and Row,
     * and becomes tableGoToRow.
     */
    public static final String FUNCTION_ID_TABLE_GO_TO_ROW = "com.rf.masterpage.appfunctions.AppFunctionsService#tableGoToRow";
    public static final String FUNCTION_ID_CELL_TEXT = "com.rf.masterpage.appfunctions.AppFunctionsService#cellText";
    public static final String FUNCTION_ID_INSERT_FOOTNOTE = "com.rf.masterpage.appfunctions.AppFunctionsService#insertFootnote";
    public static final String FUNCTION_ID_APPLY_FOOTNOTE_OPTIONS = "com.rf.masterpage.appfunctions.AppFunctionsService#applyFootnoteOptions";
    public static final String FUNCTION_ID_CREATE_OBJECT = "com.rf.masterpage.appfunctions.AppFunctionsService#createObject";
    public static final String FUNCTION_ID_SELECT_LAYER_OBJECTS = "com.rf.masterpage.appfunctions.AppFunctionsService#selectLayerObjects";
    public static final String FUNCTION_ID_DELETE_OBJECTS = "com.rf.masterpage.appfunctions.AppFunctionsService#deleteObjects";
    public static final String FUNCTION_ID_DUPLICATE_OBJECTS = "com.rf.masterpage.appfunctions.AppFunctionsService#duplicateObjects";
    public static final String FUNCTION_ID_MOVE_SELECTION = "com.rf.masterpage.appfunctions.AppFunctionsService#moveSelection";
    public static final String FUNCTION_ID_PAGE_CHROME = "com.rf.masterpage.appfunctions.AppFunctionsService#pageChrome";
    public static final String FUNCTION_ID_GET_SELECTION_INFO = "com.rf.masterpage.appfunctions.AppFunctionsService#getSelectionInfo";
    public static final String FUNCTION_ID_LIST_OBJECT_STYLES = "com.rf.masterpage.appfunctions.AppFunctionsService#listObjectStyles";
    /**
     * listPackageParts, callTool and listTools get no special handling in this class.
     * onExecuteFunction never looks at which function a request names; it passes every request
     * along the same way.
     */
    public static final String FUNCTION_ID_LIST_PACKAGE_PARTS = "com.rf.masterpage.appfunctions.AppFunctionsService#listPackageParts";
    public static final String FUNCTION_ID_CALL_TOOL = "com.rf.masterpage.appfunctions.AppFunctionsService#callTool";
    public static final String FUNCTION_ID_LIST_TOOLS = "com.rf.masterpage.appfunctions.AppFunctionsService#listTools";
    public static final String FUNCTION_ID_DESCRIBE_COMMANDS = "com.rf.masterpage.appfunctions.AppFunctionsService#describeCommands";
    public static final String FUNCTION_ID_GET_UNDO_NAMES = "com.rf.masterpage.appfunctions.AppFunctionsService#getUndoNames";
    public static final String FUNCTION_ID_ADD_INDEX_TOPIC = "com.rf.masterpage.appfunctions.AppFunctionsService#addIndexTopic";
    public static final String FUNCTION_ID_DELETE_INDEX_TOPIC = "com.rf.masterpage.appfunctions.AppFunctionsService#deleteIndexTopic";
    public static final String FUNCTION_ID_ADD_INDEX_CROSS_REFERENCE = "com.rf.masterpage.appfunctions.AppFunctionsService#addIndexCrossReference";
    public static final String FUNCTION_ID_DELETE_INDEX_CROSS_REFERENCE = "com.rf.masterpage.appfunctions.AppFunctionsService#deleteIndexCrossReference";
    public static final String FUNCTION_ID_CREATE_INDEX_PAGE_REFERENCE = "com.rf.masterpage.appfunctions.AppFunctionsService#createIndexPageReference";
    public static final String FUNCTION_ID_GENERATE_INDEX = "com.rf.masterpage.appfunctions.AppFunctionsService#generateIndex";
    public static final String FUNCTION_ID_DELETE_INDEX_PAGE_REFERENCE = "com.rf.masterpage.appfunctions.AppFunctionsService#deleteIndexPageReference";
    /**
     * Acronyms follow the same capitalisation, so SVG in the constant's name becomes getSvgString,
     * and IDML later becomes getIdmlFragment.
     */
    public static final String FUNCTION_ID_GET_SVG_STRING = "com.rf.masterpage.appfunctions.AppFunctionsService#getSvgString";
    public static final String FUNCTION_ID_FIT_FRAME_TO_TEXT = "com.rf.masterpage.appfunctions.AppFunctionsService#fitFrameToText";
    public static final String FUNCTION_ID_FIT_CONTENT = "com.rf.masterpage.appfunctions.AppFunctionsService#fitContent";
    public static final String FUNCTION_ID_LIST_PAGES = "com.rf.masterpage.appfunctions.AppFunctionsService#listPages";
    public static final String FUNCTION_ID_INSERT_PAGES = "com.rf.masterpage.appfunctions.AppFunctionsService#insertPages";
    public static final String FUNCTION_ID_DELETE_PAGES = "com.rf.masterpage.appfunctions.AppFunctionsService#deletePages";
    public static final String FUNCTION_ID_MOVE_PAGE = "com.rf.masterpage.appfunctions.AppFunctionsService#movePage";
    public static final String FUNCTION_ID_RESIZE_PAGES = "com.rf.masterpage.appfunctions.AppFunctionsService#resizePages";
    public static final String FUNCTION_ID_DUPLICATE_PAGE = "com.rf.masterpage.appfunctions.AppFunctionsService#duplicatePage";
    public static final String FUNCTION_ID_DUPLICATE_SPREAD = "com.rf.masterpage.appfunctions.AppFunctionsService#duplicateSpread";
    public static final String FUNCTION_ID_SET_TEXT_LANGUAGE = "com.rf.masterpage.appfunctions.AppFunctionsService#setTextLanguage";
    public static final String FUNCTION_ID_EFFECTS = "com.rf.masterpage.appfunctions.AppFunctionsService#effects";
    public static final String FUNCTION_ID_APPLY_EFFECTS = "com.rf.masterpage.appfunctions.AppFunctionsService#applyEffects";
    public static final String FUNCTION_ID_CLEAR_EFFECTS = "com.rf.masterpage.appfunctions.AppFunctionsService#clearEffects";
    public static final String FUNCTION_ID_STROKE_OPTIONS = "com.rf.masterpage.appfunctions.AppFunctionsService#strokeOptions";
    public static final String FUNCTION_ID_TEXT_WRAP = "com.rf.masterpage.appfunctions.AppFunctionsService#textWrap";
    public static final String FUNCTION_ID_APPLY_TEXT_WRAP = "com.rf.masterpage.appfunctions.AppFunctionsService#applyTextWrap";
    /**
     * createGuideGrid here and createGuide further down are separate IDs.
     */
    public static final String FUNCTION_ID_CREATE_GUIDE_GRID = "com.rf.masterpage.appfunctions.AppFunctionsService#createGuideGrid";
    public static final String FUNCTION_ID_LIST_LAYERS = "com.rf.masterpage.appfunctions.AppFunctionsService#listLayers";
    public static final String FUNCTION_ID_SET_LAYER_VISIBLE = "com.rf.masterpage.appfunctions.AppFunctionsService#setLayerVisible";
    public static final String FUNCTION_ID_SET_LAYER_LOCKED = "com.rf.masterpage.appfunctions.AppFunctionsService#setLayerLocked";
    public static final String FUNCTION_ID_LIST_MENU_COMMANDS = "com.rf.masterpage.appfunctions.AppFunctionsService#listMenuCommands";
    public static final String FUNCTION_ID_CORNER_OPTIONS = "com.rf.masterpage.appfunctions.AppFunctionsService#cornerOptions";
    public static final String FUNCTION_ID_APPLY_CORNER_OPTIONS = "com.rf.masterpage.appfunctions.AppFunctionsService#applyCornerOptions";
    /**
     * Change-tracking IDs are spread out: resolveChange and resolveAllChanges are here,
     * setTrackChanges comes further on, and trackChangesState is the very last constant.
     */
    public static final String FUNCTION_ID_RESOLVE_CHANGE = "com.rf.masterpage.appfunctions.AppFunctionsService#resolveChange";
    public static final String FUNCTION_ID_RESOLVE_ALL_CHANGES = "com.rf.masterpage.appfunctions.AppFunctionsService#resolveAllChanges";
    public static final String FUNCTION_ID_DISTRIBUTE_TABLE_LINES = "com.rf.masterpage.appfunctions.AppFunctionsService#distributeTableLines";
    public static final String FUNCTION_ID_CREATE_SHAPE = "com.rf.masterpage.appfunctions.AppFunctionsService#createShape";
    public static final String FUNCTION_ID_SPLIT_TABLE_CELLS = "com.rf.masterpage.appfunctions.AppFunctionsService#splitTableCells";
    public static final String FUNCTION_ID_EDIT_HYPERLINK = "com.rf.masterpage.appfunctions.AppFunctionsService#editHyperlink";
    public static final String FUNCTION_ID_DEFINE_LIST = "com.rf.masterpage.appfunctions.AppFunctionsService#defineList";
    public static final String FUNCTION_ID_SET_PAGE_SHUFFLE = "com.rf.masterpage.appfunctions.AppFunctionsService#setPageShuffle";
    public static final String FUNCTION_ID_SET_ALL_LAYERS_VISIBLE = "com.rf.masterpage.appfunctions.AppFunctionsService#setAllLayersVisible";
    public static final String FUNCTION_ID_HYPHENATION_BREAKS = "com.rf.masterpage.appfunctions.AppFunctionsService#hyphenationBreaks";
    public static final String FUNCTION_ID_APPLY_TEXT_DEFAULTS = "com.rf.masterpage.appfunctions.AppFunctionsService#applyTextDefaults";
    /**
     * The name createGuide is the leading part of createGuideGrid. Any code that tells these two
     * IDs apart has to compare them whole; a prefix check would mix them up.
     */
    public static final String FUNCTION_ID_CREATE_GUIDE = "com.rf.masterpage.appfunctions.AppFunctionsService#createGuide";
    public static final String FUNCTION_ID_PASTE_TABLE_LINES = "com.rf.masterpage.appfunctions.AppFunctionsService#pasteTableLines";
    public static final String FUNCTION_ID_UNDO_STATE = "com.rf.masterpage.appfunctions.AppFunctionsService#undoState";
    public static final String FUNCTION_ID_GET_IDML_FRAGMENT = "com.rf.masterpage.appfunctions.AppFunctionsService#getIdmlFragment";
    public static final String FUNCTION_ID_CONVERT_LIST_TO_TEXT = "com.rf.masterpage.appfunctions.AppFunctionsService#convertListToText";
    public static final String FUNCTION_ID_TEXT_STYLE_INFO = "com.rf.masterpage.appfunctions.AppFunctionsService#textStyleInfo";
    public static final String FUNCTION_ID_DEFINE_TEXT_VARIABLE = "com.rf.masterpage.appfunctions.AppFunctionsService#defineTextVariable";
    public static final String FUNCTION_ID_CREATE_MERGED_DOCUMENT = "com.rf.masterpage.appfunctions.AppFunctionsService#createMergedDocument";
    public static final String FUNCTION_ID_SET_TRACK_CHANGES = "com.rf.masterpage.appfunctions.AppFunctionsService#setTrackChanges";
    public static final String FUNCTION_ID_TEXT_OPERATION = "com.rf.masterpage.appfunctions.AppFunctionsService#textOperation";
    public static final String FUNCTION_ID_SET_FONT_COLLECTION = "com.rf.masterpage.appfunctions.AppFunctionsService#setFontCollection";
    public static final String FUNCTION_ID_CONVERT_VARIABLES_TO_TEXT = "com.rf.masterpage.appfunctions.AppFunctionsService#convertVariablesToText";
    public static final String FUNCTION_ID_SET_ACTIVE_LAYER = "com.rf.masterpage.appfunctions.AppFunctionsService#setActiveLayer";
    public static final String FUNCTION_ID_INSERT_NOTE = "com.rf.masterpage.appfunctions.AppFunctionsService#insertNote";
    public static final String FUNCTION_ID_TEXT_FRAME_OPTIONS = "com.rf.masterpage.appfunctions.AppFunctionsService#textFrameOptions";
    public static final String FUNCTION_ID_APPLY_TEXT_FRAME_OPTIONS = "com.rf.masterpage.appfunctions.AppFunctionsService#applyTextFrameOptions";
    public static final String FUNCTION_ID_REPLACE_STORY_TEXT = "com.rf.masterpage.appfunctions.AppFunctionsService#replaceStoryText";
    public static final String FUNCTION_ID_COPY_TABLE_LINES = "com.rf.masterpage.appfunctions.AppFunctionsService#copyTableLines";
    public static final String FUNCTION_ID_LIST_TABLES = "com.rf.masterpage.appfunctions.AppFunctionsService#listTables";
    public static final String FUNCTION_ID_INSERT_TABLE_ROWS = "com.rf.masterpage.appfunctions.AppFunctionsService#insertTableRows";
    public static final String FUNCTION_ID_SET_SCREEN_MODE = "com.rf.masterpage.appfunctions.AppFunctionsService#setScreenMode";
    public static final String FUNCTION_ID_SET_ALL_LAYERS_LOCKED = "com.rf.masterpage.appfunctions.AppFunctionsService#setAllLayersLocked";
    public static final String FUNCTION_ID_SET_CONDITION_VISIBLE = "com.rf.masterpage.appfunctions.AppFunctionsService#setConditionVisible";
    public static final String FUNCTION_ID_COMMANDS = "com.rf.masterpage.appfunctions.AppFunctionsService#commands";
    public static final String FUNCTION_ID_INSERT_TEXT_VARIABLE = "com.rf.masterpage.appfunctions.AppFunctionsService#insertTextVariable";
    public static final String FUNCTION_ID_DELETE_TEXT_VARIABLE = "com.rf.masterpage.appfunctions.AppFunctionsService#deleteTextVariable";
    public static final String FUNCTION_ID_APPLY_DATA_MERGE = "com.rf.masterpage.appfunctions.AppFunctionsService#applyDataMerge";
    /**
     * mergeTableCells is declared here, while splitTableCells comes earlier and unmergeTableCells
     * later, so the table cell IDs do not form one group.
     */
    public static final String FUNCTION_ID_MERGE_TABLE_CELLS = "com.rf.masterpage.appfunctions.AppFunctionsService#mergeTableCells";
    public static final String FUNCTION_ID_LIST_OBJECTS = "com.rf.masterpage.appfunctions.AppFunctionsService#listObjects";
    public static final String FUNCTION_ID_SET_VIEW_OPTION = "com.rf.masterpage.appfunctions.AppFunctionsService#setViewOption";
    public static final String FUNCTION_ID_DELETE_LIST = "com.rf.masterpage.appfunctions.AppFunctionsService#deleteList";
    public static final String FUNCTION_ID_CLIPBOARD = "com.rf.masterpage.appfunctions.AppFunctionsService#clipboard";
    public static final String FUNCTION_ID_APPLY_GUIDE_OPTIONS = "com.rf.masterpage.appfunctions.AppFunctionsService#applyGuideOptions";
    public static final String FUNCTION_ID_APPLY_GRID_OPTIONS = "com.rf.masterpage.appfunctions.AppFunctionsService#applyGridOptions";
    public static final String FUNCTION_ID_SET_SEPARATIONS = "com.rf.masterpage.appfunctions.AppFunctionsService#setSeparations";
    public static final String FUNCTION_ID_REMOVE_PLACED_CONTENT = "com.rf.masterpage.appfunctions.AppFunctionsService#removePlacedContent";
    /**
     * masterOverrideStatus belongs with the master override IDs declared near the top and with
     * setAllowMasterItemOverrides near the end.
     */
    public static final String FUNCTION_ID_MASTER_OVERRIDE_STATUS = "com.rf.masterpage.appfunctions.AppFunctionsService#masterOverrideStatus";
    public static final String FUNCTION_ID_TABLE_OPTIONS = "com.rf.masterpage.appfunctions.AppFunctionsService#tableOptions";
    public static final String FUNCTION_ID_APPLY_TABLE_OPTIONS = "com.rf.masterpage.appfunctions.AppFunctionsService#applyTableOptions";
    public static final String FUNCTION_ID_SET_PALETTE_VISIBILITY = "com.rf.masterpage.appfunctions.AppFunctionsService#setPaletteVisibility";
    public static final String FUNCTION_ID_SET_LAYOUT_GRID_VISIBLE = "com.rf.masterpage.appfunctions.AppFunctionsService#setLayoutGridVisible";
    public static final String FUNCTION_ID_MOVE_GUIDE = "com.rf.masterpage.appfunctions.AppFunctionsService#moveGuide";
    public static final String FUNCTION_ID_CONVERT_TEXT_TO_TABLE = "com.rf.masterpage.appfunctions.AppFunctionsService#convertTextToTable";
    public static final String FUNCTION_ID_TABLE_INFO = "com.rf.masterpage.appfunctions.AppFunctionsService#tableInfo";
    public static final String FUNCTION_ID_TABLE_SELECTION = "com.rf.masterpage.appfunctions.AppFunctionsService#tableSelection";
    public static final String FUNCTION_ID_EDIT_CHARACTER_STYLE = "com.rf.masterpage.appfunctions.AppFunctionsService#editCharacterStyle";
    public static final String FUNCTION_ID_MOVE_BOOKMARK = "com.rf.masterpage.appfunctions.AppFunctionsService#moveBookmark";
    public static final String FUNCTION_ID_PLACED_CONTENT = "com.rf.masterpage.appfunctions.AppFunctionsService#placedContent";
    /**
     * ping is an ID like any other in this block. Nothing in this class answers it; whatever
     * happens with it happens in the task launched by onExecuteFunction.
     */
    public static final String FUNCTION_ID_PING = "com.rf.masterpage.appfunctions.AppFunctionsService#ping";
    public static final String FUNCTION_ID_SET_OBJECT_PAINT = "com.rf.masterpage.appfunctions.AppFunctionsService#setObjectPaint";
    public static final String FUNCTION_ID_PREFLIGHT = "com.rf.masterpage.appfunctions.AppFunctionsService#preflight";
    public static final String FUNCTION_ID_SET_OBJECT_GEOMETRY = "com.rf.masterpage.appfunctions.AppFunctionsService#setObjectGeometry";
    public static final String FUNCTION_ID_PATHFINDER = "com.rf.masterpage.appfunctions.AppFunctionsService#pathfinder";
    public static final String FUNCTION_ID_APPLY_CONDITION_SET = "com.rf.masterpage.appfunctions.AppFunctionsService#applyConditionSet";
    public static final String FUNCTION_ID_UNMERGE_TABLE_CELLS = "com.rf.masterpage.appfunctions.AppFunctionsService#unmergeTableCells";
    public static final String FUNCTION_ID_SET_TABLE_HEADER_COLUMNS = "com.rf.masterpage.appfunctions.AppFunctionsService#setTableHeaderColumns";
    public static final String FUNCTION_ID_CELL_OPTIONS = "com.rf.masterpage.appfunctions.AppFunctionsService#cellOptions";
    public static final String FUNCTION_ID_NEW_STYLE_FROM_SELECTION = "com.rf.masterpage.appfunctions.AppFunctionsService#newStyleFromSelection";
    public static final String FUNCTION_ID_ANSWER_SHEET = "com.rf.masterpage.appfunctions.AppFunctionsService#answerSheet";
    public static final String FUNCTION_ID_TABLE_CONTEXT = "com.rf.masterpage.appfunctions.AppFunctionsService#tableContext";
    public static final String FUNCTION_ID_SET_TABLE_CELL_TYPE = "com.rf.masterpage.appfunctions.AppFunctionsService#setTableCellType";
    public static final String FUNCTION_ID_CHECK_SPELLING = "com.rf.masterpage.appfunctions.AppFunctionsService#checkSpelling";
    public static final String FUNCTION_ID_RENAME_BOOKMARK = "com.rf.masterpage.appfunctions.AppFunctionsService#renameBookmark";
    public static final String FUNCTION_ID_INSERT_TABLE_COLUMNS = "com.rf.masterpage.appfunctions.AppFunctionsService#insertTableColumns";
    public static final String FUNCTION_ID_CREATE_TABLE = "com.rf.masterpage.appfunctions.AppFunctionsService#createTable";
    public static final String FUNCTION_ID_STYLE_SOURCE_INFO = "com.rf.masterpage.appfunctions.AppFunctionsService#styleSourceInfo";
    public static final String FUNCTION_ID_EDIT_TABLE_STYLE = "com.rf.masterpage.appfunctions.AppFunctionsService#editTableStyle";
    public static final String FUNCTION_ID_SET_OBJECT_LABEL = "com.rf.masterpage.appfunctions.AppFunctionsService#setObjectLabel";
    public static final String FUNCTION_ID_DELETE_NOTE = "com.rf.masterpage.appfunctions.AppFunctionsService#deleteNote";
    public static final String FUNCTION_ID_CONVERT_TABLE_ROWS = "com.rf.masterpage.appfunctions.AppFunctionsService#convertTableRows";
    public static final String FUNCTION_ID_MARGINS_AND_COLUMNS = "com.rf.masterpage.appfunctions.AppFunctionsService#marginsAndColumns";
    public static final String FUNCTION_ID_SET_STROKE_OPTIONS = "com.rf.masterpage.appfunctions.AppFunctionsService#setStrokeOptions";
    public static final String FUNCTION_ID_SET_FONT_SUBSTITUTE = "com.rf.masterpage.appfunctions.AppFunctionsService#setFontSubstitute";
    /**
     * deleteCompositeFont here and editCompositeFont a little further down pair with
     * newCompositeFont in the style run near the top.
     */
    public static final String FUNCTION_ID_DELETE_COMPOSITE_FONT = "com.rf.masterpage.appfunctions.AppFunctionsService#deleteCompositeFont";
    public static final String FUNCTION_ID_CLEAR_TEXT_OVERRIDES = "com.rf.masterpage.appfunctions.AppFunctionsService#clearTextOverrides";
    public static final String FUNCTION_ID_EDIT_PARAGRAPH_STYLE = "com.rf.masterpage.appfunctions.AppFunctionsService#editParagraphStyle";
    public static final String FUNCTION_ID_EDIT_OBJECT_STYLE = "com.rf.masterpage.appfunctions.AppFunctionsService#editObjectStyle";
    public static final String FUNCTION_ID_ACCOUNT = "com.rf.masterpage.appfunctions.AppFunctionsService#account";
    public static final String FUNCTION_ID_SET_OBJECT_CONTENT = "com.rf.masterpage.appfunctions.AppFunctionsService#setObjectContent";
    public static final String FUNCTION_ID_DELETE_BOOKMARK = "com.rf.masterpage.appfunctions.AppFunctionsService#deleteBookmark";
    public static final String FUNCTION_ID_DELETE_TABLE_ROWS = "com.rf.masterpage.appfunctions.AppFunctionsService#deleteTableRows";
    public static final String FUNCTION_ID_RESIZE_TABLE_LINES = "com.rf.masterpage.appfunctions.AppFunctionsService#resizeTableLines";
    public static final String FUNCTION_ID_EDIT_CELL_STYLE = "com.rf.masterpage.appfunctions.AppFunctionsService#editCellStyle";
    public static final String FUNCTION_ID_TRANSPARENCY_OPTIONS = "com.rf.masterpage.appfunctions.AppFunctionsService#transparencyOptions";
    public static final String FUNCTION_ID_CLEAR_CELL_STYLE_OVERRIDES = "com.rf.masterpage.appfunctions.AppFunctionsService#clearCellStyleOverrides";
    public static final String FUNCTION_ID_SET_PARAGRAPH_ATTRIBUTES = "com.rf.masterpage.appfunctions.AppFunctionsService#setParagraphAttributes";
    public static final String FUNCTION_ID_CLEAR_TABLE_STYLE_OVERRIDES = "com.rf.masterpage.appfunctions.AppFunctionsService#clearTableStyleOverrides";
    public static final String FUNCTION_ID_APPLY_CELL_OPTIONS = "com.rf.masterpage.appfunctions.AppFunctionsService#applyCellOptions";
    public static final String FUNCTION_ID_APPLY_GLOBAL_LIGHT = "com.rf.masterpage.appfunctions.AppFunctionsService#applyGlobalLight";
    public static final String FUNCTION_ID_APPLY_LAYOUT_GRID = "com.rf.masterpage.appfunctions.AppFunctionsService#applyLayoutGrid";
    public static final String FUNCTION_ID_APPLY_LIST_FORMAT = "com.rf.masterpage.appfunctions.AppFunctionsService#applyListFormat";
    public static final String FUNCTION_ID_APPLY_MARGINS_AND_COLUMNS = "com.rf.masterpage.appfunctions.AppFunctionsService#applyMarginsAndColumns";
    public static final String FUNCTION_ID_APPLY_PASTEBOARD_PREFERENCES = "com.rf.masterpage.appfunctions.AppFunctionsService#applyPasteboardPreferences";
    public static final String FUNCTION_ID_APPLY_RULER_OPTIONS = "com.rf.masterpage.appfunctions.AppFunctionsService#applyRulerOptions";
    public static final String FUNCTION_ID_APPLY_SECTION_OPTIONS = "com.rf.masterpage.appfunctions.AppFunctionsService#applySectionOptions";
    public static final String FUNCTION_ID_APPLY_TOC_STYLE = "com.rf.masterpage.appfunctions.AppFunctionsService#applyTocStyle";
    public static final String FUNCTION_ID_CHANGE_TEXT = "com.rf.masterpage.appfunctions.AppFunctionsService#changeText";
    public static final String FUNCTION_ID_CONVERT_TABLE_TO_TEXT = "com.rf.masterpage.appfunctions.AppFunctionsService#convertTableToText";
    public static final String FUNCTION_ID_CREATE_BOOKMARK = "com.rf.masterpage.appfunctions.AppFunctionsService#createBookmark";
    public static final String FUNCTION_ID_CREATE_HYPERLINK = "com.rf.masterpage.appfunctions.AppFunctionsService#createHyperlink";
    public static final String FUNCTION_ID_DELETE_HYPERLINK = "com.rf.masterpage.appfunctions.AppFunctionsService#deleteHyperlink";
    /**
     * deleteTable is the leading part of both deleteTableColumns below and deleteTableRows above.
     * As with createGuide, these IDs have to be compared whole to tell them apart.
     */
    public static final String FUNCTION_ID_DELETE_TABLE = "com.rf.masterpage.appfunctions.AppFunctionsService#deleteTable";
    public static final String FUNCTION_ID_DELETE_TABLE_COLUMNS = "com.rf.masterpage.appfunctions.AppFunctionsService#deleteTableColumns";
    public static final String FUNCTION_ID_EDIT_COMPOSITE_FONT = "com.rf.masterpage.appfunctions.AppFunctionsService#editCompositeFont";
    public static final String FUNCTION_ID_SECTION_OPTIONS = "com.rf.masterpage.appfunctions.AppFunctionsService#sectionOptions";
    public static final String FUNCTION_ID_SET_ALLOW_MASTER_ITEM_OVERRIDES = "com.rf.masterpage.appfunctions.AppFunctionsService#setAllowMasterItemOverrides";
    public static final String FUNCTION_ID_SET_CELL_TEXT = "com.rf.masterpage.appfunctions.AppFunctionsService#setCellText";
    public static final String FUNCTION_ID_TRACK_CHANGES_STATE = "com.rf.masterpage.appfunctions.AppFunctionsService#trackChangesState";
    /**
     * This is the last ID in the block. A new one can go anywhere in it, because nothing in this
     * class depends on the order of these constants.
     */
    public static final String FUNCTION_ID_TRANSFORM_EACH_OBJECT = "com.rf.masterpage.appfunctions.AppFunctionsService#transformEachObject";
}
