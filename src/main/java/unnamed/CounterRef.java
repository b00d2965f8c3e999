/*
 * Keeps a target object and a kind byte, and moves a counter on that target by one. Kind 0 changes
 * field A of a Composer, and every other kind changes count on a CounterHolder.
 */
package unnamed;

public final class CounterRef {
    public final byte kind;
    public final Object target;

    public CounterRef(Object changelist, byte kind) {
        this.kind = kind;
        this.target = changelist;
    }

    public final void increment() {
        byte kind = this.kind;
        Object session = this.target;
        // The kind must match the target's class, or the cast throws ClassCastException; there is
        // no other check.
        switch(kind) {
            case 0:
                ((Composer)session).A++; break;
            default:
                ((CounterHolder)session).count++; break;
        }
    }

    public final void decrement() {
        byte kind = this.kind;
        Object session = this.target;
        switch(kind) {
            case 0:
                ((Composer)session).A--; break;
            default:
                ((CounterHolder)session).count--; break;
        }
    }
}
