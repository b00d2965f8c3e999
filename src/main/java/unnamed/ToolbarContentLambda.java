/*
 * Composable panel content with two modes, chosen by the byte given at construction. Mode 0 takes
 * an Activity and a Context and shows two full-width clickable text items, "Attach Canvas
 * Screenshot" and "Clear History". Mode 1 takes a table-state JSONObject and a DocumentSession and
 * shows three panel buttons. In both modes the second invoke argument is the Action every click
 * handler wraps, and the integer flags decide whether the content is emitted or skipped. Handlers
 * are cached in the composer's remembered slots and rebuilt only when their inputs change.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import org.json.JSONObject;

public final class ToolbarContentLambda implements QuadFunction {
    public final byte mode;
    /**
     * Holds the Activity in mode 0 and the table-state JSONObject in mode 1; invoke casts it to
     * match.
     */
    public final Object context;
    /**
     * Holds the Context in mode 0 and the DocumentSession in mode 1.
     */
    public final Object state;

    public ToolbarContentLambda(Object obj, Object obj2, byte b) {
        this.mode = b;
        this.context = obj;
        this.state = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        DefaultKey defaultKey = EmptyKey.defaultKey;
        Object state = this.state;
        Object ctx = this.context;
        switch (b) {
            case 0:
                Activity activity = (Activity) ctx;
                Context ctx2 = (Context) state;
                IntentSettingsHost settingsHost = (IntentSettingsHost) obj;
                Action source = (Action) obj2;
                Composer composer = (Composer) obj3;
                int i = (Integer) obj4;
                // The getClass calls throw NullPointerException when the host or the action is
                // null.
                settingsHost.getClass();
                source.getClass();
                int flags = i;
                // When the caller left bits 48 unset, the composer is asked whether source
                // changed, and 32 (changed) or 16 (unchanged) is ORed in. For example, i = 0 with
                // an unchanged source gives flags 16.
                if ((i & 48) == 0) {
                    flags |= composer.changed(source) ? 32 : 16;
                }
                // Content is emitted only when S returns true; otherwise the group is skipped.
                // With flags 16, (16 & 145) is 16, so the second argument passed is true.
                if (composer.S(flags & 1, (flags & 145) != 144)) {
                    String composeString =
                            StringResources.formatComposeString(
                                    "Attach Canvas Screenshot", new Object[0], composer);
                    Modifier modifier =
                            LayoutModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                    // The screenshot item is active only when an Activity was supplied.
                    boolean shouldActivate = activity != null;
                    boolean flag = true;
                    // The non-short-circuit | means composer.changed(activity) is always called,
                    // even when the source flag is already set.
                    boolean param = (flags & 112) == 32 | composer.changed(activity);
                    Object remember = composer.rememberedValue();
                    // defaultKey marks an empty slot. The ActionRunner5 is rebuilt when source or
                    // activity changed, or on first composition; otherwise the cached instance is
                    // reused.
                    if (param || remember == defaultKey) {
                        remember = new ActionRunner5(source, activity);
                        composer.updateRememberedValue(remember);
                    }
                    // Label at text size 12. Its modifier takes the enabled state and the
                    // remembered handler.
                    Text.text(composeString, n84.h(
                            DocumentHelpers.semanticsModifier(modifier, shouldActivate, null,
                                    (Action) remember, 14), 8.0f, 5.0f), 0L, DurationValues.sizeOf(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262124);
                    String composeString2 =
                            StringResources.formatComposeString(
                                    "Clear History", new Object[0], composer);
                    Modifier modifier2 =
                            LayoutModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                    // Clear History is active only while ActivityTheme.activities is non-empty.
                    boolean shouldActivate2 = !ActivityTheme.activities.isEmpty();
                    boolean flag2 = (flags & 112) == 32;
                    // flag starts true and is cleared only when neither source nor ctx2 changed.
                    if (!(flag2 | composer.changed(ctx2))) {
                        flag = false;
                    }
                    Object remember2 = composer.rememberedValue();
                    if (flag || remember2 == defaultKey) {
                        remember2 =
                                new SettingsActionTask(source, ctx2, (byte) 3);
                        composer.updateRememberedValue(remember2);
                    }
                    Text.text(composeString2, n84.h(
                            DocumentHelpers.semanticsModifier(
                                    modifier2, shouldActivate2, null, (Action) remember2, 14), 8.0f, 5.0f), 0L, DurationValues.sizeOf(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262124);
                } else {
                    // Returning here gives the same result as falling through to the final return.
                    composer.skipToGroupEnd();
                    return unit;
                }
                break;
            default:
                // tableState may be null, in which case both options buttons are disabled.
                JSONObject tableState = (JSONObject) ctx;
                DocumentSession session = (DocumentSession) state;
                IntentSettingsHost settingsHost2 = (IntentSettingsHost) obj;
                Action source2 = (Action) obj2;
                Composer composer2 = (Composer) obj3;
                int i2 = (Integer) obj4;
                settingsHost2.getClass();
                source2.getClass();
                int flags2 = i2;
                if ((i2 & 48) == 0) {
                    flags2 |= composer2.changed(source2) ? 32 : 16;
                }
                if (composer2.S(flags2 & 1, (flags2 & 145) != 144)) {
                    // The reload handler captures only source, so only its change bit is checked.
                    boolean flag3 = (flags2 & 112) == 32;
                    // rememberedValue reads slots by position, so these three remember blocks must
                    // keep their order on every composition.
                    Object remember3 = composer2.rememberedValue();
                    if (flag3 || remember3 == defaultKey) {
                        remember3 =
                                new ActionDispatch(source2, (byte) 0);
                        composer2.updateRememberedValue(remember3);
                    }
                    PaletteContent.PanelButton(
                            "Reload from Selection", false, null, (Action) remember3, composer2, 6, 6);
                    RenderHelpers.drawBackground(null, 0.0f, 0L, composer2,
                            0, 7);
                    // True only when the "tableOptions" key holds true; a missing key gives false.
                    boolean isEnabled = tableState != null
                            && tableState.optBoolean("tableOptions");
                    boolean flag4 = (flags2 & 112) == 32;
                    boolean flag5 = flag4 | composer2.changed(session);
                    Object remember4 = composer2.rememberedValue();
                    if (flag5 || remember4 == defaultKey) {
                        // The byte 5 here, and 6 for cell options, select the action. Both
                        // handlers capture the same source and session.
                        remember4 =
                                new PaletteActionTask(source2, session, (byte) 5);
                        composer2.updateRememberedValue(remember4);
                    }
                    PaletteContent.PanelButton(
                            "Table Options…", isEnabled, null, (Action) remember4, composer2, 6, 4);
                    // Same rule as above, applied to the "cellOptions" key.
                    boolean isEnabled2 = tableState != null
                            && tableState.optBoolean("cellOptions");
                    boolean flag6 = (flags2 & 112) == 32;
                    boolean flag7 = flag6 | composer2.changed(session);
                    Object remember5 = composer2.rememberedValue();
                    if (flag7 || remember5 == defaultKey) {
                        remember5 =
                                new PaletteActionTask(source2, session, (byte) 6);
                        composer2.updateRememberedValue(remember5);
                    }
                    PaletteContent.PanelButton(
                            "Cell Options…", isEnabled2, null, (Action) remember5, composer2, 6, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
