/*
 * Composes the action buttons for one linked item described by a JSON object: Relink, Update Link,
 * Embed Link, Unembed Link and Edit Original, with two "Not available yet" blocks between them.
 * Each button's enabled state comes from whether the JSON is present and from its "missing" and
 * "embedded" flags. Each button's handler is built once, stored in the next remembered slot, and
 * rebuilt only when the action or one of the inputs it captures changes. The remembered slots are
 * read in a fixed order, so the five buttons must keep their order and must always all be
 * composed.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class LinkActionsComposable implements QuadFunction {
    public final JSONObject linkJson;
    public final PickLauncher linkLocation;
    public final Context context;
    public final DocumentSession scope;
    public final MutableState state;

    public LinkActionsComposable(JSONObject linkJson,
                                 PickLauncher linkLocation,
                                 Context context,
                                 DocumentSession scope,
                                 MutableState state) {
        this.linkJson = linkJson;
        this.linkLocation = linkLocation;
        this.context = context;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public Object invoke3(Object columnScope, Object action, Object composer, Object changed) {
        IntentSettingsHost columnScope4 = (IntentSettingsHost) columnScope;
        Action action2 = (Action) action;
        Composer composer3 = (Composer) composer;
        int i = (Integer) changed;
        // When the caller has not recorded whether the action changed (bits 4 and 5 are 0), this
        // call checks it and sets 32 for changed or 16 for unchanged.
        if ((i & 0x30) == 0) {
            i |= composer3.changedInstance(action2) ? 32 : 16;
        }
        // The body may be skipped only when bits 0, 4 and 7 together equal 144; with the action
        // marked changed (32), the second argument is true and the body runs.
        if (composer3.shouldExecute(i & 1, (i & 0x91) != 144)) {
            // Each entry's handler is remembered and rebuilt only when the action or one of its inputs changes.
            JSONObject lk = this.linkJson;
            // Relink needs only a link object; the missing and embedded flags do not affect it.
            boolean enabled = lk != null;
            // True only when bits 4 to 6 equal 32, which is the changed marker set above or
            // supplied by the caller.
            boolean actionChanged = (i & 0x70) == 32;
            PickLauncher loc = this.linkLocation;
            boolean changedSelector = actionChanged | composer3.changedInstance(lk) | composer3.changedInstance(loc);
            Object relinkHandler = composer3.rememberedValue();
            DefaultKey obj = EmptyKey.defaultKey;
            Object relinkHandler2;
            if (changedSelector || relinkHandler == obj) {
                // Selector 18 chooses this handler's behavior; it captures the action, link,
                // location and state, so a change to any of the first three forces a rebuild.
                relinkHandler2 = new ConnectionWorker(action2, lk, loc, this.state, (byte) 18);
                composer3.updateRememberedValue(relinkHandler2);
            } else {
                relinkHandler2 = relinkHandler;
            }
            PaletteContent.PanelButton("Relink…", enabled, null, (Action) relinkHandler2, composer3, 6, 4);

            PaletteContent.TitledBlock("Not available yet", LinkIcons.unavailable, composer3, 54);

            // optBoolean returns false for a key that is absent, so a link with neither flag
            // counts as present and not embedded.
            boolean updateEnabled = lk != null && !lk.optBoolean("missing") && !lk.optBoolean("embedded");
            Context ctx = this.context;
            DocumentSession sc = this.scope;
            boolean changedSelector2 = actionChanged | composer3.changedInstance(lk) | composer3.changedInstance(ctx)
                    | composer3.changedInstance(sc);
            Object updateHandler = composer3.rememberedValue();
            Object updateHandler2;
            if (changedSelector2 || updateHandler == obj) {
                // The selector values 0, 1 and 2 distinguish the Update, Embed and Unembed
                // handlers, which otherwise capture the same four values.
                updateHandler2 = new DocumentAction(action2, lk, ctx, sc, (byte) 0);
                composer3.updateRememberedValue(updateHandler2);
            } else {
                updateHandler2 = updateHandler;
            }
            PaletteContent.PanelButton("Update Link", updateEnabled, null, (Action) updateHandler2, composer3, 6, 4);

            boolean embedEnabled = lk != null && !lk.optBoolean("missing") && !lk.optBoolean("embedded");
            boolean changedSelector3 = actionChanged | composer3.changedInstance(lk) | composer3.changedInstance(ctx)
                    | composer3.changedInstance(sc);
            Object embedHandler = composer3.rememberedValue();
            Object embedHandler2;
            if (changedSelector3 || embedHandler == obj) {
                embedHandler2 = new DocumentAction(action2, lk, ctx, sc, (byte) 1);
                composer3.updateRememberedValue(embedHandler2);
            } else {
                embedHandler2 = embedHandler;
            }
            PaletteContent.PanelButton("Embed Link", embedEnabled, null, (Action) embedHandler2, composer3, 6, 4);

            // Unembed is the only action that requires "embedded" to be true; a missing link with
            // the embedded flag still enables it.
            boolean unembedEnabled = lk != null && lk.optBoolean("embedded");
            boolean unembedChanged = actionChanged | composer3.changedInstance(lk) | composer3.changedInstance(ctx)
                    | composer3.changedInstance(sc);
            Object unembedHandler = composer3.rememberedValue();
            Object unembedHandler2;
            if (unembedChanged || unembedHandler == obj) {
                DocumentAction task = new DocumentAction(action2, lk, ctx, sc, (byte) 2);
                composer3.updateRememberedValue(task);
                unembedHandler2 = task;
            } else {
                unembedHandler2 = unembedHandler;
            }
            PaletteContent.PanelButton("Unembed Link…", unembedEnabled, null, (Action) unembedHandler2, composer3, 6, 4);

            boolean editEnabled = lk != null && !lk.optBoolean("missing") && !lk.optBoolean("embedded");
            // The edit handler does not capture the session scope, so changes to the scope alone
            // keep the remembered handler.
            boolean changed7 = composer3.changedInstance(lk) | actionChanged | composer3.changedInstance(ctx);
            Object editHandler = composer3.rememberedValue();
            Object editHandler2;
            if (changed7 || editHandler == obj) {
                editHandler2 = new StateMachineTask(action2, lk, ctx);
                composer3.updateRememberedValue(editHandler2);
            } else {
                editHandler2 = editHandler;
            }
            PaletteContent.PanelButton("Edit Original", editEnabled, null, (Action) editHandler2, composer3, 6, 4);
            PaletteContent.TitledBlock("Not available yet", LinkIcons.unavailableAlt, composer3, 54);
        } else {
            // Skipping keeps every remembered handler and button from the previous composition.
            composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
