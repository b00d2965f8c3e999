package unnamed;

import java.util.List;

/**
 * A form dialog: its title, its items (tabs, headers, notes and fields), an optional message, the
 * confirm button's label, the listener told of every value change (with the key, "" for the first
 * fill), the validator (an empty text means the values pass) and the callback that gets the
 * outcome and the values. DialogHelpers.SpecDialog shows it.
 */
public final class DialogSpec {
    public final String title;
    public final List items;
    public final List entries;
    public final String message;
    public final String confirmLabel;
    /** Called with (values, key) when a value changes, and with (values, "") when the form fills. */
    public final BinaryOperation listener;
    public final BinaryOperation initializer;
    public final BinaryOperation handler;
    /** Called with the values; returns the message to show, empty when they pass. */
    public final Function1 validator;
    public final Function1 values;
    /** Called with (confirmed, values) when the dialog closes. */
    public final ea1 flags;

    public DialogSpec(String title, List items, String message, String confirmLabel, BinaryOperation listener,
            Function1 validator, ea1 onResult) {
        this.title = title;
        this.items = items;
        this.entries = items;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.listener = listener;
        this.initializer = listener;
        this.handler = listener;
        this.validator = validator;
        this.values = validator;
        this.flags = onResult;
    }

    /**
     * The form with a mask of left-out arguments: bit 2 message (none), bit 3 confirm label ("OK"),
     * bit 4 listener (ignores changes), bit 5 validator (always passes).
     */
    public DialogSpec(String title, List items, String message, String confirmLabel, BinaryOperation listener,
            Function1 validator, ea1 onResult, int defaults) {
        this(title, items, (defaults & 4) != 0 ? "" : message, (defaults & 8) != 0 ? "OK" : confirmLabel,
                (defaults & 16) != 0 ? new BinaryOperation() {
                    @Override
                    public Object apply2(Object values, Object key) {
                        return bm3.a;
                    }
                } : listener,
                (defaults & 32) != 0 ? new Function1() {
                    @Override
                    public Object invoke(Object values) {
                        return "";
                    }
                } : validator, onResult);
    }
}
