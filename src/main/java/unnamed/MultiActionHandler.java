/*
 * Implements many small callbacks with one Function1 class: the constructor stores two captured
 * values and a kind byte, and i switches on kind, casts first, second and its argument to that
 * branch's types, then runs that branch. Kinds 0 to 28 each have their own case, and every other
 * kind value reaches the default branch. Several branches write state that other code also reads,
 * such as AccountState.status, PromptPresetStore.choices, SharedPreferences and SwatchNative. Most
 * branches return the value held in unit, while a few return a view, a holder, a dispose action or
 * null. Anything thrown inside i is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.SurfaceView;

import com.rf.masterpage.SwatchNative;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Instances are immutable once built, so each one always runs the same branch on the same captured
 * pair.
 */
public final class MultiActionHandler implements Function1 {
    /**
     * Picks the switch branch in i; the fixed pairing of kind with first and second is checked
     * only by the casts when i runs.
     */
    public final byte kind;
    /**
     * Captured value cast by each branch to its own type.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch like first.
     */
    public final Object second;

    /**
     * Performs no validation: a first or second of the wrong type for kind fails with
     * ClassCastException only when i reaches that branch.
     */
    public MultiActionHandler(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Each kind is a separate callback that shares this class; first and second are its captured values.
    @Override
    public final Object i(Object obj) {
        try {
            int i = 0;
            // Shared return value for every branch that has no result of its own.
            bm3 unit = bm3.a;
            Object obj2 = this.second;
            Object obj3 = this.first;
            switch (this.kind) {
                case 0:
                    Mutex bufferedChannelHolder = (Mutex) obj3;
                    Object sessionRef = obj2;
                    Throwable th = (Throwable) obj;
                    // Releases with second as the owner token, whatever Throwable the argument
                    // carries.
                    bufferedChannelHolder.release(sessionRef);
                    return unit;
                case 1:
                    AccountRecord accountRecord = (AccountRecord) obj3;
                    String str = (String) obj2;
                    ApiResponse networkResponse = (ApiResponse) obj;
                    boolean refreshStarted = AccountAuth.refreshStarted;
                    networkResponse.getClass();
                    // For example, code 200 goes to handleSignInResponse, 400 with error "expired"
                    // sets SignInAgain and logs, and 400 with any other error or any other code
                    // goes to logAuthError.
                    int i2 = networkResponse.code;
                    if (i2 == 200) {
                        // Every path labels its call with second followed by " /account/link".
                        AccountAuth.handleSignInResponse(networkResponse, accountRecord, str.concat(" /account/link"));
                    } else if (i2 == 400 && networkResponse.error().equals("expired")) {
                        AccountAuth.accountState.getClass();
                        AccountState.status.setValue(AuthState.SignInAgain);
                        AccountTags accountTags = AccountTags.INSTANCE;
                        Log.i("MasterPageAccount", str.concat(" /account/link \u2192 400 expired"));
                    } else {
                        AccountAuth.logAuthError(networkResponse, str.concat(" /account/link"));
                    }
                    return unit;
                case 2:
                    Job job = (Job) obj3;
                    HttpURLConnection httpURLConnection = (HttpURLConnection) obj2;
                    Throwable th2 = (Throwable) obj;
                    // Disconnects only when the job was cancelled, and any failure from disconnect
                    // is swallowed so this completion callback cannot throw.
                    if (job.isCancelled()) {
                        try {
                            httpURLConnection.disconnect();
                        } catch (Throwable ignored) {
                        }
                    }
                    return unit;
                case 3:
                    SharedPreferences sharedPreferences = (SharedPreferences) obj3;
                    MutableState mutableState = (MutableState) obj2;
                    Boolean bool = (Boolean) obj;
                    boolean useSystemPrompt = bool;
                    // The in-memory state changes first; the preference write through apply is
                    // committed to disk asynchronously.
                    mutableState.setValue(bool);
                    sharedPreferences.edit().putBoolean("SVGEAIUseSystemPrompt", useSystemPrompt).apply();
                    return unit;
                case 4:
                    Context context = (Context) obj3;
                    ChoiceItem choiceItem = (ChoiceItem) obj2;
                    String str2 = (String) obj;
                    str2.getClass();
                    SnapshotStateList snapshotStateList = PromptPresetStore.choices;
                    String str3 = choiceItem.id;
                    context.getClass();
                    str3.getClass();
                    SnapshotStateList snapshotStateList2 = PromptPresetStore.choices;
                    // Linear scan for the first entry where jj1.e(entry id, str3) is true; for ids
                    // [a, b, c] and target b it stops with i = 1.
                    ListIterator it = snapshotStateList2.listIterator();
                    while (true) {
                        ListIterator listIterator = it;
                        if (!listIterator.hasNext()) {
                            // No matching entry leaves i at -1, so nothing is replaced or saved.
                            i = -1;
                            break;
                        }
                        if (jj1.e(((ChoiceItem) listIterator.next()).id, str3)) {
                            break;
                        }
                        i++;
                    }
                    if (i >= 0) {
                        // The list is updated before save runs, so the persisted presets include
                        // the new copy built from the argument string.
                        snapshotStateList2.set(i, ChoiceItem.copy((ChoiceItem) snapshotStateList2.get(i), str2, null, 13));
                        PromptPresetStore.save(context);
                    }
                    return unit;
                case 5:
                    Function1 function1 = (Function1) obj3;
                    ScopeHolder itemSource = (ScopeHolder) obj2;
                    Context context2 = (Context) obj;
                    // Builds the view from the context passed in, not from any captured context.
                    SurfaceView surfaceView = new SurfaceView(context2);
                    // function1 receives the source before it is registered as the holder's
                    // callback.
                    function1.i(itemSource);
                    surfaceView.getHolder().addCallback(itemSource);
                    return surfaceView;
                case 6:
                    InputRequest clusterMemo = (InputRequest) obj3;
                    Registry groupRow = (Registry) obj2;
                    fn0 scope = (fn0) obj;
                    // The scope argument plays no part; the holder pairs first with a kind-2
                    // RowCallback wrapping second.
                    return new ConnectionHolder(clusterMemo, new RowCallback(groupRow, (byte) 2));
                case 7:
                    zl2 attachedView = (zl2) obj3;
                    PositionProvider positionProvider = (PositionProvider) obj2;
                    Effects.DisposableScope effectScope = (Effects.DisposableScope) obj;
                    // The provider is set before r() runs, and the returned DisposeAction is the
                    // handle for this effect.
                    attachedView.setPositionProvider(positionProvider);
                    attachedView.r();
                    return new DisposeAction((byte) 0);
                case 8:
                    ((mm1) obj3).e0(((Modifier) obj).c((Modifier) obj2));
                    return unit;
                case 9:
                    JobHolder jobHolder = (JobHolder) obj3;
                    JobRef jobRef = (JobRef) obj2;
                    Object jobEvent = obj;
                    // Both the handle and the callback are nulled after use, so a second
                    // invocation finds them null and does nothing.
                    sh3 handle = jobHolder.handle;
                    if (handle != null) {
                        handle.b();
                    }
                    jobHolder.handle = null;
                    gk1 callback = jobRef.callback;
                    if (callback != null) {
                        callback.T(unit);
                    }
                    jobRef.callback = null;
                    return unit;
                case 10:
                    OpcodeHolder opcodeHolder = (OpcodeHolder) obj3;
                    CallbackHolder callbackHolder = (CallbackHolder) obj2;
                    Effects.DisposableScope effectScope2 = (Effects.DisposableScope) obj;
                    // With a dispatcher, the existing bridge is registered directly; otherwise the
                    // owner path wraps the listener first.
                    BackEventDispatcher dispatcher = opcodeHolder.dispatcher;
                    if (dispatcher != null) {
                        BackEventDispatcher.c(dispatcher, callbackHolder.bridge);
                    } else {
                        OnBackPressedDispatcher owner = opcodeHolder.owner;
                        if (owner == null) {
                            // Neither a dispatcher nor an owner is present here, so the branch
                            // reports through Diagnostics.error and returns null instead of a
                            // holder.
                            Diagnostics.error("Unreachable");
                            return null;
                        }
                        e52 registration = callbackHolder.listener;
                        registration.getClass();
                        CallbackInfo cancelAction = new CallbackInfo(null, registration);
                        ForwardingListener wrappedCallback = new ForwardingListener(registration, cancelAction);
                        // The wrapper is added to registration.a before it is handed to the
                        // owner's dispatcher.
                        registration.a.add(wrappedCallback);
                        BackEventDispatcher.c(owner.b().c, wrappedCallback);
                    }
                    // The returned holder keeps both captured objects and is the result of this
                    // effect.
                    return new IgnoredHolder(opcodeHolder, callbackHolder, (byte) 2);
                case 11:
                    TextFieldValue refHolder = (TextFieldValue) obj3;
                    Function1 function12 = (Function1) obj2;
                    TextFieldValue refHolder2 = (TextFieldValue) obj;
                    // function12 is called only when jj1.e reports false for the captured value
                    // and the new one.
                    if (!jj1.e(refHolder, refHolder2)) {
                        function12.i(refHolder2);
                    }
                    return unit;
                case 12:
                    fn0 actionScope = (fn0) obj3;
                    ej3 coroutineContext = (ej3) obj2;
                    ComposeFocusState state = (ComposeFocusState) obj;
                    le4.c(actionScope, null, new BlockingRequest(state, coroutineContext, null, (byte) 8), 3);
                    return unit;
                case 13:
                    PositionedBox positionedBox = (PositionedBox) obj3;
                    ZIndexNode boxHolder = (ZIndexNode) obj2;
                    // zIndex is read from second on every call, so a changed value applies on the
                    // next invocation.
                    PlaceableModifier.n((PlaceableModifier) obj, positionedBox, 0, 0, boxHolder.zIndex, 4);
                    return unit;
                case 14:
                    PathWrapper pathWrapper = (PathWrapper) obj3;
                    Brush brush = (Brush) obj2;
                    ForwardingDrawScope forwardingDrawScope = (ForwardingDrawScope) obj;
                    // a() runs before the path is drawn with the captured brush.
                    forwardingDrawScope.a();
                    yx0.x(forwardingDrawScope, pathWrapper, brush, 0.0f, null, 60);
                    return unit;
                case 15:
                    ModifierAdapter modifierAdapter = (ModifierAdapter) obj3;
                    Brush brush2 = (Brush) obj2;
                    ForwardingDrawScope forwardingDrawScope2 = (ForwardingDrawScope) obj;
                    forwardingDrawScope2.a();
                    // Same as kind 14, except the path comes from modifierAdapter.source.
                    yx0.x(forwardingDrawScope2, modifierAdapter.source, brush2, 0.0f, null, 60);
                    return unit;
                case 16:
                    BringHolder bringHolder = (BringHolder) obj3;
                    BringRequest bringRequest = (BringRequest) obj2;
                    Throwable th3 = (Throwable) obj;
                    // Runs whatever Throwable the argument carries, handing the request to
                    // queue.j.
                    bringHolder.queue.j(bringRequest);
                    return unit;
                case 17:
                    ColorSwatch colorSwatch = (ColorSwatch) obj3;
                    ThemeColors2 colorScheme = (ThemeColors2) obj2;
                    yx0 drawScope = (yx0) obj;
                    drawScope.getClass();
                    // Width comes from the high 32 bits of d() and height from the low 32 bits.
                    float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
                    // Sizes and offsets are packed as two floats in one long: x in the high, y in the low 32 bits.
                    long floatToRawIntBits = ((long) Float.floatToRawIntBits(intBitsToFloat / 2.0f) << 32) | (Float.floatToRawIntBits(intBitsToFloat2 / 2.0f) & 4294967295L);
                    // Exactly one of three looks is drawn: spot swatches, swatches whose cmyk() is
                    // null, and all others.
                    if (colorSwatch.json.optBoolean("spot")) {
                        // The spot look makes two calls with w/2 − 0.5 and w/4, for example 19.5
                        // and 10 when w is 40.
                        yx0.L(drawScope, BorderStyles.d, intBitsToFloat / 2.0f - 0.5f, 0L, null, 124);
                        yx0.L(drawScope, colorScheme.c, intBitsToFloat / 4.0f, 0L, null, 124);
                    } else if (colorSwatch.cmyk() == null) {
                        // The pairs passed are (0, 0)/(w, h/3), (0, h/3)/(w, h/3) and (0,
                        // 2h/3)/(w, h − 2h/3); for h = 30 the y values are 0, 10 and 20.
                        long c = ft3.c(4294901760L);
                        yx0.l0(drawScope, c, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), ((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (Float.floatToRawIntBits(intBitsToFloat2 / 3.0f) & 4294967295L), 0.0f, null, 120);
                        yx0.l0(drawScope, ft3.c(4278232657L), ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(intBitsToFloat2 / 3.0f) & 4294967295L), ((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (Float.floatToRawIntBits(intBitsToFloat2 / 3.0f) & 4294967295L), 0.0f, null, 120);
                        yx0.l0(drawScope, ft3.c(4278190335L), ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits((intBitsToFloat2 * 2.0f) / 3.0f) & 4294967295L), ((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (Float.floatToRawIntBits(intBitsToFloat2 - ((intBitsToFloat2 * 2.0f) / 3.0f)) & 4294967295L), 0.0f, null, 120);
                    } else {
                        // The four triangles join the centre to the top, right, bottom and left
                        // edges in turn, each with its own colour.
                        GradientEditorKt.drawTriangle(drawScope, floatToRawIntBits, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), ((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), ft3.c(4278234863L));
                        GradientEditorKt.drawTriangle(drawScope, floatToRawIntBits, ((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), ((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L), ft3.c(4293656716L));
                        GradientEditorKt.drawTriangle(drawScope, floatToRawIntBits, ((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L), ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L), ft3.c(4294963712L));
                        GradientEditorKt.drawTriangle(drawScope, floatToRawIntBits, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L), ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), BorderStyles.b);
                    }
                    // This pass runs after every branch, so its StrokeStyle outline is layered
                    // over the fill.
                    long b = BorderStyles.b(0.4f, colorScheme.c);
                    float D = drawScope.D(0.5f);
                    yx0.l0(drawScope, b, 0L, 0L, 0.0f, new StrokeStyle(D, 0.0f, 0, 0, 30), 110);
                    return unit;
                case 18:
                    SnapshotStateList snapshotStateList3 = (SnapshotStateList) obj3;
                    ArrayList arrayList = (ArrayList) obj2;
                    double doubleValue = ((Double) obj).doubleValue();
                    // Finds the largest stop id; for ids 3, 7 and 5 this gives 7, and the new id
                    // becomes 8.
                    ListIterator it2 = snapshotStateList3.listIterator();
                    Integer valueOf;
                    if (!it2.hasNext()) {
                        valueOf = null;
                    } else {
                        valueOf = ((GradientStop) it2.next()).id;
                        while (it2.hasNext()) {
                            Integer valueOf2 = ((GradientStop) it2.next()).id;
                            if (valueOf.compareTo(valueOf2) < 0) {
                                valueOf = valueOf2;
                            }
                        }
                    }
                    // An empty list gives null here, so the first stop gets id 1.
                    int intValue = (valueOf != null ? valueOf.intValue() : 0) + 1;
                    // The new stop's colour is computed from the existing stops at the chosen
                    // offset.
                    String h0 = GradientEditorKt.interpolateColor(snapshotStateList3, doubleValue);
                    ColorSwatch colorSwatch2 = (ColorSwatch) o80.C(arrayList);
                    String c2 = colorSwatch2 != null ? colorSwatch2.color() : null;
                    // An empty string stands in when o80.C gives null or the swatch has no colour.
                    if (c2 == null) {
                        c2 = "";
                    }
                    // New stops start with opacity 1.0.
                    snapshotStateList3.add(new GradientStop(intValue, doubleValue, h0, 1.0d, c2, 32));
                    return unit;
                case 19:
                    GradientPreset gradientSpec = (GradientPreset) obj3;
                    ThemeColors2 colorScheme2 = (ThemeColors2) obj2;
                    yx0 drawScope2 = (yx0) obj;
                    drawScope2.getClass();
                    // The background is painted first so the gradient fill lands on top of it.
                    GradientEditorKt.drawBackground(drawScope2);
                    // Builds JSON such as {"type": ..., "stops": [{"offset": 0.0, "color": ...,
                    // "opacity": 1.0}]} from the spec's stops, reading fields e, f and g.
                    JSONObject put = new JSONObject().put("type", gradientSpec.type);
                    JSONArray jSONArray = new JSONArray();
                    for (BuiltinPrompt triple : (List<BuiltinPrompt>) gradientSpec.stops) {
                        jSONArray.put(new JSONObject().put("offset", ((Number) triple.e).doubleValue()).put("color", (String) triple.f).put("opacity", ((Number) triple.g).doubleValue()));
                    }
                    JSONObject put2 = put.put("stops", jSONArray);
                    put2.getClass();
                    // The brush is sized to the current draw area, width from the high half of d()
                    // and height from the low half.
                    yx0.E0(drawScope2, GradientEditorKt.gradientBrush(put2, Float.intBitsToFloat((int) (drawScope2.d() >> 32)), Float.intBitsToFloat((int) (drawScope2.d() & 4294967295L))), 0L, 0L, 0.0f, null, 126);
                    yx0 densityConverter = drawScope2;
                    long b2 = BorderStyles.b(0.35f, colorScheme2.c);
                    float D3 = densityConverter.D(0.5f);
                    float D4 = densityConverter.D(3.0f);
                    // D4 is packed into both halves, so x and y take the same value.
                    yx0.k0(drawScope2, b2, 0L, 0L, ((long) Float.floatToRawIntBits(D4) << 32) | (Float.floatToRawIntBits(D4) & 4294967295L), new StrokeStyle(D3, 0.0f, 0, 0, 30), 230);
                    return unit;
                case 20:
                    HashMap hashMap = (HashMap) obj3;
                    String key = (String) obj2;
                    LayoutScope layoutScope = (LayoutScope) obj;
                    layoutScope.getClass();
                    // HashMap.put replaces any earlier entry for the same key.
                    hashMap.put(key, aa4.c(layoutScope).G(layoutScope, true));
                    return unit;
                case 21:
                    DocumentSession document = (DocumentSession) obj3;
                    PaletteManager paletteManager = (PaletteManager) obj2;
                    Constraints2 event = (Constraints2) obj;
                    pf2 swatchState = SwatchNative.state;
                    // The slot follows the current selection: "stroke" when the stroke is
                    // selected, otherwise "fill".
                    JSONObject put3 = new JSONObject().put("slot", paletteManager.isStrokeSelected() ? "stroke" : "fill");
                    put3.getClass();
                    SwatchNative.applySwatch(document, "none", put3);
                    return unit;
                case 22:
                    ImageHolder imageBitmap = (ImageHolder) obj3;
                    ColorSliderGrid textLayoutContent = (ColorSliderGrid) obj2;
                    yx0 drawScope3 = (yx0) obj;
                    drawScope3.getClass();
                    // The image is drawn first, with the area's width and height passed through
                    // uv1.d and packed into one long.
                    yx0.M(drawScope3, imageBitmap, 0L, 0L, ((long) uv1.d(Float.intBitsToFloat((int) (drawScope3.d() >> 32))) << 32) | (uv1.d(Float.intBitsToFloat((int) (drawScope3.d() & 4294967295L))) & 4294967295L), 0.0f, null, 3, 494);
                    double xValue = textLayoutContent.xValue;
                    double yValue = textLayoutContent.yValue;
                    DoubleRange xRange = textLayoutContent.xRange;
                    // X fraction is (xValue − start) / span, passed through sw.b with bounds 0 and
                    // 1, then times width, and 0 when the span is not positive so no division by
                    // zero occurs; for range 0..100, xValue 25 and width 200 this gives 50.
                    float b3 = (float) ((ColorSliderGrid.span(xRange) <= 0.0d ? 0.0d : sw.b((xValue - Double.valueOf(xRange.start).doubleValue()) / ColorSliderGrid.span(xRange), 0.0d, 1.0d)) * Float.intBitsToFloat((int) (drawScope3.d() >> 32)));
                    DoubleRange yRange = textLayoutContent.yRange;
                    // Y is inverted so larger values sit higher: for range 0..1, yValue 0.8 and
                    // height 100 the marker sits at y 20.
                    float intBitsToFloat3 = (float) ((1.0d - (!(ColorSliderGrid.span(yRange) <= 0.0d) ? sw.b((yValue - Double.valueOf(yRange.start).doubleValue()) / ColorSliderGrid.span(yRange), 0.0d, 1.0d) : 0.0d)) * Float.intBitsToFloat((int) (drawScope3.d() & 4294967295L)));
                    // The marker uses BorderStyles.b when component g of the colour at this point
                    // is above 0.55, and BorderStyles.d otherwise.
                    yx0.L(drawScope3, ((Number) ((ParsedColor) textLayoutContent.colorModel.f(Double.valueOf(textLayoutContent.base), Double.valueOf(xValue), Double.valueOf(yValue))).e().g).doubleValue() > 0.55d ? BorderStyles.b : BorderStyles.d, drawScope3.D(5.5f), ((long) Float.floatToRawIntBits(b3) << 32) | (Float.floatToRawIntBits(intBitsToFloat3) & 4294967295L), new StrokeStyle(drawScope3.D(1.5f), 0.0f, 0, 0, 30), 104);
                    return unit;
                case 23:
                    DoubleRange doubleRange = (DoubleRange) obj3;
                    o73 mutableState2 = (MutableState) obj2;
                    String str4 = (String) obj;
                    str4.getClass();
                    // Text that o74.g cannot turn into a number is ignored.
                    Number g = o74.g(str4);
                    if (g != null) {
                        double doubleValue2 = g.doubleValue();
                        ((Function1) mutableState2.getValue()).i(sw.b(doubleValue2, Double.valueOf(doubleRange.start).doubleValue(), Double.valueOf(doubleRange.endInclusive).doubleValue()));
                    }
                    return unit;
                case 24:
                    SnapshotStateMap snapshotStateMap = (SnapshotStateMap) obj3;
                    LayoutKey layoutKey = (LayoutKey) obj2;
                    LayoutScope layoutScope2 = (LayoutScope) obj;
                    layoutScope2.getClass();
                    // Left edge is the x position given by n.t, or 0 when n() returns null.
                    LayoutScope n = layoutScope2.n();
                    // The float is truncated, so 12.7 becomes 12.
                    int left = (int) Float.intBitsToFloat((int) ((n != null ? n.t(layoutScope2, 0L) : 0L) >> 32));
                    Integer num = left;
                    // The right edge adds the width from the high half of H(); left 12 and width
                    // 80 store (12, 92).
                    Integer valueOf3 = left + (int) (layoutScope2.H() >> 32);
                    snapshotStateMap.put(layoutKey, new Pair2(num, valueOf3));
                    return unit;
                case 25:
                    LabelHolder labelHolder = (LabelHolder) obj3;
                    MutableState mutableState3 = (MutableState) obj2;
                    ComposeFocusState focusState = (ComposeFocusState) obj;
                    focusState.getClass();
                    // When a() is false, the value is cleared only if it still holds this label,
                    // so a value already set by another label is kept.
                    if (focusState.a()) {
                        mutableState3.setValue(labelHolder);
                    } else if ((LabelHolder) mutableState3.getValue() == labelHolder) {
                        mutableState3.setValue(null);
                    }
                    return unit;
                case 26:
                    Function1 function13 = (Function1) obj3;
                    LayoutKey layoutKey2 = (LayoutKey) obj2;
                    Constraints2 event2 = (Constraints2) obj;
                    // Only layoutKey is passed on, whatever the event holds.
                    function13.i(layoutKey2);
                    return unit;
                case 27:
                    FlagHolder flagHolder = (FlagHolder) obj3;
                    Brush brush3 = (Brush) obj2;
                    ForwardingDrawScope forwardingDrawScope3 = (ForwardingDrawScope) obj;
                    forwardingDrawScope3.a();
                    // a() runs first, but the brush fill is drawn only while shown or active is
                    // true.
                    if (((Boolean) flagHolder.shown.getValue()).booleanValue() || ((Boolean) flagHolder.active.getValue()).booleanValue()) {
                        yx0.E0(forwardingDrawScope3, brush3, 0L, 0L, 0.0f, null, 126);
                    }
                    return unit;
                case 28:
                    DoubleStateHolder mutableDoubleState = (DoubleStateHolder) obj3;
                    DoubleStateHolder mutableDoubleState2 = (DoubleStateHolder) obj2;
                    String str5 = (String) obj;
                    str5.getClass();
                    Object found = null;
                    // Takes the first page size whose e field matches the name under jj1.e; an
                    // unknown name or null dimensions leaves both states unchanged.
                    Iterator it3 = DocumentSetupUi.pageSizes.iterator();
                    while (it3.hasNext()) {
                        Object next = it3.next();
                        if (jj1.e(((Pair2) next).e, str5)) {
                            found = next;
                            break;
                        }
                    }
                    Pair2 pageSize = (Pair2) found;
                    if (pageSize != null) {
                        Pair2 dimensions = (Pair2) pageSize.f;
                        if (dimensions != null) {
                            double doubleValue3 = ((Number) dimensions.e).doubleValue();
                            double doubleValue4 = ((Number) dimensions.f).doubleValue();
                            // Keep the current orientation: the larger side stays on the larger state.
                            if (mutableDoubleState.g() > mutableDoubleState2.g()) {
                                // For dimensions (210, 297) with current values 500 and 300, first
                                // becomes 297 and second 210; otherwise first gets 210 and second
                                // 297.
                                mutableDoubleState.h(doubleValue4);
                                mutableDoubleState2.h(doubleValue3);
                            } else {
                                mutableDoubleState.h(doubleValue3);
                                mutableDoubleState2.h(doubleValue4);
                            }
                        }
                    }
                    return unit;
                default:
                    // Returns second when first accepts the drag event, and null otherwise.
                    if (((Boolean) ((Function1) obj3).i((DragEventHolder) obj)).booleanValue()) {
                        return (dw0) obj2;
                    }
                    return null;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw is never reached; it only lets the catch
            // block end without a value, and Errors pass through unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves with its real type and no checked
        // exception has to be declared.
        throw (T) thrown;
    }
}
