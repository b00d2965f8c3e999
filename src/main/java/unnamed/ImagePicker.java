/*
 * Function object whose behaviour depends on mode. Mode 0 registers a listener on the "mp_ai"
 * shared preferences that updates the assistant, and returns a subscription holding both. Any
 * other mode reads a list of content Uris into image attachments on the assistant, capped at four.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.InputStream;
import java.util.List;

public final class ImagePicker implements Function1 {
    public final byte mode;
    public final Context context;
    public final AiAssistant state;

    public ImagePicker(Context context, AiAssistant state, byte mode) {
        this.mode = mode;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        final AiAssistant assistant = this.state;
        final Context context = this.context;
        switch (b) {
            case 0:
                ((Effects.DisposableScope) obj).getClass();
                // The scope argument and the context must both be non-null; each getClass call
                // throws otherwise.
                context.getClass();
                SharedPreferences sharedPrefs = MiscHelpers.getPreferences(context, PrefsCache.INSTANCE, "mp_ai");
                AiPrefsListener preferenceListener = new AiPrefsListener(assistant);
                sharedPrefs.registerOnSharedPreferenceChangeListener(preferenceListener);
                // Returns the preferences and the listener together in a PrefsSubscription.
                return new PrefsSubscription(sharedPrefs, preferenceListener, (byte) 0);
            default:
                StateList attachments = assistant.attachments;
                List<Uri> uriList = (List) obj;
                uriList.getClass();
                for (Uri uri : uriList) {
                    // The cap is checked before reading, so no more Uris are opened once four
                    // attachments exist. For example, with three attachments already held and
                    // three Uris given, only the first decodable one is added.
                    if (attachments.size() >= 4) {
                        break;
                    }
                    // Images that cannot be opened or read are skipped.
                    byte[] bytes;
                    try {
                        InputStream stream = context.getContentResolver().openInputStream(uri);
                        // openInputStream may return null; that Uri is then skipped.
                        if (stream == null) {
                            bytes = null;
                        } else {
                            try {
                                bytes = StreamUtils.readBytes(stream);
                            } catch (Throwable readError) {
                                // The stream is closed with the read error attached, and the
                                // rethrown error reaches the outer catch, so the image is skipped.
                                CoreUtils.closeFinally(stream, readError);
                                throw readError;
                            }
                            stream.close();
                        }
                    } catch (Throwable e) {
                        bytes = null;
                    }
                    if (bytes != null) {
                        String name = uri.getLastPathSegment();
                        // A Uri with no path segment gets the fallback name.
                        if (name == null) {
                            name = "image.jpg";
                        }
                        BitmapEntry attachment = BitmapEntries.fromBytes(name, bytes);
                        // fromBytes may reject the data with null, and the size is rechecked
                        // before adding.
                        if (attachment != null && attachments.size() < 4) {
                            attachments.add(attachment);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
