/*
 * Implements the three-argument apply of fa1, with the body chosen by the byte kind; first and
 * second hold the two captured values, and each body casts them to its own types. Most bodies draw
 * through the Composer passed as p2. They branch on composer.S using bits of the Integer change
 * mask in p3, set up child nodes in a fixed order, and cache click handlers between passes behind
 * the EmptyKey marker and key checks. Kinds 15 and the default return a Modifier instead of Unit,
 * and kind 16 sets a typeface span on a Spannable instead of drawing. Callers must pass argument
 * types that match the kind chosen at construction, or the casts throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.masterpage.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

// Composable lambda bodies; kind selects which one runs.
public final class ComposeLambdaWrapper implements fa1 {

    /**
     * Selects the body in apply: 0 to 18 have their own branches, and any other byte value,
     * negatives included, falls to the default pointer-input body.
     */
    public final byte kind;
    /**
     * Captured value for the selected body; its runtime type depends on kind, for example a
     * ThemeColors for kind 0, a Spannable for kind 16 and a JSONObject for kind 17.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind like first; for kind 0 it is the Context used by the
     * privacy link handler.
     */
    public final Object second;

    /**
     * Fixes kind at 0, the account panel, with the theme as first and the Context as second.
     */
    public ComposeLambdaWrapper(ThemeColors theme, Context ctx) {
        this.kind = 0;
        // Touches the shared account state before the fields are set.
        AccountState account = AccountState.a;
        this.first = theme;
        this.second = ctx;
    }

    /**
     * The kind byte must agree with the runtime types of first and second, because apply casts
     * them without checking.
     */
    public ComposeLambdaWrapper(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * In most branches p1 is a scope or callback, p2 the Composer and p3 an Integer change mask;
     * kind 16 instead takes a span record and start and end offsets. Every branch returns Unit
     * except kind 15 and the default, which return the Modifier they build.
     */
    @Override
    public final Object apply(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        ModifierCompanion m = ModifierCompanion.a;
        EmptyMarker empty = EmptyKey.a;
        Unit unit = Unit.a;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ThemeColors theme = (ThemeColors) first;
                AccountState account = AccountState.a;
                Context ctx = (Context) second;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // getClass on a null scope throws NullPointerException, so a missing scope fails
                // before anything is drawn.
                scope.getClass();
                // Drawing branches share this test: S gets changed & 1 and whether changed & 0x11
                // differs from 16, and when it is false the else branch calls V instead of
                // drawing. For example, changed 16 gives false for the second argument, while 0 or
                // 17 give true.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    Modifier padded = PaddingKt.i(LayoutModifiers.fillWidth(m, 1.0F), 0.0F, 6.0F, 1);
                    OffsetBias centered = Arrangements.s;
                    Diagnostics alignment = new Diagnostics((byte) 3);
                    ColumnPolicy columnPolicy = RowColumnPolicies.a(new rx(10.0F, alignment), centered, composer, 54);
                    // Node setup order is policy, locals, key hash, ComposeWriter.b, then the
                    // materialized modifier; the inner column and the kind-14 column repeat this
                    // order.
                    int keyHash = Long.hashCode(composer.T);
                    DefaultSpec locals = composer.m();
                    Modifier materialized = BoxLayoutUtils.e(composer, padded);
                    ShapeDefaults2.c.getClass();
                    // This e0 is matched by the q(true) at the end of this branch; the inner
                    // column below has its own e0 and q(true) pair.
                    composer.e0();
                    boolean inserting = composer.S;
                    NodeConstructor constructor = AlignmentKeys.W;
                    // When composer.S is true the node is created through l with the
                    // AlignmentKeys.W constructor; otherwise n0 runs on the existing one.
                    if (inserting) {
                        composer.l(constructor);
                    } else {
                        composer.n0();
                    }
                    NodeSetter setPolicy = ComposeKeys.k;
                    ComposeWriter.c(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = ComposeKeys.j;
                    ComposeWriter.c(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = ComposeKeys.l;
                    ComposeWriter.c(setKeyHash, composer, keyHashValue);
                    ComposeWriter.b(composer);
                    NodeSetter setModifier = ComposeKeys.i;
                    ComposeWriter.c(setModifier, composer, materialized);
                    AccountHeader.d(theme, composer, 0);
                    // AccountState.j takes precedence over AccountState.e(): when both hold, only
                    // the session-ended text shows. Each path opens one b0 group with its own
                    // constant, and a single q(false) closes it, so every path stays balanced.
                    if ((Boolean) AccountState.j.getValue()) {
                        composer.b0(1452117604);
                        Text.b(StringResources.h("Your session ended. Sign in again.", new Object[0], composer), null, 0L, DurationValues.b(13),
                                null, FontWeightRef.i, null, 0L, null, new sc3(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                                261038);
                        composer.q(false);
                    } else {
                        if (AccountState.e()) {
                            composer.b0(1452122924);
                            // The AccountState.h() result is itself passed through
                            // StringResources.h and becomes the only argument for the %@
                            // placeholder.
                            Text.b(StringResources.h("%@ — sign in again to connect this device.",
                                    new Object[]{StringResources.h(AccountState.h(), new Object[0], composer)}, composer), null, 0L, DurationValues.b(13), null,
                                    FontWeightRef.i, null, 0L, null, new sc3(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                                    261038);
                        } else {
                            composer.b0(2062199229);
                        }
                        composer.q(false);
                    }
                    String intro = StringResources.h("Your account for all the Rainbow Factory apps: updates now, and the sync of your files and settings as it arrives.",
                            new Object[0], composer);
                    // The intro text uses theme.c as its color, size 13 and line height 17, which
                    // differ from the two status texts above.
                    long introSize = DurationValues.b(13);
                    long introColor = theme.c;
                    long lineHeight = DurationValues.b(17);
                    Text.b(intro, null, introColor, introSize, null, null, null, 0L, null, new sc3(3), lineHeight, 0, false, 0, 0, null, composer,
                            24576, 48, 259050);
                    // The inner column passes 380 to LayoutModifiers.r, holds the AuthComposables
                    // content with theme.i, and is closed by its own q(true) before the link row.
                    Modifier narrow = LayoutModifiers.r(m, 0.0F, 380.0F, 1);
                    ColumnPolicy innerPolicy = RowColumnPolicies.a(ResultUtils.c, Arrangements.r, composer, 0);
                    int innerKeyHash = Long.hashCode(composer.T);
                    DefaultSpec innerLocals = composer.m();
                    Modifier innerMaterialized = BoxLayoutUtils.e(composer, narrow);
                    composer.e0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.n0();
                    }
                    ComposeWriter.c(setPolicy, composer, innerPolicy);
                    ComposeWriter.c(setLocals, composer, innerLocals);
                    Outlines.t(innerKeyHash, composer, setKeyHash, composer);
                    ComposeWriter.c(setModifier, composer, innerMaterialized);
                    AuthComposables.b(theme.i, true, true, null, composer, 432, 8);
                    composer.q(true);
                    // The privacy link appears only when AccountState.b() returns a provider whose
                    // b is non-null; a null provider and a null b both take the b0(2066752880)
                    // path and draw nothing.
                    ProviderConfig provider = AccountState.b();
                    String url;
                    if (provider != null) {
                        url = provider.b;
                    } else {
                        url = null;
                    }
                    if (url == null) {
                        composer.b0(2066752880);
                    } else {
                        composer.b0(2066752881);
                        long linkColor = theme.j;
                        // The ContextAction over ctx and url is rebuilt when either key check
                        // reports a change, or when P returns the empty marker on the first pass;
                        // otherwise the cached one is passed to MenuComposables.d.
                        boolean keysChanged = composer.i(ctx) | composer.g(url);
                        Object openLink = composer.P();
                        if (keysChanged || openLink == empty) {
                            openLink = new ContextAction(ctx, url, (byte) 0);
                            composer.k0(openLink);
                        }
                        MenuComposables.d("Privacy", linkColor, false, (Action) openLink, composer, 6, 4);
                    }
                    // q(false) closes whichever b0 group the url check opened, then q(true) closes
                    // the outer column opened at the top.
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                String text = (String) first;
                State endA = (MutableState) second;
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    String t;
                    // An empty stored value gives the StringResources.h result for "Automatic"
                    // followed by text in parentheses: with that result "Automatic" and text
                    // "Inter", the label is "Automatic (Inter)". Any non-empty value is shown
                    // unchanged.
                    if (((String) endA.getValue()).length() == 0) {
                        composer.b0(-914745336);
                        t = StringResources.h("Automatic", new Object[0], composer) + " (" + text + ")";
                        composer.q(false);
                    } else {
                        composer.b0(-914744146);
                        composer.q(false);
                        t = (String) endA.getValue();
                    }
                    Text.b(t, null, 0L, DurationValues.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            24576, 0, 262126);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                SharedPreferences prefs = (SharedPreferences) first;
                State enabled2 = (MutableState) second;
                ColumnScope scope5 = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope5.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The label and the checked flag both read enabled2. The toggle handler, a
                    // MultiActionHandler of kind 3 over prefs and enabled2, is rebuilt only when
                    // composer.i(prefs) reports a change or P returns the empty marker.
                    String to = ((Boolean) enabled2.getValue()).booleanValue() ? "System prompt: on" : "System prompt: off";
                    boolean checked = (Boolean) enabled2.getValue();
                    boolean prefsChanged = composer.i(prefs);
                    Object onToggle = composer.P();
                    if (prefsChanged || onToggle == empty) {
                        onToggle = new MultiActionHandler(prefs, enabled2, (byte) 3);
                        composer.k0(onToggle);
                    }
                    PromptPanelUtils.i(to, checked, (Function1) onToggle, composer, 6);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                SettingsItem item2 = (SettingsItem) first;
                MutableState state = (MutableState) second;
                ColumnScope scope6 = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope6.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The title comes from item2.b, and its color is the c of the ThemeColors2
                    // that composer.k returns for PaletteContent.c.
                    String title = StringResources.h(item2.b, new Object[0], composer);
                    long titleSize = DurationValues.b(12);
                    Text.b(title, null, ((ThemeColors2) composer.k(PaletteContent.c)).c, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 24576, 0, 262122);
                    String current = (String) state.getValue();
                    // Both ValueSetterHolder handlers over state, of kinds 10 and 11, are created
                    // only when P returns the empty marker; no key check follows, so later passes
                    // reuse the first pair.
                    Object onChangeStored = composer.P();
                    if (onChangeStored == empty) {
                        onChangeStored = new ValueSetterHolder(state, (byte) 10);
                        composer.k0(onChangeStored);
                    }
                    Function1 onChange = (Function1) onChangeStored;
                    Object onDone = composer.P();
                    if (onDone == empty) {
                        onDone = new ValueSetterHolder(state, (byte) 11);
                        composer.k0(onDone);
                    }
                    PaletteContent.c(current, 260.0F, false, 22.0F, false, null, onChange, false, false, (Function1) onDone, composer, 806882352, 436);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                ArrayList rows = (ArrayList) first;
                GradientStop colors5 = (GradientStop) second;
                Action onPicked = (Action) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                onPicked.getClass();
                // When bits 1 and 2 of changed are both clear, they are filled from
                // composer.i(onPicked): 4 when it returns true, 2 otherwise. The later (changed &
                // 0xe) == 4 test carries that into every row's rebuild check; for example, changed
                // 0 with i true becomes 4, so all row handlers are rebuilt.
                if ((changed & 6) == 0) {
                    changed |= composer.i(onPicked) ? 4 : 2;
                }
                // With mask 0x13 the flag is false only for a masked value of 18, meaning bits 1
                // and 4 set and bit 0 clear.
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    int size = rows.size();
                    int index = 0;
                    while (index < size) {
                        Object row = rows.get(index);
                        index++;
                        ColorSwatch swatch = (ColorSwatch) row;
                        String label3 = swatch.e();
                        // A swatch is selected when its c() equals colors5.d(), so more than one
                        // row can be marked if their values coincide.
                        Boolean selected = swatch.c().equals(colors5.d());
                        // The row handler, an ItemHolder of kind 8 over onPicked, colors5 and the
                        // swatch, is rebuilt when the onPicked bit is 4 or when the checks on
                        // colors5 or swatch report a change.
                        boolean keysChanged = (changed & 0xe) == 4 | composer.g(colors5) | composer.i(swatch);
                        Object onClick = composer.P();
                        if (keysChanged || onClick == empty) {
                            onClick = new ItemHolder(onPicked, colors5, swatch, (byte) 8);
                            composer.k0(onClick);
                        }
                        PaletteContent.b(label3, false, selected, (Action) onClick, composer, 0, 2);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                Function1 sc = (Function1) first;
                Holder handler2 = (Holder) second;
                ColumnScope scope7 = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The ContextMenuItems collector is created once and kept. Its list a is
                    // cleared on every drawing pass before sc.i fills it again, so entries from
                    // earlier passes don't pile up; clearing after sc.i would drop the entries
                    // just added.
                    Object stored = composer.P();
                    if (stored == empty) {
                        stored = new ContextMenuItems();
                        composer.k0(stored);
                    }
                    ContextMenuItems collector = (ContextMenuItems) stored;
                    collector.a.clear();
                    sc.i(collector);
                    // collector.a draws whatever sc.i put into the list, with handler2.
                    collector.a(handler2, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                DoubleStateHolder min = (DoubleStateHolder) first;
                DoubleStateHolder max = (DoubleStateHolder) second;
                RowScope scope8 = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope8.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The selected name comes from DocumentSetupUi.s on the current min and max
                    // values. The option list holds the e string of each DocumentSetupUi.a preset
                    // in iteration order, and is then passed with "Custom" to ListUtils.L.
                    String selected = DocumentSetupUi.s(min.g(), max.g());
                    Iterable presets = DocumentSetupUi.a;
                    int count = ListUtils.e(presets);
                    ArrayList names = new ArrayList<>(count);
                    for (Pair2 preset : (Iterable<Pair2>) presets) {
                        names.add((String) preset.e);
                    }
                    ArrayList options = ListUtils.L(names, "Custom");
                    StringResolver onSelected = new StringResolver((byte) 0);
                    Modifier width = LayoutModifiers.p(m, 160.0F);
                    // The change handler, a MultiActionHandler of kind 28 over min and max, is
                    // built only when P returns the empty marker, while a new StringResolver is
                    // made on every pass.
                    Object onChange = composer.P();
                    if (onChange == empty) {
                        onChange = new MultiActionHandler(min, max, (byte) 28);
                        composer.k0(onChange);
                    }
                    DocumentSetupUi.o(selected, options, onSelected, width, (Function1) onChange, composer, 27648);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                ThemeColors2 colors4 = (ThemeColors2) first;
                State query2 = (MutableState) second;
                BinaryOperation innerField = (BinaryOperation) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                innerField.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.i(innerField) ? 4 : 2;
                }
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    // The hint shows only while the query is empty, and both paths open a b0 group
                    // that the shared q(false) closes. The field itself is drawn afterwards
                    // through innerField.h with bits 1 to 3 of changed.
                    if (((String) query2.getValue()).length() == 0) {
                        composer.b0(-1442403462);
                        String t3 = StringResources.h("Search the collection", new Object[0], composer);
                        long hintSize = DurationValues.b(12);
                        Text.b(t3, null, colors4.d, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                24576, 0, 262122);
                    } else {
                        composer.b0(-1473866943);
                    }
                    composer.q(false);
                    innerField.h(composer, changed & 0xe);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 8: {
                TextStyleReader textAttrs = (TextStyleReader) first;
                DocumentSession app = (DocumentSession) second;
                Action onChanged = (Action) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                onChanged.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.i(onChanged) ? 4 : 2;
                }
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    for (Pair2 option : TextStylePanels.c) {
                        String label = (String) option.e;
                        String title = (String) option.f;
                        boolean matches;
                        // An option is selected only when textAttrs.g("kern") is false and the
                        // kern value equals the option's e label, with "auto" used when h returns
                        // null. For example, g false and h null give "auto", so only the option
                        // labelled "auto" is marked.
                        if (!textAttrs.g("kern")) {
                            String kern = textAttrs.h("kern");
                            if (kern == null) {
                                kern = "auto";
                            }
                            if (kern.equals(label)) {
                                matches = true;
                            } else {
                                matches = false;
                            }
                        } else {
                            matches = false;
                        }
                        Boolean selected = matches;
                        // The LayerTextAction of kind 2 over onChanged, app and the label is
                        // rebuilt when the onChanged bit is 4 or when the app or label checks
                        // report a change.
                        boolean keysChanged = (changed & 0xe) == 4 | composer.i(app) | composer.g(label);
                        Object onClick = composer.P();
                        if (keysChanged || onClick == empty) {
                            onClick = new LayerTextAction(onChanged, app, label, (byte) 2);
                            composer.k0(onClick);
                        }
                        PaletteContent.b(title, false, selected, (Action) onClick, composer, 0, 2);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 9: {
                Iterable styles = (List) first;
                Lock pf = (Lock) second;
                Action oc = (Action) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                oc.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.i(oc) ? 4 : 2;
                }
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    int index = 0;
                    for (Object style : styles) {
                        int next = index + 1;
                        // index goes negative only if the count passes Integer.MAX_VALUE and
                        // wraps; ListUtils.s then runs, and throw null raises
                        // NullPointerException.
                        if (index < 0) {
                            ListUtils.s();
                            throw null;
                        }
                        // optString gives an empty string for a style without a "name" key; the
                        // shown name is the result of StringUtils.G on that string with "$ID/".
                        String pl = ((JSONObject) style).optString("name");
                        pl.getClass();
                        String name = StringUtils.G(pl, "$ID/");
                        // The row whose position equals pf.g() is selected. Its handler, a
                        // DelayedHideAction of kind 1 over oc, the index and pf, is rebuilt when
                        // the oc bit is 4 or when pf or the index change.
                        Boolean selected = index == pf.g();
                        boolean keysChanged = (changed & 0xe) == 4 | composer.g(pf) | composer.e(index);
                        Object onClick = composer.P();
                        if (keysChanged || onClick == empty) {
                            onClick = new DelayedHideAction(oc, index, pf, (byte) 1);
                            composer.k0(onClick);
                        }
                        PaletteContent.b(name, false, selected, (Action) onClick, composer, 0, 2);
                        index = next;
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 10: {
                String label2 = (String) first;
                ThemeColors2 colors3 = (ThemeColors2) second;
                Item scope9 = (Item) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope9.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The text comes from label2 through StringResources.h and is drawn at size 10
                    // in colors3.d, with PaddingKt.g(m, 4) as its modifier.
                    String text = StringResources.h(label2, new Object[0], composer);
                    long textSize = DurationValues.b(10);
                    long textColor = colors3.d;
                    Text.b(text, PaddingKt.g(m, 4.0F), textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            24624, 0, 262120);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 11: {
                List runs = (List) first;
                Action onPick = (Action) second;
                ColumnScope scope10 = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope10.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    for (MenuEntry bdef2 : (List<MenuEntry>) runs) {
                        // A null entry draws RenderHelpers.a with its defaults in its own b0 and
                        // q(false) group instead of an item, then moves on to the next entry.
                        if (bdef2 == null) {
                            composer.b0(855993070);
                            RenderHelpers.a(null, 0.0F, 0L, composer, 0, 7);
                            composer.q(false);
                            continue;
                        }
                        composer.b0(855993914);
                        String title = bdef2.a;
                        boolean enabled = bdef2.b;
                        // A non-null entry uses a as its title and b as its enabled flag; its
                        // ItemHolder3 of kind 14 is rebuilt when onPick or the entry change.
                        boolean keysChanged = composer.g(onPick) | composer.g(bdef2);
                        Object onClick = composer.P();
                        if (keysChanged || onClick == empty) {
                            onClick = new ItemHolder3(onPick, bdef2, (byte) 14);
                            composer.k0(onClick);
                        }
                        PaletteContent.b(title, enabled, null, (Action) onClick, composer, 0, 4);
                        composer.q(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 12: {
                ThemeColors2 colors = (ThemeColors2) first;
                JSONObject entry = (JSONObject) second;
                RowScope scope11 = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope11.getClass();
                // Unlike the other masked branches, this bit is filled from composer.g on the row
                // scope itself.
                if ((changed & 6) == 0) {
                    changed |= composer.g(scope11) ? 4 : 2;
                }
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    // Row layout is a 26-wide spacer, the glyph, a 6-wide spacer, the folio text
                    // weighted through scope11.a(true), and then the style name.
                    DividerBuilder.h(composer, LayoutModifiers.p(m, 26.0F));
                    long iconSize = DurationValues.b(10);
                    Text.b("\u25A4", null, colors.d, iconSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            24582, 0, 262122);
                    DividerBuilder.h(composer, LayoutModifiers.p(m, 6.0F));
                    String folio;
                    // When the type passes BooleanParser.e against "SuppressPageNumbers", the text
                    // is "(no page number)". Otherwise an empty folio gives "not on a page", an
                    // empty endFolio shows the folio alone, and a folio with an endFolio goes to
                    // Outlines.j with an en dash. For example, folio "3" with an empty endFolio
                    // shows "3".
                    if (BooleanParser.e(entry.optString("type"), "SuppressPageNumbers")) {
                        composer.b0(382370372);
                        folio = StringResources.h("(no page number)", new Object[0], composer);
                        composer.q(false);
                    } else {
                        String startFolio = entry.optString("folio");
                        startFolio.getClass();
                        if (startFolio.length() == 0) {
                            composer.b0(382373185);
                            folio = StringResources.h("not on a page", new Object[0], composer);
                            composer.q(false);
                        } else {
                            String endFolio = entry.optString("endFolio");
                            endFolio.getClass();
                            if (endFolio.length() == 0) {
                                composer.b0(382376065);
                                composer.q(false);
                                folio = entry.optString("folio");
                            } else {
                                composer.b0(382377987);
                                composer.q(false);
                                folio = Outlines.j(entry.optString("folio"), "–", entry.optString("endFolio"));
                            }
                        }
                    }
                    folio.getClass();
                    Modifier weighted = scope11.a(true);
                    long folioSize = DurationValues.b(10);
                    // An entry with orphan true is drawn in the ResultUtils.c color made from the
                    // fixed constant instead of colors.c; the folio is limited to one line.
                    Text.b(folio, weighted, entry.optBoolean("orphan") ? ResultUtils.c(4294939904L) : colors.c, folioSize, null, null, null, 0L,
                            null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245736);
                    String styleName = entry.optString("type");
                    // For any type other than "ToNextUseOfStyle", the loop stops at the first
                    // DocumentPanels.a entry whose e passes BooleanParser.e against the type, or
                    // ends with null. A match replaces the name with its f through
                    // StringResources.h; with no match the raw type is shown.
                    if (!BooleanParser.e(styleName, "ToNextUseOfStyle")) {
                        composer.b0(-1030783025);
                        Iterator iterator = DocumentPanels.a.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!BooleanParser.e(((BuiltinPrompt) candidate).e, styleName));
                        BuiltinPrompt match = (BuiltinPrompt) candidate;
                        String localized;
                        if (match == null) {
                            composer.b0(-1030742850);
                            composer.q(false);
                            localized = null;
                        } else {
                            composer.b0(-1030742849);
                            localized = StringResources.h((String) match.f, new Object[0], composer);
                            composer.q(false);
                        }
                        if (localized != null) {
                            styleName = localized;
                        }
                    } else {
                        composer.b0(382389524);
                        styleName = StringResources.h("To Next Use of Style (not saved)", new Object[0], composer);
                    }
                    // Closes the b0 group opened by either style branch; the inner lookup groups
                    // are closed on their own.
                    composer.q(false);
                    styleName.getClass();
                    long styleSize = DurationValues.b(9);
                    Text.b(styleName, null, colors.d, styleSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576,
                            24576, 245738);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 13: {
                PaletteManager garden = (PaletteManager) first;
                DocumentSession session = (DocumentSession) second;
                o30 fields = (o30) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                fields.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.g(fields) ? 4 : 2;
                }
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    // The c() and b() of the fields scope are the width and height limits passed
                    // to every DockIcons.a check and to each PaletteContent.k call.
                    float maxWidth = fields.c();
                    float maxHeight = fields.b();
                    boolean fontsFlag = DockIcons.loaded;
                    NullableStateHolder localContext = ContextUtils.b;
                    // DockIcons.b runs with the current Context before DockIcons.c() is checked
                    // below.
                    DockIcons.b((Context) composer.k(localContext));
                    WeakHashMap displayCache = ResourceCache.c;
                    ResourceCache display = ResourceCacheFactory.a(ActivityUtils.b((Context) composer.k(localContext)));
                    List families;
                    // When DockIcons.c() is false the picker gets EmptyList.e. Otherwise it gets,
                    // in list order, the PaletteManager.o families that pass both garden.c and
                    // DockIcons.a.
                    if (!DockIcons.c()) {
                        families = EmptyList.e;
                    } else {
                        ArrayList all = PaletteManager.o;
                        ArrayList fitting = new ArrayList<>();
                        int size = all.size();
                        int index = 0;
                        while (index < size) {
                            Object item = all.get(index);
                            index++;
                            String family = (String) item;
                            if (garden.c(family) && DockIcons.a(garden, family, maxWidth, maxHeight, display)) {
                                fitting.add(item);
                            }
                        }
                        families = fitting;
                    }
                    FamilyPicker.a(fields, garden, families, composer, changed & 0xe);
                    ArrayList all = PaletteManager.o;
                    int size = all.size();
                    int index = 0;
                    while (index < size) {
                        Object item = all.get(index);
                        index++;
                        String family = (String) item;
                        // Each family opens a b0 group, and every exit closes it with q(false);
                        // the drawing path also opens a keyed group through Z and closes both.
                        composer.b0(-120957232);
                        if (!garden.c(family)) {
                            composer.q(false);
                            continue;
                        }
                        boolean fontsFlagAgain = DockIcons.loaded;
                        display.getClass();
                        // This mirrors the first loop's filter, so families already given to
                        // FamilyPicker are skipped here, except the one equal to the value of
                        // DockIcons.c, which is drawn again.
                        if (DockIcons.c() && !family.equals((String) DockIcons.c.getValue()) && DockIcons.a(garden, family, maxWidth, maxHeight, display)) {
                            composer.q(false);
                            continue;
                        }
                        // With an IDML session, "Pattern", "Spray" and "Symbols" are left out; a
                        // null session never matches IDML.
                        if ((session != null ? session.c : null) == DocumentFormat.IDML
                                && ArrayUtils2.r(new String[]{"Pattern", "Spray", "Symbols"}).contains(family)) {
                            composer.q(false);
                            continue;
                        }
                        // Z keys the group by the family string, and PaletteContent.k gets a
                        // content lambda from LambdaFactory.r over a FamilyItemContent for this
                        // session and family.
                        composer.Z(273210381, family);
                        PaletteContent.k(family, garden, maxWidth, maxHeight, null, LambdaFactory.r(1898277196, new FamilyItemContent(session, family), composer), composer, 196608);
                        composer.q(false);
                        composer.q(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 14:
                return drawAiConsole(p1, p2, p3);
            case 15: {
                Action target = (Action) first;
                Function1 transform = (Function1) second;
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                // The group is opened with b0(759876635) and closed by the q(false) before the
                // return; p1 is cast but not used, and the result comes from transform.
                composer.b0(759876635);
                // The DerivedStates.b(target) state and the SheetHost are each created once. The
                // SheetHost starts from the state's first PackedOffset, with SpringDefaults.b and
                // a PackedOffset built from SpringDefaults.c.
                Object stateStored = composer.P();
                if (stateStored == empty) {
                    stateStored = DerivedStates.b(target);
                    composer.k0(stateStored);
                }
                State targetState = (State) stateStored;
                Object animatedStored = composer.P();
                if (animatedStored == empty) {
                    PackedOffset value = (PackedOffset) targetState.getValue();
                    long packed = value.a;
                    AnimationOwner converter = SpringDefaults.b;
                    long threshold = SpringDefaults.c;
                    PackedOffset visibility = new PackedOffset(threshold);
                    animatedStored = new SheetHost(value, converter, visibility, 8);
                    composer.k0(animatedStored);
                }
                SheetHost animated = (SheetHost) animatedStored;
                boolean animatedChanged = composer.i(animated);
                // The MagnifierPositionEffect linking targetState to animated is rebuilt only when
                // animated changes, and is passed to DividerBuilder.c with Unit as its key.
                Object effect = composer.P();
                if (animatedChanged || effect == empty) {
                    effect = new MagnifierPositionEffect(targetState, animated, null, (byte) 23);
                    composer.k0(effect);
                }
                DividerBuilder.c((BinaryOperation) effect, composer, unit);
                AnimationState animationState = animated.c;
                boolean stateChanged = composer.g(animationState);
                // An OffsetProvider over animated.c is handed to transform.i, and the Modifier it
                // returns becomes this branch's result.
                Object provider = composer.P();
                if (stateChanged || provider == empty) {
                    provider = new OffsetProvider(animationState, (byte) 0);
                    composer.k0(provider);
                }
                Modifier result = (Modifier) transform.i((Action) provider);
                composer.q(false);
                return result;
            }
            case 16:
                return applyTypefaceSpan(p1, p2, p3);
            case 17:
                return drawJsonItems(p1, p2, p3);
            case 18:
                return drawOptionRows(p1, p2, p3);
            default: {
                GestureConfig config = (GestureConfig) first;
                BufferedChannelHolder key = (BufferedChannelHolder) second;
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                composer.b0(-102778667);
                // The DividerBuilder.j scope and a MutableState starting at null are each created
                // once, while latestConfig is taken from SnapshotStates.e with config on every
                // pass.
                Object scopeStored = composer.P();
                if (scopeStored == empty) {
                    scopeStored = DividerBuilder.j(composer);
                    composer.k0(scopeStored);
                }
                ScopeHandle scope = (ScopeHandle) scopeStored;
                Object heldStored = composer.P();
                if (heldStored == empty) {
                    heldStored = SnapshotStates.d(null);
                    composer.k0(heldStored);
                }
                MutableState held = (MutableState) heldStored;
                MutableState latestConfig = SnapshotStates.e(config, composer);
                boolean keyChanged = composer.g(key);
                // The ActionHandler3 of kind 18 over held and key is rebuilt when key changes, and
                // it is registered through DividerBuilder.a keyed by key.
                Object onKeyEffect = composer.P();
                if (keyChanged || onKeyEffect == empty) {
                    onKeyEffect = new ActionHandler3(held, key, (byte) 18);
                    composer.k0(onKeyEffect);
                }
                DividerBuilder.a(key, (Function1) onKeyEffect, composer);
                // The PointerHandler is rebuilt when scope, key or latestConfig change;
                // PointerInput.a attaches it to m keyed by key, and that Modifier is returned.
                boolean handlerChanged = composer.i(scope) | composer.g(key) | composer.g(latestConfig);
                Object handler = composer.P();
                if (handlerChanged || handler == empty) {
                    handler = new PointerHandler(scope, held, key, latestConfig);
                    composer.k0(handler);
                }
                Modifier result = PointerInput.a(m, key, (PointerInputEventHandler) handler);
                composer.q(false);
                return result;
            }
        }
    }

    /**
     * Kind 14 draws a full-width column at 0.92 of the height, holding a title row,
     * RenderHelpers.a with its defaults, and the ChatUi area for app with weight 1.
     */
    private final Object drawAiConsole(Object p1, Object p2, Object p3) {
        DocumentSession app = (DocumentSession) this.first;
        ViewCommands handler = (ViewCommands) this.second;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion m = ModifierCompanion.a;
            Modifier fillMaxHeight = LayoutModifiers.fillHeight(LayoutModifiers.fillWidth(m, 1.0F), 0.92F);
            ColumnPolicy columnMeasurePolicy = RowColumnPolicies.a(ResultUtils.c, Arrangements.r, composer, 0);
            int hashCodeResult = Long.hashCode(composer.T);
            DefaultSpec locals = composer.m();
            Modifier materialized = BoxLayoutUtils.e(composer, fillMaxHeight);
            ShapeDefaults2.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            NodeConstructor constructor = AlignmentKeys.W;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            // Same node setup order as the kind-0 column: policy, locals, key hash,
            // ComposeWriter.b, then the modifier.
            NodeSetter setPolicy = ComposeKeys.k;
            ComposeWriter.c(setPolicy, composer, columnMeasurePolicy);
            NodeSetter setLocals = ComposeKeys.j;
            ComposeWriter.c(setLocals, composer, locals);
            Integer keyHash = hashCodeResult;
            NodeSetter setKeyHash = ComposeKeys.l;
            ComposeWriter.c(setKeyHash, composer, keyHash);
            ComposeWriter.b(composer);
            NodeSetter setModifier = ComposeKeys.i;
            ComposeWriter.c(setModifier, composer, materialized);
            // The row is padded with 16 and 4, and its title has weight 1, so the SettingsSection
            // control follows it.
            Modifier widthMod = PaddingKt.h(LayoutModifiers.fillWidth(m, 1.0F), 16.0F, 4.0F);
            VerticalAlign rowVerticalAlignment = Arrangements.p;
            RowPolicy rowMeasurePolicy = RowColumnPolicies.a(ResultUtils.a, rowVerticalAlignment, composer, 48);
            int rowHashCode = Long.hashCode(composer.T);
            DefaultSpec rowLocals = composer.m();
            Modifier rowMaterialized = BoxLayoutUtils.e(composer, widthMod);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            ComposeWriter.c(setPolicy, composer, rowMeasurePolicy);
            ComposeWriter.c(setLocals, composer, rowLocals);
            Outlines.t(rowHashCode, composer, setKeyHash, composer);
            ComposeWriter.c(setModifier, composer, rowMaterialized);
            String title = StringConcat.l("\u2728 ", StringResources.h("AI Console", new Object[0], composer));
            long titleSize = DurationValues.b(17);
            FontWeightRef bold = FontWeightRef.i;
            Text.b(title, new WeightModifier(1.0F, true), 0L, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                    0, 262060);
            // The ViewCommandMenuAction of kind 8 over handler is rebuilt when composer.i(handler)
            // reports a change, then passed to SettingsSection.c with AiConsoleLabels.b.
            boolean handlerChanged = composer.i(handler);
            Object onAction = composer.P();
            if (handlerChanged || onAction == EmptyKey.a) {
                onAction = new ViewCommandMenuAction(handler, (byte) 8);
                composer.k0(onAction);
            }
            SettingsSection.c((Action) onAction, null, false, null, null, null, AiConsoleLabels.b, composer, 805306368, 510);
            // This q(true) closes the row, and the one after ChatUi closes the column, matching
            // the two e0 calls.
            composer.q(true);
            RenderHelpers.a(null, 0.0F, 0L, composer, 0, 7);
            ChatUi.a(app, ModifierHelpers.b(LayoutModifiers.fillWidth(new WeightModifier(1.0F, true), 1.0F), ModifierHelpers.b), composer, 0, 0);
            composer.q(true);
        } else {
            composer.V();
        }

        return Unit.a;
    }

    /**
     * Kind 16 resolves a Typeface for the span record and sets it on span from start to end.
     */
    private final Object applyTypefaceSpan(Object p1, Object p2, Object p3) {
        Spannable span = (Spannable) this.first;
        TypefaceResolverLambda loader = (TypefaceResolverLambda) this.second;
        TextSpanRecord tsr = (TextSpanRecord) p1;
        int start = (Integer) p2;
        int end = (Integer) p3;
        v71 family = tsr.f;
        FontWeightRef weight = tsr.c;
        // Missing attributes get defaults: weight FontWeightRef.g, style id 0 and synthesis id
        // 0xFFFF, which is 65535.
        if (weight == null) {
            weight = FontWeightRef.g;
        }

        FontStyleValue style = tsr.d;
        int styleId = style != null ? style.a : 0;
        FontSynthesisValue synthesis = tsr.e;
        int synthesisId = synthesis != null ? synthesis.a : 0xFFFF;
        FontCache cache = (FontCache) loader.f;
        // The cache key is the family, weight, style id and synthesis id; for example, a record
        // with only a family set is looked up with FontWeightRef.g, 0 and 65535.
        TypefaceLookup typefaceLookup = ((TypefaceCacheEntry) cache.i).b(family, weight, styleId, synthesisId);
        Typeface result;
        // A lookup that is not TypefaceLookup.Immutable is wrapped in a new TypefaceTracker
        // chained to the previous cache.n, which is stored back into cache.n before its h is read.
        // An Immutable lookup gives its e directly. Either way, getClass throws
        // NullPointerException for a null value before the cast.
        if (!(typefaceLookup instanceof TypefaceLookup.Immutable)) {
            TypefaceTracker previous = cache.n;
            Object resolved = (cache.n = new TypefaceTracker(typefaceLookup, previous)).h;
            resolved.getClass();
            result = (Typeface) resolved;
        } else {
            Object obj = typefaceLookup.e;

            obj.getClass();
            result = (Typeface) obj;
        }

        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end is not
        // covered by the span.
        span.setSpan(new TypefaceLoader(result, (byte) 1), start, end, 33);
        return Unit.a;
    }

    /**
     * Kind 17 draws the "items" array of src through MenuComposables2.a, with a handler tied to
     * the activity.
     */
    private final Object drawJsonItems(Object p1, Object p2, Object p3) {
        JSONObject src = (JSONObject) this.first;
        MainActivity activity = (MainActivity) this.second;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // optJSONArray returns null when the key is missing or not an array, and an empty
            // JSONArray is used instead, so MenuComposables2.a never gets null.
            JSONArray items = src.optJSONArray("items");
            if (items == null) {
                items = new JSONArray();
            }
            // The ActionHandler3 of kind 12 over activity and src is rebuilt when either one
            // changes.
            boolean keysChanged = composer.i(activity) | composer.i(src);
            Object onItem = composer.P();
            if (keysChanged || onItem == EmptyKey.a) {
                onItem = new ActionHandler3(activity, src, (byte) 12);
                composer.k0(onItem);
            }

            MenuComposables2.a(items, (Function1) onItem, composer, 0);
        } else {
            composer.V();
        }

        return Unit.a;
    }

    /**
     * Kind 18 draws one PaletteContent.b row per Pair2 in pairs, in list order, labelled with f
     * and keyed by e.
     */
    private final Object drawOptionRows(Object p1, Object p2, Object p3) {
        ArrayList pairs = (ArrayList) this.first;
        MutableState setter = (MutableState) this.second;
        Action onSelect = (Action) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        onSelect.getClass();
        // Same mask fill as kind 4: both bits clear take 4 or 2 from composer.i(onSelect).
        if ((changed & 6) == 0) {
            changed |= composer.i(onSelect) ? 4 : 2;
        }

        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            int size = pairs.size();
            int index = 0;
            while (index < size) {
                Object item = pairs.get(index);
                index++;
                Pair2 option = (Pair2) item;
                String optionValue = (String) option.e;
                String optionLabel = (String) option.f;
                // A row is selected when BooleanParser.e holds for its e value and the current
                // setter value. Its WordLambda of kind 4 over onSelect, the value and setter is
                // rebuilt when the onSelect bit is 4 or the value changes.
                Boolean selected = BooleanParser.e(optionValue, (String) setter.getValue());
                boolean keysChanged = (changed & 0xe) == 4 | composer.g(optionValue);
                Object onClick = composer.P();
                if (keysChanged || onClick == EmptyKey.a) {
                    onClick = new WordLambda(onSelect, optionValue, setter, (byte) 4);
                    composer.k0(onClick);
                }

                PaletteContent.b(optionLabel, false, selected, (Action) onClick, composer, 0, 2);
            }
        } else {
            composer.V();
        }

        return Unit.a;
    }
}
