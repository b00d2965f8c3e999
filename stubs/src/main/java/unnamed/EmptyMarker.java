// Stand-in for a type name the files give the Compose runtime's empty-slot marker (Composer.Empty);
// the marker object (yj0.a, a ko4) implements it.
package unnamed;

public interface EmptyMarker {
    // kotlin's ContinuationInterceptor.Key, which CoroutineUtils.interceptContinuation reads here (R8 merged
    // the holder of that key with this one).
    kotlin.coroutines.ContinuationInterceptor.Key INTERCEPTOR_KEY = kotlin.coroutines.ContinuationInterceptor.Key;

    // Compose UI's MotionDurationScale.Key (ko4.j), which FloatKeyElement (MotionDurationScale under that name)
    // answers from getKey.
    EntryKey INSTANCE = (EntryKey) ko4.j;
}
