/*
 * Packs many unrelated callbacks into one Function1. Each constructor stores a kind byte and up to
 * three captured values, and i(Object) switches on kind, casts arg0, arg1 and arg2 back to the
 * types that branch expects, and combines them with the incoming argument p. The branches update
 * MutableState holders, write into snapshot maps, call document, palette, settings and dialog
 * helpers, build lazy list content, apply key commands to a text field's selection and undo
 * history, and fill a context menu. The constructors place values in different slots, so each
 * branch must read the slots the way its constructor wrote them.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.rf.masterpage.CanvasNative;

import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * All four fields are final and are set only in the constructors, so an instance keeps the same
 * kind and captured values for its whole life and can be invoked repeatedly.
 */
public final class TaskCallback implements Function1 {

    /**
     * kind selects which behaviour {@link #i(Object)} runs;
     * arg0 / arg1 / arg2 hold the captured values it works on.
     */
    public final byte kind;
    /**
     * A slot's meaning depends on the constructor used, not on parameter order: the three-argument
     * constructors, for example, put their String key in arg0 even when it is not the first
     * parameter.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * The general form maps parameters in order to arg0, arg1 and arg2. The caller must pass
     * values whose runtime types match the casts of the chosen kind, or i throws
     * ClassCastException on the first call rather than here.
     */
    public TaskCallback(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
    }

    /**
     * Fixes kind to 2 and places key, density and cache in arg0, arg1 and arg2, which is the
     * layout case 2 reads.
     */
    public TaskCallback(dq0 density, ResourceCache cache, String key) {
        this.kind = 2;
        this.arg1 = density;
        this.arg2 = cache;
        this.arg0 = key;
    }

    /**
     * The state always lands in arg1 although it is the second parameter, while first and third go
     * to arg0 and arg2. This suits branches that cast arg1 to MutableState, such as 0, 1 and 5.
     */
    public TaskCallback(byte kind, MutableState state, Object first, Object third) {
        this.kind = kind;
        this.arg0 = first;
        this.arg2 = third;
        this.arg1 = state;
    }

    /**
     * Colors go to arg0 and listState to arg1, the reverse of parameter order, matching case 9 and
     * the default branch, which read their list from arg1 and their colors from arg0.
     */
    public TaskCallback(MutableState listState, ThemeColors2 colors, MutableState selected, byte kind) {
        this.kind = kind;
        this.arg1 = listState;
        this.arg0 = colors;
        this.arg2 = selected;
    }

