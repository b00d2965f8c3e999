// Stand-in for Compose foundation's LazyGridItemProviderImpl under the name MeasuredItemFactory gives it: the grid's
// interval content (content: the present IndexedPageList, LazyLayoutIntervalContent) and getKey(index), the key of
// the item at an index (its key function's, or the index key when it has none).
package unnamed;

public class ItemsSource {
    public final IndexedPageList content;

    public ItemsSource(IndexedPageList content) {
        this.content = content;
    }

    public Object getKey(int index) {
        return content.getItemOrPlaceholder(index);
    }
}
