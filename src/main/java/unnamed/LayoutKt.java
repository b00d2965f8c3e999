/*
 * Compose helpers for layout and modifiers. One remembers a LayoutState keyed by an action, the
 * current layout direction and the layout environment read from composition locals. Another
 * attaches a filter element for a document session to a modifier. The two null checks throw a
 * NullPointerException naming the first null index.
 */
package unnamed;

public abstract class LayoutKt {

    public static final LayoutState rememberLayoutState(Action action, Composer composer, int changed) {
        LayoutEnvironment environment = (LayoutEnvironment) composer.consume(LayoutLocals.environment);
        LayoutDirection direction = (LayoutDirection) composer.consume(CompositionLocals.layoutDirection);
        // Each parameter counts as changed either because its flag bits already say so (256, 4 or
        // 32 after masking) or because the composer reports a change. The constant false and true
        // comparisons take part in the same combined test.
        boolean invalid = ((((changed & 896) ^ 384) > 256 && composer.changed(action)) || (changed & 384) == 256)
                | ((((changed & 14) ^ 6) > 4 && composer.changedBoolean(false)) || (changed & 6) == 4)
                | composer.changedInt(direction.ordinal()) | composer.changed(environment)
                | ((((changed & 112) ^ 48) > 32 && composer.changedBoolean(true)) || (changed & 48) == 32);
        Object newInstance = composer.rememberedValue();
        // A new LayoutState is built on first composition or when any input changed; otherwise the
        // cached instance is returned unchanged.
        if (invalid || newInstance == EmptyKey.defaultKey) {
            newInstance = new LayoutState(action, direction, environment);
            composer.updateRememberedValue(newInstance);
        }
        return (LayoutState) newInstance;
    }

    public static final Modifier applyFilter(Modifier modifier, DocumentSession documentSession, boolean flag) {
        // A fresh FilterDefaults value is created on every call and passed into the element
        // together with the session and the flag.
        return modifier.then(new FilterElement(documentSession, flag, FilterDefaults.instance.create()));
    }

    // applyFilter under the R8 name ComposeContentLambda2 calls on the canvas (its text session flag).
    public static final Modifier b(Modifier modifier, DocumentSession documentSession, boolean flag) { return applyFilter(modifier, documentSession, flag); }

    /**
     * Checks only the first count entries, in index order. A count larger than the array's length
     * throws an index exception once the checks pass the end.
     */
    public static void checkAllNotNull(int count, Object[] objArr) {
        for (int i2 = 0; i2 < count; i2++) {
            checkNotNullAt(i2, objArr[i2]);
        }
    }

    public static void checkNotNullAt(int index, Object obj) {
        if (obj == null) {
            // The capacity is the digit count of the index plus the 9 characters of "at index ".
            // For example, index 12 gives capacity 11 and the message "at index 12".
            StringBuilder sb = new StringBuilder(String.valueOf(index).length() + 9);
            sb.append("at index ");
            sb.append(index);
            String sb2 = sb.toString();
            NullPointerException nullPointerException = new NullPointerException(sb2);
            throw nullPointerException;
        }
    }
}