    /**
     * Fixes kind to 3 and stores manager in arg2, key in arg0 and state in arg1, as case 3 casts
     * them.
     */
    public TaskCallback(PaletteManager manager, String key, MutableState state) {
        this.kind = 3;
        this.arg2 = manager;
        this.arg0 = key;
        this.arg1 = state;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes", "unused"})
    public final Object i(Object p) {
        switch (kind) {

            // Ignores p. It copies the captured text into arg1's holder, then sets arg2's holder
            // to the empty string. If both slots hold the same MutableState, the later write wins
            // and it ends up holding "".
            case 0: {
                String text = (String) arg0;
                MutableState setter = (MutableState) arg1;
                MutableState setter2 = (MutableState) arg2;
                setter.setValue(text);
                setter2.setValue("");
                return bm3.a;
            }

            // Ignores p and hands the captured session, state and JSON object to
            // SessionOptions.applyJson in a single call.
            case 1: {
                JSONObject json = (JSONObject) arg0;
                DocumentSession session = (DocumentSession) arg2;
                MutableState state = (MutableState) arg1;
                SessionOptions.applyJson(session, state, json);
                return bm3.a;
            }

            case 2: {
                dq0 density = (dq0) arg1;
                ResourceCache cache = (ResourceCache) arg2;
                String key = (String) arg0;
                // lower 32 bits of the packed size, converted with the density
                float scaled = (int) (0xffffffffL & ((ri1) p).a) / density.b();
                // The masked value is cast to int before dividing, so a low word above 0x7fffffff
                // becomes negative. With a low word of 200 and density.b() returning 2.0, scaled
                // is 100.0.
                SnapshotStateMap values = cache.glyphCache;
                // The put runs only when jj1.d returns false for the stored value and the new one.
                // A key not yet in the map passes null as the stored value.
                if (!jj1.d((Float) values.get(key), scaled)) {
                    values.put(key, scaled);
                }
                return bm3.a;
            }

            case 3: {
                PaletteManager paletteManager = (PaletteManager) arg2;
                String prefKey = (String) arg0;
                o73 colorState = (MutableState) arg1;
                // load runs before the lookup so the check sees whatever load put in entries for
                // this key. Only when that still leaves no entry is the state's current value
                // stored under the key and save called. An existing entry is left untouched, and
                // the state is not read at all.
                paletteManager.load(prefKey);
                SnapshotStateMap entries = paletteManager.entries;
                if (entries.get(prefKey) == null) {
                    ThemeColors2 defaults = PaletteContent.colors;
                    Constraints2 color = (Constraints2) colorState.getValue();
                    long colorValue = color.a;
                    entries.put(prefKey, color);
                    paletteManager.save(prefKey);
                }
                return bm3.a;
            }

            case 4: {
                String target = (String) arg0;
                DocumentSession doc = (DocumentSession) arg1;
                Context context = (Context) arg2;
                // p is the category chosen at call time, and it is the only value not captured. A
                // non-String p throws ClassCastException here, before selectFace runs.
                String category = (String) p;
                ToolbarUtils.selectFace(doc, context, target, category);
                return bm3.a;
            }

            case 5: {
                fn0 scope = (fn0) arg0;
                Context context = (Context) arg2;
                MutableState setter = (MutableState) arg1;
                Boolean value = (Boolean) p;
                // Unboxing p to enabled throws NullPointerException if p is null, and in that case
                // the state is not set either. The state is updated before either persistence path
                // runs.
                boolean enabled = value;
                setter.setValue(value);
                AppSettingsManager settings = AppSettingsManager.instance;
                // With a settings bridge present, the flag is handed to a RequestWorker (variant
                // 3) started through le4.c on the captured scope. Otherwise it is written straight
                // into the preferences returned by CrashLock.preferences under
                // SVGESendDiagnosticLogs. apply() queues that write rather than committing it
                // before returning.
                if (AppSettingsManager.settingsBridge != null) {
                    le4.c(scope, null, new RequestWorker(enabled, context, null, (byte) 3), 3);
                } else {
                    Object prefLock = CrashLock.lock;
                    CrashLock.preferences(context).edit().putBoolean("SVGESendDiagnosticLogs", enabled).apply();
                }
                return bm3.a;
            }

            case 6: {
                ArrayList items = (ArrayList) arg0;
                // p is an index into the captured list, and the string at that index is passed as
                // the third argument. A null p throws on unboxing, and an index outside the list
                // throws IndexOutOfBoundsException before runVerbIfEnabled is reached.
                DisplayOptions.runVerbIfEnabled((DocumentSession) arg1, (pf2) arg2, (String) items.get((Integer) p));
                return bm3.a;
            }

            case 7: {
                wu2 holder = (wu2) arg0;
                Object key = arg1;
                bv2 entry = (bv2) arg2;
                Object result = null;
                NodeMap registry = holder.f;
                // A key may be registered only once. The first call drops it from holder.e,
                // registers entry and returns a DeferredTask for it. A repeat goes to
                // Diagnostics.failWithMessage and, if that returns, the method returns null.
                if (!registry.b(key)) {
                    holder.e.remove(key);
                    registry.m(key, entry);
                    result = new DeferredTask(holder, key, entry, (byte) 1);
                } else {
                    Diagnostics.failWithMessage("Key ", key, " was used multiple times ");
                }
                return result;
            }

            case 8: {
                PlaybackTarget detector = (PlaybackTarget) arg0;
                Adjustment bounds = (Adjustment) arg1;
                xq2 consumed = (xq2) arg2;
                PointerInputChange change = (PointerInputChange) p;
                // The change is passed to change.a() and consumed.e is set only when detector.d
                // accepts change.c against bounds. This branch never sets consumed.e back to
                // false, so once true it stays true across later calls until something else resets
                // it.
                if (detector.d(change.c, bounds)) {
                    change.a();
                    consumed.e = true;
                }
                return bm3.a;
            }

            case 9: {
                o73 listState = (MutableState) arg1;
                ThemeColors2 colors = (ThemeColors2) arg0;
                MutableState selected = (MutableState) arg2;
                ValueBinding scope = (ValueBinding) p;
                // The list is read from the state on every call. A null holder value falls back to
                // i01.e, so scope.f always receives a list and a count.
                NamedItemList current = (NamedItemList) listState.getValue();
                List items;
                if (current != null) {
                    items = current.items;
                } else {
                    items = i01.e;
                }
                int size = items.size();
                ItemTypeLambda contentType = new ItemTypeLambda(items, (byte) 6);
                ItemListContent content = new ItemListContent(items, colors, selected, (byte) 1);
                // The item count, null as second argument, a variant-6 ItemTypeLambda and a
                // ComposableLambdaImpl wrapping ItemListContent are passed to scope.f. The integer
                // literal differs from the one used by the default branch.
                scope.f(size, null, contentType, new ComposableLambdaImpl(802480018, true, content));
                return bm3.a;
            }

            case 10: {
                DocStatus ticket = (DocStatus) arg0;
                DocumentSession doc = (DocumentSession) arg1;
                pf2 counter = (pf2) arg2;
                // p is the text typed by the user. The value from w83.S(...).toString() is what
                // gets compared with page names and parsed as a number.
                String rawInput = (String) p;
                String trimInput = w83.S(rawInput).toString();
                int pageCount = ticket.pages;
                // match a page by its name first, else by its 1-based number
                Iterator names = sw.i(0, pageCount).iterator();
                Object pageNameMatch;
                int pg;
                do {
                    IntProgressionIterator pages = (IntProgressionIterator) names;
                    if (!pages.g) {
                        pageNameMatch = null;
                        break;
                    }
                    pageNameMatch = pages.next();
                    pg = ((Number) pageNameMatch).intValue();
                } while (!jj1.e(doc.open ? CanvasNative.nativePageName(doc.handle, pg) : "", trimInput));
                Integer target = null;
                Integer matched = (Integer) pageNameMatch;
                // With no name match, d93.n parses the input and subtracting 1 turns the user's
                // 1-based page number into an index: input "3" gives target 2. An input d93.n
                // can't parse leaves target null.
                if (matched == null) {
                    Integer parsed = d93.n(trimInput);
                    if (parsed != null) {
                        target = parsed.intValue() - 1;
                    }
                } else {
                    target = matched;
                }
                if (target != null) {
                    CodePointRange range = sw.i(0, pageCount);
                    int parsedTarget = target;
                    // A name match or a parsed number is used only if it lies between range.e and
                    // range.f. Input "0" gives -1 and is dropped without navigating.
                    if (range.e <= parsedTarget && parsedTarget <= range.f) {
                        PageToolbar.goToPage(ticket, doc, target);
                    }
                }
                // counter advances on every call, whether or not a page matched or goToPage ran.
                counter.h(counter.g() + 1);
                return bm3.a;
            }

            case 11: {
                StyleValueMap valueMap = (StyleValueMap) arg0;
                NamedEntry spec = (BooleanItem) arg1;
                DialogSpec formState = (DialogSpec) arg2;
                Boolean checked = (Boolean) p;
                String key = spec.key;
                // When valueMap.isNotDisabled returns false, the checkbox value is dropped and the
                // listener is not notified, so the stored value and the UI can differ until the
                // next change.
                if (valueMap.isNotDisabled(key)) {
                    valueMap.boolValues.put(key, checked);
                    formState.listener.onValueChanged(valueMap, key);
                }
                return bm3.a;
            }

            case 12: {
                StyleValueMap valueMap = (StyleValueMap) arg0;
                NumberItem spec = (NumberItem) arg1;
                String key = spec.key;
                DialogSpec formState = (DialogSpec) arg2;
                String text = (String) p;
                List pageSizes = DocumentSetupUi.pageSizes;
                // The decimal and grouping separators come from the default locale at call time,
                // so the same text can parse differently under another locale setting.
                DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance();
                Number num = NumberParser.parse(text, symbols.getDecimalSeparator(), symbols.getGroupingSeparator());
                // Text that NumberParser.parse can't read gives null: nothing is stored and the
                // listener is not called. A parsed number goes through sw.b with the item's min
                // and max before storing.
                if (num != null) {
                    double parsed = num.doubleValue();
                    valueMap.doubleValues.put(key, sw.b(parsed, spec.min, spec.max));
                    formState.listener.onValueChanged(valueMap, key);
                }
                return bm3.a;
            }

            case 13: {
                StyleValueMap valueMap = (StyleValueMap) arg0;
                NamedEntry spec = (DetailedException) arg1;
                DialogSpec formState = (DialogSpec) arg2;
                String text = (String) p;
                // Unlike case 11, this branch doesn't consult isNotDisabled. Every edit is stored
                // and reported to the listener, including an empty string.
                SnapshotStateMap stringValues = valueMap.stringValues;
                String key = spec.key;
                stringValues.put(key, text);
                formState.listener.onValueChanged(valueMap, key);
                return bm3.a;
            }

            case 14: {
                mh1 processor = (mh1) arg0;
                Function1 onValueChange = (Function1) arg1;
                br2 sessionRef = (br2) arg2;
                List commands = (List) p;
                fg3 session = (fg3) sessionRef.e;
                // The value returned by processor.o(commands) goes to the session in sessionRef.e
                // only when that is non-null. It is passed to onValueChange in every case, so the
                // callback still fires with no active session.
                TextFieldValue value = processor.o(commands);
                if (session != null) {
                    session.a(null, value);
                }
                onValueChange.i(value);
                return bm3.a;
            }

            case 15: {
                // applies a key command to the text field selection
                EditCommand command = (EditCommand) arg0;
                qe3 keyInput = (qe3) arg1;
                xq2 handled = (xq2) arg2;
                // The action is chosen by command.ordinal(), so reordering or inserting
                // EditCommand constants changes which branch each command runs.
                ue3 state = (ue3) p;
                Object result = null;
                bm3 done = bm3.a;
                switch (command.ordinal()) {
                    // Cases 0 and 1 mirror each other. When tg3.c(state.f) holds they call i or m.
                    // Otherwise state.f() picks either the tg3.f or the tg3.e end of state.f, with
                    // the choice reversed between the two cases. Empty text skips all movement.
                    case 0:
                        state.e.a = null;
                        if (state.g.f.length() > 0) {
                            if (tg3.c(state.f)) {
                                state.i();
                                break;
                            }
                            if (state.f()) {
                                int start = tg3.f(state.f);
                                state.q(start, start);
                                break;
                            }
                            int end = tg3.e(state.f);
                            state.q(end, end);
                        }
                        break;
                    case 1:
                        state.e.a = null;
                        if (state.g.f.length() > 0) {
                            if (tg3.c(state.f)) {
                                state.m();
                                break;
                            }
                            if (state.f()) {
                                int end = tg3.e(state.f);
                                state.q(end, end);
                                break;
                            }
                            int start = tg3.f(state.f);
                            state.q(start, start);
                        }
                        break;
                    // Cases 2 and 3 also mirror each other through state.d() and state.e(). A null
                    // result from either leaves the selection where it was.
                    case 2: {
                        sg3 pending = state.e;
                        pending.a = null;
                        String text = state.g.f;
                        if (text.length() > 0) {
                            if (state.f()) {
                                pending.a = null;
                                if (text.length() > 0) {
                                    Number next = state.d();
                                    if (next != null) {
                                        int offset = next.intValue();
                                        state.q(offset, offset);
                                    }
                                }
                                break;
                            }
                            pending.a = null;
                            if (text.length() > 0) {
                                Number prev = state.e();
                                if (prev != null) {
                                    int offset = prev.intValue();
                                    state.q(offset, offset);
                                }
                            }
                        }
                        break;
                    }
                    case 3: {
                        sg3 pending = state.e;
                        pending.a = null;
                        String text = state.g.f;
                        if (text.length() > 0) {
                            if (state.f()) {
                                pending.a = null;
                                if (text.length() > 0) {
                                    Number prev = state.e();
                                    if (prev != null) {
                                        int offset = prev.intValue();
                                        state.q(offset, offset);
                                    }
                                }
                                break;
                            }
                            pending.a = null;
                            if (text.length() > 0) {
                                Number next = state.d();
                                if (next != null) {
                                    int offset = next.intValue();
                                    state.q(offset, offset);
                                }
                            }
                        }
                        break;
                    }
                    case 4:
                        state.j();
                        break;
                    case 5:
                        state.l();
                        break;
                    case 6:
                        state.o();
                        break;
                    case 7:
                        state.n();
                        break;
                    case 8:
                        state.e.a = null;
                        if (state.g.f.length() > 0) {
                            if (state.f()) {
                                state.o();
                                break;
                            }
                            state.n();
                        }
                        break;
                    case 9:
                        state.e.a = null;
                        if (state.g.f.length() > 0) {
                            if (state.f()) {
                                state.n();
                                break;
                            }
                            state.o();
                        }
                        break;
                    // Nothing moves when the text is empty or state.c is null. Cases 10 and 11
                    // differ only in the -1 or 1 passed to state.g, and cases 13 and 14 differ the
                    // same way with state.h and state.i.
                    case 10:
                        if (state.g.f.length() > 0) {
                            kg3 layout = state.c;
                            if (layout != null) {
                                int up = state.g(layout, -1);
                                state.q(up, up);
                            }
                        }
                        break;
                    case 11:
                        if (state.g.f.length() > 0) {
                            kg3 layout = state.c;
                            if (layout != null) {
                                int down = state.g(layout, 1);
                                state.q(down, down);
                            }
                        }
                        break;
                    // no actions
                    case 12:
                    case 48:
                        break;
                    case 13:
                        if (state.g.f.length() > 0) {
                            lg3 page = state.i;
                            if (page != null) {
                                int up = state.h(page, -1);
                                state.q(up, up);
                            }
                        }
                        break;
                    case 14:
                        if (state.g.f.length() > 0) {
                            lg3 page = state.i;
                            if (page != null) {
                                int down = state.h(page, 1);
                                state.q(down, down);
                            }
                        }
                        break;
                    // Case 15 passes 0 as both arguments. Case 16 passes the text length, so for
                    // "hello" both arguments are 5.
                    case 15:
                        state.e.a = null;
                        if (state.g.f.length() > 0) {
                            state.q(0, 0);
                        }
                        break;
                    case 16: {
                        state.e.a = null;
                        ComposingText input = state.g;
                        if (input.f.length() > 0) {
                            int selectionEnd = input.f.length();
                            state.q(selectionEnd, selectionEnd);
                        }
                        break;
                    }
                    case 17:
                        keyInput.b.a(false);
                        break;
                    case 18:
                        keyInput.b.o();
                        break;
                    case 19:
                        keyInput.b.c();
                        break;
                    case 20: {
                        // Cases 20 to 24 pass a qv2 with bytes 25 to 29 to state.a, and case 25
                        // passes a pe3. A null list from state.a sends nothing to keyInput.a.
                        List processed = state.a(new qv2((byte) 25));
                        if (processed != null) {
                            keyInput.a(processed);
                        }
                        break;
                    }
                    case 21: {
                        List processed = state.a(new qv2((byte) 26));
                        if (processed != null) {
                            keyInput.a(processed);
                        }
                        break;
                    }
                    case 22: {
                        List processed = state.a(new qv2((byte) 27));
                        if (processed != null) {
                            keyInput.a(processed);
                        }
                        break;
                    }
                    case 23: {
                        List processed = state.a(new qv2((byte) 28));
                        if (processed != null) {
                            keyInput.a(processed);
                        }
                        break;
                    }
                    case 24: {
                        List processed = state.a(new qv2((byte) 29));
                        if (processed != null) {
                            keyInput.a(processed);
                        }
                        break;
                    }
                    case 25: {
                        List processed = state.a(new pe3((byte) 0));
                        if (processed != null) {
                            keyInput.a(processed);
                        }
                        break;
                    }
                    case 26: {
                        state.e.a = null;
                        ComposingText input = state.g;
                        if (input.f.length() > 0) {
                            // This is the only branch that gives state.q two different values: for
                            // "hello" it passes (0, 5).
                            state.q(0, input.f.length());
                        }
                        break;
                    }
                    // Cases 27 to 42 each repeat an earlier movement and then call state.p(). 27
                    // and 28 call i and m as cases 0 and 1 do, 29 to 32 match 10, 11, 13 and 14,
                    // 33 and 34 match 15 and 16, 35 and 36 match 3 and 2, and 37 to 42 match 4 to
                    // 9. state.p() runs even when the text is empty.
                    case 27:
                        state.i();
                        state.p();
                        break;
                    case 28:
                        state.m();
                        state.p();
                        break;
                    case 29:
                        if (state.g.f.length() > 0) {
                            kg3 layout = state.c;
                            if (layout != null) {
                                int up = state.g(layout, -1);
                                state.q(up, up);
                            }
                        }
                        state.p();
                        break;
                    case 30:
                        if (state.g.f.length() > 0) {
                            kg3 layout = state.c;
                            if (layout != null) {
                                int down = state.g(layout, 1);
                                state.q(down, down);
                            }
                        }
                        state.p();
                        break;
                    case 31:
                        if (state.g.f.length() > 0) {
                            lg3 page = state.i;
                            if (page != null) {
                                int up = state.h(page, -1);
                                state.q(up, up);
                            }
                        }
                        state.p();
                        break;
                    case 32:
                        if (state.g.f.length() > 0) {
                            lg3 page = state.i;
                            if (page != null) {
                                int down = state.h(page, 1);
                                state.q(down, down);
                            }
                        }
                        state.p();
                        break;
                    case 33:
                        state.e.a = null;
                        if (state.g.f.length() > 0) {
                            state.q(0, 0);
                        }
                        state.p();
                        break;
                    case 34: {
                        state.e.a = null;
                        ComposingText input = state.g;
                        if (input.f.length() > 0) {
                            int selectionEnd = input.f.length();
                            state.q(selectionEnd, selectionEnd);
                        }
                        state.p();
                        break;
                    }
                    case 35: {
                        sg3 pending = state.e;
                        pending.a = null;
                        String text = state.g.f;
                        if (text.length() > 0) {
                            if (state.f()) {
                                pending.a = null;
                                if (text.length() > 0) {
                                    Number prev = state.e();
                                    if (prev != null) {
                                        int offset = prev.intValue();
                                        state.q(offset, offset);
                                    }
                                }
                            } else {
                                pending.a = null;
                                if (text.length() > 0) {
                                    Number next = state.d();
                                    if (next != null) {
                                        int offset = next.intValue();
                                        state.q(offset, offset);
                                    }
                                }
                            }
                        }
                        state.p();
                        break;
                    }
                    case 36: {
                        sg3 pending = state.e;
                        pending.a = null;
                        String text = state.g.f;
                        if (text.length() > 0) {
                            if (state.f()) {
                                pending.a = null;
                                if (text.length() > 0) {
                                    Number next = state.d();
                                    if (next != null) {
                                        int offset = next.intValue();
                                        state.q(offset, offset);
                                    }
                                }
                            } else {
                                pending.a = null;
                                if (text.length() > 0) {
                                    Number prev = state.e();
                                    if (prev != null) {
                                        int offset = prev.intValue();
                                        state.q(offset, offset);
                                    }
                                }
                            }
                        }
                        state.p();
                        break;
                    }
                    case 37:
                        state.j();
                        state.p();
                        break;
                    case 38:
                        state.l();
                        state.p();
                        break;
                    case 39:
                        state.o();
                        state.p();
                        break;
                    case 40:
                        state.n();
                        state.p();
                        break;
                    case 41:
                        state.e.a = null;
                        if (state.g.f.length() > 0) {
                            if (state.f()) {
                                state.o();
                            } else {
                                state.n();
                            }
                        }
                        state.p();
                        break;
                    case 42:
                        state.e.a = null;
                        if (state.g.f.length() > 0) {
                            if (state.f()) {
                                state.n();
                            } else {
                                state.o();
                            }
                        }
                        state.p();
                        break;
                    case 43:
                        state.e.a = null;
                        if (state.g.f.length() > 0) {
                            long selection = state.f;
                            int marker = tg3.c;
                            // Only the low 32 bits of state.f are passed, as both arguments. If
                            // state.f were 0x0000000300000007, state.q would get (7, 7). Unlike
                            // cases 27 to 42, state.p() is not called.
                            int selectionEnd = (int) (selection & 0xffffffffL);
                            state.q(selectionEnd, selectionEnd);
                        }
                        break;
                    case 44: {
                        // When keyInput.e is false, a single hh0 holding a newline, wrapped by
                        // p80.k, is sent to keyInput.a. Otherwise handled.e takes the result of
                        // listAdapter.f.r.c(keyInput.k) and no text is sent.
                        if (!keyInput.e) {
                            keyInput.a(p80.k(new hh0(1, "\n")));
                            break;
                        }
                        hm0 listAdapter = keyInput.a.x;
                        int holder = keyInput.k;
                        handled.e = listAdapter.f.r.c(holder);
                        break;
                    }
                    case 45:
                        // Same split as case 44 for a tab. With keyInput.e set, no tab is sent and
                        // handled.e is set to false.
                        if (!keyInput.e) {
                            keyInput.a(p80.k(new hh0(1, "\t")));
                            break;
                        }
                        handled.e = false;
                        break;
                    case 46: {
                        // The current value is first passed to history.a(...). Then, if the head
                        // node and its link f both exist, the head moves to that link, history.c
                        // drops by the text length of the removed node, and that value is pushed
                        // onto history.b. With a 12-character value and history.c of 40, history.c
                        // becomes 28. The new head's value goes to keyInput.j.i.
                        keyInput.h.a(TextFieldValue.a(state.h, state.g, state.f, 4));
                        xl3 history = keyInput.h;
                        kt2 undoNext = history.a;
                        if (undoNext != null) {
                            kt2 afterState = (kt2) undoNext.f;
                            if (afterState != null) {
                                history.a = afterState;
                                history.c -= ((TextFieldValue) undoNext.g).a.f.length();
                                TextFieldValue undoItem = (TextFieldValue) undoNext.g;
                                kt2 redoStack = history.b;
                                history.b = new kt2(redoStack, undoItem, (byte) 8);
                                result = (TextFieldValue) afterState.g;
                            }
                        }
                        if (result != null) {
                            keyInput.j.i(result);
                        }
                        break;
                    }
                    case 47: {
                        xl3 history = keyInput.h;
                        kt2 redoNext = history.b;
                        // This reverses case 46's accounting: it pops history.b, pushes that value
                        // onto history.a and adds its text length to history.c, so a 12-character
                        // value raises history.c from 28 back to 40. Unlike undo, history.a(...)
                        // is not called first. With an empty redo stack nothing changes and
                        // keyInput.j.i is not called.
                        if (redoNext != null) {
                            history.b = (kt2) redoNext.f;
                            TextFieldValue redoItem = (TextFieldValue) redoNext.g;
                            kt2 undoStack = history.a;
                            history.a = new kt2(undoStack, redoItem, (byte) 8);
                            int size = history.c;
                            history.c = redoItem.a.f.length() + size;
                            result = (TextFieldValue) redoNext.g;
                        }
                        if (result != null) {
                            keyInput.j.i(result);
                        }
                        break;
                    }
                    default:
                        // An ordinal above 48 reaches Diagnostics.unmatchedBranch. If that
                        // returns, the method returns null because result was never assigned.
                        Diagnostics.unmatchedBranch();
                        return result;
                }
                // Any TextFieldValue left in result by cases 46 and 47 is replaced here, so every
                // matched command returns bm3.a.
                result = done;
                return result;
            }

            case 16: {
                jf3 manager = (jf3) arg0;
                fn0 scope = (fn0) arg1;
                Context context = (Context) arg2;
                ContextMenuScope menu = (ContextMenuScope) p;
                // menu.a() is called before the entries are added and again after them. The
                // conditions are evaluated in the fixed order cut, copy, paste, select all,
                // autofill, so entries appear in that order. Each click handler is built even when
                // its entry is not added.
                menu.a();
                GrowableList items = menu.a;

                MenuGroup autofillForCut = MenuGroup.Autofill;
                // canCut requires everything canCopy does plus manager.h(), so a cut entry never
                // appears without a copy entry. Both need tg3.c(selection) to be false, while
                // autofill needs it true, so autofill never appears alongside cut or copy.
                boolean canCut = !tg3.c(manager.l().b) && manager.h() && !(manager.f instanceof xf2) && manager.h != null;
                df3 cutAction = new df3(manager, null, (byte) 1);
                DeferredAction2 cutTask = new DeferredAction2(scope, cutAction, (byte) 1);
                Resources cutResources = context.getResources();
                MenuCallback cutClick = new MenuCallback(cutTask, null, (byte) 1);
                if (canCut) {
                    Object key = la4.a;
                    String label = cutResources.getString(android.R.string.cut);
                    items.a(new ContextMenuEntry(key, label, android.R.attr.actionModeCutDrawable, cutClick));
                }

                MenuGroup autofillForCopy = MenuGroup.Autofill;
                boolean canCopy = !tg3.c(manager.l().b) && !(manager.f instanceof xf2) && manager.h != null;
                df3 copyAction = new df3(manager, null, (byte) 2);
                DeferredAction2 copyTask = new DeferredAction2(scope, copyAction, (byte) 1);
                Resources copyResources = context.getResources();
                MenuCallback copyClick = new MenuCallback(copyTask, null, (byte) 1);
                if (canCopy) {
                    Object key = la4.b;
                    String label = copyResources.getString(android.R.string.copy);
                    items.a(new ContextMenuEntry(key, label, android.R.attr.actionModeCopyDrawable, copyClick));
                }

                MenuGroup autofillForPaste = MenuGroup.Autofill;
                // Paste depends on manager.h(), the Boolean held in manager.x and a non-null
                // manager.h. It ignores the selection, so it can appear with no text selected.
                boolean canPaste = manager.h() && ((Boolean) manager.x.getValue()).booleanValue() && manager.h != null;
                df3 pasteAction = new df3(manager, null, (byte) 3);
                DeferredAction2 pasteTask = new DeferredAction2(scope, pasteAction, (byte) 1);
                Resources pasteResources = context.getResources();
                MenuCallback pasteClick = new MenuCallback(pasteTask, null, (byte) 1);
                if (canPaste) {
                    Object key = la4.c;
                    String label = pasteResources.getString(android.R.string.paste);
                    items.a(new ContextMenuEntry(key, label, android.R.attr.actionModePasteDrawable, pasteClick));
                }

                MenuGroup autofillForSelectAll = MenuGroup.Autofill;
                // Select all is offered only when tg3.d(selection) differs from the text length.
                // Its MenuCallback is the only one given a second lambda, mf3 variant 0, where
                // every other entry passes null.
                boolean canSelectAll = tg3.d(manager.l().b) != manager.l().a.f.length();
                mf3 selectAllEnabled = new mf3(manager, (byte) 0);
                mf3 selectAllAction = new mf3(manager, (byte) 1);
                Resources selectAllResources = context.getResources();
                MenuCallback selectAllClick = new MenuCallback(selectAllAction, selectAllEnabled, (byte) 1);
                if (canSelectAll) {
                    Object key = la4.d;
                    String label = selectAllResources.getString(android.R.string.selectAll);
                    items.a(new ContextMenuEntry(key, label, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
                }

                MenuGroup autofill = MenuGroup.Autofill;
                boolean canAutofill = manager.h() && tg3.c(manager.l().b);
                mf3 autofillAction = new mf3(manager, (byte) 2);
                Resources autofillResources = context.getResources();
                MenuCallback autofillClick = new MenuCallback(autofillAction, null, (byte) 1);
                if (canAutofill) {
                    // The autofill entry takes its key, string resource and icon from
                    // MenuGroup.Autofill. The other entries use la4 keys and android.R system
                    // strings, so their labels follow the device language.
                    Object key = autofill.e;
                    String label = autofillResources.getString(autofill.f);
                    int icon = autofill.g;
                    items.a(new ContextMenuEntry(key, label, icon, autofillClick));
                }
                menu.a();
                return bm3.a;
            }

            default: {
                o73 listState = (MutableState) arg1;
                ThemeColors2 colors = (ThemeColors2) arg0;
                pf2 selected = (pf2) arg2;
                ValueBinding scope = (ValueBinding) p;
                // Unlike case 9, the list is read straight from the state with no fallback. The
                // state must hold a non-null List, or items.size() throws NullPointerException.
                // The third captured slot is cast to pf2 here rather than MutableState.
                List items = (List) listState.getValue();
                int size = items.size();
                ItemTypeLambda contentType = new ItemTypeLambda(items, (byte) 7);
                ItemListLambda content = new ItemListLambda(items, colors, selected, (byte) 1);
                scope.f(size, null, contentType, new ComposableLambdaImpl(2039820996, true, content));
                return bm3.a;
            }
        }
    }
}
