package unnamed;

import java.util.List;

/**
 * One finding the user can ignore for the session: its key, the scope it was found in, and its
 * texts (the first one is shown). Ignored findings are remembered as "key|scope".
 */
public final class IgnoredItem {
    public final String key;
    public final String scope;
    public final List items;

    public IgnoredItem(String key, String scope, List items) {
        this.key = key;
        this.scope = scope;
        this.items = items;
    }

    public String getKey() {
        return key;
    }

    public String getScope() {
        return scope;
    }
}
