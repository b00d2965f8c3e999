package unnamed;

import android.content.Context;
import android.net.Uri;

import com.rf.masterpage.MainActivity;

/**
 * Activity-result callbacks of ToolbarUi.MainContent's document pickers. Kind 2 (context, activity)
 * opens the picked document in the activity; nothing happens when the pick was cancelled. The body
 * of kind 3 (activity, context) is not in the tree.
 */
public final class PickerResultCallback implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PickerResultCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public PickerResultCallback(Context context, MainActivity activity, byte kind) {
        this((Object) context, (Object) activity, kind);
    }

    public PickerResultCallback(MainActivity activity, Context context, byte kind) {
        this((Object) activity, (Object) context, kind);
    }

    @Override
    public final Object i(Object picked) {
        if (kind != 2) {
            throw new UnsupportedOperationException("PickerResultCallback kind " + kind + ": body not in the tree");
        }
        if (picked != null) {
            ((MainActivity) second).openUri((Uri) picked);
        }
        return Unit.INSTANCE;
    }
}
