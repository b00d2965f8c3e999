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
}
