/*
 * Passes FALSE or TRUE with the key to flags.h, then runs the callback. Variant 0 always does this
 * with FALSE. Other variants pass TRUE and run the callback only when values.i(key) has length
 * zero.
 */
package unnamed;

public final class ActionRunner implements Action {
    public final byte variant;
    public final DialogSpec spec;
    public final StyleValueMap key;
    public final Action callback;

    public ActionRunner(DialogSpec spec, StyleValueMap key, Action callback, byte variant) {
        this.variant = variant;
        this.spec = spec;
        this.key = key;
        this.callback = callback;
    }

    @Override // unnamed.Action
    public final Object run() {
        byte variant = this.variant;
        bm3 unit = bm3.a;
        Action action = this.callback;
        StyleValueMap styleValueMap = this.key;
        DialogSpec dialogSpec = this.spec;
        switch (variant) {
            case 0:
                dialogSpec.flags.h(Boolean.FALSE, styleValueMap);
                action.run();
                return unit;
            default:
                // The cast to CharSequence throws for a non-text value. A non-empty value skips
                // both the flags.h call and the callback.
                if (((CharSequence) dialogSpec.values.i(styleValueMap)).length() == 0) {
                    dialogSpec.flags.h(Boolean.TRUE, styleValueMap);
                    action.run();
                }
                return unit;
        }
    }
}
