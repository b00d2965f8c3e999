/*
 * Acts as one Action whose a() method switches on the state byte to run one of about thirty small
 * callbacks. Each callback casts the three stored objects (context, receiver, payload) to the
 * types its case expects, so the field names do not describe the roles in every case. The
 * constructors differ only in argument order and in whether they fix the state. Any state not
 * listed, including values above 28 and negative values, falls to the default route-navigation
 * case. Every throwable leaves through rethrow unchanged, so checked exceptions such as
 * JSONException reach the caller without being wrapped.
 */
package unnamed;

import android.content.Context;

import com.rf.masterpage.MainActivity;
import com.rf.masterpage.PaletteNative;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class StateMachineTask implements Action {
    public final byte state;
    public final Object receiver;
    public final Object context;
    public final Object payload;

    /**
     * Fixes state 27: a() calls receiver as the close action, then opens the payload's "path"
     * value with context.
     */
    public StateMachineTask(Action receiver, JSONObject payload, Context context) {
        this.state = (byte) 27;
        this.receiver = receiver;
        this.payload = payload;
        this.context = context;
    }

    /**
     * Stores the objects as given; the caller must choose a state whose case matches their types.
     */
    public StateMachineTask(byte state, Context context, Object receiver, Object payload) {
        this.state = state;
        this.receiver = receiver;
        this.context = context;
        this.payload = payload;
    }

    /**
     * Same as the other general constructors, with receiver typed as a MutableState; cases such as
     * 6, 13 and 24 cast receiver that way.
     */
    public StateMachineTask(byte state, MutableState receiver, Object context, Object payload) {
        this.state = state;
        this.context = context;
        this.payload = payload;
        this.receiver = receiver;
    }

    /**
     * Fixes state 15, which swaps the composer's fields while running content with pending.
     */
    public StateMachineTask(Composer context, j60 receiver, r43 payload, wz1 unused) {
        this.state = (byte) 15;
        this.context = context;
        this.receiver = receiver;
        this.payload = payload;
    }

    /**
     * State comes last here; the field meanings still depend only on the case chosen in a().
     */
    public StateMachineTask(Object context, Object receiver, Object payload, byte state) {
        this.state = state;
        this.context = context;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        // Wraps every case, so any throwable is passed to rethrow.
        try {
            int i = 0;
            Object result = null;
            switch (this.state) {
                case 0: {
                    Context context = (Context) this.context;
                    MutableState w = (MutableState) this.payload;
                    // Saves receiver's current text as a preset under the name "My prompt", then
                    // stores the new preset's id into payload.
                    w.setValue(PromptPresetStore.save(context, "My prompt", (String) ((MutableState) this.receiver).getValue()).id);
                    return bm3.a;
                }
                case 1: {
                    MenuContext menu = (MenuContext) this.context;
                    Map map = (Map) this.receiver;
                    MenuRow row = (MenuRow) this.payload;
                    // Permissions are refreshed before the list is read, so the menu reflects
                    // current grants.
                    UriPermissionHelper.shared.refresh();
                    List uris = UriPermissionHelper.list(menu.context);
                    // Counts how often each display name occurs; LinkedHashMap keeps the names in
                    // first-seen order.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    Iterator it = uris.iterator();
                    while (it.hasNext()) {
                        String str = ((RecentEntry) it.next()).name;
                        Object count = linkedHashMap.get(str);
                        // The containsKey check tells a missing key apart from a key that maps to
                        // null, so a new holder is created only for names not yet seen.
                        if (count == null && !linkedHashMap.containsKey(str)) {
                            count = new zq2();
                        }
                        zq2 holder = (zq2) count;
                        holder.e++;
                        linkedHashMap.put(str, holder);
                    }
                    for (Map.Entry next : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        next.getClass();
                        // setValue needs a mutable entry; a Kotlin read-only mapped entry takes
                        // the other branch, which ends in a throw.
                        if (!(next instanceof kotlin.jvm.internal.markers.KMappedMarker) || (next instanceof kotlin.jvm.internal.markers.KMutableMap.Entry)) {
                            // Replaces each holder with its count, so the map then holds integers
                            // for the lookup below.
                            next.setValue(((zq2) next.getValue()).e);
                        } else {
                            p80.r(next, "kotlin.collections.MutableMap.MutableEntry");
                            throw null;
                        }
                    }
                    Map b = p80.b(linkedHashMap);
                    ArrayList arrayList = new ArrayList();
                    for (RecentEntry granted : (List<RecentEntry>) uris) {
                        Integer num = (Integer) b.get(granted.name);
                        int intValue = num != null ? num.intValue() : 0;
                        String str2 = granted.name;
                        // A duplicated name gets its URI authority appended; for example, two
                        // entries named "a.pdf" from different providers are each shown as "a.pdf
                        // — " followed by their authority.
                        if (intValue > 1) {
                            String authority = granted.uri.getAuthority();
                            if (authority == null) {
                                authority = "";
                            }
                            str2 = r63.m(str2, " — ", authority);
                        }
                        arrayList.add(new TextRecord(str2, null, new OpenRecentEntryAction(menu, granted, (byte) 0), new OpenRecentEntryAction(menu, granted, (byte) 1), null, true, null, new yv(menu, (byte) 16), null, 720));
                    }
                    // The EmptyDelegate item is added only after at least one recent entry, and
                    // the optional row item goes last.
                    if (!uris.isEmpty()) {
                        arrayList.add(EmptyDelegate.instance);
                    }
                    if (row != null) {
                        arrayList.add(MenuBuilder.rowItem(menu, row, map));
                    }
                    return arrayList;
                }
                case 2: {
                    ButtonSet buttons = (ButtonSet) this.context;
                    MenuContext menu2 = (MenuContext) this.receiver;
                    MenuRow row2 = (MenuRow) this.payload;
                    Action titleProvider = buttons.titleProvider;
                    String title;
                    // The provider's title is used only when it returns a non-null string;
                    // otherwise the title comes from the row.
                    if (titleProvider != null) {
                        title = (String) titleProvider.a();
                        if (title != null) {
                            return title;
                        }
                    }
                    title = MenuBuilder.rowTitle(menu2.context, row2);
                    return title;
                }
                case 3: {
                    rz owner = (rz) this.context;
                    sz slots = (sz) this.receiver;
                    zq2 intHolder = (zq2) this.payload;
                    // owner.a() runs before the counter is updated.
                    owner.a();
                    AtomicInteger counter = slots.g;
                    int expected = intHolder.e;
                    int current;
                    int next;
                    // Reads bits 27 to 30 of the counter; if they equal the expected value, the
                    // whole counter is decremented, otherwise it is left as is. For example, (2 <<
                    // 27) | 5 with expected 2 becomes (2 << 27) | 4. The compare-and-set loop
                    // retries until no other thread has changed the counter in between.
                    do {
                        current = counter.get();
                        next = (current >>> 27) & 15;
                        if (next == expected) {
                            next = current - 1;
                        } else {
                            next = current;
                        }
                    } while (!counter.compareAndSet(current, next));
                    return bm3.a;
                }
                case 4: {
                    ej3 holder = (ej3) this.context;
                    fn0 scope = (fn0) this.payload;
                    MutableState visible = (MutableState) this.receiver;
                    // Only when holder.b() is true is a new hg passed to le4.c with the scope and
                    // visible set to false; otherwise nothing changes.
                    if (holder.b()) {
                        le4.c(scope, null, new hg(holder, null, (byte) 1), 3);
                        visible.setValue(Boolean.FALSE);
                    }
                    return bm3.a;
                }
                case 5: {
                    z30 focusedRectGeneratorNode = (z30) this.context;
                    Rect2 destination = z30.a1(focusedRectGeneratorNode, (q32) this.receiver, (wb) this.payload);
                    // A null destination skips the request and returns null.
                    if (destination != null) {
                        nl0 requester = focusedRectGeneratorNode.s;
                        // If requester.z still equals -1, hh1.c is called with a message that the
                        // requester was used before its parents were placed.
                        if (ri1.a(requester.z, -1L)) {
                            hh1.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        long offset = requester.e1(destination, requester.b1(), 0L);
                        // XOR with 0x8000000080000000 flips the sign bit of both packed 32-bit
                        // floats, negating x and y; the destination is then shifted by the
                        // opposite of the computed offset.
                        result = destination.j(offset ^ 0x8000000080000000L);
                    }
                    return result;
                }
                case 6: {
                    Context context = (Context) this.context;
                    TextRecord removed = (TextRecord) this.payload;
                    ((MutableState) this.receiver).setValue(null);
                    String id = removed.id;
                    Iterable iterable = ProviderDefaults.list();
                    ArrayList kept = new ArrayList();
                    for (Object obj : iterable) {
                        if (!((TextRecord) obj).id.equals(id)) {
                            kept.add(obj);
                        }
                    }
                    ProviderDefaults.records.setValue(kept);
                    ProviderDefaults.save(context);
                    return bm3.a;
                }
                case 7: {
                    Action onClose = (Action) this.context;
                    TextInputRequest callback = (TextInputRequest) this.payload;
                    MutableState text = (MutableState) this.receiver;
                    String trimmed = w83.S((String) text.getValue()).toString();
                    // The dialog closes in every case, but the callback runs only when the trimmed
                    // text is not empty.
                    onClose.a();
                    if (trimmed.length() > 0) {
                        callback.onSubmit.i(trimmed);
                    }
                    return bm3.a;
                }
                case 8: {
                    Action onClose = (Action) this.context;
                    SwatchPickTarget stop = (SwatchPickTarget) this.receiver;
                    ColorSwatch swatch = (ColorSwatch) this.payload;
                    // Closes first, then copies the swatch's label and value into the target's two
                    // states.
                    onClose.a();
                    stop.labelState.setValue(swatch.label());
                    stop.valueState.setValue(swatch.value());
                    return bm3.a;
                }
                case 9: {
                    ColorSwatch swatch = (ColorSwatch) this.context;
                    List list = (List) this.receiver;
                    MainActivity mainActivity = (MainActivity) this.payload;
                    // With no swatch, nothing is opened.
                    if (swatch != null) {
                        GradientEditorKt.showEditor(swatch, list, new ColorPickerCallback(mainActivity, (byte) 2));
                    }
                    return bm3.a;
                }
                case 10: {
                    Action onClose = (Action) this.context;
                    MutableState toggled = (MutableState) this.receiver;
                    MutableState text = (MutableState) this.payload;
                    onClose.a();
                    // Flips the flag; when the new value is false, the text is cleared to "".
                    toggled.setValue(!((Boolean) toggled.getValue()).booleanValue());
                    if (!((Boolean) toggled.getValue()).booleanValue()) {
                        text.setValue("");
                    }
                    return bm3.a;
                }
                case 11: {
                    nl0 node = (nl0) this.context;
                    FloatAnimatable offsetRef = (FloatAnimatable) this.receiver;
                    c40 request = (c40) this.payload;
                    bm3 unit = bm3.a;
                    s30 requests = node.x;
                    // Takes requests from the end of the vector while the last one's rect is null
                    // or passes nl0.c1, resuming each with unit. It stops at the first rect that
                    // fails, or when the vector is empty.
                    while (true) {
                        PlainList mutableVector = requests.a;
                        int size = mutableVector.g;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        size--;
                        Rect2 rect = (Rect2) ((kl0) mutableVector.e[size]).a.a();
                        if (rect == null ? false : !nl0.c1(node, rect, 0L, 0L, 3)) {
                            break;
                        }
                        PlainList vector = requests.a;
                        ((kl0) vector.k(vector.g - 1)).b.g(unit);
                    }
                    // The y flag is cleared only when the rect from node.w exists and passes the
                    // same c1 check.
                    if (node.y) {
                        Rect2 rect = (Rect2) node.w.a();
                        if (rect != null && nl0.c1(node, rect, 0L, 0L, 3)) {
                            node.y = false;
                        }
                    }
                    // The computed value for this request is stored in offsetRef.e for the caller
                    // to read.
                    offsetRef.e = node.a1(request, 0L);
                    return unit;
                }
                case 12: {
                    MainActivity mainActivity = (MainActivity) this.receiver;
                    Context context = (Context) this.context;
                    List files = (List) this.payload;
                    // Settings are bound to the activity before any file is deleted.
                    SettingsStore.shared.bind(mainActivity, null);
                    for (File file : (List<File>) files) {
                        // Matches names such as "task-42.json" (id 42) or "task--3.bin" (id -3);
                        // for each match, the recovery file for that id and the listed file are
                        // both deleted. Names that do not match, and ids that d93.n returns as
                        // null, are skipped.
                        Pattern compile = Pattern.compile("^task-(-?\\d+)\\.");
                        compile.getClass();
                        String name = file.getName();
                        name.getClass();
                        Matcher matcher = compile.matcher(name);
                        matcher.getClass();
                        RegexMatch match = uv1.b(matcher, 0, name);
                        if (match != null) {
                            String group = match.a().get(1);
                            if (group != null) {
                                Integer taskId = d93.n(group);
                                if (taskId != null) {
                                    RecoveryFiles.taskFile(context, taskId).delete();
                                    file.delete();
                                }
                            }
                        }
                    }
                    return bm3.a;
                }
                case 13: {
                    Function1 onResult = (Function1) this.context;
                    Object value = this.payload;
                    ((MutableState) this.receiver).setValue(Boolean.FALSE);
                    onResult.i(value);
                    return bm3.a;
                }
                case 14: {
                    Context context = (Context) this.context;
                    Function1 onCreate = (Function1) this.payload;
                    MutableState params = (MutableState) this.receiver;
                    NewDocParams docCreateParams = (NewDocParams) params.getValue();
                    context.getClass();
                    docCreateParams.getClass();
                    // The chosen parameters are saved as JSON under "mp_newdoc_last" in the
                    // "mp_settings" preferences before onCreate is called with the same value.
                    PrefsCache.shared.get(context, "mp_settings").edit().putString("mp_newdoc_last", docCreateParams.toJson().toString()).apply();
                    onCreate.i((NewDocParams) params.getValue());
                    return bm3.a;
                }
                case 15: {
                    Composer composer = (Composer) this.context;
                    j60 content = (j60) this.receiver;
                    r43 pending = (r43) this.payload;
                    zj0 composerState = composer.M;
                    j60 previous = composerState.b;
                    // Each field is restored in a finally block, innermost first, so the
                    // composer's state is put back even if composer.G throws. While the call runs,
                    // o and v are null, G is pending, and e is false.
                    try {
                        composerState.b = content;
                        r43 savedG = composer.G;
                        int[] savedO = composer.o;
                        w02 savedV = composer.v;
                        composer.o = null;
                        composer.v = null;
                        try {
                            composer.G = pending;
                            boolean savedE = composerState.e;
                            try {
                                composerState.e = false;
                                composer.G(null, null);
                            } finally {
                                composerState.e = savedE;
                            }
                        } finally {
                            composer.G = savedG;
                            composer.o = savedO;
                            composer.v = savedV;
                        }
                        return bm3.a;
                    } finally {
                        composerState.b = previous;
                    }
                }
                case 16: {
                    DerivedState source = (DerivedState) this.context;
                    yp1 owner = (yp1) this.receiver;
                    do1 binding = (do1) this.payload;
                    // The pp1 is built from the current source value together with a pair holding
                    // owner.e.f's current value.
                    ValueBinding value = (ValueBinding) source.getValue();
                    uo pair = new uo((CodePointRange) owner.e.f.getValue(), value);
                    return new pp1(owner, value, binding, pair);
                }
                case 17: {
                    BinaryOperation callback = (BinaryOperation) this.context;
                    br2 holder = (br2) this.receiver;
                    ve1 key = (ve1) this.payload;
                    xt1 node = (xt1) holder.e;
                    NodeMap cache = node.q;
                    // The per-node cache and each key's slot are created on first use, so repeated
                    // keys reuse one slot. The slot's e is reset to false before callback.h runs
                    // on it.
                    if (cache == null) {
                        cache = new NodeMap();
                        node.q = cache;
                    }
                    Object entry = cache.g(key);
                    if (entry == null) {
                        entry = new vt1(node);
                        cache.m(key, entry);
                    }
                    vt1 slot = (vt1) entry;
                    slot.e = false;
                    callback.h(slot, key);
                    return bm3.a;
                }
                case 18: {
                    MainActivity mainActivity = (MainActivity) this.context;
                    // The file is converted by w41.d and opened with the payload string as the
                    // second argument.
                    return DocumentOpener.fromContent(mainActivity, w41.d((File) this.receiver), (String) this.payload, null);
                }
                case 19: {
                    MainActivity mainActivity = (MainActivity) this.context;
                    return DocumentOpener.fromJson(mainActivity, (String) this.receiver, (JSONObject) this.payload);
                }
                case 20: {
                    MainActivity mainActivity = (MainActivity) this.context;
                    String name = (String) this.receiver;
                    String json = (String) this.payload;
                    // Parses the payload string first; an invalid string throws JSONException,
                    // which rethrow passes on unchanged.
                    return DocumentOpener.fromJson(mainActivity, name, new JSONObject(json));
                }
                case 21: {
                    ModalSheetState sheetState = (ModalSheetState) this.context;
                    fn0 scope = (fn0) this.receiver;
                    ModalSheetState sheetState2 = (ModalSheetState) this.payload;
                    // The sheet work is launched only when anchors.i(SheetValue.Expanded) is true;
                    // the case returns TRUE either way.
                    if ((Boolean) sheetState.draggableState.anchors.i(SheetValue.Expanded)) {
                        le4.c(scope, null, new ly1(sheetState2, null, (byte) 6), 3);
                    }
                    return Boolean.TRUE;
                }
                case 22: {
                    Function1 block = (Function1) this.context;
                    q32 layer = (q32) this.receiver;
                    xq2 changed = (xq2) this.payload;
                    Rect2 bounds = Rect2.e;
                    ws2 layerScope = q32.a0;
                    // block writes into the shared layerScope (q32.a0), which is then compared
                    // with the layer's stored shape, flag and outline bounds.
                    block.i(layerScope);
                    boolean sameShape = jj1.e(layer.N, layerScope.s);
                    if (layer.Q != layerScope.t) {
                        i = 1;
                    }
                    zc4 outline = layerScope.s.a(layerScope.v, layerScope.y, layerScope.x);
                    layerScope.B = outline;
                    // With no outline, the stored bounds are compared with null; changed.e records
                    // whether the bounds differed.
                    boolean sameBounds = jj1.e(layer.P, outline != null ? outline.b() : result);
                    changed.e = !sameBounds;
                    if (!sameShape || i != 0 || !sameBounds) {
                        layer.N = layerScope.s;
                        layer.Q = layerScope.t;
                        zc4 outline2 = layerScope.B;
                        Rect2 rect;
                        // When any of the three values differ, the layer copies them; with no
                        // outline, both P and O fall back to Rect2.e, and otherwise O gets the
                        // rounded copy from j94.c.
                        if (outline2 == null || (rect = outline2.b()) == null) {
                            rect = bounds;
                        }
                        layer.P = rect;
                        zc4 outline3 = layerScope.B;
                        if (outline3 != null) {
                            Rect2 rect2 = outline3.b();
                            if (rect2 != null) {
                                AnchorBounds rounded = j94.c(rect2);
                                bounds = new Rect2(rounded.a, rounded.b, rounded.c, rounded.d);
                            }
                        }
                        layer.O = bounds;
                        // Because R is set only at the end, layer.y.G() is never called on the
                        // first run; later it runs when the flag t changed, or when Q is set and
                        // the shape changed.
                        if (layer.R && (i != 0 || layer.Q && !sameShape)) {
                            layer.y.G();
                        }
                    }
                    layer.R = true;
                    return bm3.a;
                }
                case 23: {
                    ta1 ta1Var = (ta1) this.context;
                    v43 v43Var = (v43) this.receiver;
                    b72 b72Var = (b72) this.payload;
                    // When ta1Var is present, the value passed to v43Var.a is measured relative to
                    // v43Var.t.
                    if (ta1Var != null) {
                        v43Var.a(v43Var.c(ta1Var) - v43Var.t);
                    }
                    List list3 = mv3.a(v43Var, null, v43Var.t, null);
                    ComposeStackTraceFrame last = (ComposeStackTraceFrame) o80.J(list3);
                    Integer valueOf = last != null ? last.b : null;
                    List h = b72Var.h(valueOf);
                    // When the last frame has a value and h is not empty, h's first frame is
                    // replaced by a merged frame that keeps its start and carries that value; the
                    // result is list3 followed by h.
                    if (valueOf != null) {
                        if (!h.isEmpty()) {
                            ComposeStackTraceFrame first = (ComposeStackTraceFrame) o80.A(h);
                            List rest = o80.z(1, h);
                            int start = first.a;
                            ComposeStackTraceFrame merged = new ComposeStackTraceFrame(start, null, valueOf);
                            h = o80.K(p80.k(merged), rest);
                        }
                    }
                    return new pj0(o80.K(list3, h), b72Var.k());
                }
                case 24: {
                    JSONObject jSONObject = (JSONObject) this.context;
                    PickLauncher pickLauncher = (PickLauncher) this.payload;
                    ((MutableState) this.receiver).setValue(jSONObject);
                    pickLauncher.c(new String[]{"image/*", "application/pdf", "*/*"});
                    return bm3.a;
                }
                case 25: {
                    JSONObject jSONObject2 = (JSONObject) this.receiver;
                    Context context = (Context) this.context;
                    DocumentSession document = (DocumentSession) this.payload;
                    // The "update" dispatch runs only when the JSON is non-null.
                    if (jSONObject2 != null) {
                        PropertyPanels.dispatch(context, document, "update", jSONObject2, "");
                    }
                    return bm3.a;
                }
                case 26: {
                    DocumentSession document = (DocumentSession) this.context;
                    String baseName = (String) this.receiver;
                    ArrayList layers = (ArrayList) this.payload;
                    // The new layer's name is made unique against the existing layers, starting
                    // from baseName.
                    PaletteNative.send(document, "layerNew", new JSONObject().put("name", PropertyPanels.uniqueLayerName(baseName, layers)));
                    return bm3.a;
                }
                case 27: {
                    Action onClose = (Action) this.receiver;
                    JSONObject jSONObject3 = (JSONObject) this.payload;
                    Context context = (Context) this.context;
                    onClose.a();
                    if (jSONObject3 != null) {
                        String optString = jSONObject3.optString("path");
                        optString.getClass();
                        PropertyPanels.openPath(context, optString);
                    }
                    return bm3.a;
                }
                case 28: {
                    Action onClose = (Action) this.context;
                    ArrayList entries = (ArrayList) this.payload;
                    MutableState selected = (MutableState) this.receiver;
                    onClose.a();
                    int size = entries.size();
                    // Selects the first entry whose "current" flag is true, or null when none is
                    // marked; onClose runs first either way.
                    while (i < size) {
                        Object entry = entries.get(i);
                        i++;
                        if (((JSONObject) entry).optBoolean("current")) {
                            result = entry;
                            break;
                        }
                    }
                    selected.setValue((JSONObject) result);
                    return bm3.a;
                }
                default: {
                    // Every state without its own case comes here: close, then navigate to the
                    // route.
                    Action onClose = (Action) this.context;
                    cx1 target = (cx1) this.receiver;
                    String route = (String) this.payload;
                    onClose.a();
                    target.a(route, null);
                    return bm3.a;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
