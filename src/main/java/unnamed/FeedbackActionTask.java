/*
 * An Action whose call runs one of five behaviours, chosen by the kind byte that each constructor
 * fixes. The shared fields primary, context, host, extra1 and extra2 hold a different type per
 * kind, and call casts them back. Kind 0 builds a report of a prompt and its answer, logs it in
 * ActivityTheme's history and sends it on a background thread. Kind 1 passes a JSON object of item
 * settings to a callback, and kind 2 fills a three-slot menu for a topic. Kind 3 sends a
 * deleteRows command and kind 4 moves a style group. Any throwable from a branch leaves call
 * unchanged.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FeedbackActionTask implements Action {
    /**
     * Branch selector for call, from 0 to 4; the switch sends any value other than 0 to 3 to the
     * kind 4 branch.
     */
    public final byte kind;
    /**
     * An Action for kind 0, a Function1 callback for 1, a List handed to the cross-reference
     * action for 2, and the clicked or moved GroupItem for 3 and 4.
     */
    public final Object primary;
    /**
     * A Context for kinds 0 and 2, the locked Boolean state for 1, the ordered ArrayList of
     * candidate names for 3, and the second GroupItem for 4.
     */
    public final Object context;
    /**
     * The DocumentSession for kinds 0, 2, 3 and 4; for kind 1 it holds the ignoreWrap Boolean
     * state.
     */
    public final Object host;
    /**
     * Kind 0: the answer text; kind 1: the showGuides state; kinds 2, 3 and 4: an ArrayList, which
     * for kind 3 holds the GroupItems that names are matched against.
     */
    public final Object extra1;
    /**
     * Kind 0: an optional title that may be null; kinds 1, 2 and 4: a MutableState, which for kind
     * 2 receives the menu list; kind 3: a HashSet of names kept out of the styles array.
     */
    public final Object extra2;
    /**
     * Kind 0: the prompt; kind 1: the original name; kind 2: the topic; kinds 3 and 4 pass it as
     * the first argument of the TablePaletteUi call.
     */
    public final String text;
    /**
     * For kind 0 this holds the status text, and null there means no send has started yet.
     */
    public final MutableState output;
    /**
     * For kind 0 the sending flag, for kind 1 the hex string, for kind 2 a text cleared to empty,
     * for kind 3 the set of selected names.
     */
    public final MutableState flag;
    /**
     * For kind 0 the user's note text; for kind 1 the visible state.
     */
    public final MutableState input;

    /**
     * The five constructors each take nine parameters in a different order, so only the declared
     * parameter types tell the overloads apart.
     */
    public FeedbackActionTask(Action primary, Context context, DocumentSession host, String text, String extra1, String extra2, MutableState output, MutableState flag, MutableState input) {
        this.kind = 0;
        this.primary = primary;
        this.context = context;
        this.host = host;
        this.text = text;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.output = output;
        this.flag = flag;
        this.input = input;
    }

    public FeedbackActionTask(Function1 primary, String text, MutableState output, MutableState flag, MutableState input, MutableState context, MutableState host, MutableState extra1, MutableState extra2) {
        this.kind = 1;
        this.primary = primary;
        this.text = text;
        this.output = output;
        this.flag = flag;
        this.input = input;
        this.context = context;
        this.host = host;
        this.extra1 = extra1;
        this.extra2 = extra2;
    }

    public FeedbackActionTask(String text, Context context, MutableState output, MutableState flag, List primary, ArrayList extra1, MutableState input, DocumentSession host, MutableState extra2) {
        this.kind = 2;
        this.text = text;
        this.context = context;
        this.output = output;
        this.flag = flag;
        this.primary = primary;
        this.extra1 = extra1;
        this.input = input;
        this.host = host;
        this.extra2 = extra2;
    }

    public FeedbackActionTask(GroupItem primary, ArrayList context, MutableState output, MutableState flag, ArrayList extra1, HashSet extra2, String text, DocumentSession host, MutableState input) {
        this.kind = 3;
        this.primary = primary;
        this.context = context;
        this.output = output;
        this.flag = flag;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.text = text;
        this.host = host;
        this.input = input;
    }

    public FeedbackActionTask(GroupItem primary, GroupItem context, MutableState output, MutableState flag, ArrayList extra1, MutableState input, String text, DocumentSession host, MutableState extra2) {
        this.kind = 4;
        this.primary = primary;
        this.context = context;
        this.output = output;
        this.flag = flag;
        this.extra1 = extra1;
        this.input = input;
        this.text = text;
        this.host = host;
        this.extra2 = extra2;
    }

    /**
     * A field holding a type other than the one its kind expects ends in ClassCastException; every
     * branch returns UnitValue.INSTANCE.
     */
    @Override
    public final Object call() {
        try {
            switch (this.kind) {
                case 0: {
                    Action action = (Action) this.primary;
                    Context context = (Context) this.context;
                    DocumentSession documentSession = (DocumentSession) this.host;
                    String text = this.text;
                    String str = (String) this.extra1;
                    String title = (String) this.extra2;
                    MutableState valueSetter = this.input;
                    MutableState valueSetter2 = this.output;
                    // While flag is true a report is being sent, and the tap is ignored.
                    if (((Boolean) this.flag.getValue()).booleanValue()) {
                        return UnitValue.INSTANCE;
                    }
                    // A new send starts only when no status text is set yet. Otherwise primary
                    // runs in its place.
                    if (((String) valueSetter2.getValue()) == null) {
                        // The flag and a status text are set before the thread starts, so a
                        // repeated tap returns at the flag check.
                        MutableState valueSetter3 = this.flag;
                        valueSetter3.setValue(Boolean.TRUE);
                        valueSetter2.setValue(StringResources.getString(context, "Sending\u2026"));
                        String str2 = (String) valueSetter.getValue();
                        // Built with the context, the flag and the status state, and handed to the
                        // submit task below.
                        ComposableInvoker composableInvoker = new ComposableInvoker(context, valueSetter3, valueSetter2, (byte) 13);
                        // These calls fail fast with NullPointerException if the answer or the
                        // note is null.
                        str.getClass();
                        str2.getClass();
                        // Prepares ActivityTheme with this context before its shared history and
                        // app field are read below.
                        ActivityTheme.init(context);
                        Set mimeTypes = FeedbackReports.allowedImageMimeTypes;
                        // Example: a note whose lines are " wrong" and "more ", with title v2,
                        // gives "AI answer reported: wrong", a blank line, "User note:" with the
                        // trimmed note, then "Prompt:" with up to 4000 characters and "Answer
                        // (v2):" with up to 8000.
                        StringBuilder sb = new StringBuilder("AI answer reported");
                        // Summary: first line of the trimmed note, at most 120 characters.
                        String str3;
                        if (!StringHelpers.isBlank(str2)) {
                            String trimmedNote = StringHelpers.trim(str2).toString();
                            trimmedNote.getClass();
                            TextLineIterator lines = new TextLineIterator(trimmedNote);
                            if (!lines.hasNext()) {
                                throw new NoSuchElementException("Sequence is empty.");
                            }
                            str3 = ": ".concat(StringHelpers.take(120, (String) lines.next()));
                        } else {
                            str3 = "";
                        }
                        sb.append(str3);
                        sb.append("\n\n");
                        if (!StringHelpers.isBlank(str2)) {
                            sb.append("User note:\n");
                            sb.append(StringHelpers.trim(str2).toString());
                            sb.append("\n\n");
                        }
                        sb.append("Prompt:\n");
                        sb.append(StringHelpers.take(4000, text));
                        sb.append("\n\nAnswer");
                        // Without a title the header is just "Answer:".
                        sb.append(title != null ? MiscHelpers.concatThree(" (", title, ")") : "");
                        sb.append(":\n");
                        String sb2 = sb.append(StringHelpers.take(8000, str)).toString();
                        // Timestamps stay strictly increasing.
                        double a = Math.max(System.currentTimeMillis(), ActivityTheme.lastTimestamp + 0.001);
                        // Example: two reports in millisecond 1000 get 1000.0 and 1000.001; the
                        // stored value is what the next report is compared with.
                        ActivityTheme.lastTimestamp = a;
                        // Adds the report to the shared history and trims it, then uses the same
                        // timestamp as the key for its reply entry (text plus an empty list) and
                        // adds it to the timestamps list.
                        ActivityTheme.entries.add(new FeedbackEntry(sb2, 0, null, a, null, null, null, null));
                        ActivityTheme.trimHistory();
                        Double valueOf = Double.valueOf(a);
                        EmptyItemList emptyList = EmptyItemList.INSTANCE;
                        ActivityTheme.replies.put(valueOf, new Pair2(sb2, emptyList));
                        ActivityTheme.timestamps.add(valueOf);
                        Context context2 = ActivityTheme.app;
                        // ActivityTheme.app must be set by now; otherwise throwUninitialized
                        // reports it, and throw null only ends that path.
                        if (context2 == null) {
                            CoreUtils.throwUninitialized("app");
                            throw null;
                        }
                        String appVersion = DiagnosticsInfo.getAppVersion(context2);
                        String osVersion = DiagnosticsInfo.getOsVersion();
                        Context context3 = ActivityTheme.app;
                        if (context3 == null) {
                            CoreUtils.throwUninitialized("app");
                            throw null;
                        }
                        String buildVariant = DiagnosticsInfo.getBuildVariant(context3);
                        // The task gets the same text, timestamp and empty list as the local
                        // entry, plus version details; running it on its own thread lets call
                        // return at once.
                        FeedbackSubmitTask submitTask = new FeedbackSubmitTask(documentSession, title, sb2, emptyList, appVersion, osVersion, buildVariant, a, composableInvoker);
                        Thread thread = new Thread(submitTask, "mp-feedback-ai");
                        thread.start();
                    } else {
                        action.call();
                    }
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    Function1 function1 = (Function1) this.primary;
                    MutableState valueSetter5 = (MutableState) this.context;
                    MutableState valueSetter6 = (MutableState) this.host;
                    MutableState valueSetter7 = (MutableState) this.extra1;
                    MutableState valueSetter8 = (MutableState) this.extra2;
                    // Every state is read at the moment of the call: name, trimmed newName, the
                    // hex string, then the five Booleans visible, locked, ignoreWrap, showGuides
                    // and lockGuides.
                    JSONObject q = ExceptionFactory.jsonObjectOf("name", this.text);
                    String str5 = (String) this.output.getValue();
                    // A null newName fails here with NullPointerException, and a null Boolean
                    // fails when unboxed; a null hex makes JSONObject.put remove that key.
                    str5.getClass();
                    JSONObject put5 = q.put("newName", StringHelpers.trim(str5).toString()).put("hex", (String) this.flag.getValue()).put("visible", ((Boolean) this.input.getValue()).booleanValue()).put("locked", ((Boolean) valueSetter5.getValue()).booleanValue()).put("ignoreWrap", ((Boolean) valueSetter6.getValue()).booleanValue()).put("showGuides", ((Boolean) valueSetter7.getValue()).booleanValue()).put("lockGuides", ((Boolean) valueSetter8.getValue()).booleanValue());
                    put5.getClass();
                    function1.invoke(put5);
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    // Three slots: new cross-reference, a null middle entry and delete topic.
                    MenuEntry[] menuItems = new MenuEntry[3];
                    Context context = (Context) this.context;
                    List list = (List) this.primary;
                    ArrayList arrayList = (ArrayList) this.extra1;
                    DocumentSession documentSession = (DocumentSession) this.host;
                    MutableState valueSetter9 = (MutableState) this.extra2;
                    String topic = this.text;
                    topic.getClass();
                    MutableState valueSetter11 = this.output;
                    // The topic is stored and the flag text emptied before the menu list is
                    // published at the end of the branch.
                    valueSetter11.setValue(topic);
                    this.flag.setValue("");
                    String newLabel = StringResources.getString(context, "New Cross-Reference\u2026");
                    MutableState valueSetter12 = this.input;
                    // Both menu actions receive the same input state.
                    SwitchAction crossReferenceAction = new SwitchAction(list, context, arrayList, valueSetter11, valueSetter12, documentSession);
                    menuItems[0] = new MenuEntry(crossReferenceAction, newLabel, true);
                    menuItems[1] = null;
                    String deleteLabel = StringResources.getString(context, "Delete Topic");
                    ConnectionWorker taskDispatcher2 = new ConnectionWorker(topic, context, documentSession, valueSetter12, (byte) 22);
                    menuItems[2] = new MenuEntry(taskDispatcher2, deleteLabel, true);
                    valueSetter9.setValue(ListHelpers.listOfArgs(menuItems));
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    GroupItem groupItem = (GroupItem) this.primary;
                    List arrayList = (ArrayList) this.context;
                    ArrayList arrayList2 = (ArrayList) this.extra1;
                    HashSet hashSet = (HashSet) this.extra2;
                    MutableState valueSetter10 = this.output;
                    valueSetter10.setValue(null);
                    // A click on a selected name acts on every selected name in context order,
                    // otherwise on that name alone. Example: selection {a, b} and context [a, c,
                    // b]: clicking a gives [a, b], clicking c gives [c].
                    if (((Set) this.flag.getValue()).contains(groupItem.name)) {
                        Iterable<String> iterable = (Iterable) arrayList;
                        arrayList = new ArrayList();
                        for (String str6 : iterable) {
                            if (((Set) this.flag.getValue()).contains(str6)) {
                                arrayList.add(str6);
                            }
                        }
                    } else {
                        arrayList = ListHelpers.singletonListOf(groupItem.name);
                    }
                    // Names that are groups.
                    ArrayList arrayList3 = new ArrayList();
                    // The inner scan stops at the first GroupItem with the same name, so each name
                    // is added at most once; with no groups nothing is added.
                    for (Object obj : arrayList) {
                        String name = (String) obj;
                        if (!arrayList2.isEmpty()) {
                            Iterator it3 = arrayList2.iterator();
                            while (it3.hasNext()) {
                                if (((GroupItem) it3.next()).name.equals(name)) {
                                    arrayList3.add(obj);
                                    break;
                                }
                            }
                        }
                    }
                    Pair2 groupsPair = new Pair2("groups", new JSONArray(arrayList3));
                    // Names that are neither groups nor in the excluded set.
                    ArrayList arrayList4 = new ArrayList();
                    outer:
                    for (Object obj2 : arrayList) {
                        String name2 = (String) obj2;
                        if (!arrayList2.isEmpty()) {
                            Iterator it4 = arrayList2.iterator();
                            while (it4.hasNext()) {
                                if (((GroupItem) it4.next()).name.equals(name2)) {
                                    continue outer;
                                }
                            }
                        }
                        if (!hashSet.contains(name2)) {
                            arrayList4.add(obj2);
                        }
                    }
                    // Both arrays go out together in a single deleteRows command.
                    TablePaletteUi.sendCommand(this.text, (DocumentSession) this.host, this.input, "deleteRows", new Pair2[]{groupsPair, new Pair2("styles", new JSONArray(arrayList4))});
                    return UnitValue.INSTANCE;
                }
                default: {
                    GroupItem groupItem = (GroupItem) this.primary;
                    GroupItem groupItem2 = (GroupItem) this.context;
                    ArrayList arrayList5 = (ArrayList) this.extra1;
                    String str7 = this.text;
                    // Clears both states, then moves the group, passing the names of primary and
                    // context in that order.
                    this.output.setValue(null);
                    this.flag.setValue(null);
                    TablePaletteUi.moveStyleGroup(arrayList5, this.input, str7, (DocumentSession) this.host, (MutableState) this.extra2, groupItem.name, groupItem2.name);
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself, so this throw only closes the path.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is not checked at runtime, so any Throwable passes through as it is.
        throw (T) thrown;
    }
}
