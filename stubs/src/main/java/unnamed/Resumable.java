// Stand-in for kotlin-stdlib's kotlin.coroutines.Continuation, whose callers resume it as resume(value)
// (kotlin's Continuation.resume extension).
package unnamed;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
    default Object resume(Object value) {
        resumeWith(value);
        return null;
    }
}
