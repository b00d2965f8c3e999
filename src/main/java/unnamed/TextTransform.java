package unnamed;

/**
 * The per-word transform McpRequestHandler hands to joinToString when it reports the account's display
 * name. Kind 15 (the only one the tree builds) masks a word as the email beside it is masked: its first
 * character and an ellipsis ("Jane Doe" gives "J\u2026 D\u2026"); an empty word stays empty. Written
 * from that caller: the app's own body is not in the tree.
 */
public final class TextTransform implements Function1 {
    public final byte kind;

    public TextTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String word = (String) value;
        return word.isEmpty() ? word : word.substring(0, 1).concat("\u2026");
    }
}
