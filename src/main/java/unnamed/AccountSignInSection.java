/*
 * Holds small numeric helpers and a composable account row. The helpers are integer and float
 * linear interpolation and a fast float cube root. accountRow emits a row whose children are
 * centered vertically and spaced by 6. On first composition it initializes AccountState with the
 * current Context. It then shows either the account label with a "Manage account" caption wired to
 * the given action, or an outlined "Sign in…" text. At the end it registers a restart action, so
 * the row can be recomposed alone with the same action and flags.
 */
package unnamed;

import android.content.Context;

public abstract class AccountSignInSection {
    /**
     * Rounds the scaled distance before adding it to start. For example, fraction 0.5, start 10
     * and stop 20 gives 10 + round(5.0) = 15. Math.round on a double yields a long, so the cast
     * narrows it back to int.
     */
    public static final int lerpInt(float fraction, int start, int stop) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    // Bit-level initial estimate refined by two Newton iterations.
    public static final float cubeRoot(float value) {
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3L) + 709952852);
        // Applies one Newton step for x³ = value, using x - (x - value/x²)/3, which is x - (x³ -
        // value)/(3x²). For value 8 the steps close in on 2.
        float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f;
        return refined - (refined - value / (refined * refined)) * 0.33333334f;
    }

    /**
     * Weights f by (1 - fraction) and f2 by fraction, so fraction 0 gives f and 1 gives f2. For
     * example, f = 2, f2 = 6 and fraction 0.25 gives 1.5 + 1.5 = 3.0.
     */
    public static final float lerp(float f, float f2, float fraction) {
        return (fraction * f2) + ((1.0f - fraction) * f);
    }

    public static final void accountRow(Action action, Composer composer, int i) {
        // Null-checks action, so a null action throws here before any composer group starts.
        action.getClass();
        composer.startRestartGroup(-1297004967);
        int i2;
        // When bits 1-2 of i are zero, the caller gave no change state for action, so it is
        // compared here. Bit value 4 means the instance changed and 2 means unchanged.
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(action) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The second argument is false only when the change bits read 2, the "unchanged" pattern
        // set above. Only that case can lead to skipToGroupEnd.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Context context = (Context) composer.consume(CompositionLocals.context);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptyKey.defaultKey;
            // The empty marker means this is the first composition at this slot. AccountState.init
            // therefore runs once, and storing Boolean.TRUE keeps later recompositions from
            // repeating it.
            if (remembered == empty) {
                AccountState state = AccountState.INSTANCE;
                AccountState.init(context);
                remembered = Boolean.TRUE;
                composer.updateRememberedValue(remembered);
            }
            ((Boolean) remembered).getClass();
            AccountState accountState = AccountState.INSTANCE;
            ThemeColors colors = AuthComposablesKt.resolveButtonStyle(composer);
            VerticalAlignment arrangement = Arrangements.alignCenterVertically;
            SpacedAlignment spacedAlignment = new SpacedAlignment(6.0f, new Diagnostics((byte) 3));
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier modifierPadding = PaddingKt.paddingEachDefault(modifier, 10.0f, 0.0f, 0.0f, 0.0f, 14);
            RowMeasurePolicy measurePolicy = RememberHelper.rememberCache(spacedAlignment, arrangement, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            DefaultSpec localMap = composer.currentCompositionLocalMap();
            Modifier modifierE = BoxLayoutUtils.materializeModifier(composer, modifierPadding);
            ComposeNode.companion.getClass();
            // The node must be created on insert, or reused otherwise, before the setters below
            // write its measure policy, local map, key hash and modifier into it. end(true)
            // further down closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(AlignmentKeys.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(ComposeKeys.measurePolicy, composer, measurePolicy);
            ComposeWriter.set(ComposeKeys.localMap, composer, localMap);
            Integer integer = hashCode;
            ComposeWriter.set(ComposeKeys.compositeKeyHash, composer, integer);
            ComposeWriter.commitKey(composer);
            ComposeWriter.set(ComposeKeys.modifier, composer, modifierE);
            if (AccountState.isSignedIn()) {
                // The two branches use distinct replace-group keys, so switching between signed in
                // and signed out swaps the whole subtree.
                composer.startReplaceGroup(795254365);
                String accountLabel = AccountLabels.accountLabel(composer);
                long textSize = DurationValues.sp(11);
                long j = colors.secondaryText;
                // The label is limited to a width between 0 and 180 and given weight 1, so it
                // takes the free space and leaves room for the caption.
                Text.render(accountLabel, LayoutModifiers.widthRange(modifier, 0.0f, 180.0f, 1).then(new WeightModifier(1.0f, false)), j, textSize, null, null, null, 0L, null, null, 0L, 5, false, 1, 0, null, composer, 24576, 24960, 241640);
                // i2 << 9 & 0x1c00 moves bits 1-3 of i2, which hold action's change state, into
                // bits 10-12 for renderCaption's action parameter.
                AuthComposablesKt.renderCaption("Manage account", colors.accent, false, action, composer, i2 << 9 & 0x1c00 | 6, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(795658884);
                String strFormatComposeString = StringResources.formatComposeString("Sign in\u2026", new Object[0], composer);
                long textSize2 = DurationValues.sp(11);
                long j2 = colors.primaryText;
                Modifier modifierD = ModifierAlpha.border(ClipModifier.clip(LayoutModifiers.heightRange(modifier, 20.0f, 0.0f, 2), Shapes.rounded(5.0f)), 1.0f, colors.outline, Shapes.rounded(5.0f));
                // The AppActionLambda passed to semanticsModifier is built once on first
                // composition and reused afterwards. It does not capture action.
                Object remembered2 = composer.rememberedValue();
                if (remembered2 == empty) {
                    remembered2 = new AppActionLambda((byte) 5);
                    composer.updateRememberedValue(remembered2);
                }
                Text.render(strFormatComposeString, PaddingKt.paddingSymmetric(DocumentHelpers.semanticsModifier(modifierD, false, null, (Action) remembered2, 15), 10.0f, 2.0f), j2, textSize2, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245736);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope was recorded, so the restart action
        // is set only when one exists.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the original i, not i2, so a restart recomputes the change bits from the same
            // inputs.
            scope.block = new RestartAction(action, i, (byte) 0);
        }
    }

    // accountRow as WelcomeScreen's footer calls it.
    public static final void AccountSignInSection(Producer action, Composer composer, int i) { accountRow((Action) action, composer, i); }
}
