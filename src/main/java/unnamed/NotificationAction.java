/*
 * Builds a notification action with a fixed drawable icon, a title, a pending intent and an empty
 * extras bundle, with generated replies allowed and the user interface shown. The constructor
 * works out the icon's type so that iconResId is filled only for type 2.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import com.rf.masterpage.direct.R;

import java.lang.reflect.InvocationTargetException;

public final class NotificationAction {
    public boolean mShowsUserInterface;
    public IconCompat icon;
    public int iconResId;
    public final CharSequence title;
    public final PendingIntent pendingIntent;
    public final Bundle mExtras;
    public final boolean mAllowGeneratedReplies;

    public NotificationAction(String title, PendingIntent intent) {
        IconCompat iconCompat = IconCompat.a(R.drawable.common_full_open_on_phone);
        Bundle bundle = new Bundle();
        this.mShowsUserInterface = true;
        this.icon = iconCompat;
        if (iconCompat != null) {
            int type = iconCompat.a;
            // A type of -1 sends the code to the wrapped object for the type: through zs0.j on API
            // 28 and later, and by reflection on getType below that. A reflection failure is
            // logged and leaves the type at -1.
            if (type == -1) {
                Object obj = iconCompat.b;
                if (Build.VERSION.SDK_INT >= 28) {
                    type = zs0.j(obj);
                } else {
                    try {
                        type = ((Integer) obj.getClass().getMethod("getType", null).invoke(obj, null)).intValue();
                    } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                        Log.e("IconCompat", "Unable to get icon type " + obj, e);
                        type = -1;
                    }
                }
            }
            // For any other type, iconResId keeps the int default 0.
            if (type == 2) {
                this.iconResId = iconCompat.b();
            }
        }
        this.title = e42.a(title);
        this.pendingIntent = intent;
        this.mExtras = bundle;
        this.mAllowGeneratedReplies = true;
        this.mShowsUserInterface = true;
    }
}
