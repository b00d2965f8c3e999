package unnamed;

import android.content.Context;
import android.net.Uri;

import com.rf.masterpage.MainActivity;
import com.rf.masterpage.PlaceNative;

import java.util.Collections;

/**
 * What ScrollModeMapper's document pickers do with the picked Uri (null when cancelled): kind 1
 * (Open…) opens it, in this window or, when a document is open, in a new one
 * (MainActivity.openInWindow), the read grant kept (made persistable through the context's
 * resolver, where the provider allows it) so the document can be reopened later; kind 0 (File ▸
 * Place, the picker the Place command launches) places it on the window's document
 * (PlaceNative.placeFiles, which keeps the link's grant itself).
 */
public final class LauncherResultHandler implements Function1 {
    public final MainActivity activity;
    public final Context context;
    public final byte kind;

    public LauncherResultHandler(Context context, MainActivity activity, byte kind) {
        this.context = context;
        this.activity = activity;
        this.kind = kind;
    }

    public LauncherResultHandler(MainActivity activity, Context context, byte kind) {
        this(context, activity, kind);
    }

    @Override
    public final Object invoke(Object result) {
        Uri uri = (Uri) result;
        if (kind == 0) {
            DocumentSession document = this.activity.getDocument();
            if (uri != null && document != null) {
                PlaceNative.placeFiles(this.context, document, Collections.singletonList(uri));
            }
            return Unit.INSTANCE;
        }
        if (uri != null) {
            try {
                this.context.getContentResolver().takePersistableUriPermission(uri, 1);
            } catch (RuntimeException notPersistable) {
                // Providers that grant no persistable permission still let this session read it.
            }
            this.activity.openInWindow(uri);
        }
        return Unit.INSTANCE;
    }
}
