// Stand-in for Compose foundation's LazyLayoutPrefetchState.LazyLayoutPrefetchResultScope (the app's bundled copy is not
// in the tree), under the name TaskDispatcher kind 8 (a lazy grid line's premeasure callback) needs for it (the first
// commit names it LayoutSnapshot there, the text layout result elsewhere): the premeasured item's handle (frames: its
// placeable count and each placeable's packed size). The plain runtime premeasures nothing, so a scope it makes has no
// handle and the callback counts no placeables.
package unnamed;

public class PrefetchResultScope {
    public final FrameListener frames;

    public PrefetchResultScope(FrameListener frames) {
        this.frames = frames;
    }
}
