// Stand-in for Compose UI's AndroidComposeView (R8 name wm), the Owner view of a composition: the holder of its Android
// views and its drag-and-drop manager.
package unnamed;

public abstract class wm extends android.view.ViewGroup implements z72 {
    public wm(android.content.Context context) {
        super(context);
    }

    public abstract Object getAndroidViewsHandler$ui();

    public abstract Object getDragAndDropManager();
}
