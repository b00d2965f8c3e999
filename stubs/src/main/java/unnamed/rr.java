// Stand-in for Compose UI's AndroidViewHolder (R8 name rr): the ViewGroup that hosts an Android view (f) inside the
// composition; C is set while the view draws into the Compose canvas.
package unnamed;

public abstract class rr extends android.view.ViewGroup {
    public android.view.View f;
    public boolean C;

    public rr(android.content.Context context) {
        super(context);
    }
}
