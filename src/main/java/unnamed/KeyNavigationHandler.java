/*
 * Handles key events for a value inside a float range. On action type 2 it maps eight commands to
 * a new value and sends it to next. On action type 1 it only reports the same commands as handled.
 * It returns Boolean.TRUE only when a command matched, so unmatched keys pass through.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyNavigationHandler implements Function1 {
    public final boolean enabled;
    public final Function1 next;
    public final FloatRange range;
    public final boolean reverse;
    public final float currentValue;

    public KeyNavigationHandler(boolean enabled, Function1 next, FloatRange range, boolean reverse, float currentValue) {
        this.enabled = enabled;
        this.next = next;
        this.range = range;
        this.reverse = reverse;
        this.currentValue = currentValue;
    }

    @Override
    public final Object i(Object x) {
        KeyEvent event = ((KeyEventWrapper) x).event;
        FloatRange range = this.range;
        float start = range.start;
        float endInclusive = range.endInclusive;
        // A disabled handler, or one without a next callback, claims no keys at all.
        if (!this.enabled) {
            return Boolean.FALSE;
        }
        Function1 next = this.next;
        if (next == null) {
            return Boolean.FALSE;
        }
        int actionType = ViewStateHelper.actionType(event);
        boolean handled = false;
        if (actionType == 2) {
            // one step is a hundredth of the range
            float step = Math.abs(Float.valueOf(endInclusive).floatValue() - Float.valueOf(start).floatValue()) / 100.0F;
            // reverse flips which keys raise the value. Example: a range of 0 to 50 gives a step
            // of 0.5, so at 10 with reverse false, key f yields 10.5 and key g yields 9.5.
            int direction = this.reverse ? -1 : 1;
            long key = ActivityUtils.keyCodeFromInt(event.getKeyCode());
            // f and i raise the value by one step and g and h lower it, each result clamped to the
            // range.
            if (CommandId.matches(key, CommandId.f)) {
                next.i(MathUtils.clamp(this.currentValue + (direction * step), range));
                handled = true;
            } else if (CommandId.matches(key, CommandId.g)) {
                next.i(MathUtils.clamp(this.currentValue - (direction * step), range));
                handled = true;
            } else if (CommandId.matches(key, CommandId.i)) {
                next.i(MathUtils.clamp(this.currentValue + (direction * step), range));
                handled = true;
            } else if (CommandId.matches(key, CommandId.h)) {
                next.i(MathUtils.clamp(this.currentValue - (direction * step), range));
                handled = true;
            } else if (CommandId.matches(key, CommandId.e0)) {
                next.i(start);
                handled = true;
            } else if (CommandId.matches(key, CommandId.f0)) {
                next.i(endInclusive);
                handled = true;
            } else if (CommandId.matches(key, CommandId.q0)) {
                // q0 and r0 move by step times MathUtils.step(10, 1, 10). Unlike the single-step
                // keys, reverse does not flip them.
                next.i(MathUtils.clamp(this.currentValue - (step * MathUtils.step(10, 1, 10)), range));
                handled = true;
            } else if (CommandId.matches(key, CommandId.r0)) {
                next.i(MathUtils.clamp(this.currentValue + (step * MathUtils.step(10, 1, 10)), range));
                handled = true;
            }
        } else if (actionType == 1) {
            // Claims the same eight keys without calling next.
            long key2 = ActivityUtils.keyCodeFromInt(event.getKeyCode());
            if (CommandId.matches(key2, CommandId.f) || CommandId.matches(key2, CommandId.g) || CommandId.matches(key2, CommandId.i) || CommandId.matches(key2, CommandId.h) || CommandId.matches(key2, CommandId.e0) || CommandId.matches(key2, CommandId.f0) || CommandId.matches(key2, CommandId.q0) || CommandId.matches(key2, CommandId.r0)) {
                handled = true;
            }
        }
        return Boolean.valueOf(handled);
    }
}
