/*
 * Abstract dialog host that listens for cancellation; subclasses provide the activity, state
 * restore, creation hook and dismissal.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;

public abstract class DialogHost2 implements DialogInterface.OnCancelListener {
    public volatile boolean dismissed;

    public abstract Activity getActivity();

    public abstract void onRestoreState(Bundle bundle);

    public abstract void onDialogCreated();

    public abstract void dismissDialog();
}
