/*
 * Shows AI panels and notice banners, and picks which AI backend a request uses. AiPanel wraps
 * content in a ComposableInvoker with an anchor alignment and shows it through ScreenHost with a
 * fixed PipelineCallback. AiNoticeBanner applies its defaults, reads ReducedMotionLocal and feeds
 * one of two content lambdas into AiPanel. resolveAiBackend tries, in order, a configured
 * provider, an AVAILABLE on-device status, a stored Claude or Gemini key, and finally a message
 * explaining why none is usable. Both composables build change bits from the incoming flags, run
 * or skip the body, then register a restart updater holding their arguments.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public abstract class AiConsolePanels {
    // AiPanel taking the content as the lambda factory returns it (this file's callers).
    public static final void AiPanel(Action action, boolean z, Alignment panelAnchor, Object function2, Composer composer, int i, int i2) {
        // The cast throws ClassCastException unless function2 is a ComposableLambdaImpl.
        AiPanel(action, z, panelAnchor, (ComposableLambdaImpl) function2, composer, i, i2);
    }

    public static final void AiPanel(Action action, boolean z, Alignment panelAnchor, ComposableLambdaImpl function2, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1168740148);
        // Slot 0 (bits 1 to 3) records action as 4 if changed and 2 if not, unless the caller
        // already set it; 48 fills z's slot without comparing z.
        int i3 = ((i & 6) == 0 ? i | (composer.changedInstance(action) ? 4 : 2) : i) | 48;
        // Bit 4 of i2 marks panelAnchor as defaulted, and 432 then also fills the anchor slot
        // without a comparison.
        if ((i2 & 4) != 0) {
            i3 |= 432;
        } else if ((i & 384) == 0) {
            i3 |= composer.changed(panelAnchor) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changedInstance(function2) ? 2048 : 1024;
        }
        // The second argument is false only when bit 0 is clear and each slot holds its unchanged
        // code (2 + 16 + 128 + 1024 = 1170).
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            if ((i2 & 4) != 0) {
                panelAnchor = CallOptions.DEFAULT;
            }
            PipelineCallback pipelineCallback = new PipelineCallback(false, false, false, false, 231);
            ComposableLambdaImpl panelContent = ComposableLambdaFactory.composableLambda(639629539, new ComposableInvoker(action, panelAnchor, function2, (byte) 0), composer);
            // The action bits (i3 & 14) pass through in slot 0, with 432 filling the next slots.
            ScreenHost.show(action, pipelineCallback, panelContent, composer, (i3 & 14) | 432, 0);
            z = true;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block holds the current arguments, including an anchor already replaced
            // by CallOptions.DEFAULT.
            endRestartGroup.block = new AiPanelUpdater(action, z, panelAnchor, function2, i, i2);
        }
    }

    public static final void AiNoticeBanner(String text, Action action, ColorValue2 valueColor1, ColorValue2 valueColor12, float f, float f2, float f3, Modifier modifier, ComposableLambdaImpl content, Composer composer, int i, int i2) {
        composer.startRestartGroup(-701438282);
        // Each parameter has a 3-bit slot shifted by 3 per position: text uses 4/2, action 32/16,
        // and so on up to content at 67108864/33554432.
        int i4 = (i & 6) == 0 ? i | (composer.changed(text) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i4 |= composer.changedInstance(action) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composer.changed(valueColor1) ? 256 : 128;
        }
        // Bits 8, 64 and 128 of i2 mark valueColor12, f3 and modifier as defaulted; their slots
        // are filled without comparison, and the body applies the defaults null, NaN and
        // ModifierCompanion.INSTANCE.
        if ((i2 & 8) != 0) {
            i4 |= 3072;
        } else {
            if ((i & 3072) == 0) {
                i4 |= composer.changed(valueColor12) ? 2048 : 1024;
            }
        }
        if ((i & 24576) == 0) {
            i4 |= composer.changed(f) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i4 |= composer.changed(f2) ? 131072 : 65536;
        }
        if ((i2 & 64) != 0) {
            i4 |= 1572864;
        } else if ((1572864 & i) == 0) {
            i4 |= composer.changed(f3) ? 1048576 : 524288;
        }
        if ((i2 & 128) != 0) {
            i4 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i4 |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i4 |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        if (composer.shouldExecute(i4 & 1, (i4 & 38347923) != 38347922)) {
            if ((i2 & 8) != 0) {
                valueColor12 = null;
            }
            if ((i2 & 64) != 0) {
                f3 = Float.NaN;
            }
            if ((i2 & 128) != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // When ReducedMotionLocal is false, PaddedSurfaceContent receives f, f2 and f3. In the
            // other branch, ContentLambda5 gets only modifier, content, action, text and the two
            // colors.
            if (!((Boolean) composer.consume(ReducedMotionLocal.INSTANCE))) {
                composer.startReplaceGroup(-1531506956);
                // (i4 >> 3) & 14 moves action's bits from slot 1 into AiPanel's slot 0, so 32
                // becomes 4. Defaults 6 include bit 4, so AiPanel replaces the null anchor with
                // CallOptions.DEFAULT.
                AiPanel(action, false, null, ComposableLambdaFactory.composableLambda(1090307052, new PaddedSurfaceContent(f, f2, modifier, text, f3, content, valueColor12, action, valueColor1), composer), composer, ((i4 >> 3) & 14) | 3072, 6);
                composer.end(false);
                // This branch returns early, so it registers its own updater (variant 0) instead
                // of reaching the one at the end.
                RecomposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new AiNoticeBannerUpdater(text, action, valueColor1, valueColor12, f, f2, f3, modifier, content, i, i2, (byte) 0);
                }
                return;
            }
            composer.startReplaceGroup(-1535702868);
            composer.end(false);
            // Defaults 2 leave bit 4 clear, so CallOptions.CENTER is kept; 3456 = 3072 + 384 fills
            // the content and anchor slots.
            AiPanel(action, false, CallOptions.CENTER, ComposableLambdaFactory.composableLambda(-2019930159, new ContentLambda5(modifier, content, action, text, valueColor12, valueColor1), composer), composer, ((i4 >> 3) & 14) | 3456, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AiNoticeBannerUpdater(text, action, valueColor1, valueColor12, f, f2, f3, modifier, content, i, i2, (byte) 1);
        }
    }

    public static AiBackendResult resolveAiBackend(Context context, AiFeatureStatus aiCoreStatus) {
        String string;
        String m;
        // A configured provider takes precedence over all other options. With a stored key it
        // yields a result with no notice; without one, a message naming the provider.
        AiProvider aiProvider = AiSettings.getProvider(context);
        if (aiProvider.isConfigured()) {
            String apiKey = AiSettings.getApiKey(context, aiProvider);
            if (apiKey != null) {
                return new TextResult(aiProvider, apiKey, null);
            }
            return new SuccessResult(LocalizedStrings.INSTANCE.resolveString(context, "No API key for %s — add it in Settings ▸ AI.", new Object[]{aiProvider.displayName()}));
        }
        // Reached only when no provider is configured; an AVAILABLE status returns the ErrorResult
        // singleton.
        if (aiCoreStatus == AiFeatureStatus.AVAILABLE) {
            return ErrorResult.INSTANCE;
        }
        // Without on-device AI, fall back to the first stored cloud API key.
        for (AiProvider aiProvider2 : CollectionsKt.listOf(new AiProvider[]{AiProvider.CLAUDE, AiProvider.GEMINI})) {
            // The key name is chosen by ordinal: 1 reads the Anthropic entry, 2 the Gemini entry,
            // and any other ordinal reads nothing.
            int i = aiProvider2.ordinal();
            String str = null;
            if (i != 1) {
                if (i == 2) {
                    str = "SVGEAIKeyGemini";
                }
            } else {
                str = "SVGEAIKeyAnthropic";
            }
            if (str != null) {
                AiKeyStore keyStore = AiKeyStore.INSTANCE;
                String read = keyStore.read(context, str);
                // Stored keys are trimmed, and an empty result counts as no key. Claude is tried
                // first, so a blank Claude entry falls through to Gemini.
                string = read != null ? StringUtils.trim(read).toString() : null;
                if (string == null || string.length() == 0) {
                    string = null;
                }
            } else {
                string = null;
            }
            if (string != null) {
                // The notice shows the provider's display name with " (own key)" appended.
                return new TextResult(aiProvider2, string, LocalizedStrings.INSTANCE.resolveString(context, "Gemini Nano is not available on this device — this request goes to your %s key.", new Object[]{StringUtils.withSuffix(aiProvider2.displayName(), " (own key)")}));
            }
        }
        // A null status maps to -1 and takes the default message; mapped value 1 asks for a
        // download, and 2 reports that a download is in progress.
        int status = aiCoreStatus == null ? -1 : AiCoreStatusSwitchMap.ordinalMap[aiCoreStatus.ordinal()];
        if (status != 1) {
            if (status != 2) {
                Context applicationContext = context.getApplicationContext();
                // A stored reason in the mp_ai preferences is inserted in parentheses, so reason X
                // reads "…on this device (X). To use…"; without one nothing is inserted.
                String reason = PrefsCache.INSTANCE.getPreferences(applicationContext, "mp_ai").getString("mp_ai_nano_reason", null);
                m = MiscHelpers.concat("Gemini Nano (on device) is not available on this device", reason != null ? MiscHelpers.concat(" (", reason, ")") : "", ". To use the AI Console here, add your Claude or Gemini API key in Settings ▸ AI.");
            } else {
                m = "Gemini Nano (on device) is still downloading. Or add your Claude or Gemini API key in Settings ▸ AI.";
            }
        } else {
            m = "Gemini Nano (on device) needs a download first (Settings ▸ AI ▸ Download). Or add your Claude or Gemini API key in Settings ▸ AI.";
        }
        return new SuccessResult(m);
    }

    // resolveAiBackend under the name ScriptAssistantCoroutine and ScriptsComposables call.
    public static AiBackendResult resolve(Context context, AiFeatureStatus aiCoreStatus) {
        return resolveAiBackend(context, aiCoreStatus);
    }

    // AiNoticeBanner under the R8 spelling ExportUi.kt's export dialog calls (zb4.b there).
    public static final void b(String title, Action onDismiss, ColorValue2 confirm, ColorValue2 dismiss, float maxWidth, float widthFraction, float f3, Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        AiNoticeBanner(title, onDismiss, confirm, dismiss, maxWidth, widthFraction, f3, modifier, content, composer, changed, defaults);
    }
}
