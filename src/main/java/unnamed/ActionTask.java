/*
 * Packs many small UI callbacks into one Action. The byte kind chosen at construction picks a
 * branch of invoke, and five untyped slots carry that branch's inputs. Each constructor writes its
 * arguments into the slots in its own order, and the matching invoke branch casts them back in
 * that order, so a constructor and its case must be changed together. Branches read and write
 * shared MutableState and Lock values and preference files, send commands to the native document
 * layers, or show popups and panels. Any throwable raised inside invoke, checked ones included,
 * leaves it unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.rf.masterpage.MainActivity;
import com.rf.masterpage.SwatchNative;
import com.rf.masterpage.TextNative;
import com.rf.masterpage.prefs.PrefsNative;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ActionTask implements Action {
    /**
     * Branch selector for invoke: values 0 through 20 each have their own case, and any other
     * value runs the default case, which saves or deletes a workspace layout.
     */
    public final byte kind;
    /**
     * Untyped argument slots whose meaning depends on kind; a slot holding the wrong type only
     * fails, with a ClassCastException, when invoke runs.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg4;
    public final Object arg3;
    public final Object arg5;

    /**
     * Constructor for kinds chosen by the caller: the two MutableState arguments go to arg4 and
     * arg5, and the three plain objects go to arg1, arg2 and arg3.
     */
    public ActionTask(byte b, MutableState valueSetter, MutableState valueSetter2, Object obj, Object obj2, Object obj3) {
        this.kind = b;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg4 = valueSetter;
        this.arg3 = obj3;
        this.arg5 = valueSetter2;
    }

    /**
     * Stores obj through obj5 in arg1 through arg5 in the same order, with the kind given last.
     */
    public ActionTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.kind = b;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg4 = obj4;
        this.arg3 = obj3;
        this.arg5 = obj5;
    }

    /**
     * The Context goes into arg2, where invoke reads it as obj4; several branches expect a Context
     * in that slot.
     */
    public ActionTask(Context context, Object obj, Object obj2, MutableState valueSetter, MutableState valueSetter2, byte b) {
        this.kind = b;
        this.arg2 = context;
        this.arg1 = obj;
        this.arg3 = obj2;
        this.arg4 = valueSetter;
        this.arg5 = valueSetter2;
    }

    /**
     * Fixed to kind 17; groupItem may be null, and invoke then sends an empty parent id.
     */
    public ActionTask(Action action, GroupItem groupItem, String str, DocumentSession documentSession, MutableState valueSetter) {
        this.kind = 17;
        this.arg2 = action;
        this.arg3 = groupItem;
        this.arg1 = str;
        this.arg5 = documentSession;
        this.arg4 = valueSetter;
    }

    /**
     * The session goes into arg1, which invoke reads as obj5.
     */
    public ActionTask(DocumentSession documentSession, Object obj, MutableState valueSetter, MutableState valueSetter2, MutableState valueSetter3, byte b) {
        this.kind = b;
        this.arg1 = documentSession;
        this.arg2 = obj;
        this.arg4 = valueSetter;
        this.arg5 = valueSetter2;
        this.arg3 = valueSetter3;
    }

    /**
     * Fixed to kind 8: the two MutableState arguments supply booleans and the two Locks supply
     * ints for the QuadFunction.
     */
    public ActionTask(QuadFunction quadFunction, MutableState valueSetter, Lock lock, MutableState valueSetter2, Lock lock2) {
        this.kind = 8;
        this.arg1 = quadFunction;
        this.arg4 = valueSetter;
        this.arg2 = lock;
        this.arg5 = valueSetter2;
        this.arg3 = lock2;
    }

    /**
     * Fixed to kind 13; invoke passes the slots to DocumentPanels.deleteIndexEntry in this same
     * parameter order.
     */
    public ActionTask(MutableState valueSetter, DocumentSession documentSession, MutableState valueSetter2, MutableState valueSetter3, Context context) {
        this.kind = 13;
        this.arg4 = valueSetter;
        this.arg1 = documentSession;
        this.arg5 = valueSetter2;
        this.arg3 = valueSetter3;
        this.arg2 = context;
    }

    /**
     * Fixed to kind 6; invoke clears valueSetter before it shows the swatch panel again.
     */
    public ActionTask(MutableState valueSetter, DocumentSession documentSession, PaletteManager paletteManager, List list, MainActivity mainActivity) {
        this.kind = 6;
        this.arg4 = valueSetter;
        this.arg1 = documentSession;
        this.arg2 = paletteManager;
        this.arg3 = list;
        this.arg5 = mainActivity;
    }

    /**
     * Fixed to kind 18; invoke passes the slots to TablePaletteUi.selectDefaultStyle in this same
     * parameter order.
     */
    public ActionTask(MutableState valueSetter, ArrayList arrayList, String str, DocumentSession documentSession, MutableState valueSetter2) {
        this.kind = 18;
        this.arg4 = valueSetter;
        this.arg2 = arrayList;
        this.arg1 = str;
        this.arg3 = documentSession;
        this.arg5 = valueSetter2;
    }

    /**
     * Fixed to kind 14; str names a panel and may be null, in which case the close-panel command
     * does nothing.
     */
    public ActionTask(NavCommand navCommand, PopupHost popupHost, String str, MainActivity mainActivity, PaletteManager paletteManager) {
        this.kind = 14;
        this.arg2 = navCommand;
        this.arg3 = popupHost;
        this.arg1 = str;
        this.arg4 = mainActivity;
        this.arg5 = paletteManager;
    }

    /**
     * Fixed to kind 15: list holds ShortcutSection items, and valueSetter holds the Constraints2
     * whose packed value places the popup.
     */
    public ActionTask(PopupHost popupHost, List list, ToolbarActions fileMenu, Map map, MutableState valueSetter) {
        this.kind = 15;
        this.arg1 = popupHost;
        this.arg2 = list;
        this.arg3 = fileMenu;
        this.arg5 = map;
        this.arg4 = valueSetter;
    }

    /**
     * Fixed to kind 1: invoke calls attachedView.open with action, positionSpec, str and
     * direction.
     */
    public ActionTask(AttachedView attachedView, Action action, ContentRequest positionSpec, String str, LayoutDirection direction) {
        this.kind = 1;
        this.arg2 = attachedView;
        this.arg3 = action;
        this.arg4 = positionSpec;
        this.arg1 = str;
        this.arg5 = direction;
    }

    /**
     * Fixed to kind 20, which resets the three states and sets lock to -1.
     */
    public ActionTask(String str, MutableState valueSetter, MutableState valueSetter2, Lock lock, MutableState valueSetter3) {
        this.kind = 20;
        this.arg1 = str;
        this.arg4 = valueSetter;
        this.arg5 = valueSetter2;
        this.arg2 = lock;
        this.arg3 = valueSetter3;
    }

    /**
     * Fixed to kind 9; lock holds a row index into list, and a negative value means no row.
     */
    public ActionTask(List list, String str, Lock lock, DocumentSession documentSession, MutableState valueSetter) {
        this.kind = 9;
        this.arg2 = list;
        this.arg1 = str;
        this.arg3 = lock;
        this.arg5 = documentSession;
        this.arg4 = valueSetter;
    }

    @Override
    public final Object invoke() {
        try {
            byte kind = this.kind;
            // Every branch returns this unit value, except the unreachable arm of case 14, which
            // returns null.
            UnitResult valueOf = UnitResult.INSTANCE;
            // The locals run in reverse slot order: obj is arg5, obj2 is arg4, obj3 is arg3, obj4
            // is arg2 and obj5 is arg1.
            final Object obj = this.arg5;
            final Object obj2 = this.arg4;
            final Object obj3 = this.arg3;
            final Object obj4 = this.arg2;
            final Object obj5 = this.arg1;
            switch (kind) {
                case 0:
                    String str = (String) obj5;
                    Context context = (Context) obj4;
                    AiProvider aiProvider = (AiProvider) obj3;
                    MutableState valueSetter = (MutableState) obj2;
                    MutableState valueSetter2 = (MutableState) obj;
                    // The choice appears at once through the state and is then saved in the mp_ai
                    // preferences under a per-provider key; for provider id p the key is
                    // SVGEAIModelChoice.p, and apply() writes it to disk in the background.
                    valueSetter.setValue(str);
                    str.getClass();
                    PrefsCache prefsCache = PrefsCache.INSTANCE;
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    prefsCache.getPreferences(applicationContext, "mp_ai").edit().putString("SVGEAIModelChoice.".concat(aiProvider.id), str).apply();
                    valueSetter2.setValue(Boolean.FALSE);
                    return valueOf;
                case 1:
                    ((AttachedView) obj4).open((Action) obj3, (ContentRequest) obj2, (String) obj5, (LayoutDirection) obj);
                    return valueOf;
                case 2:
                    DocumentSession documentSession = (DocumentSession) obj5;
                    ColorSwatch colorSwatch = (ColorSwatch) obj4;
                    Action action = (Action) obj3;
                    BooleanState state = (MutableState) obj2;
                    MutableState valueSetter3 = (MutableState) obj;
                    Lock swatchLock = SwatchNative.lock;
                    // The tint request carries the swatch id and the percent state, which must
                    // hold a Number; a state value of 40 is sent as 40.0.
                    JSONObject put = new JSONObject().put("id", colorSwatch.getId())
                            .put("percent", ((Number) state.getValue()).doubleValue());
                    put.getClass();
                    String editSwatch = SwatchNative.editSwatch(documentSession, "tintOptions", put);
                    // A reply that starts with ! is an error. The text after the ! goes to
                    // valueSetter3 and action is not run, so the reply !Bad value shows Bad value.
                    if (StringUtilsKt.hasPrefix(editSwatch, "!")) {
                        valueSetter3.setValue(editSwatch.substring(1));
                        return valueOf;
                    }
                    // Any other non-empty reply is stored in the shared DefaultsHolder4 state
                    // before action runs; an empty reply leaves that state as it was.
                    if (editSwatch.length() > 0) {
                        DefaultsHolder4.defaultState.setValue(editSwatch);
                    }
                    action.invoke();
                    return valueOf;
                case 3:
                    DocumentSession documentSession2 = (DocumentSession) obj5;
                    Action action2 = (Action) obj4;
                    BooleanState state2 = (MutableState) obj2;
                    BooleanState state3 = (MutableState) obj;
                    MutableState valueSetter4 = (MutableState) obj3;
                    Lock swatchLock2 = SwatchNative.lock;
                    // The gradient name is trimmed before it is sent, so a name of "  Sky " goes
                    // out as "Sky".
                    JSONObject put2 = new JSONObject().put("name", StringUtils.trim((String) state2.getValue()).toString())
                            .put("radial", ((Boolean) state3.getValue()).booleanValue());
                    put2.getClass();
                    String editSwatch2 = SwatchNative.editSwatch(documentSession2, "newGradient", put2);
                    // Same ! error rule as case 2; on success only action2 runs, and the reply
                    // text is not kept.
                    if (StringUtilsKt.hasPrefix(editSwatch2, "!")) {
                        valueSetter4.setValue(editSwatch2.substring(1));
                        return valueOf;
                    }
                    action2.invoke();
                    return valueOf;
                case 4:
                    Action action3 = (Action) obj5;
                    DocumentSession documentSession3 = (DocumentSession) obj4;
                    PaletteManager paletteManager = (PaletteManager) obj3;
                    List list = (List) obj2;
                    MainActivity mainActivity = (MainActivity) obj;
                    // action3 runs before the swatch panel is shown again without the flag.
                    action3.invoke();
                    GradientEditorKt.showPanelColorSwatch(documentSession3, paletteManager, list, mainActivity, false);
                    return valueOf;
                case 5:
                    Action action4 = (Action) obj5;
                    List list2 = (List) obj4;
                    MutableState valueSetter5 = (MutableState) obj2;
                    DocumentSession documentSession4 = (DocumentSession) obj3;
                    MutableState valueSetter6 = (MutableState) obj;
                    action4.invoke();
                    JSONObject jSONObject3 = new JSONObject();
                    // Ids are collected from list2 with the valueSetter5 state and sent as {"ids":
                    // [...]} with the delete command; readSwatchValue handles the reply through
                    // valueSetter6.
                    ArrayList selectedIds = GradientEditorKt.collectSelectedIds(list2, valueSetter5, null);
                    JSONObject put3 = jSONObject3.put("ids", new JSONArray(selectedIds));
                    put3.getClass();
                    GradientEditorKt.readSwatchValue(documentSession4, valueSetter6, "delete", put3);
                    return valueOf;
                case 6:
                    MutableState valueSetter7 = (MutableState) obj2;
                    DocumentSession documentSession5 = (DocumentSession) obj5;
                    PaletteManager paletteManager2 = (PaletteManager) obj4;
                    List list3 = (List) obj3;
                    MainActivity mainActivity2 = (MainActivity) obj;
                    // Same panel call as case 4, but this state is set to null first instead of
                    // running an action.
                    valueSetter7.setValue(null);
                    GradientEditorKt.showPanelColorSwatch(documentSession5, paletteManager2, list3, mainActivity2, false);
                    return valueOf;
                case 7:
                    Action action5 = (Action) obj5;
                    Context context2 = (Context) obj4;
                    MutableState valueSetter8 = (MutableState) obj2;
                    StateList snapshotStateList = (StateList) obj3;
                    MutableState valueSetter9 = (MutableState) obj;
                    // action5 runs before the gradient is added.
                    action5.invoke();
                    GradientEditorKt.addGradient(context2, valueSetter8, snapshotStateList, valueSetter9);
                    return valueOf;
                case 8:
                    QuadFunction quadFunction = (QuadFunction) obj5;
                    BooleanState state4 = (MutableState) obj2;
                    Lock lock = (Lock) obj4;
                    BooleanState state5 = (MutableState) obj;
                    Lock lock2 = (Lock) obj3;
                    // booleanValue() unboxes each state value, so a null in either boolean state
                    // throws NullPointerException before quadFunction is called.
                    Boolean bool = (Boolean) state4.getValue();
                    bool.booleanValue();
                    // The first Lock value is widened to a Double, so 12 becomes 12.0, while the
                    // second Lock value is passed as an int.
                    Double d = (double) lock.getIntValue();
                    Boolean bool2 = (Boolean) state5.getValue();
                    bool2.booleanValue();
                    quadFunction.invoke(bool, d, bool2, lock2.getIntValue());
                    return valueOf;
                case 9:
                    List list4 = (List) obj4;
                    String str2 = (String) obj5;
                    Lock lock3 = (Lock) obj3;
                    DocumentSession documentSession6 = (DocumentSession) obj;
                    MutableState valueSetter10 = (MutableState) obj2;
                    // A non-negative index edits that row: its alignment becomes str2, and the
                    // whole list goes with the session to TextPanelsKt.exportTabs. An index past
                    // the end throws IndexOutOfBoundsException. A negative index only stores str2
                    // in valueSetter10, so -1 with "right" sets that state to "right".
                    if (lock3.getIntValue() >= 0) {
                        ColorRecord colorRecord = (ColorRecord) list4.get(lock3.getIntValue());
                        colorRecord.getClass();
                        str2.getClass();
                        colorRecord.alignment = str2;
                        TextPanelsKt.exportTabs(documentSession6, list4);
                    } else {
                        valueSetter10.setValue(str2);
                    }
                    return valueOf;
                case 10:
                    DocumentSession documentSession7 = (DocumentSession) obj5;
                    JSONObject jSONObject4 = (JSONObject) obj4;
                    BooleanState valueSetter11 = (MutableState) obj;
                    BooleanState state6 = (MutableState) obj2;
                    MutableState valueSetter12 = (MutableState) obj3;
                    int version = TextNative.version;
                    // optString yields an empty string for a missing key, so an absent family or
                    // face is sent as "".
                    String optString = jSONObject4.optString("family");
                    Pair2 pair = new Pair2("family", optString);
                    String optString2 = jSONObject4.optString("face");
                    Pair2 pair2 = new Pair2("face", optString2);
                    String str3 = (String) state6.getValue();
                    Pair2 pair3 = new Pair2("toFamily", str3);
                    // The source font comes from the JSON and the target from the two states:
                    // state6 supplies toFamily and valueSetter11 supplies toFace.
                    String str4 = (String) valueSetter11.getValue();
                    TextNative.editText(documentSession7, "changeAllFonts", pair, pair2, pair3, new Pair2("toFace", str4));
                    // The state is cleared to null after the font change is sent.
                    valueSetter12.setValue(null);
                    return valueOf;
                case 11:
                    HyperlinkItem hyperlinkItem = (HyperlinkItem) obj5;
                    Context context3 = (Context) obj4;
                    MutableState valueSetter13 = (MutableState) obj2;
                    DocumentSession documentSession8 = (DocumentSession) obj3;
                    MutableState valueSetter14 = (MutableState) obj;
                    DocumentPanels.showHyperlinkOptionsDialog(documentSession8, hyperlinkItem, valueSetter13, valueSetter14, context3);
                    return valueOf;
                case 12:
                    Context context4 = (Context) obj4;
                    JSONObject jSONObject5 = (JSONObject) obj5;
                    DocumentSession documentSession9 = (DocumentSession) obj3;
                    MutableState valueSetter15 = (MutableState) obj2;
                    MutableState valueSetter16 = (MutableState) obj;
                    String string = StringResources.getString(context4, "Delete Cross-Reference");
                    FontSubstituteRunnable sessionAction = new FontSubstituteRunnable(jSONObject5, documentSession9, valueSetter15, (byte) 2);
                    // Exactly one dialog button is offered; its action is FontSubstituteRunnable kind 2
                    // over the same JSON and session.
                    valueSetter16.setValue(ListUtils.singletonList(new MenuEntry(sessionAction, string, true)));
                    return valueOf;
                case 13:
                    // The slots reach deleteIndexEntry in the kind 13 constructor's parameter
                    // order.
                    DocumentPanels.deleteIndexEntry((MutableState) obj2, (DocumentSession) obj5, (MutableState) obj, (MutableState) obj3, (Context) obj4);
                    return valueOf;
                case 14:
                    NavCommand navCommand = (NavCommand) obj4;
                    PopupHost popupHost = (PopupHost) obj3;
                    String str5 = (String) obj5;
                    MainActivity mainActivity3 = (MainActivity) obj2;
                    PaletteManager paletteManager3 = (PaletteManager) obj;
                    // Dispatches on the command's ordinal. 0 steps back in the popup, 1 clears the
                    // menu selection, 2 closes panel str5, 3 asks the activity to close and 4 does
                    // nothing. Any other ordinal is reported as unreachable and returns null.
                    int ordinal = navCommand.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        Diagnostics.unreachable();
                                        return null;
                                    }
                                } else {
                                    mainActivity3.requestClose();
                                }
                            } else if (str5 != null) {
                                paletteManager3.setPanelOpen(str5, false);
                            }
                        } else {
                            MenuSelection.select(null);
                        }
                    } else {
                        // Going back pops the top popup page while more than one page is stacked
                        // and dismisses the popup when only one is left, so a stack of 3 drops to
                        // 2 and a stack of 1 closes.
                        StateList snapshotStateList2 = popupHost.stack;
                        if (snapshotStateList2.size() > 1) {
                            snapshotStateList2.remove(snapshotStateList2.size() - 1);
                        } else {
                            popupHost.dismiss();
                        }
                    }
                    return valueOf;
                case 15:
                    PopupHost popupHost2 = (PopupHost) obj5;
                    List list5 = (List) obj4;
                    ToolbarActions fileMenu = (ToolbarActions) obj3;
                    Map map = (Map) obj;
                    BooleanState state7 = (MutableState) obj2;
                    // MenuSelection is set to null before the file popup is built.
                    MenuSelection.select(null);
                    Action action6 = fileMenu.browseAction;
                    list5.getClass();
                    map.getClass();
                    ArrayList arrayList = new ArrayList();
                    // The first row browses files through fileMenu.browseAction, and EmptyDelegate
                    // comes next, before the shortcut sections.
                    arrayList.add(new TextRecord("Browse Files…", null, action6, null, null, false, null, null, "phone-browse-files", 504));
                    arrayList.add(EmptyDelegate.INSTANCE);
                    // Each ShortcutSection, in list order, becomes a submenu whose contents
                    // TaskRunner kind 19 builds from that section and map.
                    for (ShortcutSection menuEntry : (List<ShortcutSection>) list5) {
                        arrayList.add(new SubmenuItem(menuEntry.title, new TaskRunner(menuEntry, map, (byte) 19), null));
                    }
                    // The popup is anchored at the packed position held in state7 and aligned
                    // TOP_START.
                    popupHost2.show(arrayList, ((Constraints2) state7.getValue()).packedValue, PopupAlignment.TOP_START);
                    return valueOf;
                case 16:
                    Context context5 = (Context) obj4;
                    ActionScope actionScope = (ActionScope) obj5;
                    MainActivity mainActivity4 = (MainActivity) obj3;
                    MutableState valueSetter17 = (MutableState) obj2;
                    ((MutableState) obj).setValue(Boolean.FALSE);
                    PrefsNative.nativeResetToDefaults();
                    PrefsCache prefsCache2 = PrefsCache.INSTANCE;
                    // Only the listed keys are removed from the three preference files, and every
                    // other key in them stays; each file's editor is applied on its own.
                    for (String str6 : (List<String>) ListUtils.arrayAsList(new String[]{"mp_view", "mp_settings", "mp_feedback"})) {
                        SharedPreferences.Editor edit = prefsCache2.getPreferences(context5, str6).edit();
                        if (str6.equals("mp_view")) {
                            edit.remove("mp_app_appearance");
                            edit.remove("SVGEPaletteAppearance");
                        }
                        if (str6.equals("mp_settings")) {
                            edit.remove("mp_canvas_gpu");
                        }
                        if (str6.equals("mp_feedback")) {
                            edit.remove("SVGESendDiagnosticLogs");
                        }
                        edit.apply();
                    }
                    // Theme, palette mode and GPU mode are then written back to their default
                    // values through their own setters.
                    ThemePrefs.setTheme(context5, "system");
                    boolean layoutEnabled = PaletteThemeStore.loaded;
                    PaletteThemeStore.setMode(context5, PaletteTheme.Workspace);
                    GpuCanvasPrefs.setGpuMode(context5, 0);
                    // An AccountCoroutine of kind 5 is started on actionScope.
                    CoroutineLauncher.launch(actionScope, null, new AccountCoroutine(2, null, (byte) 5), 3);
                    DocumentSession document = mainActivity4.getDocument();
                    // With no document open, there is nothing to re-render.
                    if (document != null) {
                        document.bumpRenderVersion();
                    }
                    valueSetter17.setValue(valueSetter17.getValue());
                    return valueOf;
                case 17:
                    Action action7 = (Action) obj4;
                    GroupItem groupItem = (GroupItem) obj3;
                    String str7 = (String) obj5;
                    DocumentSession documentSession10 = (DocumentSession) obj;
                    MutableState valueSetter18 = (MutableState) obj2;
                    action7.invoke();
                    // A null groupItem yields an empty parent id, which is sent with newGroup
                    // after action7 runs.
                    String str8 = groupItem != null ? groupItem.id : "";
                    TablePaletteUi.sendCommand(str7, documentSession10, valueSetter18, "newGroup", new Pair2("parent", str8));
                    return valueOf;
                case 18:
                    TablePaletteUi.selectDefaultStyle((MutableState) obj2, (ArrayList) obj4, (String) obj5, (DocumentSession) obj3, (MutableState) obj);
                    return valueOf;
                case 19:
                    String str9 = ((GroupItem) obj5).id;
                    ArrayList arrayList2 = (ArrayList) obj4;
                    BooleanState state8 = (MutableState) obj2;
                    HashSet hashSet = (HashSet) obj3;
                    MutableState valueSetter19 = (MutableState) obj;
                    List selection;
                    // The selection is kept only when it holds more than one id and includes the
                    // clicked id; otherwise it becomes just the clicked id. Example: with {a,b,c}
                    // selected, b clicked, order [c,a,b,d] and {a} excluded, the result is [c,b];
                    // clicking d gives [d].
                    if (((Set) state8.getValue()).size() <= 1 || !((Set) state8.getValue()).contains(str9)) {
                        selection = ListUtils.singletonList(str9);
                    } else {
                        ArrayList arrayList3 = new ArrayList();
                        int size = arrayList2.size();
                        int i2 = 0;
                        // Walking arrayList2 keeps its order, and ids in hashSet are left out even
                        // when they are selected.
                        while (i2 < size) {
                            Object obj7 = arrayList2.get(i2);
                            i2++;
                            String str10 = (String) obj7;
                            if (((Set) state8.getValue()).contains(str10) && !hashSet.contains(str10)) {
                                arrayList3.add(obj7);
                            }
                        }
                        selection = arrayList3;
                    }
                    valueSetter19.setValue(selection);
                    return valueOf;
                case 20:
                    String str11 = (String) obj5;
                    MutableState valueSetter20 = (MutableState) obj2;
                    MutableState valueSetter21 = (MutableState) obj;
                    Lock lock4 = (Lock) obj4;
                    MutableState valueSetter22 = (MutableState) obj3;
                    // Starts fresh: new text, an empty list, index -1 and an empty string.
                    valueSetter20.setValue(str11);
                    valueSetter21.setValue(EmptyValues.LIST);
                    lock4.setIntValue(-1);
                    valueSetter22.setValue("");
                    return valueOf;
                default:
                    String str12 = (String) obj5;
                    Context context6 = (Context) obj4;
                    Action action8 = (Action) obj3;
                    BooleanState state9 = (MutableState) obj2;
                    BooleanState state10 = (MutableState) obj;
                    // Any kind not handled above ends here. A str12 other than "new" deletes the
                    // workspace named in state10, and "new" saves the current panel layout under
                    // the name in state9.
                    if (!str12.equals("new")) {
                        String str13 = (String) state10.getValue();
                        if (str13 != null) {
                            // Deleting removes the stored layout, clears the current workspace if
                            // it was this one and raises the revision by one.
                            WorkspaceStore.prefs(context6).edit().remove(str13).apply();
                            BooleanState2 booleanState2 = WorkspaceStore.current;
                            if (CoreUtils.nullSafeEquals((String) booleanState2.getValue(), str13)) {
                                booleanState2.setValue(null);
                            }
                            Lock lock5 = WorkspaceStore.revision;
                            Chain.increment(lock5, 1);
                        }
                    } else if (!StringUtils.isBlank((String) state9.getValue())) {
                        Lock revision = WorkspaceStore.revision;
                        String obj8 = StringUtils.trim((String) state9.getValue()).toString();
                        PaletteManager m3 = PaletteManager.companion.getInstance(context6);
                        JSONObject jSONObject6 = new JSONObject();
                        // Each panel in PaletteManager.panelNames is written as {"open": bool},
                        // with x and y added when the manager has a position for it.
                        for (String str14 : (List<String>) PaletteManager.panelNames) {
                            JSONObject put4 = new JSONObject().put("open", m3.isOpen(str14));
                            Constraints2 q = (Constraints2) m3.positions.get(str14);
                            if (q != null) {
                                // The position long packs the float bits of x in its upper 32 bits
                                // and of y in its lower 32 bits, and Float.intBitsToFloat turns
                                // each back into a float.
                                long packed = q.packedValue;
                                put4.put("x", Float.intBitsToFloat((int) (packed >> 32)))
                                        .put("y", Float.intBitsToFloat((int) (packed & 4294967295L)));
                            }
                            jSONObject6.put(str14, put4);
                        }
                        // One edit saves the layout JSON under the trimmed name and sets _current
                        // to that name.
                        WorkspaceStore.prefs(context6).edit().putString(obj8, jSONObject6.toString()).putString("_current", obj8).apply();
                        WorkspaceStore.current.setValue(obj8);
                        Lock lock6 = WorkspaceStore.revision;
                        Chain.increment(lock6, 1);
                    }
                    // action8 runs on every path through this case.
                    action8.invoke();
                    return valueOf;
            }
        } catch (Throwable th) {
            // The throw keyword only ends the method here, because sneakyThrow never returns
            // normally.
            throw sneakyThrow(th);
        }
    }

    // Rethrows the original throwable (e.g. a checked JSONException) without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
