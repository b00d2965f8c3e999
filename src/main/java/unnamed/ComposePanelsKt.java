/*
 * Provides the composable panel helpers and argument checks. PanelWithTitle works out dirty flags
 * and remembers a state cell. It obtains a content holder from rememberScope, supplies a value
 * resolved from that holder, and composes a remembered block with the modifier, state, content and
 * holder. rememberScope keeps the holder and its attached effect in step with the default content.
 * The three require methods return normally or throw.
 */
package unnamed;

import java.util.Locale;

public abstract class ComposePanelsKt {
    public static final void PanelWithTitle(Modifier modifier, CompositionLocal valueSource, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-714464401);
        int dirty;
        // Each parameter owns a 3-bit slot of changed: modifier bits 1–3, valueSource bits 4–6,
        // default content bits 7–9, and content bits 10–12. When the caller leaves a slot empty,
        // it is filled with "changed" (4, 32, 256, 2048) or "same" (2, 16, 128, 1024).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(valueSource) ? 32 : 16;
        }
        int defaultFlags = changed & 0x180;
        ComposableLambdaImpl defaultContent = PanelLambdas.defaultContent;
        if (defaultFlags == 0) {
            dirty |= composer.changedInstance(defaultContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 picks bit 0 and the low bit of each slot. The body may be skipped only when bit 0
        // is clear and all four slots say "same", which gives 2+16+128+1024 = 1170.
        if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == RememberSentinel.EMPTY) {
                StateCell stateCell = new StateCell(null, StatePolicy.DEFAULT);
                composer.updateRememberedValue(stateCell);
                rememberedState = stateCell;
            }
            MutableState state = (MutableState) rememberedState;
            // Shifting right by 6 and masking with 0xe moves the default-content slot into bits
            // 1–3, where rememberScope reads its flags.
            ContentHolder holder = rememberScope(defaultContent, composer, dirty >> 6 & 0xe);
            LocalProviders.provide(valueSource.resolve(holder),
                    LambdaFactory.rememberLambda(274270255, new ComposeBlock2(modifier, state, content, holder), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // A restart scope is returned only when one was recorded. It gets a ScopedRestart holding
        // the original changed value and arguments.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ScopedRestart((byte) 1, changed, modifier, valueSource, content);
        }
    }

    public static final ContentHolder rememberScope(ComposableLambdaImpl content, Composer composer, int changed) {
        // The holder is recreated when the content lambda changes
        boolean contentChanged = ((changed & 0xe) ^ 6) > 4 && composer.changed(content) || (changed & 6) == 4;
        Object rememberedHolder = composer.rememberedValue();
        SentinelValue empty = RememberSentinel.EMPTY;
        if (contentChanged || rememberedHolder == empty) {
            rememberedHolder = new ContentHolder(content);
            composer.updateRememberedValue(rememberedHolder);
        }
        ContentHolder holder = (ContentHolder) rememberedHolder;
        // The effect function is rebuilt whenever a new holder is created. Effects.attach then
        // binds the current function to the holder on every pass.
        boolean holderChanged = composer.changed(holder);
        Object rememberedEffect = composer.rememberedValue();
        if (holderChanged || rememberedEffect == empty) {
            rememberedEffect = new StateScopeFunction(holder, (byte) 10);
            composer.updateRememberedValue(rememberedEffect);
        }
        Effects.attach(holder, (Function1) rememberedEffect, composer);
        return holder;
    }

    /**
     * Both bounds are inclusive. Example: value 11, min 0 and max 10 throws "name is out of range
     * of [0, 10] (too high)". Value 0 passes.
     */
    public static void requireInRange(int value, int min, int max, String name) {
        if (value < min) {
            Locale locale = Locale.US;
            String message = new StringBuilder(name).append(" is out of range of [").append(min).append(", ").append(max)
                    .append("] (too low)").toString();
            throw new IllegalArgumentException(message);
        }
        if (value > max) {
            Locale locale = Locale.US;
            String message = new StringBuilder(name).append(" is out of range of [").append(min).append(", ").append(max)
                    .append("] (too high)").toString();
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Any non-null value returns at once. A null value is passed on to Diagnostics.throwNull with
     * the given message.
     */
    public static void requireValue(Object value, String message) {
        if (value != null) {
            return;
        }
        Diagnostics.throwNull(message);
    }

    /**
     * A true condition returns at once. A false one is passed on to Diagnostics.throwFailure with
     * the message.
     */
    public static void requireCondition(String message, boolean condition) {
        if (condition) {
            return;
        }
        Diagnostics.throwFailure(message);
    }
}
