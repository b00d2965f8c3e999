// Stand-in for Compose UI text's EmojiSupportMatch (its toString) under the holder name EmojiMatchMode (the app's
// bundled copy is not in the tree): 0 Default, 1 None, 2 All.
package unnamed;

public final class EmojiMatchMode {
    private EmojiMatchMode() {
    }

    public static String describe(int value) {
        switch (value) {
            case 0:
                return "EmojiSupportMatch.Default";
            case 1:
                return "EmojiSupportMatch.None";
            case 2:
                return "EmojiSupportMatch.All";
            default:
                return "Invalid(value=" + value + ')';
        }
    }
}
