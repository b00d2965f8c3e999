package unnamed;

// Stand-in for Compose foundation's LazyItemScopeImpl under the name the files give it: the receiver of a
// lazy list's item content, holding the largest width and height an item may fill (fillParentMaxWidth /
// fillParentMaxHeight read them). Both start unbounded; the lazy list stand-in (ValueBinding) passes one
// to every item lambda.
public final class Item {
    public Lock widthLimit = new Lock(Integer.MAX_VALUE);
    public Lock heightLimit = new Lock(Integer.MAX_VALUE);
}
