/*
 * DialogFragment whose dialog can be supplied from outside through its public fields and whose
 * cancel events go to an optional listener. onCreateDialog prefers a preset dialog, then a cached
 * AlertDialog, and only as a last resort builds an empty AlertDialog from the host activity.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class CancelableDialogFragment extends DialogFragment {
    public DialogInterface.OnCancelListener cancelListener;

    public Dialog dialog;

    public AlertDialog alertDialog;

    public CancelableDialogFragment() {
    }

    public CancelableDialogFragment(int i) {
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // With no listener set, a cancel is ignored.
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // setShowsDialog(false) runs only when no preset dialog was given. The built AlertDialog
        // is cached in alertDialog, so later calls return the same instance, and the activity must
        // be attached because checkNotNull is applied to it first.
        Dialog dialog = this.dialog;
        if (dialog == null) {
            setShowsDialog(false);
            dialog = this.alertDialog;
            if (dialog == null) {
                Activity activity = getActivity();
                Checks.checkNotNull(activity);
                AlertDialog created = new AlertDialog.Builder(activity).create();
                dialog = created;
                this.alertDialog = created;
            }
        }
        return dialog;
    }
}
