/*
 * Drives value animations from inside composition by keeping their state in the composer's
 * remembered slots. animateDp and animateFloat choose a spec and a label, then call animateCore.
 * animateCore remembers a result holder, an Animator, the spec and a channel. A side effect sends
 * each new target into the channel, and a produced effect reads it and advances the animator.
 * Remembered slots are matched by position, so the calls to rememberedValue and the remember
 * helpers must happen in the same order on every composition.
 */
package unnamed;

import java.util.Map;

public abstract class DpAnimations {
    /**
     * animateFloat falls back to this spec and compares other specs against this exact instance by
     * identity, to decide whether to swap in a spec with a threshold.
     */
    public static final SpringConfig defaultSpec = SeparationsPreviewKt.createOptions(0.0f, 0.0f, null, 7);

    static {
        Map thresholds = AnimationDefaults.thresholds;
        new FloatCompare(0.4f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
    }

    public static final BooleanState animateDp(float targetValue, SpringConfig animationSpec, Composer composer) {
        return animateCore(new FloatCompare(targetValue), DefaultColors.DP_OWNER, animationSpec, null, "DpAnimation", composer, 0, 8);
    }

    /**
     * Bit 2 of i2 replaces animationSpec with defaultSpec, and bit 8 replaces the label with
     * "FloatAnimation". Without those bits, the given spec and the built-in label stay.
     */
    public static final BooleanState animateFloat(float targetValue, SpringConfig animationSpec, Composer composer, int i, int i2) {
        int i4 = i2 & 2;
        SpringConfig springSpec = defaultSpec;
        if (i4 != 0) {
            animationSpec = springSpec;
        }
        int i5 = i2 & 8;
        String str = "aipill";
        if (i5 != 0) {
            str = "FloatAnimation";
        }
        // For the default spec, a variant with a 0.01 visibility threshold is remembered instead
        // and rebuilt only when changedFloat reports a change. Both branches open and close a
        // group so the slot layout stays aligned.
        if (animationSpec == springSpec) {
            composer.startReplaceableGroup(1144115775);
            boolean z = composer.changedFloat(0.01f);
            Object rememberedValue = composer.rememberedValue();
            if (z || rememberedValue == EmptyKey.defaultKey) {
                rememberedValue = SeparationsPreviewKt.createOptions(0.0f, 0.0f, 0.01f, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            animationSpec = (SpringConfig) rememberedValue;
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(1144225701);
            composer.endReplaceableGroup(false);
        }
        return animateCore(targetValue, DefaultColors.FLOAT_OWNER, animationSpec, null, str, composer, (i << 3) & 57344, 0);
    }

    /**
     * Bit 8 of i2 clears visibilitySnap. The returned value is whatever the result holder last
     * received, or the animator's initial value while the holder is still null.
     */
    public static final BooleanState animateCore(Object targetValue, AnimationOwner owner, MarkerBase animationSpec, Float visibilitySnap, String label, Composer composer, int i, int i2) {
        if ((i2 & 8) != 0) {
            visibilitySnap = null;
        }
        Object rememberedValue = composer.rememberedValue();
        EmptySentinel emptyKey = EmptyKey.defaultKey;
        if (rememberedValue == emptyKey) {
            rememberedValue = StyleSettingsMapper.createStateHolder(null);
            composer.updateRememberedValue(rememberedValue);
        }
        MutableState valueSetter = (MutableState) rememberedValue;
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == emptyKey) {
            rememberedValue2 = new Animator(targetValue, owner, visibilitySnap);
            composer.updateRememberedValue(rememberedValue2);
        }
        Animator animatedValueHolder = (Animator) rememberedValue2;
        MutableState rememberMutableState2 = StyleSettingsMapper.rememberMutableState(null, composer);
        // A spring spec takes over the requested visibility threshold.
        if (visibilitySnap != null && animationSpec instanceof SpringConfig) {
            SpringConfig springSpec2 = (SpringConfig) animationSpec;
            if (!CoreUtils.nullSafeEquals(springSpec2.visibilityThreshold, visibilitySnap)) {
                animationSpec = new SpringConfig(springSpec2.dampingRatio, springSpec2.stiffness, visibilitySnap);
            }
        }
        MutableState rememberMutableState3 = StyleSettingsMapper.rememberMutableState(animationSpec, composer);
        Object rememberedValue3 = composer.rememberedValue();
        if (rememberedValue3 == emptyKey) {
            rememberedValue3 = ChannelFactory.create(-1, 6, null);
            composer.updateRememberedValue(rememberedValue3);
        }
        ReceiverChannel receiverChannel = (ReceiverChannel) rememberedValue3;
        // Sending is registered again whenever the channel or the target changes, so each new
        // target value reaches the animation effect.
        boolean changed = composer.changed(receiverChannel) | composer.changed(targetValue);
        Object rememberedValue4 = composer.rememberedValue();
        if (changed || rememberedValue4 == emptyKey) {
            rememberedValue4 = new ActionRunner5(receiverChannel, targetValue, (byte) 6);
            composer.updateRememberedValue(rememberedValue4);
        }
        DividerBuilder.sideEffect((Action) rememberedValue4, composer);
        // The effect is rebuilt when the channel, the animator, the spec state or the second
        // remembered state changes.
        boolean changed2 = composer.changed(receiverChannel) | composer.changed(animatedValueHolder) | composer.changedState(rememberMutableState3) | composer.changedState(rememberMutableState2);
        Object rememberedValue5 = composer.rememberedValue();
        if (changed2 || rememberedValue5 == emptyKey) {
            AnimationEffect animationEffect = new AnimationEffect(receiverChannel, animatedValueHolder, rememberMutableState3, rememberMutableState2, null);
            composer.updateRememberedValue(animationEffect);
            rememberedValue5 = animationEffect;
        }
        DividerBuilder.produceEffect((BinaryOperation) rememberedValue5, composer, receiverChannel);
        BooleanState booleanState = (BooleanState) valueSetter.getValue();
        return booleanState == null ? animatedValueHolder.initialValue : booleanState;
    }
}
