// Stand-in for the pointer-icon service of Compose UI's AndroidComposeView (the IconHolder it provides as
// LocalPointerIconService): owner is the view whose pointer icon it sets.
package unnamed;

import android.view.View;

public final class PointerHoverNode implements IconHolder {
    public final View owner;

    public PointerHoverNode(View owner) {
        this.owner = owner;
    }
}
