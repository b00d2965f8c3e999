/*
 * Holds a single CLIENT_TELEMETRY q21 value and a composable that wraps content in a local
 * provider. TelemetryPanel reads the current value of Defaults.defaultInterpolator and keeps a wu2
 * holder pointed at it. It derives a BoundState from both and provides that state through the same
 * local while content runs. A restart block is registered whenever composer.u() returns non-null.
 */
package unnamed;

public abstract class TelemetryPanelKt {
    public static final q21 clientTelemetry;
    /**
     * An array holding only clientTelemetry.
     */
    public static final q21[] telemetryTypes;

    static {
        q21[] telemetryTypeArr = new q21[1];
        clientTelemetry = new q21("CLIENT_TELEMETRY", -1, 1L, false);
        telemetryTypeArr[0] = clientTelemetry;
        telemetryTypes = telemetryTypeArr;
    }

    public static final void TelemetryPanel(ComposableLambdaImpl content, Composer composer, int changed) {
        composer.c0(-709502251);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            NullableStateHolder themeLocal = Defaults.defaultInterpolator;
            SaveRegistry themeConfig = (SaveRegistry) composer.k(themeLocal);
            composer.b0(1967007413);
            Object[] noKeys = new Object[0];
            Object rememberedSupplier = composer.P();
            if (rememberedSupplier == DefaultKey.defaultKey) {
                // The supplier is created once, only when composer.P returns
                // DefaultKey.defaultKey.
                rememberedSupplier = new ValueFactory((byte) 5);
                composer.k0(rememberedSupplier);
            }
            Action supplier = (Action) rememberedSupplier;
            wu2 holder = (wu2) CollectionsKt.memoizeWithKeysAndBits(noKeys, wu2.saver, supplier, composer, 384);
            // Reassigned on every pass, so the holder follows the current value of the local, not
            // the one seen when it was first created.
            holder.registry = (SaveRegistry) composer.k(themeLocal);
            composer.q(false);
            Object[] keys = {themeConfig};
            ValueSupplier valueSupplier = new ValueSupplier((byte) 24);
            ThemeLambda themeLambda = new ThemeLambda(themeConfig, holder, (byte) 11);
            AnimationBounds bounds = new AnimationBounds(valueSupplier, themeLambda, (byte) 4);
            boolean changedTheme = composer.i(themeConfig) | composer.i(holder);
            Object rememberedRunner = composer.P();
            if (changedTheme || rememberedRunner == DefaultKey.defaultKey) {
                // Rebuilt when composer.i returns true for themeConfig or for holder; keys also
                // contains themeConfig.
                rememberedRunner = new TaskRunner(themeConfig, holder, (byte) 8);
                composer.k0(rememberedRunner);
            }
            BoundState themeState = (BoundState) CollectionsKt.memoizeWithKeysAndBits(keys, bounds, (Action) rememberedRunner, composer, 0);
            MiscPanelsKt.CompositionLocalProvider(themeLocal.provides(themeState),
                    ComposableLambdaFactory.composableLambda(-412824043, new ThemeContent(content, themeState, (byte) 1), composer),
                    composer, 56);
        } else {
            composer.V();
        }
        RestartScope restartScope = composer.u();
        if (restartScope != null) {
            // The restart block carries the same content and changed values this call received.
            restartScope.block = new TelemetryPanelRestart(content, changed, (byte) 5);
        }
    }
}
