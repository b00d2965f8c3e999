/*
 * Theme helpers for composables. ThemedWrapper works out change flags and forwards to
 * ThemedContent. ThemedContent remembers a state holder that starts as null and binds an
 * action-mode host to the current root view. It then provides that host to descendants and renders
 * the content inside. resolveTheme picks the light or dark palette from the stored palette mode
 * and the system dark setting. Both composables register a ThemeRestarter so the composer can run
 * them again with their original arguments.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class ThemeUtils {
    public static final void ThemedWrapper(Modifier modifier, ComposableLambdaImpl content, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(2064964257);
        // Bits 1-2 carry the modifier's change state and bits 4-5 the content's; when the caller
        // left them 0 they are computed here, 4 or 32 meaning changed and 2 or 16 unchanged.
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(content) ? 32 : 16;
        }
        if (!composer.shouldRender(i2 & 1, (i2 & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            // (i2 & 14) keeps the modifier bits, 48 fills the second argument's bits so
            // ThemedContent skips checking it, and (i2 << 3) & 896 moves the content bits up a
            // slot, e.g. 32 becomes 256.
            ThemedContent(modifier, content, composer, (i2 & 14) | 48 | ((i2 << 3) & 896));
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restarter keeps the flags as received, not the computed ones.
            restartScope.updater = new ThemeRestarter(modifier, content, i, (byte) 1);
        }
    }

    public static final void ThemedContent(Modifier modifier, ComposableLambdaImpl content, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(771959668);
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(content) ? 256 : 128;
        }
        if (!composer.shouldRender(i2 & 1, (i2 & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            Object objP = composer.rememberedValue();
            DefaultKey defaultKey = EmptyKey.defaultKey;
            // The state holder is created once with a null value and kept across recompositions.
            if (objP == defaultKey) {
                StatePolicy toolHelper = StatePolicy.KIND_FIVE;
                BooleanState2 state = new BooleanState2(null, toolHelper);
                composer.updateRememberedValue(state);
                objP = state;
            }
            final MutableState valueSetter = (MutableState) objP;
            Object objP2 = composer.rememberedValue();
            if (objP2 == defaultKey) {
                // The reset action is remembered without a key, so it keeps the first state
                // holder.
                objP2 = new ResetStateAction2(valueSetter, (byte) 20);
                composer.updateRememberedValue(objP2);
            }
            final ActionModeHost2 host = bindViewState((Action) objP2, composer, 0);
            LocalProviders.provide(ViewLocals.host.provides(host), ComposableLambdaFactory.composableLambda(-291176396, new ComposableInvoker(modifier, valueSetter, content, (byte) 3), composer), composer, 56);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updater = new ThemeRestarter(modifier, content, i, (byte) 0);
        }
    }

    public static final ThemeColors2 resolveTheme(Composer composer) {
        // init runs on every call, with the context read from the composition.
        PaletteThemeStore.init((Context) composer.consume(AndroidLocals.context));
        boolean zIsDarkTheme = AppearanceUtils.isDarkTheme(composer);
        MutableState valueSetter = PaletteThemeStore.mode;
        // Modes 0 and 1 follow the system dark setting, 2 is always light and 3 always dark; any
        // other ordinal goes to Diagnostics.unreachable.
        switch (((PaletteTheme) valueSetter.getValue()).ordinal()) {
            case 0:
                if (zIsDarkTheme) {
                    return PaletteContent.dark;
                }
                return PaletteContent.light;
            case 1:
                if (zIsDarkTheme) {
                    return PaletteContent.dark;
                }
                return PaletteContent.light;
            case 2:
                return PaletteContent.light;
            case 3:
                return PaletteContent.dark;
            default:
                Diagnostics.unreachable();
                return null;
        }
    }

    public static final ActionModeHost2 bindViewState(Action action, Composer composer, int i) {
        View rootView = (View) composer.consume(AndroidLocals.view);
        boolean zG = composer.changed(rootView);
        Object objP = composer.rememberedValue();
        DefaultKey defaultKey = EmptyKey.defaultKey;
        // The host is rebuilt when the root view changes; the action is not part of the key, so a
        // new action under the same view keeps the old host.
        if (zG || objP == defaultKey) {
            objP = new ActionModeHost2(rootView, null, action);
            composer.updateRememberedValue(objP);
        }
        ActionModeHost2 host = (ActionModeHost2) objP;
        boolean iInvalid = composer.changedInstance(host);
        Object objP2 = composer.rememberedValue();
        // The invalidator is keyed on the host's identity, so it is rebuilt whenever the host is.
        if (iInvalid || objP2 == defaultKey) {
            objP2 = new ViewInvalidator(host, (byte) 3);
            composer.updateRememberedValue(objP2);
        }
        DividerBuilder.attach(host, (Function1) objP2, composer);
        return host;
    }

    // resolveTheme as PaletteContent spells it.
    public static final ThemeColors2 current(Composer composer) { return resolveTheme(composer); }

    // resolveTheme under the R8 name ComposeScreens.toolbar calls before providing the colours.
    public static final ThemeColors2 c(Composer composer) { return resolveTheme(composer); }
}
