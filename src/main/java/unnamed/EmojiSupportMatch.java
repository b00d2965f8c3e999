/*
 * Wraps an int code whose equality and hash depend only on that int. toString names codes 0, 1 and
 * 2 as Default, None and All; any other code, such as 5, is printed from Invalid(value=, the
 * number and a closing parenthesis.
 */
package unnamed;

public final class EmojiSupportMatch {
    public final int value;

    public EmojiSupportMatch(int value) {
        this.value = value;
    }

    public static String nameOf(int i) {
        if (i == 0) {
            return "EmojiSupportMatch.Default";
        }
        if (i == 1) {
            return "EmojiSupportMatch.None";
        }
        if (i == 2) {
            return "EmojiSupportMatch.All";
        }
        return MiscHelpers.concat("Invalid(value=", i, ")");
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof EmojiSupportMatch) && this.value == ((EmojiSupportMatch) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return nameOf(this.value);
    }
}
