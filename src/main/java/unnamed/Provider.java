package unnamed;

/**
 * The ways to sign in to the account: three web providers, then email. The declaration order fixes
 * each ordinal (the sign-in buttons and the web flow's config switch go by it). id is the lowercase
 * token stored with a pending sign-in and sent to the server; name is the label the logs show.
 */
public enum Provider {
    Apple("apple", "Apple"),
    Google("google", "Google"),
    Microsoft("microsoft", "Microsoft"),
    Email("email", "Email");

    public final String id;
    public final String name;

    Provider(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
