/*
 * Dialog dismiss listener tied to one DialogHost, which is passed in at construction and kept in
 * dialogWrapper.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final DialogHost dialogWrapper;

    public DismissListener(DialogHost dialogWrapper) {
        this.dialogWrapper = dialogWrapper;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
    }
}
