// Stand-in for Compose UI's AndroidComposeViewVerificationHelperMethodsN (setPointerIcon) under the name
// PointerHoverIconModifier calls it by: sets a view's platform pointer icon from a Compose pointer icon (a typed
// icon gives that system icon, any other the default arrow).
package unnamed;

import android.view.PointerIcon;
import android.view.View;

public final class PointerIconRegistry {
    public static final PointerIconRegistry INSTANCE = new PointerIconRegistry();

    private PointerIconRegistry() {
    }

    public void setIcon(View view, HoverIconSpec icon) {
        int type = icon instanceof sp ? ((sp) icon).type : PointerIcon.TYPE_ARROW;
        PointerIcon pointerIcon = PointerIcon.getSystemIcon(view.getContext(), type);
        if (!pointerIcon.equals(view.getPointerIcon())) {
            view.setPointerIcon(pointerIcon);
        }
    }
}
