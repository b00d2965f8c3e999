// Stand-in for Compose foundation's LazyLayoutIntervalContent.Interval (as IndexRange holds it and IndexedPageList
// reads it): the content of one interval of a lazy layout, its key function (getKey, null when the items have no
// keys) and its content-type function (getFactory). Both take the index inside the interval.
package unnamed;

public interface ItemSource {
    Function1 getKey();

    Function1 getFactory();
}
// Stand-in for Compose foundation's LazyLayoutIntervalContent.Interval (one items() call of a lazy layout) as
// the first commit's IndexRange holds it and IndexedPageList reads it: the per-item key function (null for
// index keys) and the per-item function getItem applies.
package unnamed;

public interface ItemSource {
    Function1 getKey();

    Function1 getFactory();
}
