// Stand-in for androidx.core's NotificationCompat.Builder.limitCharSequenceLength, under the
// obfuscated name its caller (NotificationAction) uses: texts are cut to 5120 characters.
package unnamed;

public final class e42 {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private e42() {
    }

    public static CharSequence a(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }
}
