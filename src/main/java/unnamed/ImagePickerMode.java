package unnamed;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import com.rf.masterpage.MainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The bundled activity-result contract that picks several images (GetMultipleContents): input is
 * the MIME type to offer, the result the picked Uris (an empty list when the pick was cancelled).
 * The chat panel's attach button launches it with "image/*"; ImagePicker adds what comes back.
 */
public final class ImagePickerMode extends NodeIntentContract {
    public final byte kind;

    public ImagePickerMode(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Intent createIntent(MainActivity activity, Object input) {
        return new Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(input instanceof String ? (String) input : "*/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        List uris = new ArrayList();
        if (resultCode != -1 || intent == null) {
            return uris;
        }
        if (intent.getData() != null) {
            uris.add(intent.getData());
        }
        ClipData clip = intent.getClipData();
        for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
            Uri uri = clip.getItemAt(i).getUri();
            if (uri != null && !uris.contains(uri)) {
                uris.add(uri);
            }
        }
        return uris;
    }
}
