/*
 * Acts on a shared p43 state, with byte e choosing one of three actions. Case 0 splits a packed
 * size into state.m and state.n. Case 1 limits a float to state.e's bounds and applies it. Any
 * other case calls state.a(0.0F) and then state.q.a().
 */
package unnamed;

public final class e43 implements Function1 {
    public final byte e;
    public final p43 f;

    public e43(p43 state, byte kind) {
        e = kind;
        f = state;
    }

    @Override
    public final Object i(Object arg) {
        p43 state = this.f;
        switch (e) {
            case 0:
                {
                    // Stores the measured size: width in the high 32 bits, height in the low 32 bits.
                    ri1 size = (ri1) arg;
                    // For size.a = (300L << 32) | 200, the shift yields 300 and the mask yields
                    // 200.
                    state.m.h((int) (size.a >> 32));
                    state.n.h((int) (size.a & 0xffffffffL));
                    return bm3.a;
                }
            case 1:
                {
                    float target = (Float) arg;
                    i80 range = state.e;
                    of2 valueState = state.f;
                    // sw.c receives range.e and range.f as the bounds for target.
                    float clamped = sw.c(target, range.e, range.f);
                    boolean changed;
                    // An unchanged value returns false and skips the callback.
                    if (clamped == valueState.g()) {
                        changed = false;
                    } else {
                        if (clamped != valueState.g()) {
                            // When state.g is set it receives the new value; otherwise state.c
                            // stores it directly.
                            Function1 onValueChange = state.g;
                            if (onValueChange != null) {
                                onValueChange.i(clamped);
                            } else {
                                state.c(clamped);
                            }
                        }
                        changed = true;
                    }
                    // The Boolean result reports whether a new value was applied.
                    return changed;
                }
            default:
                {
                    // Any e other than 0 or 1 lands here.
                    state.a(0.0F);
                    state.q.a();
                    return bm3.a;
                }
        }
    }
}
