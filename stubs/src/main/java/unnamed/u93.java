// Stand-in for Compose UI's SubcomposeLayoutState (R8 name u93): its slot reuse policy and the three node setters
// SubcomposeLayout applies (c the state itself, d the composition context, e the measure policy). The plain runtime
// composes subcompositions inline, so there are no child compositions to force.
package unnamed;

public final class u93 {
    public final Object slotReusePolicy;
    public final ej0 c = new ej0((String) null);
    public final ej0 d = new ej0(ej0.COMPOSITION_CONTEXT);
    public final ej0 e = new ej0(ej0.MEASURE_POLICY);

    public u93(Object slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }

    /** forceRecomposeChildren: nothing to mark, the subcompositions compose inline. */
    public void forceRecomposeChildren() {
    }
}
