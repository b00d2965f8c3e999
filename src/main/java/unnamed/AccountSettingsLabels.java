package unnamed;

/**
 * The account section's two button labels (PageStyleRenderer kind 0 hands them to its action
 * buttons as their content: firstButtonLabel on the button that opens the account page
 * (MenuActionHandler kind 0), secondButtonLabel on the sign-out button (AppActionLambda kind 4)).
 * Written from that caller; the texts are assumed from what the buttons do ("Manage Account",
 * "Sign Out"), shown as one plain text each.
 */
public final class AccountSettingsLabels {
    public static final ComposableLambdaImpl firstButtonLabel = new ComposableLambdaImpl(-2133064990, false, new ExportRowSingletons.Label("Manage Account"));
    public static final ComposableLambdaImpl secondButtonLabel = new ComposableLambdaImpl(-2133064989, false, new ExportRowSingletons.Label("Sign Out"));

    private AccountSettingsLabels() {
    }
}
