/*
 * Bundles eight different click handlers into one Action. Each constructor writes a fixed kind and
 * spreads its arguments over the same seven reference fields, and a switches on kind, casts the
 * fields back and runs that job. The jobs start an AI prompt, save gradient options or a new tint
 * through the native swatch layer, select unused swatches, build bookmark and reference menus,
 * open the new cross-reference dialog, and ignore an item for the session. Each case reads its
 * fields in the layout its own constructor wrote, so a change to one constructor needs the
 * matching change in its case. Every kind returns bm3.a, and anything thrown leaves unwrapped.
 */
package unnamed;

import android.content.Context;

import com.rf.masterpage.SwatchNative;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SwatchActionRunner implements Action {
    /**
     * Set by the constructor and never changed afterwards: 0 prompt, 1 gradient options, 2 new
     * tint, 3 unused swatches, 4 bookmark menu, 5 cross-reference dialog, 6 reference menu, 7
     * ignore item. Kind 7 is served by the default branch in a.
     */
    public final byte kind;

    /**
     * Its type depends on kind: the fn0 scope (0), the gradient stops (1), a dismiss action (2, 3,
     * 5), the bookmark (4), the reference JSON (6) or the shared set of ignored keys (7).
     */
    public final Object owner;

    /**
     * Every kind uses this state, each in its own role: loading flag, gradient name, tint value,
     * status text, bookmark or reference key, message state passed on, or the item currently
     * shown.
     */
    public final MutableState textState;

    /**
     * An Android Context for kinds 0 and 3 to 7. Kind 1 keeps the DocumentSession here and kind 2
     * keeps the ColorSwatch, so only those two cases cast it to something else.
     */
    public final Object context;

    /**
     * The DocumentSession for kinds 2, 3, 4 and 6. Kind 0 keeps the AiProvider here, kind 1 the
     * ColorSwatch, kind 5 the item list and kind 7 the visibility flag state.
     */
    public final Object extra;

    /**
     * A List only for kinds 3 and 4. Kind 0 keeps the prompt here, 1 the done action, 2 the
     * current-id state, 5 the session, 6 the reference key and 7 the first-text state.
     */
    public final Object listState;

    /**
     * A selection state for kinds 2 to 6. Kind 0 stores the message state here, kind 1 the radial
     * flag and kind 7 the state holding the item list.
     */
    public final MutableState selectionState;

    /**
     * Where the result lands for most kinds: AI result (0), error text (1), selected ids (2),
     * selected id (3), menu (4, 6) or message (7). Kind 5 keeps the entry list here instead.
     */
    public final Object targetState;

    /**
     * Kind 4 builds the context menu for one bookmark. items is the bookmark list that decides
     * whether Move Down is enabled, and it is also passed to both nest actions.
     */
    public SwatchActionRunner(DocumentObject owner, Context context, MutableState textState, DocumentSession session,
                              MutableState selection, List items, MutableState targetState) {
        this.kind = 4;
        this.owner = owner;
        this.context = context;
        this.textState = textState;
        this.extra = session;
        this.selectionState = selection;
        this.listState = items;
        this.targetState = targetState;
    }

    /**
     * Kind 0 sets loading to true when a runs. The message and result states travel with the
     * prompt into the AiPromptAction.
     */
    public SwatchActionRunner(fn0 scope, MutableState loading, Context context,
                              AiProvider provider, String prompt, MutableState messageState,
                              MutableState resultState) {
        this.kind = 0;
        this.owner = scope;
        this.textState = loading;
        this.context = context;
        this.extra = provider;
        this.listState = prompt;
        this.selectionState = messageState;
        this.targetState = resultState;
    }

    /**
     * Kind 5 stores the dismiss action in owner and the entry list in targetState, while listState
     * holds the session rather than a list.
     */
    public SwatchActionRunner(Action onDismiss,
                              List entries,
                              Context context,
                              ArrayList items,
                              MutableState messageState,
                              MutableState selection,
                              DocumentSession session) {
        this.kind = 5;
        this.owner = onDismiss;
        this.targetState = entries;
        this.context = context;
        this.extra = items;
        this.textState = messageState;
        this.selectionState = selection;
        this.listState = session;
    }

    /**
     * Kind 7 takes current as the shown IgnoredItem and items as the state holding the whole list.
     * ignoredKeys is the caller's set, so the keys added by a stay in it.
     */
    public SwatchActionRunner(HashSet ignoredKeys,
                              Context context,
                              MutableState current,
                              MutableState items,
                              MutableState message,
                              MutableState visible,
                              MutableState firstText) {
        this.kind = 7;
        this.owner = ignoredKeys;
        this.context = context;
        this.textState = current;
        this.selectionState = items;
        this.targetState = message;
        this.extra = visible;
        this.listState = firstText;
    }

    /**
     * Kind 1 reads the name, the radial flag and the stops only when a runs, so edits made before
     * the click are what gets saved.
     */
    public SwatchActionRunner(SnapshotStateList stops,
                              DocumentSession session,
                              ColorSwatch swatch,
                              Action onDone,
                              MutableState nameState,
                              MutableState radialState,
                              MutableState errorState) {
        this.kind = 1;
        this.owner = stops;
        this.context = session;
        this.extra = swatch;
        this.listState = onDone;
        this.textState = nameState;
        this.selectionState = radialState;
        this.targetState = errorState;
    }

    /**
     * Kind 2 allows a null swatch, in which case a only runs onDismiss.
     */
    public SwatchActionRunner(Action onDismiss,
                              ColorSwatch swatch,
                              MutableState tintState,
                              DocumentSession session,
                              MutableState selection,
                              MutableState selectedIds,
                              MutableState currentId) {
        this.kind = 2;
        this.owner = onDismiss;
        this.context = swatch;
        this.textState = tintState;
        this.extra = session;
        this.selectionState = selection;
        this.targetState = selectedIds;
        this.listState = currentId;
    }

    /**
     * Kind 3 uses the order of swatches to decide which unused match becomes selectedId.
     */
    public SwatchActionRunner(Action onDismiss,
                              IntentSettingsHost scope,
                              DocumentSession session,
                              Context context,
                              List swatches,
                              MutableState status,
                              MutableState selection,
                              MutableState selectedId) {
        this.kind = 3;
        this.owner = onDismiss;
        this.extra = session;
        this.context = context;
        this.listState = swatches;
        this.textState = status;
        this.selectionState = selection;
        this.targetState = selectedId;
    }

    /**
     * Kind 6 stores key in listState and the reference JSON in owner, the reverse of their
     * parameter order.
     */
    public SwatchActionRunner(String key,
                              Context context,
                              MutableState status,
                              JSONObject reference,
                              DocumentSession session,
                              MutableState selection,
                              MutableState menuState) {
        this.kind = 6;
        this.listState = key;
        this.context = context;
        this.textState = status;
        this.owner = reference;
        this.extra = session;
        this.selectionState = selection;
        this.targetState = menuState;
    }

    @Override
    public final Object a() {
        try {
            byte k = kind;
            boolean disabled = false;
            String str = null;
            switch (k) {
                // Sets the loading flag before the AiPromptAction is handed to le4.c with scope.
                // The same state object goes into the action, so the flag is already true when the
                // action is built.
                case 0: {
                    fn0 scope = (fn0) owner;
                    Context ctx = (Context) context;
                    AiProvider prov = (AiProvider) extra;
                    String prompt = (String) listState;
                    MutableState result = (MutableState) targetState;
                    textState.setValue(Boolean.TRUE);
                    le4.c(scope, null, new AiPromptAction(ctx, prov, prompt, false, textState, selectionState, result, null), 3);
                    return bm3.a;
                }
                case 1: {
                    SnapshotStateList stops = (SnapshotStateList) owner;
                    DocumentSession session = (DocumentSession) context;
                    ColorSwatch swatch = (ColorSwatch) extra;
                    Action onDone = (Action) listState;
                    MutableState err = (MutableState) targetState;
                    JSONArray arr = new JSONArray();
                    // Stops are read in the order o80.Q returns, and each becomes one JSON object.
                    // location is multiplied by 100, so 0.25 is written as 25.0, while ref and
                    // midpoint pass through unchanged.
                    for (GradientStop stop : (List<GradientStop>) o80.Q(stops, new LayoutComparator((byte) 10))) {
                        arr.put(new JSONObject().put("ref", stop.getRef()).put("location", stop.getLocation() * 100.0).put("midpoint", stop.getMidpoint()));
                    }
                    pf2 lock = SwatchNative.lock;
                    // The name goes through w83.S before saving. The radial value is cast straight
                    // to Boolean from selectionState.
                    JSONObject value = new JSONObject().put("id", swatch.getId()).put("name", w83.S((String) textState.getValue()).toString()).put("radial", ((Boolean) selectionState.getValue()).booleanValue()).put("stops", arr);
                    value.getClass();
                    String res = SwatchNative.editSwatch(session, "gradientOptions", value);
                    // A leading "!" marks an error message
                    if (d93.m(res, "!")) {
                        // The error text is the result minus its first character, so a result of
                        // "!x" stores "x". onDone runs only for results without the marker.
                        err.setValue(res.substring(1));
                    } else {
                        onDone.a();
                    }
                    return bm3.a;
                }
                case 2: {
                    Action onDismiss = (Action) owner;
                    ColorSwatch swatch = (ColorSwatch) context;
                    DocumentSession session = (DocumentSession) extra;
                    MutableState selectedIds = (MutableState) targetState;
                    MutableState currentId = (MutableState) listState;
                    // onDismiss runs first, even when swatch is null and nothing else happens.
                    onDismiss.a();
                    if (swatch != null) {
                        JSONObject value = new JSONObject().put("id", swatch.getId()).put("tint", ((Number) textState.getValue()).doubleValue());
                        value.getClass();
                        String res = GradientEditorKt.readSwatchValue(session, selectionState, "newTint", value);
                        // str is still null here, so an empty reply leaves newId null and changes
                        // nothing. A non-empty reply becomes the current id, is stored in
                        // selectedIds through g23.f, and resets the tint to 100.
                        String newId = res.length() > 0 ? res : str;
                        if (newId != null) {
                            selectedIds.setValue(g23.f(newId));
                            currentId.setValue(newId);
                            textState.setValue(Double.valueOf(100.0d));
                        }
                    }
                    return bm3.a;
                }
                case 3: {
                    Action onDismiss = (Action) owner;
                    DocumentSession session = (DocumentSession) extra;
                    Context ctx = (Context) context;
                    Iterable swatches = (List) listState;
                    MutableState selectedId = (MutableState) targetState;
                    onDismiss.a();
                    Object parsed;
                    // Any throwable from the native call or from JSON parsing becomes a
                    // FailureResult. That maps to a null array and the "Swatch usage unreadable."
                    // status instead of an exception.
                    try {
                        pf2 lock = SwatchNative.lock;
                        String resp = SwatchNative.editSwatchDefault(session, "selectUnused");
                        parsed = new JSONArray(resp);
                    } catch (Throwable error) {
                        parsed = new FailureResult(error);
                    }
                    Object parsedArray = parsed instanceof FailureResult ? null : parsed;
                    JSONArray arr = (JSONArray) parsedArray;
                    if (arr != null) {
                        // Each array entry is read with optString at every index produced by
                        // sw.i(0, arr.length()), keeping the ids in array order.
                        CodePointRange indices = sw.i(0, arr.length());
                        int size = p80.e(indices);
                        ArrayList ids = new ArrayList(size);
                        Iterator it = indices.iterator();
                        while (it.hasNext()) {
                            ids.add(arr.optString(((IntProgressionIterator) it).nextInt()));
                        }
                        Set set = o80.b0(ids);
                        if (set.isEmpty()) {
                            textState.setValue(StringResources.getString(ctx, "No unused swatches."));
                        } else {
                            selectionState.setValue(set);
                            Iterator swatchIterator = swatches.iterator();
                            Object next;
                            // Walks swatches in list order and stops at the first one whose id is
                            // in set. If none matches, next ends as null and selectedId is set to
                            // null. For example, ids b and d over swatches a, b, c, d select b.
                            do {
                                if (!swatchIterator.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = swatchIterator.next();
                            } while (!set.contains(((ColorSwatch) next).getId()));
                            ColorSwatch match = (ColorSwatch) next;
                            selectedId.setValue(match != null ? match.getId() : str);
                            // A set of exactly one uses the singular text. Any other size is
                            // formatted in, so three ids give "3 unused swatches selected.".
                            textState.setValue(set.size() == 1 ? StringResources.getString(ctx, "1 unused swatch selected.") : LocalizedStrings.INSTANCE.resolveString(ctx, "%d unused swatches selected.", new Object[]{set.size()}));
                        }
                    } else {
                        textState.setValue(StringResources.getString(ctx, "Swatch usage unreadable."));
                    }
                    return bm3.a;
                }
                case 4: {
                    DocumentObject bookmark = (DocumentObject) owner;
                    Context ctx = (Context) context;
                    DocumentSession session = (DocumentSession) extra;
                    List items = (List) listState;
                    MutableState menu = (MutableState) targetState;
                    // getClass throws on a null id before any state changes. Otherwise textState
                    // holds the bookmark id, and the go-to, rename and nest actions receive that
                    // state.
                    String ref = bookmark.id;
                    ref.getClass();
                    textState.setValue(ref);
                    String goToLabel = StringResources.getString(ctx, "Go to Bookmark");
                    ScopedAction goToAction = new ScopedAction(bookmark, ctx, session, textState, selectionState, (byte) 1);
                    MenuEntry goToEntry = new MenuEntry(goToAction, goToLabel, true);
                    String renameLabel = StringResources.getString(ctx, "Rename…");
                    ScopedAction renameAction = new ScopedAction(bookmark, session, textState, selectionState, ctx);
                    MenuEntry renameEntry = new MenuEntry(renameAction, renameLabel, true);
                    String moveUpLabel = StringResources.getString(ctx, "Move Up");
                    int i = bookmark.index;
                    // disabled is never set to true, so this equals index > 0. The first bookmark
                    // (index 0) therefore gets Move Up and Nest disabled.
                    boolean canMoveUp = i > 0 ? true : disabled;
                    MoveBookmarkAction moveUpAction = new MoveBookmarkAction(bookmark, session, selectionState, (byte) 1);
                    MenuEntry moveUpEntry = new MenuEntry(moveUpAction, moveUpLabel, canMoveUp);
                    String moveDownLabel = StringResources.getString(ctx, "Move Down");
                    boolean hasNextSibling = DocumentPanels.hasNextSibling(items, bookmark);
                    MoveBookmarkAction moveDownAction = new MoveBookmarkAction(bookmark, session, selectionState, (byte) 2);
                    MenuEntry moveDownEntry = new MenuEntry(moveDownAction, moveDownLabel, hasNextSibling);
                    String nestLabel = StringResources.getString(ctx, "Nest");
                    boolean canNest = i > 0;
                    NestBookmarkAction nestAction = new NestBookmarkAction(bookmark, textState, items, session, selectionState, (byte) 0);
                    MenuEntry nestEntry = new MenuEntry(nestAction, nestLabel, canNest);
                    String unnestLabel = StringResources.getString(ctx, "Unnest");
                    String parent = bookmark.parent;
                    parent.getClass();
                    // Unnest is enabled only for a non-empty parent id. A null parent throws at
                    // getClass after textState is set but before the menu is stored.
                    boolean canUnnest = parent.length() > 0;
                    MenuEntry[] entries = new MenuEntry[9];
                    NestBookmarkAction unnestAction = new NestBookmarkAction(bookmark, textState, items, session, selectionState, (byte) 1);
                    MenuEntry unnestEntry = new MenuEntry(unnestAction, unnestLabel, canUnnest);
                    String deleteLabel = StringResources.getString(ctx, "Delete Bookmark");
                    MoveBookmarkAction deleteAction = new MoveBookmarkAction(bookmark, session, selectionState, (byte) 3);
                    MenuEntry deleteEntry = new MenuEntry(deleteAction, deleteLabel, true);
                    // Null entries act as separators
                    entries[0] = goToEntry;
                    entries[1] = renameEntry;
                    entries[2] = null;
                    entries[3] = moveUpEntry;
                    entries[4] = moveDownEntry;
                    entries[5] = nestEntry;
                    entries[6] = unnestEntry;
                    entries[7] = null;
                    entries[8] = deleteEntry;
                    // The nine-slot array, null slots included, goes through p80.l and replaces
                    // the menu state. Go to, Rename and Delete are always enabled.
                    menu.setValue(p80.l(entries));
                    return bm3.a;
                }
                case 5: {
                    Action onDismiss = (Action) owner;
                    List entries = (List) targetState;
                    Context ctx = (Context) context;
                    ArrayList items = (ArrayList) extra;
                    DocumentSession session = (DocumentSession) listState;
                    // Dismisses first, then opens the dialog with the entry list, the item list,
                    // the message and selection states and the session.
                    onDismiss.a();
                    DocumentPanels.showNewCrossReferenceDialog(entries, ctx, items, textState, selectionState, session);
                    return bm3.a;
                }
                case 6: {
                    // Builds a three-slot menu: Go to Reference, a null slot and Delete Reference.
                    // Both real entries are always enabled.
                    MenuEntry[] entries = new MenuEntry[3];
                    String key = (String) listState;
                    Context ctx = (Context) context;
                    JSONObject reference = (JSONObject) owner;
                    DocumentSession session = (DocumentSession) extra;
                    MutableState menu = (MutableState) targetState;
                    // A null key throws here, before textState or the menu changes.
                    key.getClass();
                    textState.setValue(key);
                    String goToLabel = StringResources.getString(ctx, "Go to Reference");
                    FontSubstituteRunnable goToAction = new FontSubstituteRunnable(reference, session, textState, (byte) 1);
                    entries[0] = new MenuEntry(goToAction, goToLabel, true);
                    entries[1] = null;
                    String deleteLabel = StringResources.getString(ctx, "Delete Reference");
                    LayerActionRunner deleteAction = new LayerActionRunner(key, session, selectionState, (byte) 7);
                    entries[2] = new MenuEntry(deleteAction, deleteLabel, true);
                    menu.setValue(p80.l(entries));
                    return bm3.a;
                }
                default: {
                    HashSet ignored = (HashSet) owner;
                    Context ctx = (Context) context;
                    MutableState message = (MutableState) targetState;
                    MutableState visible = (MutableState) extra;
                    MutableState firstText = (MutableState) listState;
                    // The default branch serves kind 7. The shown item must be non-null, or
                    // getClass throws before anything is recorded.
                    IgnoredItem current = (IgnoredItem) textState.getValue();
                    current.getClass();
                    String key = current.getKey();
                    String sc = current.getScope();
                    // The ignore key joins key and scope with a bar, so key "color" in scope "doc"
                    // adds "color|doc" to the shared set.
                    ignored.add(new StringBuilder(key).append("|").append(sc).toString());
                    Iterable all = (List) selectionState.getValue();
                    ArrayList filtered = new ArrayList();
                    for (Object element : all) {
                        IgnoredItem item = (IgnoredItem) element;
                        // Keeps an item when its key or its scope differs, dropping every item
                        // that matches the current one on both. An item with the same key in
                        // another scope stays.
                        if (!item.getKey().equals(current.getKey()) || !item.getScope().equals(current.getScope())) {
                            filtered.add(element);
                        }
                    }
                    selectionState.setValue(filtered);
                    message.setValue(StringResources.getFormattedString(ctx, "\"%s\" ignored for this session.", current.getKey()));
                    ChatUi.setFlag(visible, false);
                    // The next shown item is whatever o80.C returns for the filtered list, read
                    // back from selectionState after the update.
                    textState.setValue((IgnoredItem) o80.C((List) selectionState.getValue()));
                    IgnoredItem next = (IgnoredItem) textState.getValue();
                    String text;
                    // Falls back to an empty string when there is no next item or when o80.C gives
                    // null for its items.
                    if (next == null || (text = (String) o80.C(next.items)) == null) {
                        text = "";
                    }
                    firstText.setValue(text);
                    return bm3.a;
                }
            }
        } catch (Throwable thrown) {
            // Passing the throwable through rethrow lets checked exceptions, such as the
            // JSONException that put declares, leave a unchanged, with no throws clause and no
            // wrapping.
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable, checked ones included, without wrapping it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the same object is thrown as it is. The method never returns
        // normally, and its RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
