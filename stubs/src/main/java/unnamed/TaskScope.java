// Stand-in for kotlinx-coroutines' CoroutineScope under the name ScopedJobBlock.kt and LayoutHolder give
// it (context() is its context); see fn0.
package unnamed;

public interface TaskScope extends ActionScope {
}
