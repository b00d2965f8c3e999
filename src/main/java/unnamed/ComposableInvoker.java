/*
 * Holds the bodies of many small Compose callbacks in one class. Each instance stores a mode byte
 * and three captured objects, fixed by whichever constructor built it and never changed
 * afterwards. Its one two-argument method h switches on the mode and casts the captures and
 * arguments to what that branch needs. A branch then builds UI nodes through the Composer,
 * forwards the captures to a screen-level composable, or acts on a callback result such as a
 * delivery status or a dialog confirmation. Most UI branches keep the handler object read back
 * from the composer unless an input changed or the read value is the empty sentinel. Almost every
 * path returns the shared unit value.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.masterpage.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;

/**
 * Shared body of many small composable and callback lambdas; {@link #mode} picks the lambda and
 * {@link #first}, {@link #second} and {@link #third} hold its captured values.
 */
public final class ComposableInvoker implements BinaryOperation {
    /**
     * Branch key read by h. Values 0 to 28 each have their own case, and every other byte value,
     * 29 included, goes to the default branch. Constructors either hard-code it (2, 27, 28) or
     * take it from the caller.
     */
    public final byte mode;
    /**
     * First capture. Its type depends on mode: an Action in modes 0, 2, 8, 12, 27 and 28, and a
     * Modifier in modes 3, 11 and 25. A capture of another type makes the cast in h throw
     * ClassCastException.
     */
    public final Object first;
    /**
     * Second capture, for example the DocumentSession in modes 23 and 24, or a MutableState in
     * modes 3, 13 and 27.
     */
    public final Object second;
    /**
     * Third capture. It is a ComposableLambdaImpl content block in modes 0, 2, 3, 10 and 11, and a
     * callback or state in most others.
     */
    public final Object third;

