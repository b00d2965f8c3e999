package unnamed;

import android.content.Context;

import java.util.List;

/**
 * WelcomeScreen's composable blocks, by kind (the file names them ComposeBlock, a present class
 * whose kinds 18 and 19 are other blocks): 18 is the welcome dialog's content, which
 * ContentWrapper hands ScreenHost.show over the window's actions and the dismiss; 19 is
 * PreviewTile's restart block. The content's body is not in the tree; it is written from the
 * composables WelcomeScreen offers and nothing else calls: the version line, the project cards
 * (the sample and the tutorials), the recent documents' tiles, the suite cards, the about row and
 * the footer, whose account row's action closes the welcome and opens the account preferences
 * (SettingsActionTask's default kind over the dismiss and the context, which nothing else builds).
 */
public final class WelcomeBlock implements BinaryOperation {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public WelcomeBlock(Object first, Object second, byte kind) {
        this.kind = kind;
        this.changed = 0;
        this.first = first;
        this.second = second;
    }

    public WelcomeBlock(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply2(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if (kind == 19) {
            WelcomeScreen.PreviewTile((RecentEntry) first, (Producer) second, composer, ComposeFlagsUtils.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        ToolbarActions state = (ToolbarActions) first;
        Producer onDismiss = (Producer) second;
        int changedBits = (Integer) changedObject;
        if (composer.S(changedBits & 1, (changedBits & 3) != 2)) {
            Context context = (Context) composer.k(AndroidCompositionLocals.LocalContext);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            MeasurePolicy2 columnPolicy = RowColumnPolicies.column(new SpacedAlignment(10.0F, new Diagnostics((byte) 3)), Arrangements.start, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            ColorValue colorValue = composer.m();
            Modifier columnLayout = LayoutModifiers.materialize(composer, PaddingModifiers.paddingAll(SizeModifiers.fillWidth(companion, 1.0F), 16.0F));
            composer.e0();
            if (composer.S) {
                composer.l(ComposeNode.nodeFactory);
            } else {
                composer.n0();
            }
            ProvidedValues.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
            ProvidedValues.set(ComposeKeys.setCompositionLocals, composer, colorValue);
            ExceptionFactory.applyKeyHash(hashCode, composer, ComposeKeys.setCompositeKeyHash, composer);
            ProvidedValues.set(ComposeKeys.setModifier, composer, columnLayout);
            WelcomeScreen.VersionInfo(state, onDismiss, false, companion, composer, 0);
            long cardColor = ((ThemeColors2) composer.k(ThemeLocals.colorScheme)).primary;
            // Each list sits in its own group, so its length can change between passes.
            composer.b0(-1834771190);
            for (WelcomeProject project : (List<WelcomeProject>) WelcomeScreen.projects) {
                WelcomeScreen.ProjectCard(project, cardColor, SizeModifiers.fillWidth(companion, 1.0F), new WelcomeAction(context, state, onDismiss, project, (byte) 0), composer, 0);
            }
            composer.q(false);
            composer.b0(-1834771191);
            for (RecentEntry recent : (List<RecentEntry>) UriPermissionHelper.loadRecents(context)) {
                WelcomeScreen.PreviewTile(recent, new WelcomeAction(context, state, onDismiss, recent.uri, (byte) 1), composer, 0);
            }
            composer.q(false);
            composer.b0(-1834771192);
            for (NamedValues suite : (List<NamedValues>) WelcomeScreen.suites) {
                WelcomeScreen.SuiteCard(suite, composer, 0);
            }
            composer.q(false);
            WelcomeScreen.AboutSection(0, composer);
            WelcomeScreen.Footer(context, new SettingsActionTask((Action) onDismiss, context, (byte) 4), composer, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
