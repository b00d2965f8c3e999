// Stand-in for Compose foundation's LazyLayoutIntervalContent.Interval (as IndexRange holds it and IndexedPageList
// reads it): the content of one interval of a lazy layout, its key function (getKey, null when the items have no
// keys) and its content-type function (getFactory). Both take the index inside the interval.
package unnamed;

public interface ItemSource {
    Function1 getKey();

    Function1 getFactory();
}
