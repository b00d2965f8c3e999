// Stand-in for kotlin-stdlib's kotlin.coroutines.CoroutineContext under the name the decompiled
// StandaloneCoroutine (CoroutineErrorHandler) takes it by.
package unnamed;

public interface JobContext extends Context2 {
}
