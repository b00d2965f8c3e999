// Stand-in for Compose foundation's OverscrollFactory under the name SelectionLayer (ScrollingContainerNode) reads
// it by (SelectionState there, the app's option type elsewhere): makes an overscroll effect for a scroll container.
package unnamed;

public interface OverscrollFactory {
    OverscrollEffect createOverscrollEffect();
}
