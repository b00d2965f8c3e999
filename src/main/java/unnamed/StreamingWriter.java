/*
 * Abstract callback with error and result hooks. Two static helpers sit alongside it: one appends
 * a value to a StringBuilder, and one chains a focus requester element onto a modifier.
 */
package unnamed;

import java.io.IOException;

public abstract class StreamingWriter {
    public abstract void onError(Throwable cause);

    public abstract void onResult(RequestSpec result);

    /**
     * A transform, when given, wins even for null or text values, and its result must be a
     * CharSequence or the cast throws. Without a transform, null appends "null", a Character
     * appends one char, and any other value appends its toString().
     */
    public static void appendValue(StringBuilder target, Object value, Function1 transform) throws IOException {
        if (transform != null) {
            Object transformed = transform.transform(value);
            target.append((CharSequence) transformed);
            return;
        }
        if (value == null) {
            target.append((CharSequence) value);
            return;
        }
        if (value instanceof CharSequence) {
            target.append((CharSequence) value);
            return;
        }
        if (value instanceof Character) {
            target.append(((Character) value).charValue());
            return;
        }
        String text = value.toString();
        target.append((CharSequence) text);
    }

    /**
     * Returns the modifier followed by a new focus requester element built from the activity
     * callback.
     */
    public static final Modifier mapWith(Modifier modifier, ActivityCallback activity) {
        return modifier.then(new FocusRequesterElement(activity));
    }
}
