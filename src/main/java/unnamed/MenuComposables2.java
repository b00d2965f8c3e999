/*
 * Builds Compose UI from JSON and form descriptions: menus with separators and nested submenus, a
 * page action bar, dialogs read from per-activity slots, and form rows chosen by a "kind" string.
 * Each composable opens a group under a constant key and folds the change status of its arguments
 * into a bitmask that it passes to $composer.S. When S allows it the body runs, otherwise V() is
 * called. Click handlers are read with $composer.P() and rebuilt and stored with k0 only when a
 * relevant argument changed or the slot holds yj0.a. After the body, each function stores a holder
 * object built from the original $changed and its arguments.
 */
package unnamed;

import com.rf.masterpage.MainActivity;
import com.rf.masterpage.SpecNative;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class MenuComposables2 {

    public static final tt2 SHARED_STATE = new tt2();

    // Renders a JSON menu description: separators, nested submenus and plain items
    public static final void renderMenuItems(
            JSONArray items,
            Function1 onAction,
            Composer $composer,
            int $changed
    ) {
        // The whole body sits inside try, so any Throwable leaves through sneakyThrow unchanged.
        // This includes the JSONException that getJSONObject throws when an entry is not an
        // object.
        try {
            $composer.c0(-1069805846);
            // Bit 4 or 2 records what $composer.i(items) returned, and 32 or 16 what
            // $composer.i(onAction) returned. For example, with both false and $changed 0 the mask
            // is 2|16 = 18. Then 18 & 0x13 is 18, so S receives false as its second argument.
            var changed = $changed
                    | ($composer.i(items) ? 4 : 2)
                    | ($composer.i(onAction) ? 32 : 16);
            if ($composer.S((changed & 1), (changed & 0x13) != 18)) {
                var count = items.length();
                var i = 0;
                while (i < count) {
                    var item = items.getJSONObject(i);
                    // optBoolean gives false when "separator" is absent, so ordinary entries fall
                    // through to the "sub" check.
                    if (item.optBoolean("separator")) {
                        $composer.b0(-1586227267);
                        p64.a(null, 0f, 0L, $composer, 0, 7);
                        $composer.q(false);
                    } else {
                        // An entry with a "sub" array always becomes a submenu, even if it also
                        // carries item fields. Only its "label" is used, as the title.
                        var subItems = item.optJSONArray("sub");
                        if (subItems != null) {
                            // Submenu: a title followed by an indented column of its items
                            $composer.b0(-1928331425);
                            var title = item.optString("label");
                            title.getClass();
                            Modifier titleModifier = n84.k(ModifierCompanion.a, 12.0F, 4.0F, 0.0F, 0.0F, 12);
                            long titleSize = g84.b(11);
                            hg3.b(title, titleModifier,
                                    ((ColorScheme) $composer.k(kg0.a)).s,
                                    titleSize, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, $composer, 24624, 0, 262120);
                            Modifier columnModifier = n84.k(ModifierCompanion.a, 10.0F, 0.0F, 0.0F, 0.0F, 14);
                            yg0 measurePolicy = wg0.a(ft3.c, aj4.r, $composer, 0);
                            int compositeKey = Long.hashCode($composer.T);
                            ah2 localMap = $composer.m();
                            Modifier materialized = qv3.e($composer, columnModifier);
                            // Emit the layout node of the column
                            $composer.e0();
                            if ($composer.S) {
                                $composer.l(mm1.W);
                            } else {
                                $composer.n0();
                            }
                            g94.c(tt2.k, $composer, measurePolicy);
                            g94.c(tt2.j, $composer, localMap);
                            Integer key = compositeKey;
                            g94.c(tt2.l, $composer, key);
                            g94.b($composer);
                            g94.c(tt2.i, $composer, materialized);
                            // The recursion passes only changed & 0x70. This keeps the onAction
                            // bits and drops those for items, so the nested call works out the
                            // bits for subItems itself. For example, a mask of 0x22 becomes 0x20.
                            renderMenuItems(subItems, onAction, $composer, changed & 0x70);
                            $composer.q(true);
                            $composer.q(false);
                        } else {
                            $composer.b0(-1586215353);
                            var label = item.optString("label");
                            label.getClass();
                            // An item is enabled when "enabled" is missing. checked becomes
                            // Boolean.TRUE or null, never Boolean.FALSE, so unchecked items pass
                            // null to menuItem.
                            var enabled = item.optBoolean("enabled", true);
                            Boolean checked = item.optBoolean("checked") ? Boolean.TRUE : null;
                            // The handler is rebuilt when the onAction bits equal 32, when
                            // $composer.i(item) is true, or when the slot holds yj0.a. The
                            // non-short-circuit | makes $composer.i(item) run on every pass.
                            boolean invalid = (changed & 0x70) == 32 | $composer.i(item);
                            Object onClick = $composer.P();
                            if (invalid || onClick == yj0.a) {
                                // The new TaskRunner binds onAction to this one item with tag 27.
                                onClick = new TaskRunner(onAction, item, (byte) 27);
                                $composer.k0(onClick);
                            }
                            PaletteContent.menuItem(label, enabled, checked, (Action) onClick, $composer, 0, 0);
                            $composer.q(false);
                        }
                    }
                    i++;
                }
            } else {
                $composer.V();
            }
            // The ro1 stored in d gets tag 9 and the original $changed, not the computed mask.
            var last = $composer.u();
            if (last != null) {
                last.d = new ro1((byte) 9, $changed, items, onAction);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Shows a row with the page title, the subtitle, four page actions, a "|" text and one more
     * button, built from the JSON context stored for activity. It returns early without the row
     * when the context or doc is null.
     */
    public static final void renderPageActions(
            MainActivity activity,
            DocumentSession doc,
            Composer $composer,
            int $changed
    ) {
        $composer.c0(-551292176);
        var changed = $changed;
        // Unlike renderMenuItems, each argument is probed only when its bits in $changed are zero.
        // For example, $changed 0x20 probes activity (0x20 & 6 = 0) but keeps the doc bits as
        // given.
        if (($changed & 6) == 0) {
            changed |= $composer.i(activity) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            changed |= $composer.i(doc) ? 32 : 16;
        }
        if ($composer.S((changed & 1), (changed & 0x13) != 18)) {
            // keyState.g() is read on every run of the body, before the context lookup, and its
            // value is discarded.
            KeyOrganizer.keyState.g();
            var context = (JSONObject) KeyOrganizer.keyTypeFirst.get(activity);
            // Each exit stores a PageActionsRestart with its own tag: 0 when there is no context, 1 when doc is
            // null, 2 after the full row.
            if (context == null) {
                var last = $composer.u();
                if (last != null) {
                    last.d = new PageActionsRestart(activity, doc, $changed, (byte) 0);
                }
                return;
            }
            if (doc == null) {
                var last = $composer.u();
                if (last != null) {
                    last.d = new PageActionsRestart(activity, doc, $changed, (byte) 1);
                }
                return;
            }
            // slot is doc.handle. Every action handler and the final button are keyed on it and
            // built with it.
            var slot = doc.handle;
            var palette = (ThemeColors2) $composer.k(PaletteContent.localThemeColors);
            Modifier rowModifier = n84.i(dv3.b(v33.f(v33.d(ModifierCompanion.a, 1.0F), 40.0F), palette.background, j94.a),
                    14.0F, 0.0F, 2);
            VerticalBias verticalAlignment = aj4.p;
            du2 measurePolicy = cu2.a(new rx(10.0F, new Diagnostics((byte) 3)), verticalAlignment, $composer, 54);
            int compositeKey = Long.hashCode($composer.T);
            ah2 localMap = $composer.m();
            Modifier materialized = qv3.e($composer, rowModifier);
            // Emit the layout node of the row
            $composer.e0();
            if ($composer.S) {
                $composer.l(mm1.W);
            } else {
                $composer.n0();
            }
            g94.c(tt2.k, $composer, measurePolicy);
            g94.c(tt2.j, $composer, localMap);
            Integer key = compositeKey;
            g94.c(tt2.l, $composer, key);
            g94.b($composer);
            g94.c(tt2.i, $composer, materialized);
            var title = context.optString("title");
            title.getClass();
            long titleSize = g84.b(13);
            u81 fontWeight = u81.i;
            long titleColor = palette.titleColor;
            BuiltinPrompt[] actions = new BuiltinPrompt[4];
            hg3.b(title, null, titleColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, $composer, 1597440, 0, 262058);
            var subtitle = context.optString("subtitle");
            subtitle.getClass();
            long subtitleSize = g84.b(11);
            long subtitleColor = palette.subtitleColor;
            hg3.b(subtitle, new WeightModifier(1.0F, true), subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, $composer, 24576, 0, 262120);
            // A missing "hasSelection" reads as false. Duplicate, Delete and Page Size then get
            // false as their enabled value, while Add Page After always gets true.
            boolean hasSelection = context.optBoolean("hasSelection");
            $composer.b0(1380515862);
            // Each action: id, label, enabled
            actions[0] = new BuiltinPrompt(1, "Add Page After", Boolean.TRUE);
            actions[1] = new BuiltinPrompt(2, "Duplicate", hasSelection);
            actions[2] = new BuiltinPrompt(3, "Delete", hasSelection);
            actions[3] = new BuiltinPrompt(4, "Page Size\u2026", hasSelection);
            ko4 empty = yj0.a;
            Iterator iterator = p80.l(actions).iterator();
            while (iterator.hasNext()) {
                BuiltinPrompt action = (BuiltinPrompt) iterator.next();
                int id = ((Number) action.e).intValue();
                String actionLabel = (String) action.f;
                boolean actionEnabled = (Boolean) action.g;
                // Each handler is keyed on slot and the action's id. Because of |, both
                // $composer.f(slot) and $composer.e(id) run on every iteration, and
                // OrganizeTask(slot, id) is rebuilt when either is true or the slot is empty.
                boolean invalid = $composer.f(slot) | $composer.e(id);
                Object onClick = $composer.P();
                if (invalid || onClick == empty) {
                    onClick = new OrganizeTask(slot, id);
                    $composer.k0(onClick);
                }
                ne4.c((Action) onClick, null, actionEnabled, null, null, null,
                        kv3.r(688694436, new LabelContent(actionLabel, (byte) 3), $composer), $composer,
                        805306368, 506);
            }
            $composer.q(false);
            hg3.b("|", null, palette.separatorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    $composer, 6, 0, 262138);
            // The last button always gets false as its enabled argument. Its
            // PageOperationRunnable(slot, 8) is rebuilt only when $composer.f(slot) is true or the
            // slot is empty.
            boolean slotChanged = $composer.f(slot);
            Object onClick = $composer.P();
            if (slotChanged || onClick == empty) {
                onClick = new PageOperationRunnable(slot, (byte) 8);
                $composer.k0(onClick);
            }
            ne4.c((Action) onClick, null, false, null, null, null,
                    kv3.r(-624706543, new OrganizeButtonContent(palette, (byte) 13), $composer), $composer, 805306368, 510);
            $composer.q(true);
        } else {
            $composer.V();
        }
        // Tag 2 is stored both after the full row and when the body was skipped and V() ran.
        var last2 = $composer.u();
        if (last2 != null) {
            last2.d = new PageActionsRestart(activity, doc, $changed, (byte) 2);
        }
    }

    public static final void renderConfirmButton(
            FormSpec form,
            Action onConfirmed,
            Composer $composer,
            int $changed
    ) {
        $composer.c0(-1585313031);
        // Here the form bits come from $composer.g(form), not from $composer.i.
        var changed = ($composer.g(form) ? 4 : 2)
                | $changed
                | ($composer.i(onConfirmed) ? 32 : 16);
        if ($composer.S((changed & 1), (changed & 0x13) != 18)) {
            // revision.g() is read on each run of the body and its value is dropped.
            form.revision.g();
            // reported is true when the form bits equal 4. A changed form therefore recreates the
            // result state and both close actions.
            var reported = (changed & 0xe) == 4;
            var resultHolder = $composer.P();
            ko4 empty = yj0.a;
            if (reported || resultHolder == empty) {
                // The state starts at "" from r64.d. The same holder goes to both
                // ScriptFormCloseAction objects and to PageListRenderer.
                resultHolder = r64.d("");
                $composer.k0(resultHolder);
            }
            var resultHolder2 = (MutableState) resultHolder;
            $composer.b0(1227578989);
            var subtitle = form.description;
            // An empty description falls back to "Close" when form.enabled is true and to "OK"
            // otherwise. Each choice has its own b0 key.
            if (subtitle.length() == 0) {
                if (form.enabled) {
                    $composer.b0(-385010536);
                    subtitle = StringResources.formatComposeString("Close",
                            new Object[0], $composer);
                } else {
                    $composer.b0(-385010027);
                    subtitle = StringResources.formatComposeString("OK",
                            new Object[0], $composer);
                }
                $composer.q(false);
            }
            $composer.q(false);
            var formId = form.formId;
            var confirmedChanged = changed & 0x70;
            // c and c2 use the same test. The non-short-circuit | runs $composer.g(resultHolder2)
            // once for each handler on every pass. Tags 0 and 1 tell the two ScriptFormCloseAction
            // objects apart.
            boolean c = reported | confirmedChanged == 32 | $composer.g(resultHolder2);
            var confirmAction = $composer.P();
            if (c || confirmAction == empty) {
                confirmAction = new ScriptFormCloseAction(form,
                        onConfirmed, resultHolder2, (byte) 0);
                $composer.k0(confirmAction);
            }
            Action confirm = (Action) confirmAction;
            boolean c2 = reported | confirmedChanged == 32 | $composer.g(resultHolder2);
            var resultHolder3 = $composer.P();
            if (c2 || resultHolder3 == empty) {
                resultHolder3 = new ScriptFormCloseAction(form,
                        onConfirmed, resultHolder2, (byte) 1);
                $composer.k0(resultHolder3);
            }
            // ConfirmDialog receives formId, the tag 0 action, the subtitle, true, the tag 1
            // action, and PageListRenderer as content.
            DocumentSetupUi.ConfirmDialog(formId,
                    confirm, subtitle, true,
                    (Action) resultHolder3,
                    kv3.r(-1491981858, new PageListRenderer(form,
                            onConfirmed, resultHolder2, (byte) 12), $composer),
                    $composer, 199680, 0);
        } else {
            $composer.V();
        }
        var last = $composer.u();
        if (last != null) {
            last.d = new ro1((byte) 8, $changed, form, onConfirmed);
        }
    }

    /**
     * Sends form.handle, buttonIndex and serializeFields() to nativeClose. An empty result calls
     * onClose.a(), and any other string replaces the value of resultHolder. For example, ""
     * closes, while "{}" (length 2) is stored.
     */
    public static final void handleCloseResult(
            FormSpec form,
            Action onClose,
            MutableState resultHolder,
            int buttonIndex
    ) {
        var json = SpecNative.nativeClose(form.handle, buttonIndex, form.serializeFields());
        if (json.length() == 0) {
            onClose.a();
        } else {
            resultHolder.setValue(json);
        }
    }

    public static final void renderPageDialogs(MainActivity activity, Composer $composer, int $changed) {
        $composer.c0(1028281191);
        // With a single argument, only bit 4 or 2 is added, and the test uses (changed & 3) != 2.
        var changed = $changed | ($composer.i(activity) ? 4 : 2);
        if ($composer.S((changed & 1), (changed & 3) != 2)) {
            // tokenCounter.g() is read on each run of the body and its value is dropped.
            DialogBridge.tokenCounter.g();
            var form = (FormSpec) DialogBridge.dialogKey.get(activity);
            ko4 empty = yj0.a;
            // Each of the three parts opens a group under one key when its value is absent and a
            // neighbouring key when it is present. The present and absent shapes therefore never
            // share a group.
            if (form == null) {
                $composer.b0(1818349664);
            } else {
                $composer.b0(1818349665);
                boolean activityChanged = $composer.i(activity);
                var dismiss = $composer.P();
                if (activityChanged || dismiss == empty) {
                    // The form's dismiss handler is ToolbarWindowAction(activity, 16). It is
                    // rebuilt when $composer.i(activity) is true or the slot is empty.
                    dismiss = new ToolbarWindowAction(activity, (byte) 16);
                    $composer.k0(dismiss);
                }
                // 0 is passed as the mask, so renderConfirmButton probes both of its arguments
                // itself.
                renderConfirmButton(form, (Action) dismiss, $composer, 0);
            }
            $composer.q(false);
            var slotDesc = (JSONObject) KeyOrganizer.keyTypeSecond.get(activity);
            if (slotDesc == null) {
                $composer.b0(1818480980);
                $composer.q(false);
            } else {
                $composer.b0(1818480981);
                // keyState.g() is read here only when slotDesc is present.
                KeyOrganizer.keyState.g();
                boolean focusRequester = $composer.i(activity) | $composer.i(slotDesc);
                var dismissCallback2 = $composer.P();
                if (focusRequester || dismissCallback2 == empty) {
                    dismissCallback2 = new MenuActionTask(activity, slotDesc, (byte) 2);
                    $composer.k0(dismissCallback2);
                }
                // dp.a receives true, MenuActionTask tag 2 as its handler, and
                // ComposeLambdaWrapper(slotDesc, activity, 17) as content.
                dp.a(true, (Action) dismissCallback2, null, 0L, null, null, null, 0L, 0.0F,
                        kv3.r(759434141,
                                new ComposeLambdaWrapper(slotDesc, activity, (byte) 17),
                                $composer
                        ), $composer, 6, 2044);
                $composer.q(false);
            }
            var slotDesc2 = (JSONObject) DialogBridge.dialogSlotKey.get(activity);
            if (slotDesc2 == null) {
                $composer.b0(1818904471);
            } else {
                $composer.b0(1818904472);
                boolean dismissCallback4 = $composer.i(activity) | $composer.i(slotDesc2);
                var dismissCallback5 = $composer.P();
                if (dismissCallback4 || dismissCallback5 == empty) {
                    dismissCallback5 = new MenuActionTask(activity, slotDesc2, (byte) 3);
                    $composer.k0(dismissCallback5);
                }
                // dc4.a receives MenuActionTask tag 3 as its handler and four content lambdas:
                // ActivityContentLambda2 with tags 0 and 1, and ComposeContentLambda with tags 3
                // and 4.
                dc4.a(
                        (Action) dismissCallback5,
                        kv3.r(1320617231, new ActivityContentLambda2(activity, slotDesc2, (byte) 0), $composer),
                        null,
                        kv3.r(-1993395251, new ActivityContentLambda2(activity, slotDesc2, (byte) 1), $composer),
                        kv3.r(-1012440437, new ComposeContentLambda(slotDesc2, (byte) 3), $composer),
                        kv3.r(1625520618, new ComposeContentLambda(slotDesc2, (byte) 4), $composer),
                        null, 0L, 0L, 0L, 0L, null, $composer, 1772592, 0, 16276
                );
            }
            $composer.q(false);
        } else {
            $composer.V();
        }
        var last = $composer.u();
        if (last != null) {
            // The stored ActivityComposableRestart gets tag 7 and the original $changed.
            last.d = new ActivityComposableRestart(activity, $changed, (byte) 7);
        }
    }

    /**
     * The steps run in order. dialogSlotKey is cleared for activity first, then the counter is set
     * to one more than tokenCounter.g(), for example 5 becomes 6, and only then is confirmDone
     * called with form and closing.
     */
    public static final void openPageDialog(MainActivity activity,
                                            JSONObject form, boolean closing) {
        DialogBridge.dialogSlotKey.set(activity, null);
        DialogBridge.setCounter(DialogBridge.tokenCounter.g() + 1);
        DialogBridge.confirmDone(form, closing);
    }

    public static final void renderFormItem(FormSpec form, JSONObject item, Composer $composer, int $changed) {
        $composer.c0(693875828);
        var changed = $changed
                | ($composer.g(form) ? 4 : 2)
                | ($composer.i(item) ? 32 : 16);
        if ($composer.S((changed & 1), (changed & 0x13) != 18)) {
            // "enabled" defaults to true. The other fields take whatever optString returns when
            // they are missing.
            var id = item.optString("id");
            var label = item.optString("label");
            var enabled = item.optBoolean("enabled", true);
            // Disabled items are drawn faded
            var rebuild = cc4.a(ModifierCompanion.a, enabled ? 1.0F : 0.4F);
            var tooltip = item.optString("tooltip");
            var kind = item.optString("kind");
            // A null kind goes to the same group key, -418066836, as an unknown kind. Each known
            // kind has its own b0 key.
            if (kind != null) {
                switch (kind) {
                    case "label" -> {
                        $composer.b0(1094756957);
                        label.getClass();
                        // An empty label emits only an empty group under key -440541650, with no
                        // text.
                        if (label.length() <= 0) {
                            $composer.b0(-440541650);
                            $composer.q(false);
                        } else {
                            $composer.b0(-422249635);
                            long labelSize = g84.b(11);
                            hg3.b(label, null, ((ColorScheme) $composer.k(kg0.a)).s, labelSize, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
                            $composer.q(false);
                        }
                        $composer.q(false);
                    }
                    case "separator" -> {
                        $composer.b0(1094760999);
                        p64.a(null, 0.0F, 0L, $composer, 0, 7);
                        $composer.q(false);
                    }
                    case "button" -> {
                        $composer.b0(1094871129);
                        // Only button, check, choice, radio, text, number and slider pass through
                        // renderLabeled, so only those show a tooltip. m63 is built with a
                        // different argument order per kind: button, text and number/slider use
                        // untagged orders, while check, choice and radio pass tags 4, 2 and 3.
                        renderLabeled(tooltip, kv3.r(-1804021756,
                                new m63(rebuild, label, enabled,
                                        form, id, item), $composer), $composer);
                        $composer.q(false);
                    }
                    case "check" -> {
                        $composer.b0(1094855125);
                        renderLabeled(tooltip, kv3.r(
                                154553030,
                                new m63(rebuild, label, item,
                                        enabled, form, id, (byte) 4), $composer
                        ), $composer);
                        $composer.q(false);
                    }
                    case "choice" -> {
                        $composer.b0(1094820042);
                        renderLabeled(tooltip, kv3.r(2113127816,
                                new m63(rebuild, label, item,
                                        enabled, form, id, (byte) 2), $composer), $composer);
                        $composer.q(false);
                    }
                    case "radio" -> {
                        $composer.b0(1094834888);
                        renderLabeled(tooltip, kv3.r(-1013643225,
                                new m63(rebuild, label, item, enabled,
                                        form, id, (byte) 3
                                ), $composer), $composer);
                        $composer.q(false);
                    }
                    case "text" -> {
                        $composer.b0(1094763234);
                        renderLabeled(tooltip, kv3.r(
                                -223264694, new m63(rebuild, item, label,
                                        enabled, form, id), $composer), $composer);
                        $composer.q(false);
                    }
                    // "number" and "slider" share one group key and one m63 renderer.
                    case "number", "slider" -> {
                        $composer.b0(1094797108);
                        renderLabeled(tooltip, kv3.r(
                                944931561, new m63(rebuild, label, form,
                                        id, item, enabled), $composer), $composer);
                        $composer.q(false);
                    }
                    // Section, label, separator, color and disclosure are drawn without
                    // renderLabeled, so their "tooltip" is ignored.
                    case "section" -> {
                        $composer.b0(-422356337);
                        label.getClass();
                        hg3.b(label, null, 0L, g84.b(13), null, u81.i,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262062);
                        $composer.q(false);
                    }
                    case "color" -> {
                        $composer.b0(1094884086);
                        label.getClass();
                        DocumentSetupUi.labeledRow(label, kv3.r(-259848294,
                                new ActionLabelRenderer(item, (byte) 2), $composer), $composer, 48);
                        $composer.q(false);
                    }
                    case "disclosure" -> {
                        $composer.b0(1094860241);
                        // The toggle handler ActionTask2(form, id, item, 15) is rebuilt when
                        // $composer.g(id) or $composer.i(item) is true, when the form bits equal
                        // 4, or when the slot is empty. jv3.c attaches it to the header row's
                        // modifier.
                        var reported = (changed & 0xe) == 4;
                        boolean invalid = $composer.g(id) | reported | $composer.i(item);
                        var dismissCallback = $composer.P();
                        if (invalid || dismissCallback == yj0.a) {
                            dismissCallback = new ActionTask2(form, id, item, (byte) 15);
                            $composer.k0(dismissCallback);
                        }
                        var menuActionTask = jv3.c(ModifierCompanion.a,
                                false, null, (Action) dismissCallback, 15
                        );
                        VerticalBias verticalAlignment = aj4.p;
                        du2 measurePolicy = cu2.a(ft3.a, verticalAlignment, $composer, 48);
                        int compositeKey = Long.hashCode($composer.T);
                        ah2 localMap = $composer.m();
                        Modifier materialized = qv3.e($composer, menuActionTask);
                        // Emit the layout node of the clickable header row
                        $composer.e0();
                        if ($composer.S) {
                            $composer.l(mm1.W);
                        } else {
                            $composer.n0();
                        }
                        g94.c(tt2.k, $composer, measurePolicy);
                        g94.c(tt2.j, $composer, localMap);
                        Integer key = compositeKey;
                        g94.c(tt2.l, $composer, key);
                        g94.b($composer);
                        g94.c(tt2.i, $composer, materialized);
                        // Expanded or collapsed arrow
                        hg3.b(item.optBoolean("checked") ? "\u25be " : "\u25b8 ", null, 0L, g84.b(12),
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0,
                                262126);
                        label.getClass();
                        hg3.b(label, null, 0L, g84.b(13), null, u81.i, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, $composer, 1597440, 0, 262062);
                        $composer.q(true);
                        $composer.q(false);
                    }
                    default -> {
                        $composer.b0(-418066836);
                        $composer.q(false);
                    }
                }
            } else {
                $composer.b0(-418066836);
                $composer.q(false);
            }
        } else {
            $composer.V();
        }
        var last = $composer.u();
        if (last != null) {
            // The ro1 stored in d gets tag 10 and the original $changed.
            last.d = new ro1((byte) 10, $changed, form, item);
        }
    }

    // Wraps the content in a tooltip when a help text is given
    public static final void renderLabeled(
            String helpText,
            ComposableLambdaImpl content,
            Composer $composer
    ) {
        // getClass() throws NullPointerException on a null helpText, so callers must pass a
        // string, even an empty one.
        helpText.getClass();
        // A non-empty text wraps the content in withTooltip through TitledBlockContent(content,
        // 17). An empty text calls content.h($composer, 6) directly. Each branch has its own b0
        // key, and both end at the shared q(false).
        if (helpText.length() > 0) {
            $composer.b0(576129869);
            PaletteContent.withTooltip(helpText,
                    kv3.r(-483112671, new TitledBlockContent(content, (byte) 17),
                            $composer), $composer, 48);
        } else {
            $composer.b0(576130752);
            content.h($composer, 6);
        }
        $composer.q(false);
    }

    /**
     * node is cast to xy1, and i1() is called on mw3.g(node, 1) only when e.r is set. Any other
     * node type throws ClassCastException here.
     */
    public static final void focusIfSelected(xx0 node) {
        if (((xy1) node).e.r) {
            mw3.g(node, 1).i1();
        }
    }

    /**
     * The cast to T is unchecked and erased, so th is rethrown as it is, whether checked or not.
     * The RuntimeException return type only lets callers write throw sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable th) throws T {
        throw (T) th;
    }

    // The names PageListRenderer (row) and ComposeLambdaWrapper (a) call (same shapes).
    public static final void row(FormSpec form, JSONObject item, Composer $composer, int $changed) { renderFormItem(form, item, $composer, $changed); }

    public static final void a(JSONArray items, Function1 onAction, Composer $composer, int $changed) { renderMenuItems(items, onAction, $composer, $changed); }

    // the name ScrollModeMapper.showAppChrome composes the window's engine dialogs by (the form
    // the engine asks for with specForm, its menu and its confirmation), in its run of window dialogs.
    public static final void show(MainActivity activity, Composer $composer, int $changed) { renderPageDialogs(activity, $composer, $changed); }

    // renderPageActions under the name ControlPaletteContent calls in its top box (topBar).
    public static final void topBar(MainActivity activity, DocumentSession doc, Composer $composer, int $changed) { renderPageActions(activity, doc, $composer, $changed); }
}
