package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Close action of an overlay that was added to a view group as a compose host view (ComposeBlock2 kind 0,
 * the titled panel's close, and kind 18, the preferences overlay's close): the view leaves the group.
 */
public final class GroupClickHandler implements Action {
    public final byte kind;
    public final ViewGroup group;
    public final View view;

    public GroupClickHandler(ViewGroup group, View view, byte kind) {
        this.kind = kind;
        this.group = group;
        this.view = view;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
            case 1:
                this.group.removeView(this.view);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("GroupClickHandler kind " + this.kind);
        }
    }
}
