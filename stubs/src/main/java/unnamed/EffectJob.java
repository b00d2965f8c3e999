// Stand-in for kotlinx-coroutines' Job as a launched effect holds it (the job launch returns): cancel,
// and invokeOnCompletion with a handler typed under another function alias.
package unnamed;

public interface EffectJob extends Job {
    @SuppressWarnings("unchecked")
    default kotlinx.coroutines.DisposableHandle invokeOnCompletion(Object handler) {
        return invokeOnCompletion((kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit>) handler);
    }
}
