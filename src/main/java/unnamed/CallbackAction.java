package unnamed;

/**
 * Adapts a no-argument callback to a one-argument function. Most kinds cast the argument only to
 * check its type and then call the callback, so a wrong type throws ClassCastException.
 */
public final class CallbackAction implements Function1 {
    public final byte kind;
    public final Action callback;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 16: {
                Acceptor receiver = (Acceptor) obj;
                Object current = callback.invoke();
                // callback must return a Float. NaN is reported as 0.0 within the 0 to 1 range,
                // and other values pass through unclamped.
                Float boxed = (Float) (Float.isNaN(((Number) current).floatValue()) ? null : current);
                float floatValue = boxed != null ? boxed.floatValue() : 0.0f;
                receiver.accept(CacheKeys.progressRange, new ProgressInfo(floatValue, new FloatRange(0.0f, 1.0f)));
                return Unit.a;
            }
            case 10: {
                ColorData it = (ColorData) obj;
                callback.invoke();
                return Unit.a;
            }
            case 18: {
                ((Float) obj).floatValue();
                // The incoming float is ignored, and the callback's Number is returned as a Float.
                return Float.valueOf(((Number) callback.invoke()).floatValue());
            }
            case 5: {
                PointerChange it2 = (PointerChange) obj;
                callback.invoke();
                return Unit.a;
            }
            case 0: {
                Event p0 = (Event) obj;
                // A null event throws NullPointerException before the callback runs.
                p0.getClass();
                callback.invoke();
                return Unit.a;
            }
            case 4: {
                Event p02 = (Event) obj;
                p02.getClass();
                callback.invoke();
                // handle(7) runs only after the callback returns normally.
                p02.handle(7);
                return Unit.a;
            }
            case 17: {
                DensityConverter converter = (DensityConverter) obj;
                // Kind 17 and every unlisted kind return the callback's ColorData instead of Unit.
                return (ColorData) callback.invoke();
            }
            case 6: {
                Throwable it3 = (Throwable) obj;
                callback.invoke();
                return Unit.a;
            }
            case 2: {
                ColorData it4 = (ColorData) obj;
                callback.invoke();
                return Unit.a;
            }
            case 1: {
                ColorData it5 = (ColorData) obj;
                callback.invoke();
                return Unit.a;
            }
            case 12: {
                ColorData it6 = (ColorData) obj;
                callback.invoke();
                return Unit.a;
            }
            case 3: {
                // The callback runs only for true. False does nothing.
                if (((Boolean) obj).booleanValue()) {
                    callback.invoke();
                }
                return Unit.a;
            }
            case 11: {
                ColorData it7 = (ColorData) obj;
                callback.invoke();
                return Unit.a;
            }
            case 9: {
                ColorData it8 = (ColorData) obj;
                callback.invoke();
                return Unit.a;
            }
            case 7: {
                ColorData it9 = (ColorData) obj;
                callback.invoke();
                return Unit.a;
            }
            case 19: {
                ColorData it10 = (ColorData) obj;
                callback.invoke();
                return Unit.a;
            }
            case 8: {
                ColorData it11 = (ColorData) obj;
                callback.invoke();
                return Unit.a;
            }
            case 15: {
                ColorData it12 = (ColorData) obj;
                callback.invoke();
                return Unit.a;
            }
            case 13: {
                ColorData it13 = (ColorData) obj;
                callback.invoke();
                return Unit.a;
            }
            case 14: {
                ColorData it14 = (ColorData) obj;
                callback.invoke();
                return Unit.a;
            }
            default: {
                DensityConverter converter2 = (DensityConverter) obj;
                return (ColorData) callback.invoke();
            }
        }
    }

    public CallbackAction(Action data, byte kind) {
        this.kind = kind;
        this.callback = data;
    }
}
