// Stand-in for kotlinx-coroutines' CoroutineScope as the App Functions service holds it; see fn0.
package unnamed;

public interface ServiceScope extends ActionScope {
}
