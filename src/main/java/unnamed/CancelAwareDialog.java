/*
 * Dialog subclass of is0 whose cancel callback has an empty body.
 */
package unnamed;

import android.content.DialogInterface;

public class CancelAwareDialog extends is0 {
    // Cancelling is ignored.
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
    }
}
