// Stand-in for kotlinx-coroutines' CoroutineScopeKt.CoroutineScope(context) (a scope with a Job).
package unnamed;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static fn0 create(Object context) {
        return CoroutineRunner.a(context);
    }
}
