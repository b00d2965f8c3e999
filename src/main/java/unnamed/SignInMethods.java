package unnamed;

import java.util.List;

/**
 * The sign-in methods of an account's devices summary (ItemCollection.source), as McpRequestHandler's
 * accountStatus reports them ("methods"): the method names in order. Written from that reader; nothing in
 * the tree builds one yet.
 */
public final class SignInMethods {
    public final List items;

    public SignInMethods(List items) {
        this.items = items;
    }
}
