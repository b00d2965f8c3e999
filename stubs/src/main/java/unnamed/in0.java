// Stand-in for kotlinx-coroutines' CoroutineStart under its obfuscated name, in kotlinx's order (f9.i0
// reads the ordinal); real is kotlinx's own constant.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public enum in0 {
    DEFAULT(CoroutineStart.DEFAULT),
    LAZY(CoroutineStart.LAZY),
    ATOMIC(CoroutineStart.ATOMIC),
    UNDISPATCHED(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart real;

    in0(CoroutineStart real) {
        this.real = real;
    }
}
