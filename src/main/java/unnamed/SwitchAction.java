/*
 * Groups many menu and dialog callbacks in one Action class. The kind byte picks the branch in run
 * and decides what each of the six untyped fields holds, so a field's name says nothing about its
 * contents. Each typed constructor fixes its kind and slot layout; the generic constructor takes
 * the kind as given and is the only way to reach kind 9 or the default branch. Branches cast the
 * slots back, update MutableState values, open dialogs or build menus, and return bm3.a; the
 * unreachable path returns null. Any throwable from a branch leaves through sneakyThrow unchanged.
 */
package unnamed;

import android.content.Context;

import com.rf.masterpage.MainActivity;
import com.rf.masterpage.TextNative;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class SwitchAction implements Action {
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;

    /**
     * Takes the kind as given, so it serves kind 9 and any kind outside 0 to 11. firstArg is typed
     * String, which the kind 9 and default branches both read as a String.
     */
    public SwitchAction(Object thirdArg, Object fifthArg, Object secondArg, String firstArg, Object fourthArg, Object sixthArg, byte kind) {
        this.kind = kind;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.sixthArg = sixthArg;
    }

    /**
     * Kind 0 layout: the group name first, the state that is cleared in thirdArg, the session in
     * fourthArg, the state handed to the delete runner in fifthArg, and the activity that shows
     * the prompt in sixthArg.
     */
    public SwitchAction(String firstArg, MutableState thirdArg, Context secondArg, DocumentSession fourthArg, MutableState fifthArg, MainActivity sixthArg) {
        this.kind = 0;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
    }

    /**
     * Kind 1 layout: the dismiss action first, the swatch to duplicate second, and three states in
     * thirdArg, fifthArg and sixthArg.
     */
    public SwitchAction(Action firstArg, ColorSwatch secondArg, DocumentSession fourthArg, MutableState thirdArg, MutableState fifthArg, MutableState sixthArg) {
        this.kind = 1;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
    }

    /**
     * Kind 2 layout: the group name, every swatch, the set of hidden groups in thirdArg, the id
     * set in fifthArg, and two single-id states in fourthArg and sixthArg.
     */
    public SwitchAction(String firstArg, ArrayList secondArg, MutableState thirdArg, MutableState fifthArg, MutableState fourthArg, MutableState sixthArg) {
        this.kind = 2;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.fourthArg = fourthArg;
        this.sixthArg = sixthArg;
    }

    public SwitchAction(DocumentSession fourthArg, JSONObject firstArg, Context secondArg, MutableState thirdArg, MutableState fifthArg, MutableState sixthArg) {
        this.kind = 4;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
    }

    public SwitchAction(QuadFunction firstArg, MutableState thirdArg, Context secondArg, MutableState fifthArg, MutableState fourthArg, MutableState sixthArg) {
        this.kind = 3;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.fifthArg = fifthArg;
        this.fourthArg = fourthArg;
        this.sixthArg = sixthArg;
    }

    /**
     * Kind 10 shares the default branch's style call but keeps the dismiss action in secondArg and
     * reads its slots from other fields.
     */
    public SwitchAction(Action secondArg, MutableState thirdArg, ArrayList sixthArg, String firstArg, DocumentSession fourthArg, MutableState fifthArg) {
        this.kind = 10;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.sixthArg = sixthArg;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Kind 11 layout: the chosen value in firstArg, the current value in secondArg, and the key
     * set in sixthArg.
     */
    public SwitchAction(Action fifthArg, String firstArg, String secondArg, HashSet sixthArg, DocumentSession fourthArg, MutableState thirdArg) {
        this.kind = 11;
        this.fifthArg = fifthArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.sixthArg = sixthArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
    }

    public SwitchAction(Action firstArg, HyperlinkItem sixthArg, Context secondArg, MutableState thirdArg, DocumentSession fourthArg, MutableState fifthArg) {
        this.kind = 5;
        this.firstArg = firstArg;
        this.sixthArg = sixthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    public SwitchAction(HyperlinkItem firstArg, Context secondArg, MutableState thirdArg, DocumentSession fourthArg, MutableState fifthArg, MutableState sixthArg) {
        this.kind = 7;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
    }

    public SwitchAction(List firstArg, Context secondArg, ArrayList sixthArg, MutableState thirdArg, MutableState fifthArg, DocumentSession fourthArg) {
        this.kind = 6;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.sixthArg = sixthArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Kind 8 layout: the face list in thirdArg, the tapped entry in firstArg, and the face parts
     * passed on in fifthArg and sixthArg.
     */
    public SwitchAction(List thirdArg, String firstArg, String fifthArg, String sixthArg, DocumentSession fourthArg, Context secondArg) {
        this.kind = 8;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object run() {
        try {
            switch (kind) {
                case 0: {
                    String description = (String) this.firstArg;
                    Object fillColor = this.thirdArg;
                    Context context = (Context) this.secondArg;
                    DocumentSession messageFormat = (DocumentSession) this.fourthArg;
                    Object dialogState = this.fifthArg;
                    Object onConfirm = this.sixthArg;

                    // The state in thirdArg is cleared before the prompt is built, so the clearing
                    // happens even if the dialog is then dismissed.
                    MutableState errorHolder = (MutableState) fillColor;
                    errorHolder.setValue(null);
                    String message = LocalizedStrings.INSTANCE.resolveString(context, "Delete the color group \u201c%s\u201d?", new Object[]{description});
                    LayerActionRunner onDelete = new LayerActionRunner(description, messageFormat, (MutableState) dialogState, (byte) 0);
                    // Only the prompt is shown here; the deletion is left to LayerActionRunner
                    // kind 0, which is passed in the ShowDialogSpec with the message.
                    GradientEditorKt.showDialog((MainActivity) onConfirm, new ShowDialogSpec(message, onDelete));
                    return bm3.a;
                }
                case 1: {
                    Action cancelLabel = (Action) this.firstArg;
                    ColorSwatch deleteLabel = (ColorSwatch) this.secondArg;
                    DocumentSession error = (DocumentSession) this.fourthArg;
                    Object group = this.thirdArg;
                    Object caption = this.fifthArg;
                    Object container = this.sixthArg;
                    // The dismiss action runs first, even when no swatch was given.
                    cancelLabel.run();
                    if (deleteLabel != null) {
                        String actor = GradientEditorKt.readSwatchValue(error, (MutableState) group, "duplicate", new JSONObject().put("id", deleteLabel.getId()));
                        // An empty result counts as a failure, and neither state changes.
                        // Otherwise fifthArg gets a one-element set of the returned string and
                        // sixthArg gets the string itself.
                        if (actor.length() <= 0) {
                            actor = null;
                        }
                        if (actor != null) {
                            ((MutableState) caption).setValue(DependencyGraph.singleton(actor));
                            ((MutableState) container).setValue(actor);
                        }
                    }
                    return bm3.a;
                }
                case 2: {
                    String deleteLabel = (String) this.firstArg;
                    ArrayList error = (ArrayList) this.secondArg;
                    MutableState group = (MutableState) this.thirdArg;
                    MutableState caption = (MutableState) this.fifthArg;
                    MutableState container = (MutableState) this.fourthArg;
                    MutableState owningGroup = (MutableState) this.sixthArg;
                    // Toggles the group in the set in thirdArg. If the group is present, it is
                    // removed and nothing else changes. If it is absent, it is added, and the ids
                    // of every swatch whose JSON "group" matches are taken out of the set in
                    // fifthArg.
                    if (((Set) group.getValue()).contains(deleteLabel)) {
                        group.setValue(DependencyGraph.skipThrough((Set) group.getValue(), deleteLabel));
                    } else {
                        group.setValue(DependencyGraph.plusElement((Set) group.getValue(), deleteLabel));
                        ArrayList names = new ArrayList();
                        for (Object swatch : error) {
                            if (((ColorSwatch) swatch).json.optString("group").equals(deleteLabel)) {
                                names.add(swatch);
                            }
                        }
                        ArrayList ids = new ArrayList(p80.e(names));
                        for (Object swatch : names) {
                            ids.add(((ColorSwatch) swatch).getId());
                        }
                        Set set = ListUtils.toSet(ids);
                        caption.setValue(DependencyGraph.subtract((Set) caption.getValue(), (Iterable) set));
                        // Order matters here: fourthArg moves off a removed id first, and sixthArg
                        // then copies fourthArg's new value. Example: the fifthArg set {a, b, c},
                        // hiding a and b, with fourthArg a and sixthArg b, leaves c in both.
                        if (ListUtils.contains((Iterable) set, (String) container.getValue())) {
                            container.setValue((String) ListUtils.first((Iterable) ((Set) caption.getValue())));
                        }
                        if (ListUtils.contains((Iterable) set, (String) owningGroup.getValue())) {
                            owningGroup.setValue((String) container.getValue());
                        }
                    }
                    return bm3.a;
                }
                case 3: {
                    QuadFunction cancelLabel = (QuadFunction) this.firstArg;
                    Object name = this.thirdArg;
                    Context error = (Context) this.secondArg;
                    Object group = this.fifthArg;
                    Object caption = this.fourthArg;
                    Object container = this.sixthArg;
                    // The name is trimmed and passed through d93.k with '/' and '-'. An empty
                    // result falls back to the localized word "Package".
                    String trim2 = d93.k(StringUtils.trim((String) ((MutableState) name).getValue()).toString(), '/', '-');
                    String name3 = !trim2.isEmpty() ? trim2 : StringResources.getString(error, "Package");
                    Boolean raw = (Boolean) ((MutableState) group).getValue();
                    // Each booleanValue call makes a null flag throw NullPointerException before
                    // the callback gets its four arguments.
                    raw.booleanValue();
                    Boolean folders = (Boolean) ((MutableState) caption).getValue();
                    folders.booleanValue();
                    Boolean revert = (Boolean) ((MutableState) container).getValue();
                    revert.booleanValue();
                    cancelLabel.invoke3(name3, raw, folders, revert);
                    return bm3.a;
                }
                case 4: {
                    DocumentSession cancelLabel = (DocumentSession) this.fourthArg;
                    Object deleteLabel = this.firstArg;
                    Object error = this.secondArg;
                    Object group = this.thirdArg;
                    Object caption = this.fifthArg;
                    Object container = this.sixthArg;
                    // The request names the document's font by family and face, and the substitute
                    // by the family and face held in thirdArg and fifthArg.
                    Pair2[] pairs = new Pair2[]{new Pair2("family", ((JSONObject) deleteLabel).optString("family")), new Pair2("face", ((JSONObject) deleteLabel).optString("face")), new Pair2("toFamily", (String) ((MutableState) group).getValue()), new Pair2("toFace", (String) ((MutableState) caption).getValue())};
                    int version = TextNative.version;
                    String str;
                    // On success the message names the substitute by its family and face joined
                    // with a space, and the requested font by its display name; on failure a fixed
                    // notice is used. Either text goes into sixthArg.
                    if (TextNative.editText(cancelLabel, "fontSubstitute", pairs)) {
                        Object[] objArr2 = new Object[]{Chain.join((String) ((MutableState) group).getValue(), " ", (String) ((MutableState) caption).getValue()), TextPanelsKt.fontDisplayName((JSONObject) deleteLabel)};
                        str = LocalizedStrings.INSTANCE.resolveString((Context) error, "Shown with %s on this device; the file still asks for %s.", objArr2);
                    } else {
                        str = StringResources.getString((Context) error, "That font could not be used.");
                    }
                    ((MutableState) container).setValue(str);
                    return bm3.a;
                }

                case 5: {
                    Action cancelLabel = (Action) this.firstArg;
                    HyperlinkItem deleteLabel = (HyperlinkItem) this.sixthArg;
                    Context error = (Context) this.secondArg;
                    Object group = this.thirdArg;
                    DocumentSession caption = (DocumentSession) this.fourthArg;
                    Object container = this.fifthArg;
                    // The dismiss action runs first, and the options dialog opens only when a
                    // hyperlink was given.
                    cancelLabel.run();
                    if (deleteLabel != null) {
                        DocumentPanels.showHyperlinkOptionsDialog(caption, deleteLabel, (MutableState) group, (MutableState) container, error);
                    }
                    return bm3.a;
                }
                case 6: {
                    // The slots are passed in the dialog's parameter order: list, context, array
                    // list, then the states in thirdArg and fifthArg, then the session.
                    DocumentPanels.showNewCrossReferenceDialog((List) this.firstArg, (Context) this.secondArg, (ArrayList) this.sixthArg, (MutableState) this.thirdArg, (MutableState) this.fifthArg, (DocumentSession) this.fourthArg);
                    return bm3.a;
                }
                case 7: {
                    HyperlinkItem cancelLabel = (HyperlinkItem) this.firstArg;
                    Context error = (Context) this.secondArg;
                    Object group = this.thirdArg;
                    DocumentSession caption = (DocumentSession) this.fourthArg;
                    Object container = this.fifthArg;
                    Object owningGroup = this.sixthArg;

                    String trim2 = cancelLabel.name;
                    trim2.getClass();
                    ((MutableState) group).setValue(trim2);

                    String label = StringResources.getString(error, "Go to Source");

                    // Go to Source uses HyperlinkTask kind 1, and the options entry uses
                    // ActionTask kind 11.
                    MenuEntry menuItem = new MenuEntry(new HyperlinkTask(cancelLabel, caption, (MutableState) group, (byte) 1), label, true);
                    MenuEntry menuItem2 = new MenuEntry(new ActionTask((byte) 11, (MutableState) group, (MutableState) container, cancelLabel, error, caption), StringResources.getString(error, "Hyperlink Options\u2026"), true);
                    MenuEntry menuItem3 = null;

                    // The browser entry is built only for a non-empty URL. Otherwise menuItem3
                    // stays null and filterNotNull drops it, leaving two entries before the delete
                    // group.
                    if (cancelLabel.url.length() > 0) {
                        TaskRunner url = new TaskRunner(cancelLabel, error, (byte) 13);

                        menuItem3 = new MenuEntry(url, StringResources.getString(error, "Open URL in Browser"), true);
                    }

                    ArrayList pages = ArrayUtils2.filterNotNull(new MenuEntry[]{menuItem, menuItem2, menuItem3});
                    // others begins with a null before Delete Hyperlink (HyperlinkTask kind 2) and
                    // goes through p80.l rather than filterNotNull. The result is appended after
                    // pages and the whole menu is stored in sixthArg.
                    MenuEntry[] others = new MenuEntry[]{null, new MenuEntry(new HyperlinkTask(cancelLabel, caption, (MutableState) container, (byte) 2), StringResources.getString(error, "Delete Hyperlink"), true)};

                    ((MutableState) owningGroup).setValue(ListUtils.concat(pages, p80.l(others)));

                    return bm3.a;
                }
                case 8: {
                    List pages = (List) this.thirdArg;
                    String error = (String) this.firstArg;
                    String group = (String) this.fifthArg;
                    String caption = (String) this.sixthArg;
                    DocumentSession container = (DocumentSession) this.fourthArg;
                    Context owningGroup = (Context) this.secondArg;

                    int size = pages.size();
                    boolean count = pages.contains(error);
                    Set registered = SelectMode.entries;
                    // The flyout toggles only when the face list has more than one entry and
                    // contains firstArg; otherwise the face is selected directly. Example: list
                    // [a, b] with firstArg b toggles, and list [b] selects.
                    SelectMode oldMode = (!(size > 1 && count) ? SelectMode.SELECT : SelectMode.TOGGLE_FLYOUT);

                    Object oldText = null;
                    switch (oldMode) {
                        case SELECT:
                            ToolbarUtils.selectFace(container, owningGroup, group, caption);
                            return bm3.a;
                        case TOGGLE_FLYOUT:
                            // If the toolbar already shows the fifthArg entry, the state is set to
                            // null; otherwise it is set to that entry.
                            if (!CoreUtils.nullSafeEquals((String) CompactToolbarState.current.getValue(), group)) {
                                oldText = group;
                            }
                            CompactToolbarState.set((String) oldText);

                            return bm3.a;
                        default:
                            Diagnostics.unreachable();
                            return null;
                    }
                }
                case 9: {
                    MemoState oldValue = (MemoState) this.thirdArg;
                    Saver oldListener = (Saver) this.fifthArg;
                    SaveRegistry oldText = (SaveRegistry) this.secondArg;
                    String newText = (String) this.firstArg;
                    Object newValue = this.sixthArg;
                    Object newListener = this.fourthArg;
                    boolean updated = false;
                    // The registry is compared by identity and the text by value; either change
                    // marks the MemoState as updated. Options, value and args are replaced every
                    // time.
                    if (oldValue.type != oldText) {
                        oldValue.type = oldText;
                        updated = true;
                    }
                    if (!CoreUtils.nullSafeEquals(oldValue.text, newText)) {
                        oldValue.text = newText;
                        updated = true;
                    }
                    oldValue.options = oldListener;
                    oldValue.value = newListener;
                    oldValue.args = (Object[]) newValue;
                    SaveRegistry.Entry oldLength = oldValue.listener;
                    // An existing listener is closed, dropped and followed by refresh only after a
                    // registry or text change; without a listener, nothing is refreshed here.
                    if (oldLength != null) {
                        if (updated) {
                            oldLength.close();
                            oldValue.listener = null;
                            oldValue.refresh();
                        }
                    }

                    return bm3.a;
                }
                case 10: {
                    Action cancelLabel = (Action) this.secondArg;
                    MutableState deleteLabel = (MutableState) this.thirdArg;
                    ArrayList error = (ArrayList) this.sixthArg;
                    String group = (String) this.firstArg;
                    DocumentSession caption = (DocumentSession) this.fourthArg;
                    MutableState owningGroup = (MutableState) this.fifthArg;
                    // The dismiss action runs before the default style is selected.
                    cancelLabel.run();
                    TablePaletteUi.selectDefaultStyle(deleteLabel, error, group, caption, owningGroup);
                    return bm3.a;
                }
                case 11: {
                    Action cancelLabel = (Action) this.fifthArg;
                    String deleteLabel = (String) this.firstArg;
                    String error = (String) this.secondArg;
                    HashSet group = (HashSet) this.sixthArg;
                    DocumentSession caption = (DocumentSession) this.fourthArg;
                    MutableState container = (MutableState) this.thirdArg;
                    cancelLabel.run();
                    // The option is written when the chosen value differs from the current one, or
                    // when the key set already holds "VerticalJustification", which forces a write
                    // even for an equal value.
                    if (!CoreUtils.nullSafeEquals(deleteLabel, error) || group.contains("VerticalJustification")) {
                        TablePaletteUi.setCellOptions(caption, container, new Pair2("VerticalJustification", deleteLabel));
                    }

                    return bm3.a;
                }
                default: {
                    MutableState cancelLabel = (MutableState) this.thirdArg;
                    ArrayList deleteLabel = (ArrayList) this.secondArg;
                    String error = (String) this.firstArg;
                    DocumentSession group = (DocumentSession) this.fourthArg;
                    MutableState caption = (MutableState) this.fifthArg;
                    MutableState container = (MutableState) this.sixthArg;
                    // The state in thirdArg is cleared before the default style is selected with
                    // the generic constructor's slots.
                    cancelLabel.setValue(null);
                    TablePaletteUi.selectDefaultStyle(caption, deleteLabel, error, group, container);
                    return bm3.a;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast is unchecked and the
        // original throwable is thrown as is. The declared return type only lets the caller write
        // throw.
        throw (T) thrown;
    }
}
