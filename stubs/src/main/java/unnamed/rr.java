// Stand-in for Compose UI's AndroidViewHolder (R8 name rr): the ViewGroup that hosts an Android view (f) inside the
// composition; C is set while the view draws into the Compose canvas.
package unnamed;

public abstract class rr extends android.view.ViewGroup {
    public final android.view.View f;
    public boolean C;
    // the view under NodeApplier's spelling (AndroidViewHolder.view, read on reuse).
    public final android.view.View hostedView;

    // AndroidViewHolder.getInteropView(): the hosted view, as ViewTextUtils (FocusInterop) asks it.
    public android.view.View getInteropView() {
        return f;
    }

    public rr(android.content.Context context) {
        this(context, null);
    }

    public rr(android.content.Context context, android.view.View view) {
        super(context);
        this.f = view;
        this.hostedView = view;
    }

    // runUpdate under NodeApplier's spellings (layoutUpdater.invalidate(), run when a reused holder still
    // holds its view): runs the current controller.
    public final LayoutUpdater layoutUpdater = new LayoutUpdater();

    public final class LayoutUpdater {
        public void invalidate() {
            controller.invoke();
        }
    }

    // runUpdate, what the holder posts to its handler when a snapshot write touches what its update
    // block read (KindDispatchFunction kind 27): it runs the update block again. The plain holder has no
    // update block of its own, so by default it does nothing.
    public Action controller = new Action() {
        @Override
        public Object run() {
            return Unit.INSTANCE;
        }
    };
}
