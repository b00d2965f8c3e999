/*
 * A three-argument composable callback whose kind picks one of three bodies over the shared state,
 * enabled and items fields. Kind 1 draws a checkbox setting read from AppSettingsManager. Kind 0
 * draws an Auto button followed by one button per number in items. Any other kind returns a drag
 * Modifier built for a ScrollerState. state and items are cast differently per kind, so the
 * constructor arguments must match the kind used.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SettingsContent implements fa1 {
    public final byte kind;
    public final Object state;
    public final boolean enabled;
    public final Object items;

    @Override
    public final Object apply(Object t, Object u, Object v) {
        switch (this.kind) {
            case 1: {
                Context context = (Context) this.state;
                ActionScope scope = (ActionScope) this.items;
                IntentSettingsHost intentSettingsHost = (IntentSettingsHost) t;
                Composer composer = (Composer) u;
                int dependency = (Integer) v;
                intentSettingsHost.getClass();
                if (!composer.S(dependency & 1, (dependency & 0x11) != 16)) {
                    composer.V();
                    return Unit.a;
                }
                String key = "mcp";
                String name = "allowExternalControl";
                String version = "mp_mcp_external_control";
                AppSettingsManager instance = AppSettingsManager.instance;
                // The current value is read from AppSettingsManager with the context and the three
                // keys above each time this body runs.
                boolean enabled = AppSettingsManager.isSettingEnabled(context, key, name, version);
                String title = "Allow external control (AppFunctions)";
                String description = "External control: AppFunctions and the debug command line";
                String wireData = "Not yet on Android: this setting lives in the engine, which this window cannot reach yet.";
                boolean enabled2 = this.enabled;
                boolean changed = composer.i(scope);
                Object config = composer.P();
                // The setter is rebuilt when composer.i returns true for scope or when composer.P
                // returns DefaultKey.defaultKey, and the new one is handed to composer.k0.
                if (changed || config == DefaultKey.defaultKey) {
                    config = new LambdaDispatcher(scope, (byte) 18);
                    composer.k0(config);
                }
                Function1 onSet = (Function1) config;
                // The enabled field is passed as the third argument, next to the stored value read
                // above.
                DocumentPreferencesKt.showCheckField(title, enabled, enabled2, description, wireData, onSet, composer, 27654, 0);
                return Unit.a;
            }
            case 0: {
                DocumentSession session = (DocumentSession) this.state;
                List states = (List) this.items;
                Action action = (Action) t;
                Composer composer = (Composer) u;
                int dependency = (Integer) v;
                action.getClass();
                // When neither bit 2 nor bit 4 is set, one is added: 4 if composer.i(action)
                // returns true, 2 otherwise. So dependency 0 with true gives flags 4 below.
                if ((dependency & 6) == 0) {
                    dependency |= composer.i(action) ? 4 : 2;
                }
                if (!composer.S(dependency & 1, (dependency & 0x13) != 18)) {
                    composer.V();
                    return Unit.a;
                }
                String message = StringResources.formatComposeString("Auto", new Object[0], composer);
                Boolean enabled3 = this.enabled;
                boolean enabled4 = false;
                int flags = dependency & 14;
                boolean addEvent = flags == 4 | composer.i(session);
                Object delegate = composer.P();
                if (addEvent || delegate == DefaultKey.defaultKey) {
                    // The Auto button's action is a PaletteActionTask over the action and session.
                    // It is rebuilt when flags is 4, when composer.i(session) returns true, or
                    // when nothing is stored yet.
                    delegate = new PaletteActionTask(action, session, (byte) 2);
                    composer.k0(delegate);
                }
                PaletteContent.PanelButton(message, enabled4, enabled3, (Action) delegate, composer, 0, 2);
                RenderHelpers.drawBackground(null, 0.0f, 0L, composer, 0, 7);
                for (Iterator unit = states.iterator(); unit.hasNext();) {
                    double feedback = ((Number) unit.next()).doubleValue();
                    Object[] payload = {feedback};
                    // Locale.US fixes the decimal point, so 12.0 shows as 12.0 pt and 8.5 as 8.5
                    // pt in every locale.
                    String text = String.format(Locale.US, "%.1f pt", Arrays.copyOf(payload, 1));
                    boolean enabled5 = flags == 4 | composer.i(session) | composer.c(feedback);
                    Object status = composer.P();
                    if (enabled5 || status == DefaultKey.defaultKey) {
                        // Each size gets its own AlertAction carrying that number. It is rebuilt
                        // when flags is 4 or when composer.i(session) or composer.c(feedback)
                        // returns true.
                        status = new AlertAction(action, session, feedback);
                        composer.k0(status);
                    }
                    PaletteContent.PanelButton(text, false, null, (Action) status, composer, 0, 6);
                }
                return Unit.a;
            }
            default: {
                ScrollerState throttledState = (ScrollerState) this.state;
                BooleanState2 displayer = throttledState.orientation;
                BufferedChannelHolder channelHolder = (BufferedChannelHolder) this.items;
                Modifier modifier = (Modifier) t;
                Composer composer = (Composer) u;
                ((Integer) v).intValue();
                // The b0 call at the start of this branch is matched by q(false) before the
                // return; keep them paired on any new path.
                composer.b0(-2137546592);
                int focus = composer.k(IconKey.layoutDirection) == LayoutDirection.Rtl ? 1 : 0;
                // reverse is true for a vertical orientation or any left-to-right layout; only
                // horizontal in right-to-left gives false.
                boolean reverse = (Range) displayer.getValue() == Range.Vertical || focus == 0;
                boolean updateHoveredIcon = composer.g(throttledState);
                Object value = composer.P();
                if (updateHoveredIcon || value == DefaultKey.defaultKey) {
                    value = new RangeLambda(throttledState, (byte) 11);
                    composer.k0(value);
                }
                MutableState destination = StyleSettingsMapper.rememberMutableState((Function1) value, composer);
                Object delta = composer.P();
                if (delta == DefaultKey.defaultKey) {
                    // Built once, only when nothing is stored yet; it wraps a setter for
                    // destination, the state remembered from the RangeLambda above.
                    StateSetterLambda callback = new StateSetterLambda(destination, (byte) 18);
                    hp0 dispatcher = new hp0(callback);
                    composer.k0(dispatcher);
                    delta = dispatcher;
                }
                hp0 target = (hp0) delta;
                boolean changed = composer.g(target) | composer.g(throttledState);
                Object controller = composer.P();
                if (changed || controller == DefaultKey.defaultKey) {
                    // Rebuilt when composer.g returns true for target or for throttledState.
                    controller = new RangeController(target, throttledState);
                    composer.k0(controller);
                }
                Modifier id = RangeSliderKt.dragModifier((RangeController) controller, (Range) displayer.getValue(),
                        this.enabled && throttledState.fraction.g() != 0.0F, reverse, channelHolder);
                composer.q(false);
                return id;
            }
        }
    }

    /**
     * Fixes kind 0, so session and states must be the DocumentSession and the list of numbers that
     * branch casts.
     */
    public SettingsContent(boolean enabled, DocumentSession session, List states) {
        this.kind = (byte) 0;
        this.enabled = enabled;
        this.state = session;
        this.items = states;
    }

    public SettingsContent(Object state, boolean enabled, Object items, byte kind) {
        this.kind = kind;
        this.state = state;
        this.enabled = enabled;
        this.items = items;
    }
}
