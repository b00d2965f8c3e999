/*
 * Intent contract that asks the system to create a new document of a fixed MIME type, titled by
 * the input, and yields the Uri that was chosen.
 */
package unnamed;

import android.content.Intent;

import com.rf.masterpage.MainActivity;

public final class DocumentCreator extends NodeIntentContract {
    public final String mimeType;

    public DocumentCreator(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public final Intent createIntent(MainActivity mainActivity, Object obj) {
        // The input must be a String title; any other type throws ClassCastException.
        return new Intent("android.intent.action.CREATE_DOCUMENT").setType(this.mimeType).putExtra("android.intent.extra.TITLE", (String) obj);
    }

    @Override
    public final SynchronousResult createHandler(MainActivity mainActivity, Object obj) {
        ((String) obj).getClass();
        return null;
    }

    @Override
    public final Object parseResult(Intent intent, int i) {
        Intent intent2;
        // -1 is Activity.RESULT_OK; any other result code, or a null intent, yields null.
        if (i != -1) {
            intent2 = null;
        } else {
            intent2 = intent;
        }
        if (intent2 != null) {
            return intent2.getData();
        }
        return null;
    }
}
