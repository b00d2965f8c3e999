/*
 * Runs one of many small UI and document actions chosen by the variant byte, so a single Action
 * type can stand in for each of them. The constructor stores four untyped slots and the variant;
 * call() casts the slots to whatever the chosen branch expects and then does that branch's work.
 * Most branches update MutableState holders, launch coroutines, write preferences or send named
 * commands to a DocumentSession, and return Unit.a. Case 14 and the default branch instead return
 * a computed result. Any Throwable raised inside call() is rethrown unchanged through sneakyThrow,
 * so checked exceptions such as I/O failures reach the caller undeclared.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import com.rf.masterpage.BookIo;
import com.rf.masterpage.BookNative;
import com.rf.masterpage.MainActivity;
import com.rf.masterpage.PaletteNative;
import com.rf.masterpage.TextNative;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ConnectionWorker implements Action {
    /**
     * Selects the branch in call(); 0 to 27 have their own cases and every other value, negative
     * ones included, falls into the default font-message branch.
     */
    public final byte variant;
    /**
     * The meaning and type of the four slots depend on the variant; a mismatch surfaces as a
     * ClassCastException only when call() runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the arguments as given, with no checks, so a wrong slot type is detected only when
     * call() casts it.
     */
    public ConnectionWorker(Object first, Object second, Object third, Object fourth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // unnamed.Action
    public final Object call() {
        // The whole switch is wrapped so that checked exceptions from any branch, such as an
        // IOException from the HTTP connection, can leave call() through sneakyThrow.
        try {
            InputStream inputStream;
            Pair2 folderLocation;
            String text;
            // Stays null unless case 23 finds a matching section, and that null then selects the
            // empty menu.
            Object windowEntry = null;
            switch (this.variant) {
                // Reads a finished HTTP exchange into three holders: the status code, the
                // Retry-After header (null when absent) and the decoded response body.
                case 0:
                    IntHolder responseCodeHolder = (IntHolder) this.first;
                    HttpURLConnection connection = (HttpURLConnection) this.second;
                    br2 retryAfterHolder = (br2) this.third;
                    br2 bodyHolder = (br2) this.fourth;
                    // getResponseCode sends the request and reads the status line if the
                    // connection has not done so yet, so this must come before the header and
                    // stream reads.
                    responseCodeHolder.value = connection.getResponseCode();
                    retryAfterHolder.e = connection.getHeaderField("Retry-After");
                    // For statuses of 400 and above, HttpURLConnection.getInputStream throws, so
                    // the body has to be read from the error stream instead.
                    if (responseCodeHolder.value >= 400) {
                        inputStream = connection.getErrorStream();
                    } else {
                        inputStream = connection.getInputStream();
                    }
                    // getErrorStream returns null when the server sent no error body; the body is
                    // then stored as an empty string instead of failing.
                    if (inputStream == null) {
                        text = "";
                    } else {
                        ByteArrayOutputStream output = new ByteArrayOutputStream();
                        // If the copy fails, the stream is closed with the original throwable
                        // passed along and that throwable is rethrown, so a failed read never
                        // leaves the stream open.
                        try {
                            StreamAndRulerUtils.copyStream(inputStream, output);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CoreUtils.closeQuietly(inputStream, th);
                            }
                        }
                        // The success path closes the stream itself, because the catch block above
                        // only runs on failure.
                        inputStream.close();
                        byte[] bytes = output.toByteArray();
                        bytes.getClass();
                        text = new String(bytes, Charsets.a);
                    }
                    // The body is stored for error statuses as well, so a caller can inspect both
                    // the code and the server's error text.
                    bodyHolder.e = text;
                    return Unit.a;
                // Clears the saved model choice for one provider: the on-screen choice, the stored
                // preference and the open dialog.
                case 1:
                    Context context = (Context) this.first;
                    AiProvider uiFile = (AiProvider) this.second;
                    MutableState choiceState = (MutableState) this.third;
                    MutableState dialogState = (MutableState) this.fourth;
                    choiceState.setValue("");
                    PrefsCache prefsCache = PrefsCache.INSTANCE;
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    // Writes an empty string rather than removing the key; with a provider id of
                    // "p1" the key is "SVGEAIModelChoice.p1" in the "mp_ai" preferences.
                    prefsCache.getPreferences(applicationContext, "mp_ai").edit().putString("SVGEAIModelChoice.".concat(uiFile.id), "").apply();
                    dialogState.setValue(false);
                    return Unit.a;
                // Deletes one preset choice and persists the remaining list.
                case 2:
                    Context choiceContext = (Context) this.first;
                    ChoiceItem choiceItem = (ChoiceItem) this.second;
                    MutableState selectedChoice = (MutableState) this.third;
                    MutableState pendingChoice = (MutableState) this.fourth;
                    SnapshotStateList choices = PromptPresetStore.choices;
                    String choiceId = choiceItem.id;
                    choiceContext.getClass();
                    choiceId.getClass();
                    // Runs before the removal: if the deleted id is the one currently selected,
                    // the selection is reset to the empty choice so it does not point at a missing
                    // entry.
                    if (CoreUtils.nullSafeEquals(PromptPresetStore.choiceIdOf((String) selectedChoice.getValue()), choiceId)) {
                        PromptPresetStore.select(choiceContext, selectedChoice, "");
                    }
                    // Every entry matched by the filter built from the deleted id is removed, and
                    // only then is the list saved.
                    Launcher.removeAll(PromptPresetStore.choices, new EmailAuthHandler(choiceId, (byte) 4));
                    PromptPresetStore.save(choiceContext);
                    pendingChoice.setValue(null);
                    return Unit.a;
                // Clears the status text, then starts the dialog task for the target in the given
                // scope.
                case 3:
                    ActionScope actionScope = (ActionScope) this.first;
                    MutableState statusState = (MutableState) this.second;
                    AiProvider targetFile = (AiProvider) this.third;
                    MutableState resultState = (MutableState) this.fourth;
                    statusState.setValue("");
                    CoroutineLauncher.launch(actionScope, null, new DialogTask(targetFile, resultState, statusState, null, (byte) 1), 3);
                    return Unit.a;
                // Unlike case 3, the status shows an ellipsis at launch instead of being cleared.
                case 4:
                    ActionScope toolScope = (ActionScope) this.first;
                    MutableState toolStatus = (MutableState) this.second;
                    Context toolContext = (Context) this.third;
                    MutableState toolResult = (MutableState) this.fourth;
                    toolStatus.setValue("…");
                    CoroutineLauncher.launch(toolScope, null, new ToolRunnerCoroutine(toolContext, toolStatus, toolResult, null), 3);
                    return Unit.a;
                case 5:
                    ((Pipeline) this.first).run((Action) this.second, (PipelineCallback) this.third, (LayoutDirection) this.fourth);
                    return Unit.a;
                case 6:
                    // Offers the files in the book's folder that are not yet documents of the
                    // book, or posts a message when there are none.
                    JSONArray documents = (JSONArray) this.first;
                    String bookId = (String) this.second;
                    DocumentSession session = (DocumentSession) this.third;
                    Context bookContext = (Context) this.fourth;
                    CodePointRange indices = MathUtils.until(0, documents.length());
                    ArrayList knownIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices));
                    Iterator indexIterator = indices.iterator();
                    while (((IntProgressionIterator) indexIterator).g) {
                        String id = documents.getJSONObject(((IntProgressionIterator) indexIterator).nextInt()).optString("id");
                        id.getClass();
                        // Ids are lowercased with Locale.ROOT so the comparison below ignores case
                        // the same way on every device locale.
                        String lowerCaseId = id.toLowerCase(Locale.ROOT);
                        lowerCaseId.getClass();
                        knownIds.add(lowerCaseId);
                    }
                    Set knownIdSet = ListUtils.toSet(knownIds);
                    bookId.getClass();
                    String nativeFolderOf = BookNative.nativeFolderOf(bookId);
                    String folder = nativeFolderOf;
                    BookIo.INSTANCE.getClass();
                    nativeFolderOf.getClass();
                    // If a '/' remains after stripping "/saf/", as in "/saf/abc/sub" becoming
                    // "abc/sub", the folder is resolved as a nested path; "/saf/abc" becomes "abc"
                    // and is treated as the root of a document tree instead.
                    if (StringUtils.containsChar(StringUtils.stripPrefix(folder, "/saf/"), '/')) {
                        folderLocation = BookIo.resolve(folder);
                    } else {
                        folderLocation = null;
                        // A dummy "/x" child is appended so the parser sees a path inside the
                        // tree; only the tree Uri is kept and its tree document id becomes the
                        // starting point.
                        Pair2 parsed = BookIo.parseSafPath(folder.concat("/x"));
                        // When parsing fails the location stays null, the file list is empty, and
                        // the user gets the "no other documents" message.
                        if (parsed != null) {
                            Uri uri = (Uri) parsed.first;
                            folderLocation = new Pair2(uri, DocumentsContract.getTreeDocumentId(uri));
                        }
                    }
                    Iterable files;
                    if (folderLocation == null) {
                        files = EmptyList.e;
                    } else {
                        ArrayList collected = new ArrayList();
                        BookIo.collectFiles((Uri) folderLocation.first, collected, folder, (String) folderLocation.second, "", 0);
                        files = ListUtils.toList(collected);
                    }
                    // Keep only the files that are not yet part of the book
                    ArrayList newFiles = new ArrayList();
                    for (Object file : files) {
                        // With folder "/saf/abc", the file "/saf/abc/Ch2.idml" becomes "ch2.idml"
                        // and is skipped if the book already has a document with that id in any
                        // letter case.
                        String relative = StringUtils.stripPrefix((String) file, folder.concat("/")).toLowerCase(Locale.ROOT);
                        relative.getClass();
                        if (!knownIdSet.contains(relative)) {
                            newFiles.add(file);
                        }
                    }
                    if (newFiles.isEmpty()) {
                        // Without a session, nothing is shown when there are no new files.
                        if (session != null) {
                            session.postMessage(StringResources.localize(bookContext, "Book"), StringResources.localize(bookContext, "There are no other documents (.idml) in the book’s folder. Put them in the folder first."));
                        }
                    } else {
                        String title = StringResources.localize(bookContext, "Add Documents");
                        List header = CollectionsKt.listOf(new LabelItem(StringResources.localize(bookContext, "Choose documents (.idml) to add.")));
                        ArrayList docItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(newFiles));
                        Iterator fileIterator = newFiles.iterator();
                        int index = 0;
                        while (fileIterator.hasNext()) {
                            Object next = fileIterator.next();
                            int nextIndex = index + 1;
                            // The index can only go negative after int overflow, which this guard
                            // turns into an exception.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Each row is labelled with the file path relative to the book folder,
                            // and its key is built from the row's position in newFiles.
                            docItems.add(new BooleanItem(MiscHelpers.concatIntAndString(index, "d"), StringUtils.stripPrefix((String) next, folder.concat("/")), false, true));
                            index = nextIndex;
                        }
                        ArrayList items = ListUtils.plus(header, docItems);
                        // The confirm action gets the same newFiles list the rows were built from,
                        // so row positions line up with list positions.
                        ComposeBlock onConfirm = new ComposeBlock(newFiles, bookId, (byte) 6);
                        BookScreens.openMainScreen(bookContext, new DialogSpec(title, items, null, "Add", null, null, onConfirm, 52));
                    }
                    return Unit.a;
                case 7:
                    ColorSwatch selectedSwatch = (ColorSwatch) this.first;
                    List swatches = (List) this.second;
                    MutableState menuState = (MutableState) this.third;
                    MainActivity activity = (MainActivity) this.fourth;
                    // Closes the swatch menu before the base colour selection begins.
                    menuState.setValue(null);
                    GradientEditorKt.handleBaseColorSelection(selectedSwatch, swatches, new ColorPickerCallback(activity, (byte) 1));
                    return Unit.a;
                case 8:
                    ColorSwatch swatchToCopy = (ColorSwatch) this.first;
                    MutableState copyMenuState = (MutableState) this.second;
                    DocumentSession copySession = (DocumentSession) this.third;
                    MutableState copyResultState = (MutableState) this.fourth;
                    copyMenuState.setValue(null);
                    // Asks the session to duplicate the swatch, identified only by its id.
                    JSONObject duplicateArgs = new JSONObject().put("id", swatchToCopy.getId());
                    duplicateArgs.getClass();
                    GradientEditorKt.readSwatchValue(copySession, copyResultState, "duplicate", duplicateArgs);
                    return Unit.a;
                case 9:
                    // Only forwards the four slots to addGradient.
                    GradientEditorKt.addGradient((Context) this.first, (MutableState) this.second, (SnapshotStateList) this.third, (MutableState) this.fourth);
                    return Unit.a;
                case 10:
                    List selectedList = (List) this.first;
                    MutableState selectionState = (MutableState) this.second;
                    DocumentSession deleteSession = (DocumentSession) this.third;
                    MutableState deleteResultState = (MutableState) this.fourth;
                    // Sends one "delete" command carrying the ids of all selected swatches as a
                    // JSON array, rather than one command per swatch.
                    JSONObject deleteArgs = new JSONObject().put("ids", new JSONArray(GradientEditorKt.collectSelectedIds(selectedList, selectionState, null)));
                    deleteArgs.getClass();
                    GradientEditorKt.readSwatchValue(deleteSession, deleteResultState, "delete", deleteArgs);
                    return Unit.a;
                case 11:
                    Action beforeSelect = (Action) this.first;
                    ColorSwatch baseSwatch = (ColorSwatch) this.second;
                    List baseSwatches = (List) this.third;
                    MainActivity baseActivity = (MainActivity) this.fourth;
                    // The caller's action always runs, but the colour selection is skipped when no
                    // base swatch is given.
                    beforeSelect.call();
                    if (baseSwatch != null) {
                        GradientEditorKt.handleBaseColorSelection(baseSwatch, baseSwatches, new ColorPickerCallback(baseActivity, (byte) 0));
                    }
                    return Unit.a;
                case 12:
                    // Reads the three flags at click time, not when this action was built; a null
                    // flag value fails when it is unboxed.
                    fa1 triFunction = (fa1) this.first;
                    MutableState firstFlag = (MutableState) this.second;
                    MutableState secondFlag = (MutableState) this.third;
                    MutableState thirdFlag = (MutableState) this.fourth;
                    triFunction.apply(((Boolean) firstFlag.getValue()).booleanValue(), ((Boolean) secondFlag.getValue()).booleanValue(), ((Boolean) thirdFlag.getValue()).booleanValue());
                    return Unit.a;
                case 13:
                    Float fromValue = (Float) this.first;
                    AnimatedFloatState animatedFloatState = (AnimatedFloatState) this.second;
                    Float toValue = (Float) this.third;
                    SizeScope animationSpec = (SizeScope) this.fourth;
                    // Float.equals compares bit patterns, so 0.0f and -0.0f count as different and
                    // NaN equals NaN; only a real change of start or end rebuilds the animation.
                    if (!fromValue.equals(animatedFloatState.from) || !toValue.equals(animatedFloatState.to)) {
                        animatedFloatState.from = fromValue;
                        animatedFloatState.to = toValue;
                        // Replaces the animation, marks it running and unfinished, and sets the
                        // restart flag so it plays again from the new start value.
                        animatedFloatState.animation = new SizeJob(animationSpec, Converters.DEFAULT, fromValue, toValue, null);
                        animatedFloatState.state.running.setValue(true);
                        animatedFloatState.finished = false;
                        animatedFloatState.restart = true;
                    }
                    return Unit.a;
                case 14:
                    MainActivity openerActivity = (MainActivity) this.first;
                    byte[] documentBytes = (byte[]) this.second;
                    String documentName = (String) this.third;
                    Uri documentUri = (Uri) this.fourth;
                    boolean scanned = MainActivity.recoveryScanned;
                    String[] mimeTypes = DocumentSession.mimeTypes;
                    // Returns whatever the opener produces, unlike the branches that return
                    // Unit.a.
                    return DocumentOpener.openDocumentBytes(openerActivity, documentBytes, documentName, documentUri);
                case 15:
                    ModalSheetState specSheet = (ModalSheetState) this.first;
                    SpringConfig expandedSpec = (SpringConfig) this.second;
                    SpringConfig hiddenSpec = (SpringConfig) this.third;
                    SpringConfig currentSpec = (SpringConfig) this.fourth;
                    // Only stores the three spring configurations on the sheet; nothing is
                    // animated here.
                    specSheet.expandedAnimatable = expandedSpec;
                    specSheet.hiddenAnimatable = hiddenSpec;
                    specSheet.currentAnimatable = currentSpec;
                    return Unit.a;
                case 16:
                    ModalSheetState sheetState = (ModalSheetState) this.first;
                    ActionScope sheetScope = (ActionScope) this.second;
                    ExpandHandle expandHandle = (ExpandHandle) this.third;
                    Action onHidden = (Action) this.fourth;
                    // A fully expanded sheet that can stop half way only collapses to that point
                    if (((SheetValue) sheetState.draggableState.currentValue.getValue()) == SheetValue.Expanded && sheetState.draggableState.anchors().anchors.containsKey(SheetValue.PartiallyExpanded)) {
                        // Two coroutines are launched, one with the expand handle and one
                        // animating the sheet, and onHidden is not called on this path.
                        CoroutineLauncher.launch(sheetScope, null, new ExpandJob(expandHandle, null, (byte) 7), 3);
                        CoroutineLauncher.launch(sheetScope, null, new SheetAnimate(sheetState, null, (byte) 0), 3);
                    } else {
                        // onHidden is attached to the launched animation job, so it runs only
                        // after that job completes.
                        CoroutineLauncher.launch(sheetScope, null, new SheetAnimate(sheetState, null, (byte) 1), 3).onCompletion(new CallbackAction(onHidden, (byte) 6));
                    }
                    return Unit.a;
                case 17:
                    Action beforeLayer = (Action) this.first;
                    DocumentSession layerSession = (DocumentSession) this.second;
                    String layerBaseName = (String) this.third;
                    ArrayList existingLayers = (ArrayList) this.fourth;
                    // The caller's action runs first; the new layer's name is made unique against
                    // the existing layer names before the "layerNew" command is sent.
                    beforeLayer.call();
                    int paletteSentinel = PaletteNative.sentinel;
                    JSONObject layerArgs = new JSONObject().put("name", PropertyPanels.uniqueLayerName(layerBaseName, existingLayers));
                    layerArgs.getClass();
                    PaletteNative.editObject(layerSession, "layerNew", layerArgs);
                    return Unit.a;
                case 18:
                    Action beforePick = (Action) this.first;
                    JSONObject placeTarget = (JSONObject) this.second;
                    PickLauncher pickLauncher = (PickLauncher) this.third;
                    MutableState pendingPlace = (MutableState) this.fourth;
                    beforePick.call();
                    // The target is stored before the picker opens, so it is already in place when
                    // a picked file comes back.
                    pendingPlace.setValue(placeTarget);
                    pickLauncher.launch(new String[]{"image/*", "application/pdf", "*/*"});
                    return Unit.a;
                case 19:
                    Action beforeFont = (Action) this.first;
                    FontChanger fontChanger = (FontChanger) this.second;
                    TextStyleReader textStyleReader = (TextStyleReader) this.third;
                    String fontStyle = (String) this.fourth;
                    beforeFont.call();
                    // Keeps the font family currently read from the text style and changes only
                    // the style to the given one.
                    fontChanger.changeFont(textStyleReader.getFontFamily(), fontStyle);
                    return Unit.a;
                case 20:
                    String compositeName = (String) this.first;
                    JSONObject template = (JSONObject) this.second;
                    DocumentSession compositeSession = (DocumentSession) this.third;
                    MutableState compositeDialog = (MutableState) this.fourth;
                    // The name is trimmed, so "  Cover  " is sent as "Cover".
                    JSONObject compositeSpec = new JSONObject().put("name", StringUtils.trim(compositeName).toString());
                    // A missing template, or a template without an "entries" array, yields an
                    // empty entries array instead of a null.
                    JSONArray entries = template != null ? template.optJSONArray("entries") : null;
                    if (entries == null) {
                        entries = new JSONArray();
                    }
                    int compositeSentinel = TextNative.sentinel;
                    TextNative.editText(compositeSession, "createComposite", new Pair2("spec", compositeSpec.put("entries", entries)));
                    // The dialog is closed after the command is sent.
                    compositeDialog.setValue(null);
                    return Unit.a;
                case 21:
                    Action beforeWrap = (Action) this.first;
                    DocumentSession wrapSession = (DocumentSession) this.second;
                    String wrapMode = (String) this.third;
                    JSONObject wrapSettings = (JSONObject) this.fourth;
                    beforeWrap.call();
                    int wrapSentinel = TextNative.sentinel;
                    // Builds the wrap settings from the current ones with the chosen mode and
                    // sends them as the "spec" of "applyTextWrap".
                    TextNative.editText(wrapSession, "applyTextWrap", new Pair2("spec", TextPanelsKt.buildWrapSettings$default(wrapSettings, null, false, wrapMode, null, 22)));
                    return Unit.a;
                case 22:
                    String topic = (String) this.first;
                    Context topicContext = (Context) this.second;
                    DocumentSession topicSession = (DocumentSession) this.third;
                    MutableState topicState = (MutableState) this.fourth;
                    topic.getClass();
                    // Only forwards the topic, context, session and state to the delete routine.
                    DocumentPanels.deleteIndexTopic(topicContext, topicSession, topicState, topic);
                    return Unit.a;
                case 23:
                    PopupHost popupHost = (PopupHost) this.first;
                    Iterable menuEntries = (List) this.second;
                    Map replacements = (Map) this.third;
                    MutableState anchorState = (MutableState) this.fourth;
                    menuEntries.getClass();
                    replacements.getClass();
                    // Takes the first section whose title is exactly "Window", compared
                    // case-sensitively.
                    for (Object entry : menuEntries) {
                        if (((ShortcutSection) entry).title.equals("Window")) {
                            windowEntry = entry;
                            break;
                        }
                    }
                    ShortcutSection menuEntry = (ShortcutSection) windowEntry;
                    // With no such section an empty menu is shown; otherwise the section's items
                    // are remapped with the replacements and shown at the anchor's offset, aligned
                    // to the bottom end.
                    popupHost.show(menuEntry != null ? Templates.remapItems((List) menuEntry.items.call(), replacements) : EmptyList.e, ((Constraints2) anchorState.getValue()).offset, PopupAlignment.BOTTOM_END);
                    return Unit.a;
                case 24:
                    Object newValue = this.first;
                    Object oldValue = this.second;
                    Function1 onChange = (Function1) this.third;
                    ((MutableState) this.fourth).setValue(false);
                    // The callback fires only when the values differ; null against null counts as
                    // equal, so no call is made.
                    if (!CoreUtils.nullSafeEquals(newValue, oldValue)) {
                        onChange.i(newValue);
                    }
                    return Unit.a;
                case 25:
                    GroupItem toggled = (GroupItem) this.first;
                    ArrayList allGroups = (ArrayList) this.second;
                    MutableState collapsed = (MutableState) this.third;
                    MutableState visibleSelection = (MutableState) this.fourth;
                    // A group that is not collapsed gets collapsed; a collapsed one gets expanded.
                    if (!((Set) collapsed.getValue()).contains(toggled.id)) {
                        collapsed.setValue(DependencyGraph.plusElement((Set) collapsed.getValue(), toggled.id));
                        // Collect the groups nested below the collapsed one; they end at the next group of the same or lower depth
                        HashSet hidden = new HashSet();
                        Iterator groupIterator = allGroups.iterator();
                        groupIterator.getClass();
                        boolean inside = false;
                        int toggledDepth = 0;
                        // For depths A0, B1, C2, D1, E0, collapsing B hides only C: D's depth 1 is
                        // not greater than B's, so the scan stops there.
                        while (groupIterator.hasNext()) {
                            Object next = groupIterator.next();
                            next.getClass();
                            GroupItem group = (GroupItem) next;
                            int depth = group.depth;
                            String groupId = group.id;
                            if (groupId.equals(toggled.id)) {
                                toggledDepth = depth;
                                inside = true;
                            } else if (inside) {
                                if (depth <= toggledDepth) {
                                    break;
                                }
                                hidden.add(groupId);
                            }
                        }
                        // Hidden groups leave the selection only when collapsing; expanding leaves
                        // the selection untouched.
                        visibleSelection.setValue(DependencyGraph.subtract((Set) visibleSelection.getValue(), hidden));
                    } else {
                        // Expanding replaces the collapsed set with the result of skipThrough for
                        // the group's id and recomputes nothing else.
                        collapsed.setValue(DependencyGraph.skipThrough((Set) collapsed.getValue(), toggled.id));
                    }
                    return Unit.a;
                case 26:
                    GroupItem parentGroup = (GroupItem) this.first;
                    String tableName = (String) this.second;
                    DocumentSession groupSession = (DocumentSession) this.third;
                    MutableState groupState = (MutableState) this.fourth;
                    // With no parent group the parent sent is the empty string.
                    if (parentGroup != null) {
                        text = parentGroup.id;
                    } else {
                        text = "";
                    }
                    TablePaletteUi.sendCommand(tableName, groupSession, groupState, "newGroup", new Pair2("parent", text));
                    return Unit.a;
                case 27:
                    GroupItem clicked = (GroupItem) this.first;
                    MutableState expandedGroups = (MutableState) this.second;
                    MutableState lastGroup = (MutableState) this.third;
                    MutableState currentGroup = (MutableState) this.fourth;
                    // Opening a group that is not yet expanded collapses every other group,
                    // because the set is replaced by a singleton, and records it as the last one
                    // opened.
                    if (!((Set) expandedGroups.getValue()).contains(clicked.id)) {
                        expandedGroups.setValue(DependencyGraph.singleton(clicked.id));
                        lastGroup.setValue(clicked.id);
                    }
                    // The clicked group becomes current even when it was already expanded.
                    currentGroup.setValue(clicked.id);
                    return Unit.a;
                default:
                    // Reached for every variant without its own case: it returns either the
                    // message that the font is turned off or the fallback text.
                    AlignSupplier enabledSupplier = (AlignSupplier) this.first;
                    FontSource2 fontSource = (FontSource2) this.second;
                    FontItem fontItem = (FontItem) this.third;
                    Action fallbackText = (Action) this.fourth;
                    // A disabled font gets the formatted message with its name; an enabled one
                    // gets whatever the fallback action returns, cast to String.
                    if (!((Boolean) enabledSupplier.invoke()).booleanValue()) {
                        return StringResources.getFormattedString(fontSource.context, "%s is turned off in the Master Font Collection.", fontItem.name);
                    }
                    return (String) fallbackText.call();
            }
        } catch (Throwable thrown) {
            // T is inferred as RuntimeException here; the throw keyword only tells the compiler
            // the branch ends, because sneakyThrow itself throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns this cast into a no-op, so it never raises a ClassCastException and the
        // original throwable propagates as it is.
        throw (T) thrown;
    }
}
