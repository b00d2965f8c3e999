// Stand-in for androidx.fragment's DialogFragment under its R8 name is0 (the app's bundled copy is not in the
// tree), as CancelAwareDialog extends it: the cancel callback of the dialog it shows, which does nothing by
// itself. No Fragment host runs here, so nothing else of it is needed.
package unnamed;

import android.content.DialogInterface;

public class is0 implements DialogInterface.OnCancelListener {
    @Override
    public void onCancel(DialogInterface dialog) {
    }
}
