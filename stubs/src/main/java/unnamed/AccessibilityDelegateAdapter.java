// Stand-in for androidx.core's AccessibilityDelegateCompat.AccessibilityDelegateAdapter: the platform delegate a
// compat delegate installs on a view (its bridge), holding the compat delegate it stands for. The compat
// delegate's own answers are the platform defaults (it forwards to a plain View.AccessibilityDelegate), so the
// adapter keeps the platform behaviour and does not call back.
package unnamed;

import android.view.View;

public final class AccessibilityDelegateAdapter extends View.AccessibilityDelegate {
    public final Object compat;

    public AccessibilityDelegateAdapter(Object compat) {
        this.compat = compat;
    }
}
