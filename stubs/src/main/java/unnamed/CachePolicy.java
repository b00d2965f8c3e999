// Stand-in for the Compose runtime's CompositionObserverHolder under the name RenderingEngine gives it
// (CompositionContext.observerHolder: null by default).
package unnamed;

public class CachePolicy {
}
