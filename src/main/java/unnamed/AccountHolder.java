package unnamed;

/**
 * The single value ValueFactory kind 19 answers (no caller in the tree builds that kind, so what it
 * holds cannot be read): one shared instance.
 */
public final class AccountHolder {
    public static final AccountHolder instance = new AccountHolder();

    private AccountHolder() {
    }
}
