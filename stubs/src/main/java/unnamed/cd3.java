// Stand-in for Compose foundation's TextContextMenuComponent (R8 name cd3): one entry of the text context menu,
// identified by its key (a). ContextMenuEntry (an item), pd3 (a separator) and rd3 (a classified item) extend it.
package unnamed;

public abstract class cd3 {
    public final Object a;

    protected cd3(Object key) {
        this.a = key;
    }
}
