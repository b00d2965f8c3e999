/*
 * Dispatches one two-argument call, h, to one of twenty bodies chosen by the byte kind, with each
 * body reading its inputs from four Object slots filled at construction. Most kinds treat the
 * arguments as a Composer and Integer change flags. They either delegate to another UI function or
 * build layout inline, caching handler objects through composer.P and composer.k0. Kinds 14, 15
 * and 16 instead take a Boolean confirmation and a StyleValueMap, send a JSONObject through
 * DocumentPanels, and update MutableState from the reply. Any Throwable leaves h unchecked through
 * sneakyThrow.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.masterpage.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Composable bodies and dialog callbacks sharing one class; {@code kind} picks which one runs.
 */
public final class ComposeBlock2 implements BinaryOperation {
    /**
     * Selects the branch of h. Values 0 to 18 have their own case, and every other byte, negative
     * ones included, runs the default option-list body.
     */
    public final byte kind;
    /**
     * The four slots carry whatever the chosen kind needs and their types differ by kind. h casts
     * each one per case, so a slot holding the wrong type fails with ClassCastException only when
     * h runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind 13, the swatch square. first holds the theme, second the session, third the id
     * string, and fourth the pair whose id decides whether the square is clickable.
     */
    public ComposeBlock2(ThemeColors2 first, IdLabelPair fourth, DocumentSession second, String third) {
        kind = 13;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * value and other mean different things per kind: a Composer and Integer change flags for the
     * composable kinds, or a Boolean confirmation and a StyleValueMap for kinds 14 to 16. Every
     * branch returns the shared bm3.a object.
     */
    @Override
    public final Object h(Object value, Object other) {
        // The whole switch sits in one try, so a JSONException from the put calls in kinds 14 to
        // 16, or anything thrown by a delegated body, is rethrown unchanged.
        try {
            byte kind = this.kind;
            xe1 rectangle = j94.a;
            lk0 nodeFactory = mm1.W;
            // empty is the fallback parent id in kind 14 and the fallback custom text in kind 15.
            String empty = "";
            // modifier starts as the base ModifierCompanion.a. Only kind 13 reassigns it, chaining
            // a click handler onto it.
            Modifier modifier = ModifierCompanion.a;
            // emptySlot is compared by identity against what composer.P returns. A match means
            // nothing is cached yet, so a new handler is built and stored with composer.k0;
            // otherwise the earlier object is reused.
            ko4 emptySlot = yj0.a;
            bm3 unit = bm3.a;
            Object second = this.second;
            Object fourth = this.fourth;
            Object first = this.first;
            Object third = this.third;
            switch (kind) {
                // Shows the ColorParser panel with title and content. Its action is a
                // GroupClickHandler, variant 0, over group and holder.
                case 0:
                    {
                        String title = (String) third;
                        ViewGroup group = (ViewGroup) first;
                        ComposeHostView holder = (ComposeHostView) fourth;
                        ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                        Composer composer = (Composer) value;
                        int changed = (Integer) other;
                        // The body runs only when composer.S returns true for the low bit of
                        // changed plus the test that its low two bits are not 2. For example,
                        // changed 2 gives (0, false) and changed 3 gives (1, true). Otherwise
                        // composer.V is called and nothing else is emitted.
                        if (composer.S(changed & 1, (changed & 3) != 2)) {
                            ColorParser panel = ColorParser.instance;
                            // Bitwise | rather than || calls composer.i on both inputs every time,
                            // even when the first already returns true. A true result from either
                            // rebuilds the handler.
                            boolean invalid = composer.i(group) | composer.i(holder);
                            Object remembered = composer.P();
                            if (invalid || remembered == emptySlot) {
                                remembered = new GroupClickHandler(group, holder, (byte) 0);
                                composer.k0(remembered);
                            }
                            panel.show(title, (Action) remembered, content, composer, 3072);
                        } else {
                            composer.V();
                        }
                        return unit;
                    }
                // Same panel as kind 0, but the action, title and content all come from the slots
                // instead of being built here.
                case 1:
                    {
                        ColorParser panel = (ColorParser) first;
                        String title = (String) third;
                        Action onClose = (Action) fourth;
                        ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                        Composer composer = (Composer) value;
                        ((Integer) other).getClass();
                        // The cast and getClass call just above fail with ClassCastException or
                        // NullPointerException when other is not an Integer. Its value is not
                        // forwarded; a constant goes to ComposeFlags.d instead.
                        panel.show(title, onClose, content, composer, ComposeFlags.d(3073));
                        return unit;
                    }
                // Builds a frame: a column holding a header row with the localized title and a
                // close glyph, followed by content.
                case 2:
                    {
                        View view = (View) first;
                        ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                        String title = (String) third;
                        Action onClose = (Action) fourth;
                        Composer composer = (Composer) value;
                        int changed = (Integer) other;
                        // Same gate as kind 0.
                        if (composer.S(changed & 1, (changed & 3) != 2)) {
                            // The column's set-up follows a fixed order. First the policy, locals,
                            // key hash and materialized modifier are computed. Then come
                            // composer.e0 and either composer.l or composer.n0, depending on
                            // composer.S. Each value is then written with g94.c under its tt2 key.
                            // The row below and kinds 4 and 5 repeat this order.
                            yg0 columnPolicy = wg0.a(ft3.c, aj4.r, composer, 0);
                            int keyHash = Long.hashCode(composer.T);
                            ah2 locals = composer.m();
                            Modifier columnModifier = qv3.e(composer, modifier);
                            ComposeNode.c.getClass();
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            ej0 setPolicy = tt2.k;
                            g94.c(setPolicy, composer, columnPolicy);
                            ej0 setLocals = tt2.j;
                            g94.c(setLocals, composer, locals);
                            Integer keyHashValue = keyHash;
                            ej0 setKeyHash = tt2.l;
                            g94.c(setKeyHash, composer, keyHashValue);
                            g94.b(composer);
                            ej0 setModifier = tt2.i;
                            g94.c(setModifier, composer, columnModifier);
                            Modifier background = dv3.b(v33.p(modifier, 480.0F), ((ColorScheme) composer.k(kg0.a)).G, rectangle);
                            // The pointer handler depends on view alone. A new WindowDragHandler
                            // is built only when composer.i returns true for view or the slot is
                            // empty.
                            boolean viewChanged = composer.i(view);
                            Object touchHandler = composer.P();
                            if (viewChanged || touchHandler == emptySlot) {
                                touchHandler = new WindowDragHandler(view, (byte) 0);
                                composer.k0(touchHandler);
                            }
                            // The header modifier stacks, in this order, the background, the
                            // pointer-input handler passed with unit as its key, and n84.h with 10
                            // and 5.
                            Modifier header = n84.h(pa3.a(background, unit, (PointerInputEventHandler) touchHandler), 10.0F, 5.0F);
                            VerticalBias verticalAlignment = aj4.p;
                            du2 rowPolicy = cu2.a(ft3.a, verticalAlignment, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            ah2 rowLocals = composer.m();
                            Modifier rowModifier = qv3.e(composer, header);
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            g94.c(setPolicy, composer, rowPolicy);
                            g94.c(setLocals, composer, rowLocals);
                            Outlines.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
                            g94.c(setModifier, composer, rowModifier);
                            String label = StringResources.text(title, new Object[0], composer);
                            long titleSize = g84.b(12);
                            u81 weight = u81.i;
                            hg3.b(label, new WeightModifier(1.0F, true), 0L, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 1597440, 0, 262060);
                            long closeSize = g84.b(12);
                            String closeLabel = StringResources.text("Close", new Object[0], composer);
                            // The close action wraps onClose in a ModeTask of variant 2 and is
                            // rebuilt when composer.g returns true for onClose. The localized
                            // "Close" string is handed to jv3.c together with it.
                            boolean onCloseChanged = composer.g(onClose);
                            Object closeAction = composer.P();
                            if (onCloseChanged || closeAction == emptySlot) {
                                closeAction = new ModeTask(onClose, (byte) 2);
                                composer.k0(closeAction);
                            }
                            hg3.b("\u2715", n84.i(jv3.c(modifier, false, closeLabel, (Action) closeAction, 13), 4.0F, 0.0F, 2), 0L, closeSize, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262124);
                            // The first q(true) pairs with the row's e0 and the second with the
                            // column's e0. content is therefore emitted inside the column, below
                            // the header row; calling it before the first q(true) would place it
                            // inside the row.
                            composer.q(true);
                            content.h(composer, 0);
                            composer.q(true);
                        } else {
                            composer.V();
                        }
                        return unit;
                    }
                // Delegates a provider row to PromptPanelUtils.providerRow with the current and
                // fallback providers and the selection callback.
                case 3:
                    {
                        AiProvider current = (AiProvider) first;
                        String label = (String) third;
                        AiProvider fallback = (AiProvider) fourth;
                        Function1 onSelect = (Function1) second;
                        Composer composer = (Composer) value;
                        ((Integer) other).getClass();
                        PromptPanelUtils.providerRow(current, label, fallback, onSelect, composer, ComposeFlags.d(55));
                        return unit;
                    }
                // Builds a box around content. The box modifier gets a SelectedItemHandler over
                // state, and holder.render gets a StateSetter over the same state.
                case 4:
                    {
                        Modifier base = (Modifier) third;
                        MutableState state = (MutableState) first;
                        ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                        ProgressHolder holder = (ProgressHolder) fourth;
                        Composer composer = (Composer) value;
                        int changed = (Integer) other;
                        if (composer.S(changed & 1, (changed & 3) != 2)) {
                            Object positionHandler = composer.P();
                            // No input check precedes this, so the handler is built only when
                            // composer.P returns emptySlot and is reused on later passes. The
                            // StateSetter below follows the same rule.
                            if (positionHandler == emptySlot) {
                                positionHandler = new SelectedItemHandler(state, (byte) 9);
                                composer.k0(positionHandler);
                            }
                            Modifier boxModifier = j84.b(base, (Function1) positionHandler);
                            gw1 boxPolicy = i30.c(aj4.f, true);
                            int keyHash = Long.hashCode(composer.T);
                            ah2 locals = composer.m();
                            Modifier materialized = qv3.e(composer, boxModifier);
                            ComposeNode.c.getClass();
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            g94.c(tt2.k, composer, boxPolicy);
                            g94.c(tt2.j, composer, locals);
                            Integer keyHashValue = keyHash;
                            g94.c(tt2.l, composer, keyHashValue);
                            g94.b(composer);
                            g94.c(tt2.i, composer, materialized);
                            // content is emitted inside the box before holder.render, so the
                            // holder's output comes after it within the same box; the final
                            // q(true) pairs with the box's e0.
                            content.h(composer, 0);
                            Object resetAction = composer.P();
                            if (resetAction == emptySlot) {
                                resetAction = new StateSetter(state, (byte) 21);
                                composer.k0(resetAction);
                            }
                            holder.render((Action) resetAction, composer, 6);
                            composer.q(true);
                        } else {
                            composer.V();
                        }
                        return unit;
                    }
                // Builds a drag source for a new swatch: an 18-sized box registered under the key
                // "new-swatch" with GradientEditorKt.dragAndDrop, drawing a plus icon.
                case 5:
                    {
                        DocumentSession session = (DocumentSession) third;
                        PaletteManager swatches = (PaletteManager) first;
                        List list = (List) fourth;
                        MainActivity activity = (MainActivity) second;
                        Composer composer = (Composer) value;
                        int changed = (Integer) other;
                        if (composer.S(changed & 1, (changed & 3) != 2)) {
                            Modifier sized = v33.l(modifier, 18.0F);
                            Object supplier = composer.P();
                            // SettingsValueSupplier depends on no input, so it is created once,
                            // the first time the slot is empty.
                            if (supplier == emptySlot) {
                                supplier = new SettingsValueSupplier((byte) 17);
                                composer.k0(supplier);
                            }
                            Action dragData = (Action) supplier;
                            // The drop handler needs session, swatches, list and activity. If
                            // composer.i returns true for any one of them, a new TaskDispatcher is
                            // built.
                            boolean invalid = composer.i(session) | composer.i(swatches) | composer.i(list) | composer.i(activity);
                            Object dropHandler = composer.P();
                            if (invalid || dropHandler == emptySlot) {
                                dropHandler = new TaskDispatcher(session, swatches, list, activity);
                                composer.k0(dropHandler);
                            }
                            Modifier draggable = GradientEditorKt.dragAndDrop(sized, "new-swatch", dragData, (Function1) dropHandler);
                            gw1 boxPolicy = i30.c(aj4.j, false);
                            int keyHash = Long.hashCode(composer.T);
                            ah2 locals = composer.m();
                            Modifier materialized = qv3.e(composer, draggable);
                            ComposeNode.c.getClass();
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            g94.c(tt2.k, composer, boxPolicy);
                            g94.c(tt2.j, composer, locals);
                            Integer keyHashValue = keyHash;
                            g94.c(tt2.l, composer, keyHashValue);
                            g94.b(composer);
                            g94.c(tt2.i, composer, materialized);
                            GradientEditorKt.icon("plus", 12.0F, 0L, composer, 54, 4);
                            composer.q(true);
                        } else {
                            composer.V();
                        }
                        return unit;
                    }
                // Builds a gradient bar with three stops: base blended 0.6 toward startTone, base
                // itself, and base blended 0.6 toward endTone. Each stop is packed into a
                // BorderStyles.
                case 6:
                    {
                        ParsedColor base = (ParsedColor) third;
                        ParsedColor startTone = (ParsedColor) first;
                        ParsedColor endTone = (ParsedColor) fourth;
                        ThemeColors2 theme = (ThemeColors2) second;
                        Composer composer = (Composer) value;
                        int changed = (Integer) other;
                        if (composer.S(changed & 1, (changed & 3) != 2)) {
                            Modifier bar = ei1.a(v33.f(v33.d(modifier, 1.0F), 22.0F), yt2.b(5.0F));
                            // The stop order is fixed as start, middle, end at indexes 0, 1 and 2,
                            // and p80.l receives them in that order.
                            BorderStyles[] stops = new BorderStyles[3];
                            long start = ColorPickerUi.blend(base, startTone, 0.6).toPacked();
                            stops[0] = new BorderStyles(start);
                            long middle = base.toPacked();
                            stops[1] = new BorderStyles(middle);
                            long end = ColorPickerUi.blend(base, endTone, 0.6).toPacked();
                            stops[2] = new BorderStyles(end);
                            zr1 gradient = rc1.h(p80.l(stops), 0.0F, 0.0F, 14);
                            // The outline uses width 0.5, theme.border and the same yt2.b(5.0F)
                            // value that ei1.a received for the bar.
                            i30.a(ie4.d(bar.c(new f00(0L, gradient, j94.a, 1)), 0.5F, theme.border, yt2.b(5.0F)), composer, 0);
                        } else {
                            composer.V();
                        }
                        return unit;
                    }
                // Delegates to ColorPickerUi.channelEditor with the channel array and three
                // callbacks, taken from the first, fourth and second slots in that order.
                case 7:
                    {
                        double[] channels = (double[]) third;
                        Function1 onFirst = (Function1) first;
                        Function1 onSecond = (Function1) fourth;
                        Function1 onThird = (Function1) second;
                        Composer composer = (Composer) value;
                        ((Integer) other).getClass();
                        ColorPickerUi.channelEditor(channels, onFirst, onSecond, onThird, composer, ComposeFlags.d(1));
                        return unit;
                    }
                // Delegates to ScrollModeMapper.panel with the activity, session, list and the
                // ToolbarActions value.
                case 8:
                    {
                        MainActivity activity = (MainActivity) third;
                        DocumentSession session = (DocumentSession) first;
                        List list = (List) fourth;
                        ToolbarActions findFlags = (ToolbarActions) second;
                        Composer composer = (Composer) value;
                        ((Integer) other).getClass();
                        ScrollModeMapper.panel(activity, session, list, findFlags, composer, ComposeFlags.d(1));
                        return unit;
                    }
                // Delegates a titled row of three actions to DocumentSetupUi.actionRow.
                case 9:
                    {
                        String title = (String) third;
                        Action firstAction = (Action) first;
                        Action secondAction = (Action) fourth;
                        Action thirdAction = (Action) second;
                        Composer composer = (Composer) value;
                        ((Integer) other).getClass();
                        DocumentSetupUi.actionRow(title, firstAction, secondAction, thirdAction, composer, ComposeFlags.d(1));
                        return unit;
                    }
                // Delegates to ExportUiKt.section with the session, title, action and a
                // QuadFunction body.
                case 10:
                    {
                        DocumentSession session = (DocumentSession) first;
                        String title = (String) third;
                        Action action = (Action) fourth;
                        QuadFunction content = (QuadFunction) second;
                        Composer composer = (Composer) value;
                        ((Integer) other).getClass();
                        ExportUiKt.section(session, title, action, content, composer, ComposeFlags.d(1));
                        return unit;
                    }
                // Delegates to DefaultColors.applyColors with the click action, the target
                // modifier and both shape holders.
                case 11:
                    {
                        Action onClick = (Action) third;
                        Modifier target = (Modifier) first;
                        ShapeHolder shape = (ShapeHolder) fourth;
                        ShapeHolder2 shape2 = (ShapeHolder2) second;
                        Composer composer = (Composer) value;
                        ((Integer) other).getClass();
                        DefaultColors.applyColors(onClick, target, shape, shape2, composer, ComposeFlags.d(1));
                        return unit;
                    }
                // Passes colors, the q23 shapes value, typography and content to tv1.b.
                case 12:
                    {
                        ColorScheme colors = (ColorScheme) third;
                        q23 shapes = (q23) first;
                        Typography typography = (Typography) fourth;
                        ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                        Composer composer = (Composer) value;
                        ((Integer) other).getClass();
                        tv1.b(colors, shapes, typography, content, composer, ComposeFlags.d(3073));
                        return unit;
                    }
                // Draws a swatch square of size 10, bordered with theme.swatchBorder on the
                // rectangle shape.
                case 13:
                    {
                        ThemeColors2 theme = (ThemeColors2) first;
                        IdLabelPair pair = (IdLabelPair) fourth;
                        DocumentSession session = (DocumentSession) second;
                        String id = (String) third;
                        Composer composer = (Composer) value;
                        int changed = (Integer) other;
                        if (composer.S(changed & 1, (changed & 3) != 2)) {
                            Modifier square = ie4.d(v33.l(modifier, 10.0F), 1.0F, theme.swatchBorder, rectangle);
                            // Only clickable when there is something to clear.
                            if (pair.id > 0) {
                                // Each branch opens with its own b0 key and ends with q(false), so
                                // both paths make the same pair of calls.
                                composer.b0(-1520756314);
                                // composer.i checks session and composer.g checks id. If either
                                // returns true, or the slot is empty, a new ClearHandler of
                                // variant 1 is stored.
                                boolean invalid = composer.i(session) | composer.g(id);
                                Object clearAction = composer.P();
                                if (invalid || clearAction == emptySlot) {
                                    clearAction = new ClearHandler(session, id, (byte) 1);
                                    composer.k0(clearAction);
                                }
                                modifier = jv3.c(modifier, false, null, (Action) clearAction, 15);
                                composer.q(false);
                            } else {
                                composer.b0(-1520752425);
                                composer.q(false);
                            }
                            // When pair.id is 0 or less, modifier is still the base
                            // ModifierCompanion.a, so the square gets no click handler.
                            i30.a(square.c(modifier), composer, 0);
                        } else {
                            composer.V();
                        }
                        return unit;
                    }
                // Handles the new-bookmark dialog result. It acts only on confirm with a non-empty
                // cleaned name.
                case 14:
                    {
                        DocumentObject parent = (DocumentObject) third;
                        DocumentSession session = (DocumentSession) first;
                        MutableState state = (MutableState) fourth;
                        MutableState selected = (MutableState) second;
                        boolean confirmed = (Boolean) value;
                        StyleValueMap values = (StyleValueMap) other;
                        // Throws NullPointerException on a null map before anything is read, even
                        // when confirmed is false.
                        values.getClass();
                        if (confirmed) {
                            String name = DocumentPanels.clean(values.getString("name"));
                            if (name.length() != 0) {
                                // The bookmark is nested only when a parent exists and the nest
                                // flag is set. For example, a null parent with nest true still
                                // yields the empty string.
                                String parentId = parent != null && values.getBoolean("nest") ? parent.id : empty;
                                JSONObject object = new JSONObject().put("name", name).put("parent", parentId);
                                object.getClass();
                                // optString returns an empty string when the reply has no made
                                // field. The check below turns that into null, so the selection
                                // stays unchanged.
                                String made = DocumentPanels.runBookmarkEdit(session, state, "create", object).optString("made");
                                made.getClass();
                                if (made.length() <= 0) {
                                    made = null;
                                }
                                if (made != null) {
                                    selected.setValue(made);
                                }
                            }
                        }
                        return unit;
                    }
                // Handles the new cross-reference dialog result by sending a newXRef edit from the
                // from id to the chosen item.
                case 15:
                    {
                        ArrayList items = (ArrayList) first;
                        String from = (String) third;
                        DocumentSession session = (DocumentSession) fourth;
                        MutableState state = (MutableState) second;
                        boolean confirmed = (Boolean) value;
                        StyleValueMap values = (StyleValueMap) other;
                        values.getClass();
                        // target is read before confirmed is tested, so getInt runs even on
                        // cancel.
                        int target = values.getInt("target");
                        // target must be at least 1 and below items.size(), so index 0 is never
                        // accepted. With three items, only 1 and 2 pass, and a false confirmed
                        // skips even those.
                        if (confirmed && target > 0 && target < items.size()) {
                            List types = DocumentPanels.crossRefTypes;
                            BuiltinPrompt type = (BuiltinPrompt) types.get(sw.d(values.getInt("type"), 0, types.size() - 1));
                            // Custom text is cleaned and sent only when the chosen type's g value
                            // is true. Otherwise custom is the empty string.
                            JSONObject object = Outlines.jsonWith("from", from).put("to", items.get(target)).put("type", type.e)
                                    .put("custom", ((Boolean) type.g).booleanValue() ? DocumentPanels.clean(values.getString("custom")) : empty);
                            object.getClass();
                            DocumentPanels.runIndexEdit(session, state, "newXRef", object);
                        }
                        return unit;
                    }
                // Handles the new-topic dialog result. An empty list from DocumentPanels.pathOf
                // skips the edit.
                case 16:
                    {
                        DocumentSession session = (DocumentSession) third;
                        MutableState state = (MutableState) first;
                        MutableState selected = (MutableState) fourth;
                        MutableState input = (MutableState) second;
                        boolean confirmed = (Boolean) value;
                        StyleValueMap values = (StyleValueMap) other;
                        values.getClass();
                        if (confirmed) {
                            ArrayList path = DocumentPanels.pathOf(values);
                            if (!path.isEmpty()) {
                                // The path is sent as a JSONArray in list order, with the cleaned
                                // sort text beside it.
                                JSONObject object = new JSONObject().put("path", new JSONArray(path))
                                        .put("sort", DocumentPanels.clean(values.getString("sort")));
                                object.getClass();
                                String made = DocumentPanels.runIndexEdit(session, state, "newTopic", object).optString("made");
                                made.getClass();
                                if (made.length() <= 0) {
                                    made = null;
                                }
                                // A non-empty made value is selected and input is reset to an
                                // empty string. An empty reply leaves both states untouched.
                                if (made != null) {
                                    selected.setValue(made);
                                    input.setValue("");
                                }
                            }
                        }
                        return unit;
                    }
                // Draws a 10-sized element that takes pointer input under key and shows the
                // default hover icon.
                case 17:
                    {
                        String key = (String) third;
                        Action onPress = (Action) first;
                        ThemeColors2 theme = (ThemeColors2) fourth;
                        DensityConverter density = (DensityConverter) second;
                        Composer composer = (Composer) value;
                        int changed = (Integer) other;
                        if (composer.S(changed & 1, (changed & 3) != 2)) {
                            Modifier sized = v33.l(modifier, 10.0F);
                            boolean pressChanged = composer.g(onPress);
                            Object pressHandler = composer.P();
                            if (pressChanged || pressHandler == emptySlot) {
                                // The press handler is rebuilt only when composer.g returns true
                                // for onPress or the slot is empty.
                                pressHandler = new PointerSuspendHandler(onPress, (byte) 5);
                                composer.k0(pressHandler);
                            }
                            Modifier pointer = pa3.a(sized, key, (PointerInputEventHandler) pressHandler);
                            HoverIconSpec.a.getClass();
                            Modifier hover = td4.a(pointer, PointerIconDefault.d);
                            // Drawing depends on theme and density together. If composer.g returns
                            // true for either, a new ColorSchemeUpdater is built.
                            boolean invalid = composer.g(theme) | composer.g(density);
                            Object drawer = composer.P();
                            if (invalid || drawer == emptySlot) {
                                drawer = new ColorSchemeUpdater(theme, density);
                                composer.k0(drawer);
                            }
                            ContentKt.a(hover, (Function1) drawer, composer, 0);
                        } else {
                            composer.V();
                        }
                        return unit;
                    }
                // Shows the DocumentPreferencesKt content with an action built the same way as in
                // kind 0, but as GroupClickHandler variant 1.
                case 18:
                    {
                        MainActivity activity = (MainActivity) third;
                        MutableState state = (MutableState) second;
                        ViewGroup group = (ViewGroup) first;
                        ComposeHostView holder = (ComposeHostView) fourth;
                        Composer composer = (Composer) value;
                        int changed = (Integer) other;
                        if (composer.S(changed & 1, (changed & 3) != 2)) {
                            boolean invalid = composer.i(group) | composer.i(holder);
                            Object remembered = composer.P();
                            if (invalid || remembered == emptySlot) {
                                remembered = new GroupClickHandler(group, holder, (byte) 1);
                                composer.k0(remembered);
                            }
                            DocumentPreferencesKt.content(activity, state, (Action) remembered, composer, 0);
                        } else {
                            composer.V();
                        }
                        return unit;
                    }
                // Every kind outside 0 to 18 lands here. It delegates a labeled option list, with
                // the selected value and the selection callback, to FindReplaceUi.optionList.
                default:
                    {
                        String label = (String) third;
                        List list = (List) first;
                        String selected = (String) fourth;
                        Function1 onSelect = (Function1) second;
                        Composer composer = (Composer) value;
                        ((Integer) other).getClass();
                        FindReplaceUi.optionList(label, list, selected, onSelect, composer, ComposeFlags.d(3073));
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it only lets h end
            // without a return.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fixes kind 4. third is the base modifier, first the state, second the content and fourth the
     * progress holder.
     */
    public ComposeBlock2(Modifier third, MutableState first, ComposableLambdaImpl second, ProgressHolder fourth) {
        kind = 4;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 2, the frame around content, with the view the pointer handler is built on, the
     * title and the close action.
     */
    public ComposeBlock2(View first, ComposableLambdaImpl second, String third, Action fourth) {
        kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 18, taking the activity and state for the preferences content plus group and
     * holder for its action.
     */
    public ComposeBlock2(MainActivity third, MutableState second, ViewGroup first, ComposeHostView fourth) {
        kind = 18;
        this.third = third;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * Generic form for kinds without a dedicated constructor. Arguments arrive in slot order
     * third, first, fourth, second, not first to fourth.
     */
    public ComposeBlock2(Object third, Object first, Object fourth, Object second, byte kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Uses the same slot order as the previous form, third, first, fourth, second, with an extra
     * int before kind.
     */
    public ComposeBlock2(Object third, Object first, Object fourth, Object second, int marker, byte kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Here first comes before third, and second must be a kotlin.Function.
     */
    public ComposeBlock2(Object first, String third, Object fourth, kotlin.Function<Object> second, int marker, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Fixes kind 15. first is the item list, third the source id, fourth the session, and second
     * the state passed to runIndexEdit.
     */
    public ComposeBlock2(ArrayList first, String third, DocumentSession fourth, MutableState second) {
        kind = 15;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and the original throwable, checked or not,
        // is thrown as is.
        throw (T) thrown;
    }
}
