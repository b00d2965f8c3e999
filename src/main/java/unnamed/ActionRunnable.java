/*
 * Wraps a one-argument function and a string, so that running the action calls the function with
 * that string and returns the unit value.
 */
package unnamed;

public final class ActionRunnable implements Action {
    public final byte type;

    public final Function1 target;

    public final String text;

    public ActionRunnable(Function1 function, String str, byte b) {
        this.type = b;
        this.target = function;
        this.text = str;
    }

    @Override
    public final Object run() {
        UnitResult unit = UnitResult.VALUE;
        String str = this.text;
        Function1 function = this.target;
        // Case 0 and the default do the same thing, so the type byte does not change the outcome.
        switch (this.type) {
            case 0:
                function.invoke(str);
                return unit;
            default:
                function.invoke(str);
                return unit;
        }
    }
}
