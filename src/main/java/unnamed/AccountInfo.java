package unnamed;

/**
 * The account the account server returns with a session (AccountUtils.parseAccount fills it from the "account"
 * object): its id ("acc_..."), name, email, whether the email is a relay (null when the server does not say), the
 * sign-in method and the methods linked to it, and when it was created.
 */
public final class AccountInfo {
    public String id;
    public String name;
    public String email;
    public Boolean relay;
    public String method;
    public Object methods;
    public Long createdAt;
}
