// Stand-in for the part of the app functions library (the app's bundled copy is not in the tree) that SuspendBlock.kt
// variant 8 reads its aggregated invoker from ((first).h there, under a name another class has here): h holds the
// AggregatedAppFunctionInvoker the request runs through. Nothing in the tree builds that variant.
package unnamed;

public final class InvokerHolder {
    public final Object h;

    public InvokerHolder(Object aggregatedInvoker) {
        this.h = aggregatedInvoker;
    }
}
