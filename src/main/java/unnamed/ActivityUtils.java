package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** The activity a composition's context wraps (the key of its per-activity stores), else the context itself. */
    public static Object storeFor(Context context) {
        for (Context c = context; c != null; c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null) {
            if (c instanceof Activity) return c;
        }
        return context;
    }

    // The activity a context wraps, as the screens spell it (null when there is none).
    public static Activity findActivity(Context context) {
        return ContextUtils.findActivity(context);
    }

    // Compose's Key(nativeKeyCode), as TextFieldKeyHandler and KeyEventHandler spell it.
    public static long toKey(int keyCode) {
        return CommandId.of(keyCode);
    }

    // The same key under the spelling KeyboardShortcuts calls.
    public static long keyOf(int keyCode) {
        return toKey(keyCode);
    }

    // The same key under the spelling KeyOrganizer calls.
    public static long keyCodeToId(int keyCode) {
        return toKey(keyCode);
    }

    // storeFor, as ComposeLambdaWrapper spells it.
    public static Object b(Context context) {
        return storeFor(context);
    }

    // toKey under the name KeyNavigationHandler calls (Compose's Key(nativeKeyCode)).
    public static long keyCodeFromInt(int keyCode) {
        return toKey(keyCode);
    }
}
