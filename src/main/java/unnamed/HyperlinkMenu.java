/*
 * Builds the hyperlink menu's five panel buttons: New Hyperlink from URL, Go to Source, Hyperlink
 * Options, Open URL in Browser and Delete Hyperlink. Each button's action is remembered in a
 * composer slot and rebuilt only when an object it captures changes, and each one is given the
 * action passed in as the second argument. The constructor flag enables the first button; the
 * other four also need a hyperlink, and Open URL in Browser also needs a non-empty URL.
 */
package unnamed;

import android.content.Context;

public final class HyperlinkMenu implements QuadFunction {
    public final boolean openInBrowser;
    public final DocumentSession controller;
    public final HyperlinkItem hyperlink;
    public final MutableState scope;
    public final MutableState state;
    public final Context context;

    public HyperlinkMenu(boolean z, Context context, DocumentSession controller, HyperlinkItem item, MutableState scope, MutableState state) {
        this.openInBrowser = z;
        this.context = context;
        this.controller = controller;
        this.hyperlink = item;
        this.state = scope;
        this.scope = state;
    }

    @Override
    public final Object invoke3(Object obj, Object obj2, Object obj3, Object obj4) {
        IntentSettingsHost intentSettingsHost = (IntentSettingsHost) obj;
        Action action = (Action) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        intentSettingsHost.getClass();
        action.getClass();
        // If the caller's flags say nothing about the action (bits 16 and 32 clear), they are set
        // to 32 when the action instance changed and to 16 otherwise. Bit 32 is read later as
        // actionChanged.
        if ((intValue & 48) == 0) {
            intValue |= composer.changedInstance(action) ? 32 : 16;
        }
        // shouldExecute decides whether the body runs or is skipped, based on bit 0 and on whether
        // the masked flags equal 144.
        if (composer.shouldExecute(intValue & 1, (intValue & 145) != 144)) {
            int actionFlags = intValue & 112;
            boolean actionChanged = actionFlags == 32;
            Context context = this.context;
            boolean changed = actionChanged | composer.changedInstance(context);
            DocumentSession documentSession = this.controller;
            boolean changed2 = changed | composer.changedInstance(documentSession);
            Object nextSlot = composer.rememberedValue();
            MutableState state = this.state;
            MutableState scope = this.scope;
            DefaultKey defaultKey = EmptyKey.defaultKey;
            // The first slot is rebuilt when the action, context or session changed, or when the
            // slot is still empty.
            if (changed2 || nextSlot == defaultKey) {
                nextSlot = new NewPageAction(action, context, documentSession, state, scope, (byte) 0);
                composer.updateRememberedValue(nextSlot);
            }
            Action action2 = (Action) nextSlot;
            boolean openInBrowser = this.openInBrowser;
            PaletteContent.PanelButton("New Hyperlink from URL…", openInBrowser, null, action2, composer, 6, 4);
            // A drawBackground call with default arguments sits between the first button and the
            // next three, and another one sits before Delete.
            RenderHelpers.drawBackground(null, 0.0f, 0L, composer, 0, 7);
            HyperlinkItem hyperlinkItem = this.hyperlink;
            // Buttons that act on an existing hyperlink stay disabled while it is null.
            boolean z4 = openInBrowser && hyperlinkItem != null;
            boolean z5 = actionFlags == 32 | composer.changed(hyperlinkItem) | composer.changedInstance(documentSession);
            Object nextSlot2 = composer.rememberedValue();
            if (z5 || nextSlot2 == defaultKey) {
                nextSlot2 = new ChainedCallback(action, hyperlinkItem, documentSession, scope, (byte) 0);
                composer.updateRememberedValue(nextSlot2);
            }
            PaletteContent.PanelButton("Go to Source", z4, null, (Action) nextSlot2, composer, 6, 4);
            boolean z6 = openInBrowser && hyperlinkItem != null;
            boolean z7 = actionFlags == 32 | composer.changed(hyperlinkItem) | composer.changedInstance(context) | composer.changedInstance(documentSession);
            Object nextSlot3 = composer.rememberedValue();
            if (z7 || nextSlot3 == defaultKey) {
                nextSlot3 = new SwitchAction(action, hyperlinkItem, context, scope, documentSession, state);
                composer.updateRememberedValue(nextSlot3);
            }
            PaletteContent.PanelButton("Hyperlink Options…", z6, null, (Action) nextSlot3, composer, 6, 4);
            boolean z8;
            // A hyperlink with an empty url keeps Open URL in Browser disabled even when the flag
            // is set. url must be non-null, or getClass throws.
            if (openInBrowser && hyperlinkItem != null) {
                String str = hyperlinkItem.url;
                str.getClass();
                z8 = str.length() > 0;
            } else {
                z8 = false;
            }
            // This slot ignores the session, because its action captures only the action, the
            // hyperlink and the context.
            boolean z9 = actionFlags == 32 | composer.changed(hyperlinkItem) | composer.changedInstance(context);
            Object nextSlot4 = composer.rememberedValue();
            if (z9 || nextSlot4 == defaultKey) {
                nextSlot4 = new ActionTask2(action, hyperlinkItem, context, (byte) 6);
                composer.updateRememberedValue(nextSlot4);
            }
            PaletteContent.PanelButton("Open URL in Browser", z8, null, (Action) nextSlot4, composer, 6, 4);
            RenderHelpers.drawBackground(null, 0.0f, 0L, composer, 0, 7);
            boolean z10 = openInBrowser && hyperlinkItem != null;
            boolean z12 = composer.changed(hyperlinkItem) | actionFlags == 32 | composer.changedInstance(documentSession);
            Object nextSlot5 = composer.rememberedValue();
            if (z12 || nextSlot5 == defaultKey) {
                // Delete reuses ChainedCallback with kind 1 and the state field, whereas Go to
                // Source used kind 0 and the scope field.
                nextSlot5 = new ChainedCallback(action, hyperlinkItem, documentSession, state, (byte) 1);
                composer.updateRememberedValue(nextSlot5);
            }
            PaletteContent.PanelButton("Delete Hyperlink", z10, null, (Action) nextSlot5, composer, 6, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
