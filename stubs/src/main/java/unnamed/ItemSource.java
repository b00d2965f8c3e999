// Stand-in for Compose foundation's LazyLayoutIntervalContent.Interval (one items() call of a lazy layout) as
// the first commit's IndexRange holds it and IndexedPageList reads it: the per-item key function (null for
// index keys) and the per-item function getItem applies.
package unnamed;

public interface ItemSource {
    Function1 getKey();

    Function1 getFactory();
}
