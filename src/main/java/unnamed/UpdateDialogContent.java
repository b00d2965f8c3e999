/*
 * Composable content for an update prompt, written as a two-argument lambda that receives the
 * Composer and its change flags. Kind 0 emits a surface sized by a padding modifier and styled
 * from theme tokens; its content is a new kind 1 instance holding the same view model and
 * activity. Any other kind lays out a padded column with a title, a divider, a version message,
 * another divider and a column of three action rows. Both branches skip their group when the
 * composer says there is nothing to run.
 */
package unnamed;

import android.app.Activity;

public final class UpdateDialogContent implements BinaryOperation {
   public final Activity activity;
   public final byte kind;
   public final UpdateViewModel viewModel;

   public UpdateDialogContent(UpdateViewModel viewModel, Activity activity, byte kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.activity = activity;
   }

   @Override
   public final Object apply2(Object first, Object second) {
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      Activity activity = this.activity;
      UpdateViewModel viewModel = this.viewModel;
      switch(kind) {
      case 0: {
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         // shouldExecute receives bit 0 of the flags and whether the low two bits differ from 2;
         // when it returns false the group is skipped and nothing is emitted this pass.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The inner content is built from a fresh instance with kind 1, so both levels read
            // the same fields set here.
            Surface2.surface(LayoutModifiers.paddingStartEndDefaults(modifier, 0.0F, 560.0F, 1), ShapeTokens.resolve(ThemeTokens.surfaceShape, composer), LocalContentColor.resolveColor(ThemeTokens.surfaceColor, composer), 0L, 0.0F, 0.0F, ComposableLambdaFactory.composableLambda(1578262405, new UpdateDialogContent(viewModel, activity, (byte)1), composer), composer, 12582918, 104);
         } else {
            composer.skipCurrentGroup();
         }

         return result;
      }
      default: {
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier columnModifier = PaddingModifiers.paddingAll(Backgrounds.background(modifier, Backgrounds.currentBrush(composer), true), 24.0F);
            HorizontalBias centerBias = Arrangements.centerHorizontal;
            ArrangementDirection arrangement = ResultUtils.verticalArrangement;
            MeasurePolicy2 policy = RowColumnPolicies.columnPolicy(arrangement, centerBias, composer, 0);
            int keyHash = Long.hashCode(composer.compositionKey);
            DefaultSpec locals = composer.getApplier();
            columnModifier = BoxLayoutUtils.applyLayout(composer, columnModifier);
            // On the first composition a node is created from nodeFactory, and on later ones the
            // existing node is reused; the setters below then write the policy, locals, key hash
            // and modifier onto it.
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(AlignmentKeys.nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeWriter.set(ComposeKeys.setMeasurePolicy, composer, policy);
            ComposeWriter.set(ComposeKeys.setDensity, composer, locals);
            ComposeWriter.set(ComposeKeys.setLayoutDirection, composer, keyHash);
            ComposeWriter.endNode(composer);
            ComposeWriter.set(ComposeKeys.setModifier, composer, columnModifier);
            // formatComposeString fills the %@ placeholder from the argument array.
            String title = StringResources.formatComposeString("A new version of %@ is available!", new Object[]{"Master Page"}, composer);
            long titleSize = DurationValues.toLong(16);
            Text.text(title, null, LocalContentColor.resolveColor(ThemeTokens.onSurfaceColor, composer), titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            DividerBuilder.divider(composer, LayoutModifiers.paddingVertical(modifier, 16.0F));
            // The three numbered placeholders take, in order, a fixed name, the latest release's
            // version and the installed version from the view model.
            String message = StringResources.formatComposeString("%1$@ %2$@ is now available\u2014you have %3$@. Would you like to download it now?", new Object[]{"Master Page", viewModel.latestRelease.version, viewModel.installedVersion}, composer);
            long messageColor = LocalContentColor.resolveColor(ThemeTokens.secondaryTextColor, composer);
            Text.text(message, null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(TypographyKey.typographyLocal)).bodyMedium, composer, 0, 0, 131066);
            DividerBuilder.divider(composer, LayoutModifiers.paddingVertical(modifier, 16.0F));
            Modifier buttonsModifier = LayoutModifiers.fillWidth(modifier, 1.0F);
            MeasurePolicy2 buttonsPolicy = RowColumnPolicies.columnPolicy(arrangement, Arrangements.startHorizontal, composer, 48);
            int buttonsKeyHash = Long.hashCode(composer.compositionKey);
            DefaultSpec buttonsLocals = composer.getApplier();
            buttonsModifier = BoxLayoutUtils.applyLayout(composer, buttonsModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(AlignmentKeys.nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeWriter.set(ComposeKeys.setMeasurePolicy, composer, buttonsPolicy);
            ComposeWriter.set(ComposeKeys.setDensity, composer, buttonsLocals);
            ComposeKeys.updateCompositeKeyHash(buttonsKeyHash, composer, ComposeKeys.setLayoutDirection, composer);
            ComposeWriter.set(ComposeKeys.setModifier, composer, buttonsModifier);
            // The update action is rebuilt when the activity changed since the last composition or
            // nothing is stored yet, so it never acts on an earlier activity.
            boolean activityChanged = composer.changed(activity);
            Object remembered = composer.rememberedValue();
            DefaultKey emptyKey = EmptyKey.defaultKey;
            if (activityChanged || remembered == emptyKey) {
               remembered = new UpdateAction(activity, (byte)3);
               composer.updateRememberedValue(remembered);
            }

            SettingsSection.actionRow((Action)remembered, null, false, null, null, null, null, null, StringKeys.updateLabel, composer, 805306368, 510);
            // The later action depends on nothing that changes, so it is created once and then
            // reused.
            Object laterAction = composer.rememberedValue();
            if (laterAction == emptyKey) {
               laterAction = new ValueFactory((byte)27);
               composer.updateRememberedValue(laterAction);
            }

            SettingsSection.linkRow((Action)laterAction, null, false, null, null, null, StringKeys.laterLabel, composer, 805306374, 510);
            // Remembered values come back in the order they were stored (update, later, dismiss),
            // so these reads must keep that order across compositions.
            boolean activityChangedAgain = composer.changed(activity);
            Object dismissAction = composer.rememberedValue();
            if (activityChangedAgain || dismissAction == emptyKey) {
               dismissAction = new UpdateAction(activity, (byte)4);
               composer.updateRememberedValue(dismissAction);
            }

            SettingsSection.linkRow((Action)dismissAction, null, false, null, null, null, StringKeys.dismissLabel, composer, 805306368, 510);
            // The two endGroup calls close the button column first, then the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
         } else {
            composer.skipCurrentGroup();
         }

         return result;
      }
      }
   }
}
