package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The Account page of the preferences window (DocumentPreferencesKt.showPreferenceSection,
 * PanelSection.ACCOUNT). Its body is not in the tree; it is written from the pieces the tree holds and
 * nothing else composes, each in a card (DocumentPreferencesKt.showCard), following the sign-in status
 * that the form and the account card read (AccountState.isSignedIn): signed out, the sign-in card
 * (ComposeLambdaWrapper kind 0: the account header, the session messages and AuthComposables.SignInForm);
 * signed in, the account card (PageListRenderer kind 1, with its Manage Account and Sign Out buttons), the
 * account's email with its email-preferences switch (KindDispatchFunction kind 5), its devices, each with
 * a Remove button (ActionThunk kind 0), from the devices summary AccountState.deviceInfo, and the account
 * action rows (AccountSettingsLambda: sign out of all devices, delete account) over the message they leave.
 * The order of the cards is not shown by the tree.
 */
public final class AccountScreen {
    private AccountScreen() {
    }

    public static void show(int changed, Composer composer) {
        composer.startRestartGroup(-1903441297);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(CompositionLocals.context);
            // The account state reads the app's account file: pointed at it once for this slot, as the
            // welcome's account row does.
            Object ready = composer.rememberedValue();
            if (ready == EmptyKey.defaultKey) {
                AccountState.init(context);
                ready = Boolean.TRUE;
                composer.updateRememberedValue(ready);
            }
            // The message the account actions leave (a refusal from the service), shown under their rows.
            Object message = composer.rememberedValue();
            if (message == EmptyKey.defaultKey) {
                message = StyleSettingsMapper.createStateHolder(null);
                composer.updateRememberedValue(message);
            }
            ThemeColors colors = AuthComposablesKt.resolveButtonStyle(composer);
            AccountRecord account = AccountState.currentAccount();
            if (!AccountState.isSignedIn() || account == null) {
                composer.startReplaceGroup(-1903441296);
                DocumentPreferencesKt.showCard(null, null,
                        ComposableLambdas.rememberLambda(-1903441295, new ComposeLambdaWrapper(colors, context), composer),
                        composer, 6, 2);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1903441294);
                DocumentPreferencesKt.showCard(null, null,
                        ComposableLambdas.rememberLambda(-1903441293, new PageListRenderer(colors, account, context), composer),
                        composer, 6, 2);
                ItemCollection summary = AccountState.getDeviceInfo();
                if (summary != null) {
                    composer.startReplaceGroup(-1903441292);
                    DocumentPreferencesKt.showCard("Email", null,
                            ComposableLambdas.rememberLambda(-1903441291, new Rows(account.email, summary, (byte) 0), composer),
                            composer, 6, 2);
                    DocumentPreferencesKt.showCard("Devices", null,
                            ComposableLambdas.rememberLambda(-1903441290, new Rows(null, summary, (byte) 1), composer),
                            composer, 6, 2);
                } else {
                    composer.startReplaceGroup(-1903441289);
                }
                composer.endGroup(false);
                DocumentPreferencesKt.showCard(null, null,
                        ComposableLambdas.rememberLambda(-1903441288,
                                new AccountSettingsLambda(colors, (MutableState) message, (byte) 1), composer),
                        composer, 6, 2);
                String refusal = (String) ((MutableState) message).getValue();
                if (refusal != null) {
                    composer.startReplaceGroup(-1903441287);
                    DocumentPreferencesKt.showLabel(refusal, colors.alertColor, composer, 0, 0);
                } else {
                    composer.startReplaceGroup(-1903441286);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    /**
     * The rows of the signed-in page's Email card (kind 0: the account's email and the switch that saves its
     * email preferences on the service) and Devices card (kind 1: each device's name and its Remove button).
     */
    static final class Rows implements fa1 {
        final String email;
        final ItemCollection summary;
        final byte kind;

        Rows(String email, ItemCollection summary, byte kind) {
            this.email = email;
            this.summary = summary;
            this.kind = kind;
        }

        @Override
        public Object apply(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            boolean enabled = !AccountState.isBusy();
            if (kind == 0) {
                DocumentPreferencesKt.showLabel(email == null ? "" : email, 0L, composer, 0, 2);
                DocumentPreferencesKt.showCheckField("Email me news and updates", summary.enabled, enabled, null, null,
                        new KindDispatchFunction((byte) 5), composer, 0, 24);
            } else {
                for (NamedItem device : (List<NamedItem>) summary.items) {
                    composer.startReplaceGroup(device.id.hashCode());
                    DocumentPreferencesKt.showLabel(device.name, 0L, composer, 0, 2);
                    DocumentPreferencesKt.showActionRow(0, 12, new ActionThunk(device, (byte) 0), composer, "Remove", null,
                            null, enabled);
                    composer.endGroup(false);
                }
            }
            return Unit.INSTANCE;
        }
    }
}