    /**
     * Fixes mode 27. The argument order differs from the field order: the state goes to second,
     * the launcher to third and the action to first, which is exactly where case 27 reads them
     * back.
     */
    public ComposableInvoker(MutableState second, PickLauncher third, Action first) {
        this.mode = 27;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Generic form. type is accepted but never stored, so only b and the three objects affect h;
     * the objects land in first, second and third in order.
     */
    public ComposableInvoker(byte b, int type, Object obj2, Object obj3, Object obj4) {
        this.mode = b;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
    }

    /**
     * Unlike the other generic forms, obj lands in second and action in first. This matches
     * branches such as 8, 12 and 17, which read the Action from first and the other value from
     * second. type is ignored.
     */
    public ComposableInvoker(Object obj, Action action, kotlin.Function<Object> action2, int type, byte mode) {
        this.mode = mode;
        this.second = obj;
        this.first = action;
        this.third = action2;
    }

    /**
     * Fixes mode 2. The lambda goes to third and the string to second, matching the casts in case
     * 2.
     */
    public ComposableInvoker(ComposableLambdaImpl composableLambda, String str, Action action) {
        this.mode = 2;
        this.third = composableLambda;
        this.second = str;
        this.first = action;
    }

    /**
     * Fixes mode 28. type is ignored, and the activity, state and action go to the slots case 28
     * reads.
     */
    public ComposableInvoker(MainActivity second, MutableState third, Action first, int type) {
        this.mode = 28;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Four-argument form with the mode last; the objects are stored in order.
     */
    public ComposableInvoker(Object obj, Object obj2, Object obj3, byte mode) {
        this.mode = mode;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * In composable modes, obj is the Composer and obj2 a boxed Integer of flags. In modes 13, 18,
     * 19, 23 and 24 the two arguments are a callback's own values: a status and message, a pointer
     * change and drag value, or a confirmation flag and a StyleValueMap. Every branch returns
     * bm3.a except the unmatched-ordinal path of mode 13, which returns null. Any Throwable,
     * including a ClassCastException from a mismatched capture, leaves through sneakyThrow
     * unchanged.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        try {
            // These four values are read once per call and shared by the branches. nodeFactory is
            // passed to composer.l on the path where the field composer.S is true. companion is
            // the base Modifier every chain starts from. empty is the sentinel compared with
            // values read back by P. unit is the return value.
            lk0 nodeFactory = mm1.W;
            ModifierCompanion companion = ModifierCompanion.a;
            ko4 empty = yj0.a;
            bm3 unit = bm3.a;
            switch (this.mode) {
                case 0: {
                    Action action = (Action) this.first;
                    Alignment alignment = (Alignment) this.second;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) this.third;
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    // Gate used by every UI branch. S receives intValue & 1 and whether the low
                    // two bits differ from 2. For example, flags 2 give (0, false) and flags 3
                    // give (1, true). When S returns false, the branch skips its body and only
                    // calls V.
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        Modifier fill = v33.c;
                        composer.b0(503666286);
                        // The pointer handler is rebuilt when g reports action as changed or the
                        // value read back equals empty. Otherwise the stored handler is kept, so
                        // it never holds an older action than the one captured here.
                        boolean changed = composer.g(action);
                        Object handler = composer.P();
                        if (changed || handler == empty) {
                            handler = new PointerSuspendHandler(action, (byte) 3);
                            composer.k0(handler);
                        }
                        Modifier pointer = pa3.a(companion, action, (PointerInputEventHandler) handler);
                        composer.q(false);
                        Modifier outer = wa4.b(fill.c(pointer), wa4.a);
                        gw1 policy = i30.c(alignment, false);
                        // Node setup repeated in every layout branch. The hash of composer.T, the
                        // locals from m() and the modifier from qv3.e are taken before e0. They
                        // are then written through the tt2.k, tt2.j, tt2.l and tt2.i setters after
                        // the branch that calls l or n0. Keep this order when editing any copy of
                        // it.
                        int hash = Long.hashCode(composer.T);
                        ah2 locals = composer.m();
                        Modifier materialized = qv3.e(composer, outer);
                        ComposeNode.c.getClass();
                        composer.e0();
                        // This S is the field, not the method used in the gate above. It picks
                        // between l(nodeFactory) and n0(), and both paths finish before the
                        // setters run.
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ej0 setPolicy = tt2.k;
                        g94.c(setPolicy, composer, policy);
                        ej0 setLocals = tt2.j;
                        g94.c(setLocals, composer, locals);
                        ej0 setHash = tt2.l;
                        g94.c(setHash, composer, Integer.valueOf(hash));
                        g94.b(composer);
                        ej0 setModifier = tt2.i;
                        g94.c(setModifier, composer, materialized);
                        composer.b0(-937403983);
                        // The inner handler is built only when the value read back equals empty;
                        // no input is checked for change. Its value is the shared
                        // PointerActionHandler.handler, paired with unit as the pa3.a argument.
                        Object blocker = composer.P();
                        if (blocker == empty) {
                            blocker = PointerActionHandler.handler;
                            composer.k0(blocker);
                        }
                        Modifier inner = pa3.a(companion, unit, (PointerInputEventHandler) blocker);
                        // The inner node uses aj4.f with false, while the outer node uses the
                        // captured alignment.
                        gw1 innerPolicy = i30.c(aj4.f, false);
                        int innerHash = Long.hashCode(composer.T);
                        ah2 innerLocals = composer.m();
                        Modifier innerMaterialized = qv3.e(composer, inner);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        g94.c(setPolicy, composer, innerPolicy);
                        g94.c(setLocals, composer, innerLocals);
                        yl0.t(innerHash, composer, setHash, composer);
                        g94.c(setModifier, composer, innerMaterialized);
                        // content runs with flags 0 inside the inner node. It is the only
                        // caller-supplied UI in this branch.
                        content.h(composer, 0);
                        // Three closing calls follow, matching in reverse order the inner e0
                        // start, the b0(-937403983) group and the outer e0 start. Any change to
                        // the nesting must keep them paired.
                        composer.q(true);
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
                case 1: {
                    ThemeTarget target = (ThemeTarget) this.first;
                    ThemeState themeState = (ThemeState) this.second;
                    Theme theme = (Theme) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Forwarding branch. obj2 is only null-checked through getClass, which throws
                    // NullPointerException on null. The flags passed on come from
                    // ComposeFlags.d(1), not from the caller's value.
                    int flags = ComposeFlags.d(1);
                    ThemeDefaults.content(target, themeState, theme, composer, flags);
                    return unit;
                }
                case 2: {
                    ComposableLambdaImpl content = (ComposableLambdaImpl) this.third;
                    String str = (String) this.second;
                    Action action = (Action) this.first;
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // The View is read from the composition with key mn.f. It is captured by
                        // ComposeBlock2 together with content, str and action.
                        View view = (View) composer.k(mn.f);
                        xt2 shape = yt2.b(8.0F);
                        // The card's body is the ComposeBlock2 lambda wrapped by kv3.r under key
                        // 488593922. The shapes come from two separate yt2.b(8.0F) calls.
                        ia3.a(j60.b(companion, 12.0F, shape, 0L, 0L, 28), yt2.b(8.0F), 0L, 0L, 2.0F, 0.0F,
                                kv3.r(488593922, new ComposeBlock2(view, content, str, action), composer), composer,
                                12607488, 108);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
                case 3: {
                    Modifier modifier = (Modifier) this.first;
                    MutableState state = (MutableState) this.second;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) this.third;
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // SizeUpdater is built only when the value read back equals empty. Unlike
                        // most branches, no input is checked for change, so the updater first
                        // stored at this position is kept.
                        Object updater = composer.P();
                        if (updater == empty) {
                            updater = new SizeUpdater(state, (byte) 8);
                            composer.k0(updater);
                        }
                        Modifier sized = j84.b(modifier, (Function1) updater);
                        // Single-child box with aj4.f and true as the second i30.c argument, where
                        // case 0 passes false. Its modifier chain starts from the captured
                        // modifier, not from companion.
                        gw1 policy = i30.c(aj4.f, true);
                        int hash = Long.hashCode(composer.T);
                        ah2 locals = composer.m();
                        Modifier materialized = qv3.e(composer, sized);
                        ComposeNode.c.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        g94.c(tt2.k, composer, policy);
                        g94.c(tt2.j, composer, locals);
                        g94.c(tt2.l, composer, Integer.valueOf(hash));
                        g94.b(composer);
                        g94.c(tt2.i, composer, materialized);
                        content.h(composer, 0);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
                case 4: {
                    o73 cmykState = (MutableState) this.first;
                    SnapshotStateList list = (SnapshotStateList) this.second;
                    SnapshotStateList list2 = (SnapshotStateList) this.third;
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // The menu text is "CMYK" when cmykState holds true and "RGB" otherwise.
                        // The PageListRenderer lambda captures that state and both lists, and the
                        // 120.0F, false and flag values pass through unchanged.
                        TextStylePanels.menu(((Boolean) cmykState.getValue()).booleanValue() ? "CMYK" : "RGB", 120.0F, false,
                                kv3.r(-1480695218, new PageListRenderer(cmykState, list, list2, (byte) 2), composer),
                                composer, 3120, 4);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
                case 5: {
                    String value = (String) this.first;
                    ThemeColors2 colorScheme = (ThemeColors2) this.second;
                    JSONObject jSONObject = (JSONObject) this.third;
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        VerticalBias verticalAlignment = aj4.p;
                        // A row holding a 24.0F swatch, then a column with the value label and an
                        // optional name line.
                        du2 rowPolicy = cu2.a(new rx(7.0F, new Diagnostics((byte) 3)), verticalAlignment, composer, 54);
                        int hash = Long.hashCode(composer.T);
                        ah2 locals = composer.m();
                        Modifier materialized = qv3.e(composer, companion);
                        ComposeNode.c.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ej0 setPolicy = tt2.k;
                        g94.c(setPolicy, composer, rowPolicy);
                        ej0 setLocals = tt2.j;
                        g94.c(setLocals, composer, locals);
                        ej0 setHash = tt2.l;
                        g94.c(setHash, composer, Integer.valueOf(hash));
                        g94.b(composer);
                        ej0 setModifier = tt2.i;
                        g94.c(setModifier, composer, materialized);
                        // isNone is computed once, passed to ResultHandler2 and included in the
                        // change check. The painter is rebuilt when value, isNone or colorScheme
                        // changes, or when the value read back equals empty.
                        boolean isNone = value.equals("none");
                        Modifier swatchModifier = v33.l(companion, 24.0F);
                        boolean changed = composer.g(value) | composer.h(isNone) | composer.g(colorScheme);
                        Object painter = composer.P();
                        if (changed || painter == empty) {
                            painter = new ResultHandler2(value, isNone, colorScheme);
                            composer.k0(painter);
                        }
                        ContentKt.a(swatchModifier, (Function1) painter, composer, 6);
                        // The inner column reuses the row's setter variables; only its policy,
                        // locals, hash and modifier are fresh.
                        yg0 columnPolicy = wg0.a(new rx(1.0F, new Diagnostics((byte) 3)), aj4.r, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        ah2 columnLocals = composer.m();
                        Modifier columnMaterialized = qv3.e(composer, companion);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        g94.c(setPolicy, composer, columnPolicy);
                        g94.c(setLocals, composer, columnLocals);
                        yl0.t(columnHash, composer, setHash, composer);
                        g94.c(setModifier, composer, columnMaterialized);
                        // The label is chosen in this order: empty gives "—"; "mixed" gives
                        // localized "Mixed"; "none" gives localized "None"; a "url(" prefix gives
                        // localized "Gradient or pattern". Anything else is upper-cased with
                        // Locale.ROOT, so "#1a2b3c" becomes "#1A2B3C". Each path opens a b0 group
                        // with its own key, so the groups differ per case.
                        String label;
                        if (value.length() == 0) {
                            composer.b0(762676723);
                            composer.q(false);
                            label = "—";
                        } else if (value.equals("mixed")) {
                            composer.b0(-1083774968);
                            label = StringResources.localized("Mixed", new Object[0], composer);
                            composer.q(false);
                        } else if (value.equals("none")) {
                            composer.b0(-1083773305);
                            label = StringResources.localized("None", new Object[0], composer);
                            composer.q(false);
                        } else if (value.startsWith("url(")) {
                            composer.b0(-1083771370);
                            label = StringResources.localized("Gradient or pattern", new Object[0], composer);
                            composer.q(false);
                        } else {
                            composer.b0(-1083769431);
                            composer.q(false);
                            label = value.toUpperCase(Locale.ROOT);
                            // getClass here only null-checks the upper-cased string before it is
                            // drawn.
                            label.getClass();
                        }
                        long labelSize = g84.b(11);
                        u81 fontWeight = u81.h;
                        hg3.b(label, null, colorScheme.text, labelSize, null, fontWeight, v71.d, 0L, null, null, 0L, 5,
                                false, 1, 0, null, composer, 1597440, 24960, 241450);
                        String optString;
                        // org.json's optString returns an empty string for a missing key, so
                        // optString is null only when jSONObject itself is null. Both cases end as
                        // "" and skip the name line.
                        if (jSONObject != null) {
                            optString = jSONObject.optString("name");
                        } else {
                            optString = null;
                        }
                        String name = optString == null ? "" : optString;
                        // The name line uses g84.b(9) and secondaryText, against g84.b(11) and
                        // text for the label. The else path still opens a group with its own key,
                        // so both paths reach the same q(false).
                        if (name.length() > 0) {
                            composer.b0(763242850);
                            long nameSize = g84.b(9);
                            hg3.b(name, null, colorScheme.secondaryText, nameSize, null, null, null, 0L, null, null, 0L,
                                    2, false, 1, 0, null, composer, 24576, 24960, 241642);
                        } else {
                            composer.b0(696160772);
                        }
                        // Closes the name group, then the column, then the row.
                        composer.q(false);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
                case 6: {
                    double[] dArr = (double[]) this.first;
                    Modifier modifier = (Modifier) this.second;
                    Function1 onChange = (Function1) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Same forwarding pattern as mode 1, with 49 passed to ComposeFlags.d.
                    int flags = ComposeFlags.d(49);
                    ColorPickerUi.channelEditor(dArr, modifier, onChange, composer, flags);
                    return unit;
                }
                case 7: {
                    String color = (String) this.first;
                    ThemeColors2 colorScheme = (ThemeColors2) this.second;
                    Function1 onPick = (Function1) this.third;
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // The swatch colour comes from ColorParser.parse(color).color().
                        // colorScheme.border, 0.5F and a second yt2.b(3.0F) shape go to ie4.d,
                        // after a first 3.0F shape was used inside the chain.
                        Modifier swatch = ie4.d(dv3.b(ei1.a(v33.f(v33.d(companion, 1.0F), 16.0F), yt2.b(3.0F)),
                                ColorParser.parse(color).color(), j94.a), 0.5F, colorScheme.border, yt2.b(3.0F));
                        // The tap handler captures onPick and color and is rebuilt when either
                        // changes. color is also the argument given to pa3.a next to it.
                        boolean changed = composer.g(onPick) | composer.g(color);
                        Object handler = composer.P();
                        if (changed || handler == empty) {
                            handler = new SwatchTapHandler(onPick, color, (byte) 1);
                            composer.k0(handler);
                        }
                        Modifier tappable = pa3.a(swatch, color, (PointerInputEventHandler) handler);
                        HoverIconSpec.a.getClass();
                        // PointerIconDefault.d goes to td4.a on the tappable modifier, and the
                        // result goes to i30.a with flags 0 and no child content.
                        i30.a(td4.a(tappable, PointerIconDefault.d), composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
                case 8: {
                    String str = (String) this.second;
                    Action action = (Action) this.first;
                    Action action2 = (Action) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposeFlags.d(1);
                    // Forwards the string and both actions with ComposeFlags.d(1). action comes
                    // from first and action2 from third, as set by the Object-first constructor.
                    ColorPickerUi.hexField(str, action, action2, composer, flags);
                    return unit;
                }
                case 9: {
                    List list = (List) this.first;
                    SwatchGridStyle style = (SwatchGridStyle) this.second;
                    Function1 onPick = (Function1) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Forwards with 391 passed to ComposeFlags.d. list must be a List, or the cast
                    // above throws.
                    int flags = ComposeFlags.d(391);
                    ColorPickerUi.swatchGrid(list, style, onPick, composer, flags);
                    return unit;
                }
                case 10: {
                    NodeHandle node = (NodeHandle) this.first;
                    NodeSlot slot = (NodeSlot) this.second;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposeFlags.d(1);
                    // Forwards node, slot and content with ComposeFlags.d(1).
                    NodeIcons.icon(node, slot, content, composer, flags);
                    return unit;
                }
                case 11: {
                    Modifier modifier = (Modifier) this.first;
                    LayoutSpec spec = (LayoutSpec) this.second;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposeFlags.d(385);
                    // Forwards with 385 passed to ComposeFlags.d.
                    Awaiter.layout(modifier, spec, content, composer, flags);
                    return unit;
                }
                case 12: {
                    ExportFormat options = (ExportFormat) this.second;
                    Action action = (Action) this.first;
                    QuadFunction content = (QuadFunction) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposeFlags.d(1);
                    // Forwards the export options, action and QuadFunction content with
                    // ComposeFlags.d(1).
                    ExportUiKt.panel(options, action, content, composer, flags);
                    return unit;
                }
                case 13: {
                    Context context = (Context) this.first;
                    MutableState sending = (MutableState) this.second;
                    MutableState backendError = (MutableState) this.third;
                    // Delivery callback, not a composable: obj is a DeliveryStatus and obj2 a
                    // message that may be null. sending is cleared before the ordinal is checked,
                    // so it ends false even on the path that returns null.
                    DeliveryStatus deliveryStatus = (DeliveryStatus) obj;
                    String message = (String) obj2;
                    deliveryStatus.getClass();
                    sending.setValue(Boolean.FALSE);
                    // Ordinals 0 and 1 replace any message with a fixed localized text. Ordinal 2
                    // keeps the given message and falls back to localized "not sent" only when it
                    // is null. Any other ordinal calls Diagnostics.m() and returns null without
                    // touching backendError.
                    int ordinal = deliveryStatus.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Diagnostics.m();
                                return null;
                            }
                            if (message == null) {
                                message = StringResources.localize(context, "not sent");
                            }
                        } else {
                            message = StringResources.localize(context,
                                    "Your report is sent to the Master Page feedback queue.");
                        }
                    } else {
                        message = StringResources.localize(context, "Thanks! Your report was filed.");
                    }
                    // Every handled ordinal stores a non-null string here, so a null in
                    // backendError only ever comes from elsewhere.
                    backendError.setValue(message);
                    return unit;
                }
                case 14: {
                    MutableState note = (MutableState) this.first;
                    o73 sending = (MutableState) this.second;
                    o73 backendError = (MutableState) this.third;
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // A column holding an explanation text, the note field and an optional
                        // error line.
                        yg0 columnPolicy = wg0.a(new rx(8.0F, new Diagnostics((byte) 3)), aj4.r, composer, 6);
                        int hash = Long.hashCode(composer.T);
                        ah2 locals = composer.m();
                        Modifier materialized = qv3.e(composer, companion);
                        ComposeNode.c.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        g94.c(tt2.k, composer, columnPolicy);
                        g94.c(tt2.j, composer, locals);
                        g94.c(tt2.l, composer, Integer.valueOf(hash));
                        g94.b(composer);
                        g94.c(tt2.i, composer, materialized);
                        hg3.b(StringResources.localized("Offensive, harmful or wrong? The prompt and this answer are sent to the developers with your note, your device and app version.",
                                new Object[0], composer), null, 0L, g84.b(13), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 24576, 0, 262126);
                        String noteText = (String) note.getValue();
                        Modifier fieldModifier = v33.d(companion, 1.0F);
                        // The field is enabled only while sending holds false. Its NoteUpdater
                        // captures note and is built only when the value read back equals empty.
                        boolean enabled = !(Boolean) sending.getValue();
                        Object updater = composer.P();
                        if (updater == empty) {
                            updater = new NoteUpdater(note, (byte) 17);
                            composer.k0(updater);
                        }
                        bd4.b(noteText, (Function1) updater, fieldModifier, enabled, null, null, PreviewHelpers.styleFive,
                                null, null, null, false, 5, 2, null, null, composer, 12583344, 905969664, 7602032);
                        // The error line exists only when backendError holds a non-null string.
                        // Its colour comes from the ColorScheme read with kg0.a. The two b0 keys
                        // differ by one so the paths open distinct groups, and the single q(false)
                        // after them closes whichever one was opened.
                        String errorText = (String) backendError.getValue();
                        if (errorText == null) {
                            composer.b0(1290505872);
                        } else {
                            composer.b0(1290505873);
                            long errorSize = g84.b(12);
                            hg3.b(errorText, null, ((ColorScheme) composer.k(kg0.a)).s, errorSize, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
                case 15: {
                    String tag = (String) this.first;
                    ThemeColors2 colorScheme = (ThemeColors2) this.second;
                    PaletteManager controller = (PaletteManager) this.third;
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // The chip is highlighted when jj1.e returns true for
                        // ChipSelection.selected's value and tag. In that case its background is
                        // BorderStyles.b(0.22F, accent); otherwise it is chipBackground.
                        Modifier chip = dv3.b(v33.l(companion, 30.0F),
                                jj1.e((String) ChipSelection.selected.getValue(), tag)
                                        ? BorderStyles.b(0.22F, colorScheme.accent) : colorScheme.chipBackground,
                                yt2.b(4.0F));
                        // controller goes through i, tag through g. PreferenceCacheAction is
                        // rebuilt when either reports a change or the value read back equals
                        // empty.
                        boolean changed = composer.g(tag) | composer.i(controller);
                        Object onClick = composer.P();
                        if (changed || onClick == empty) {
                            onClick = new PreferenceCacheAction(tag, controller);
                            composer.k0(onClick);
                        }
                        Modifier clickable = jv3.c(chip, false, null, (Action) onClick, 15);
                        gw1 policy = i30.c(aj4.j, false);
                        int hash = Long.hashCode(composer.T);
                        ah2 locals = composer.m();
                        Modifier materialized = qv3.e(composer, clickable);
                        ComposeNode.c.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        g94.c(tt2.k, composer, policy);
                        g94.c(tt2.j, composer, locals);
                        g94.c(tt2.l, composer, Integer.valueOf(hash));
                        g94.b(composer);
                        g94.c(tt2.i, composer, materialized);
                        // tag itself is the localization key. The localized text then goes through
                        // w83.R with 2 before being drawn with g84.b(11) and weight u81.i.
                        String shortLabel = w83.R(2, StringResources.localized(tag, new Object[0], composer));
                        long labelSize = g84.b(11);
                        u81 fontWeight = u81.i;
                        hg3.b(shortLabel, null, colorScheme.text, labelSize, null, fontWeight, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
                case 16: {
                    DocumentSession session = (DocumentSession) this.first;
                    String newName = (String) this.second;
                    MutableState dialogOpen = (MutableState) this.third;
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // LayerActionRunner captures session, newName and dialogOpen, but only
                        // session and newName join the change check. The resulting action drives
                        // the confirm button labelled by RenameSingletons.confirmLabel.
                        boolean changed = composer.i(session) | composer.g(newName);
                        Object onClick = composer.P();
                        if (changed || onClick == empty) {
                            onClick = new LayerActionRunner(session, newName, dialogOpen, (byte) 2);
                            composer.k0(onClick);
                        }
                        ne4.c((Action) onClick, null, false, null, null, null, RenameSingletons.confirmLabel, composer,
                                805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
                case 17: {
                    JSONObject changes = (JSONObject) this.second;
                    Action action = (Action) this.first;
                    Function1 onChange = (Function1) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposeFlags.d(49);
                    // Forwards the changes object and both callbacks with 49 passed to
                    // ComposeFlags.d.
                    PropertyPanels.changes(changes, action, onChange, composer, flags);
                    return unit;
                }
                case 18: {
                    List palette = (List) this.first;
                    rl2 scope = (rl2) this.second;
                    pf2 selected = (pf2) this.third;
                    // Drag callback: obj is the pointer change and obj2 is only cast. Nothing is
                    // written when selected.g() is negative. A non-negative index must be below
                    // palette.size(), or get throws.
                    PointerInputChange change = (PointerInputChange) obj;
                    Constraints2 dragAmount = (Constraints2) obj2;
                    change.getClass();
                    List items = DragDefaults.items;
                    if (selected.g() >= 0) {
                        ColorRecord colorRecord = (ColorRecord) palette.get(selected.g());
                        // Horizontal pointer position as a fraction of the scope's width, clamped at zero.
                        double fraction = Float.intBitsToFloat((int) (change.c >> 32)) / ((SuspendingPointerInputNode) scope).b() / 1.0F;
                        // Example: if the upper 32 bits of change.c hold 150.0f and b() gives 300,
                        // position becomes 0.5; a negative x gives 0.0. Only the lower bound is
                        // applied, and scope must be a SuspendingPointerInputNode for the cast.
                        colorRecord.position = fraction < 0.0 ? 0.0 : fraction;
                    }
                    return unit;
                }
                case 19: {
                    DocumentSession session = (DocumentSession) this.first;
                    PickLauncher savePicker = (PickLauncher) this.second;
                    Context ctx = (Context) this.third;
                    // Confirmation result: nothing happens unless the flag is true. The pair of
                    // session id and the values as JSON goes into MergeState.pending before
                    // savePicker.c is called.
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    StyleValueMap values = (StyleValueMap) obj2;
                    values.getClass();
                    if (booleanValue) {
                        MergeState registry = MergeState.registry;
                        Long id = session.id;
                        JSONObject capturedDraft = DataMergeUi.toJson(values);
                        MergeState.pending = new Pair2(id, capturedDraft);
                        // Example: if w83.P returns "Brochure", the picker gets
                        // "Brochure-merged.idml"; if it returns "", the localized "Merged" gives
                        // "Merged-merged.idml".
                        String file = w83.P(session.fileName(), '.');
                        savePicker.c((file.length() == 0 ? StringResources.localize(ctx, "Merged") : file)
                                + "-merged.idml");
                    }
                    return unit;
                }
                case 20: {
                    DocumentSession session = (DocumentSession) this.first;
                    String newName = (String) this.second;
                    Function1 onClose = (Function1) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposeFlags.d(1);
                    // Forwards session, name and the close callback with ComposeFlags.d(1).
                    PreflightScreen.content(session, newName, onClose, composer, flags);
                    return unit;
                }
                case 21: {
                    SnapshotStateList expanded = (SnapshotStateList) this.first;
                    DocumentObject document = (DocumentObject) this.second;
                    ThemeColors2 colorScheme = (ThemeColors2) this.third;
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // The arrow is "▸" when expanded contains document.id and "▾" otherwise.
                        // The TaskRunner click handler captures both and is rebuilt only when
                        // document changes.
                        String arrow = expanded.contains(document.id) ? "▸" : "▾";
                        boolean changed = composer.g(document);
                        Object onClick = composer.P();
                        if (changed || onClick == empty) {
                            onClick = new TaskRunner(expanded, document, (byte) 15);
                            composer.k0(onClick);
                        }
                        Modifier clickable = jv3.c(companion, false, null, (Action) onClick, 15);
                        long arrowSize = g84.b(11);
                        hg3.b(arrow, clickable, colorScheme.secondaryText, arrowSize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
                case 22: {
                    String title = (String) this.first;
                    AssignmentEntry entry = (AssignmentEntry) this.second;
                    ThemeColors2 colorScheme = (ThemeColors2) this.third;
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // title and entry.detail are filtered to non-empty strings before joining,
                        // with " · " given as separator. For example, title "Cover" with an empty
                        // detail leaves only "Cover" in the list. getClass throws
                        // NullPointerException on a null part.
                        Iterable parts = p80.l(new String[]{title, entry.detail});
                        ArrayList nonEmpty = new ArrayList<>();
                        for (Object part : parts) {
                            String text = (String) part;
                            text.getClass();
                            if (text.length() > 0) {
                                nonEmpty.add(part);
                            }
                        }
                        String joined = o80.H(nonEmpty, " · ", null, null, null, 62);
                        long textSize = g84.b(10);
                        hg3.b(joined, null, colorScheme.secondaryText, textSize, null, null, null, 0L, null, null, 0L,
                                2, false, 1, 0, null, composer, 24576, 24960, 241642);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
                case 23: {
                    HyperlinkItem option = (HyperlinkItem) this.first;
                    DocumentSession session = (DocumentSession) this.second;
                    MutableState dialogOpen = (MutableState) this.third;
                    // Sends only on a true flag. The payload always carries id and name; url is
                    // added only when option.hasUrl() and is read from the "url" value. It goes to
                    // DocumentPanels.submit under "options".
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    StyleValueMap values = (StyleValueMap) obj2;
                    values.getClass();
                    if (booleanValue) {
                        JSONObject payload = new JSONObject().put("id", option.id)
                                .put("name", DocumentPanels.text(values.value("name")));
                        if (option.hasUrl()) {
                            payload.put("url", DocumentPanels.text(values.value("url")));
                        }
                        payload.getClass();
                        DocumentPanels.submit(session, dialogOpen, "options", payload);
                    }
                    return unit;
                }
                case 24: {
                    DocumentObject colour = (DocumentObject) this.first;
                    DocumentSession session = (DocumentSession) this.second;
                    MutableState dialogOpen = (MutableState) this.third;
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    StyleValueMap values = (StyleValueMap) obj2;
                    values.getClass();
                    // name is read before the flag is checked. The post under "rename" happens
                    // only when confirmed, when name is non-empty, and when jj1.e(name,
                    // colour.name) returns false.
                    String name = DocumentPanels.text(values.value("name"));
                    if (booleanValue && name.length() > 0 && !jj1.e(name, colour.name)) {
                        JSONObject payload = new JSONObject().put("id", colour.id).put("name", name);
                        payload.getClass();
                        DocumentPanels.post(session, dialogOpen, "rename", payload);
                    }
                    return unit;
                }
                case 25: {
                    Modifier modifier = (Modifier) this.first;
                    PaletteManager controller = (PaletteManager) this.second;
                    DocumentSession session = (DocumentSession) this.third;
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // The ComposeLambdaWrapper capturing controller and session is wrapped by
                        // kv3.r and passed to je4.a with the captured modifier.
                        je4.a(modifier, null, kv3.r(-1546082746, new ComposeLambdaWrapper(controller, session, (byte) 13), composer),
                                composer, 3072, 6);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
                case 26: {
                    DocumentSession session = (DocumentSession) this.first;
                    Modifier modifier = (Modifier) this.second;
                    Set set = (Set) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposeFlags.d(49);
                    // Forwards session, modifier and set with 49 passed to ComposeFlags.d.
                    PaletteContent.content(session, modifier, set, composer, flags);
                    return unit;
                }
                case 27: {
                    MutableState exportFormat = (MutableState) this.second;
                    PickLauncher savePicker = (PickLauncher) this.third;
                    Action installPdfPresets = (Action) this.first;
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // The export handler captures the format state, the save picker and the
                        // preset action. The preset handler needs only the state and the action,
                        // so savePicker is left out of its change check.
                        boolean changed = composer.g(exportFormat) | composer.i(savePicker)
                                | composer.g(installPdfPresets);
                        Object onExport = composer.P();
                        if (changed || onExport == empty) {
                            onExport = new ActionTask2(exportFormat, savePicker, installPdfPresets);
                            composer.k0(onExport);
                        }
                        ne4.c((Action) onExport, null, false, null, null, null, ExportRowSingletons.exportLabel, composer,
                                805306368, 510);
                        boolean changed2 = composer.g(exportFormat) | composer.g(installPdfPresets);
                        Object onPresets = composer.P();
                        if (changed2 || onPresets == empty) {
                            onPresets = new PresetAction(installPdfPresets, exportFormat, (byte) 13);
                            composer.k0(onPresets);
                        }
                        ne4.c((Action) onPresets, null, false, null, null, null, ExportRowSingletons.presetLabel, composer,
                                805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
                case 28: {
                    MainActivity activity = (MainActivity) this.second;
                    MutableState cmyk = (MutableState) this.third;
                    Action font = (Action) this.first;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposeFlags.d(1);
                    // Forwards the activity, the cmyk state and the action with ComposeFlags.d(1).
                    DocumentPreferencesKt.settingsRows(activity, cmyk, font, composer, flags);
                    return unit;
                }
                default: {
                    // Reached for mode 29 and any other mode not matched above. It forwards
                    // section, activity and store to DocumentPreferencesKt.section.
                    PanelSection section = (PanelSection) this.first;
                    MainActivity mainActivity = (MainActivity) this.second;
                    PreferencesLoader store = (PreferencesLoader) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposeFlags.d(1);
                    DocumentPreferencesKt.section(section, mainActivity, store, composer, flags);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // The throw keyword only satisfies the compiler, since sneakyThrow always throws and
            // never returns its RuntimeException type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so h needs no throws clause. The
        // cast is erased and performs no check at runtime.
        throw (T) thrown;
    }
}
