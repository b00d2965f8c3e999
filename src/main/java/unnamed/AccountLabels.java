package unnamed;

/**
 * The signed-in account's label on the account row (AccountSignInSection): its display name, or
 * else its email (AccountState.displayName, which AccountState.refreshFlags fills), read in
 * composition so the row follows it; empty while neither is known.
 */
public final class AccountLabels {
    private AccountLabels() {
    }

    public static final String accountLabel(Composer composer) {
        String name = (String) AccountState.displayName.getValue();
        return name != null ? name : "";
    }
}
