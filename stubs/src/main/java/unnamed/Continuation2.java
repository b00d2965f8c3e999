// Stand-in for kotlin-stdlib's kotlin.coroutines.jvm.internal.ContinuationImpl as CoroutineUtils reads it:
// the intercepted continuation is cached in a public field. See ContinuationBase.
package unnamed;

public abstract class Continuation2 extends ContinuationBase {
    public cm0 intercepted;

    public Continuation2(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
