/*
 * Calls first and then second with the same argument and returns bm3.a. Both switch branches do
 * the same, so kind does not change the behaviour. Results of both calls are discarded, and if
 * first throws, second is not run.
 */
package unnamed;

public final class SequencedAction implements Function1{
    public final byte kind;

    public SequencedAction(Function1 first, Function1 second,byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    public final Function1 first;
    public final Function1 second;
    @Override
    public Object i(Object o) {
        byte kind = this.kind;
        bm3 unit = bm3.a;
        switch (kind){
            case 0:
                this.first.i(o);
                this.second.i(o);
                return unit;
            default:
                this.first.i(o);
                this.second.i(o);
                return unit;
        }
    }
}
