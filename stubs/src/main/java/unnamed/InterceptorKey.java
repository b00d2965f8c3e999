// Stand-in for kotlin-stdlib's ContinuationInterceptor.Key under the name TextDefaults.withContext reads it by
// (InterceptorKey.INSTANCE; the file calls it DefaultKey): a marker that Context2.get(InterceptorKey) turns into
// kotlin's own key, so the context's interceptor is found by kotlin's identity lookup.
package unnamed;

public final class InterceptorKey {
    public static final InterceptorKey INSTANCE = new InterceptorKey();

    private InterceptorKey() {
    }
}
