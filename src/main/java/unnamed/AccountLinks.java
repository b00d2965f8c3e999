package unnamed;

/**
 * The account manager object: the files reach its single instance and the account state through
 * it. Written with the members ActionThunk and KindDispatchFunction use; its link opening
 * (openUrl, openLink) and server refresh/sync, which other files call, are not here yet.
 */
public final class AccountLinks {
    public static final AccountLinks instance = new AccountLinks();
    public static final AccountState accountState = AccountState.INSTANCE;

    private AccountLinks() {
    }

    // The link opening ContextAction (openLink, the privacy link) and MenuActionHandler
    // (openUrl, the account page) call. What the two did apart from each other cannot be read from
    // the call sites; both open the address in the browser as WelcomeScreen.openUrl does.
    public static final void openLink(android.content.Context context, String url) {
        WelcomeScreen.openUrl(context, url);
    }

    public static final void openUrl(android.content.Context context, String url) {
        openLink(context, url);
    }

    /**
     * After a sign-in that stored a session (AccountAuth), the account is read from the service again: the
     * loading flag is set and AccountCoroutine kind 0 (fetchAccountMe) runs, which applies the answer and clears the
     * flag whatever happens.
     */
    public static void sync() {
        AccountState.loading.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(AccountState.coroutineScope, null, new AccountCoroutine(2, null, (byte) 0), 3);
    }

    // The refresh McpRequestHandler asks for (accountStatus with "refresh" while signed in): the account is
    // read from the service again, as sync does.
    public static void refresh() {
        sync();
    }
}
