// Stand-in for Compose UI's DialogWrapper (the platform dialog a Compose Dialog is shown in), with
// the member its callers use: the listener told when the dialog is dismissed.
package unnamed;

import android.content.DialogInterface;

public class DialogHost {
    public DialogInterface.OnDismissListener dismissListener;
}
