/*
 * Adapts a no-argument Action to a one-argument Function1, with kind choosing how the argument is
 * checked and what comes back. Most kinds cast the argument, run callback once and return Unit.a.
 * Kind 16 instead publishes the callback's value to a receiver, and kinds 17, 18 and the default
 * return what the callback produced.
 */
package unnamed;

public final class CallbackAction implements Function1 {
    /**
     * Selects the branch in invoke; every value from 0 to 19 has its own case, and any other value
     * takes the default branch, which acts like kind 17.
     */
    public final byte kind;
    public final Action callback;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // The callback must return a Float, or the cast below throws ClassCastException. A NaN
            // result becomes null and then 0.0f, so the range info never carries NaN: NaN gives
            // 0.0f, while 0.4f passes through as 0.4f, always against the fixed range 0 to 1.
            case 16: {
                Acceptor receiver = (Acceptor) obj;
                Object current = callback.invoke();
                Float boxed = (Float) (Float.isNaN(((Number) current).floatValue()) ? null : current);
                float floatValue = boxed != null ? boxed.floatValue() : 0.0f;
                receiver.accept(CacheKeys.progressRange, new ProgressBarRangeInfo(floatValue, new FloatRange(0.0f, 1.0f)));
                return Unit.a;
            }
            case 10: {
                PackedOffset it = (PackedOffset) obj;
                callback.invoke();
                return Unit.a;
            }
            // The Float argument is only unboxed, so null throws NullPointerException; the result
            // comes from the callback alone, converted to Float from any Number.
            case 18: {
                ((Float) obj).floatValue();
                return Float.valueOf(((Number) callback.invoke()).floatValue());
            }
            case 5: {
                PointerInputChange it2 = (PointerInputChange) obj;
                callback.invoke();
                return Unit.a;
            }
            case 0: {
                Event p0 = (Event) obj;
                // getClass makes a null event throw NullPointerException before the callback runs.
                p0.getClass();
                callback.invoke();
                return Unit.a;
            }
            case 4: {
                KeyboardActionScope p02 = (KeyboardActionScope) obj;
                p02.getClass();
                callback.invoke();
                // The callback runs before handle(7) is called on the scope.
                p02.handle(7);
                return Unit.a;
            }
            case 17: {
                DensityConverter converter = (DensityConverter) obj;
                // The callback's value is the result; the converter argument is only type-checked
                // by the cast.
                return (PackedOffset) callback.invoke();
            }
            case 6: {
                Throwable it3 = (Throwable) obj;
                callback.invoke();
                return Unit.a;
            }
            case 2: {
                PackedOffset it4 = (PackedOffset) obj;
                callback.invoke();
                return Unit.a;
            }
            case 1: {
                PackedOffset it5 = (PackedOffset) obj;
                callback.invoke();
                return Unit.a;
            }
            case 12: {
                PackedOffset it6 = (PackedOffset) obj;
                callback.invoke();
                return Unit.a;
            }
            case 3: {
                // Runs the callback only for true; false still returns Unit.a, and a null argument
                // throws on unboxing.
                if (((Boolean) obj).booleanValue()) {
                    callback.invoke();
                }
                return Unit.a;
            }
            case 11: {
                PackedOffset it7 = (PackedOffset) obj;
                callback.invoke();
                return Unit.a;
            }
            case 9: {
                PackedOffset it8 = (PackedOffset) obj;
                callback.invoke();
                return Unit.a;
            }
            case 7: {
                PackedOffset it9 = (PackedOffset) obj;
                callback.invoke();
                return Unit.a;
            }
            case 19: {
                PackedOffset it10 = (PackedOffset) obj;
                callback.invoke();
                return Unit.a;
            }
            case 8: {
                PackedOffset it11 = (PackedOffset) obj;
                callback.invoke();
                return Unit.a;
            }
            case 15: {
                PackedOffset it12 = (PackedOffset) obj;
                callback.invoke();
                return Unit.a;
            }
            case 13: {
                PackedOffset it13 = (PackedOffset) obj;
                callback.invoke();
                return Unit.a;
            }
            case 14: {
                PackedOffset it14 = (PackedOffset) obj;
                callback.invoke();
                return Unit.a;
            }
            default: {
                DensityConverter converter2 = (DensityConverter) obj;
                return (PackedOffset) callback.invoke();
            }
        }
    }

    public CallbackAction(Action data, byte kind) {
        this.kind = kind;
        this.callback = data;
    }
}
