/*
 * Moves editor content through the Android clipboard in three forms: plain text, text plus a
 * string payload carried in an intent item, and a token that names files under the app's
 * files/clip directory. writeClip stores the items and idms strings as <token>.items and
 * <token>.idms, then puts the token on the clipboard as an intent extra and, when idms is present,
 * as a content URI under the package's .clip authority. getIdmsToken recovers the token from
 * either form, and getCachedPayload reads the files back through the static contentCache.
 * getClipFilePaths handles clips from other apps by copying shared content into the cache
 * directory, and pasteImage and showError remember the assistant last pasted into.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.regex.Pattern;

public abstract class ClipboardHelper {
    /**
     * Text read from clip files, keyed by "<token>.<extension>" such as "1a2bff01.items";
     * getCachedPayload adds an entry on a miss, and writeClip clears the map before adding the new
     * clip's entries.
     */
    public static final HashMap contentCache = new HashMap();

    /**
     * With an empty payload, puts the text alone on the clipboard as plain text and reports
     * success by looking the manager up a second time. Any other payload goes with the text
     * through setClipWithPayload under the idml-text MIME type, where getPayloadForMimeType can
     * read it back. An error while setting the clip gives false.
     */
    public static boolean copyText(String text, String payload) {
        ClipboardManager clipboardManager;
        if (payload.length() == 0) {
            try {
                clipboardManager = getClipboardManager();
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("Master Page", text));
                }
                return getClipboardManager() != null;
            } catch (Throwable t) {
                return false;
            }
        }
        return setClipWithPayload(text, "application/vnd.masterpage.idml-text", payload);
    }

    /** Local paths of the files on the clipboard; foreign content URIs are copied into the cache first. */
    public static List getClipFilePaths() {
        Context context = ActivityTracker.getContext();
        if (context == null) {
            return i01.e;
        }
        ClipData clipData = getPrimaryClipData();
        if (clipData == null) {
            return i01.e;
        }
        ArrayList arrayList = new ArrayList();
        int itemCount = clipData.getItemCount();
        for (int i = 0; i < itemCount; i++) {
            ClipData.Item itemAt = clipData.getItemAt(i);
            Uri uri = itemAt.getUri();
            // Items without a URI, such as plain text, add nothing to the list.
            if (uri != null) {
                String authority = uri.getAuthority();
                String packageName = context.getPackageName();
                // URIs under the package's own .clip authority are tokens written by writeClip
                // rather than files, so they are skipped.
                if (!CoreUtils.nullSafeEquals(authority, packageName.concat(".clip"))) {
                    String absolutePath = null;
                    try {
                        // file: URIs already name a local path and are used as they are; every
                        // other scheme is copied into the cache.
                        if (CoreUtils.nullSafeEquals(uri.getScheme(), "file")) {
                            absolutePath = uri.getPath();
                        } else {
                            // The file name comes from the provider's display name, else from the
                            // URI's last path segment, else it is "dropped".
                            String displayName = DocumentOpener.getDisplayName(context, uri);
                            if (displayName == null) {
                                displayName = uri.getLastPathSegment();
                                if (displayName == null) {
                                    displayName = "dropped";
                                }
                            }
                            // A fresh nanoTime subdirectory for each item keeps two items with the
                            // same display name from overwriting each other, e.g.
                            // cache/drop/123456789/photo.jpg.
                            File dropDir = new File(context.getCacheDir(), "drop/" + System.nanoTime());
                            dropDir.mkdirs();
                            // Any '/' in the display name becomes '_', so the name stays a single
                            // file inside the drop directory.
                            File target = new File(dropDir, displayName.replace('/', '_'));
                            InputStream inputStream = context.getContentResolver().openInputStream(uri);
                            // A provider that yields no stream leaves absolutePath null, and the
                            // item is dropped.
                            if (inputStream != null) {
                                try {
                                    FileOutputStream fileOutputStream = new FileOutputStream(target);
                                    try {
                                        StreamAndRulerUtils.copyStream(inputStream, fileOutputStream);
                                    } catch (Throwable copyError) {
                                        CoreUtils.closeQuietly(fileOutputStream, copyError);
                                        throw copyError;
                                    }
                                    fileOutputStream.close();
                                } catch (Throwable writeError) {
                                    CoreUtils.closeQuietly(inputStream, writeError);
                                    throw writeError;
                                }
                                inputStream.close();
                                // The path is recorded only after both streams have closed without
                                // error.
                                absolutePath = target.getAbsolutePath();
                            }
                        }
                    } catch (Throwable t) {
                        // items that cannot be read are skipped
                    }
                    if (absolutePath != null) {
                        arrayList.add(absolutePath);
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Text of "<token>.idms" for the token now on the clipboard, or null.
     */
    public static String getIdmsPayload() {
        return getCachedPayload("idms");
    }

    /**
     * Reads the token first from the payload extra of an item typed with the idms MIME type, as
     * writeClip stores it. Failing that, it uses the first content URI under the package's .clip
     * authority: a last segment of "1a2bff01.idms" gives "1a2bff01". That first matching URI
     * decides the result, even when its last segment is null.
     */
    public static String getIdmsToken() {
        String payloadForMimeType = getPayloadForMimeType("application/vnd.masterpage.idms");
        if (payloadForMimeType != null) {
            return payloadForMimeType;
        }
        Context context = ActivityTracker.getContext();
        if (context == null) {
            return null;
        }
        ClipData primaryClipData = getPrimaryClipData();
        if (primaryClipData == null) {
            return null;
        }
        int itemCount = primaryClipData.getItemCount();
        for (int i = 0; i < itemCount; i++) {
            Uri uri = primaryClipData.getItemAt(i).getUri();
            if (uri != null) {
                String authority = uri.getAuthority();
                String packageName = context.getPackageName();
                if (CoreUtils.nullSafeEquals(authority, packageName.concat(".clip"))) {
                    String lastPathSegment = uri.getLastPathSegment();
                    if (lastPathSegment == null) {
                        return null;
                    }
                    return StringExtensions.substringBefore(lastPathSegment, '.');
                }
            }
        }
        return null;
    }

    /**
     * Alias of getIdmsToken.
     */
    public static String currentClipId() {
        return getIdmsToken();
    }

    /**
     * Alias of getClipText.
     */
    public static String getText() {
        return getClipText();
    }

    /**
     * Alias of getClipFile, with the same hex check on the token.
     */
    public static File clipFile(String token, String extension) {
        return getClipFile(token, extension);
    }

    /**
     * Null when there is no manager or when reading the clip throws.
     */
    public static ClipData getPrimaryClipData() {
        try {
            ClipboardManager clipboardManager = getClipboardManager();
            if (clipboardManager != null) {
                return clipboardManager.getPrimaryClip();
            }
            return null;
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * Text of "<token>.items", or null when there is no token or no file.
     */
    public static String getItemsPayload() {
        return getCachedPayload("items");
    }

    /**
     * Returns the first item with non-empty text, so the intent and URI items that writeClip adds
     * are passed over. Returns an empty string, not null, when nothing is found or reading fails.
     */
    public static String getClipText() {
        try {
            ClipData primaryClipData = getPrimaryClipData();
            if (primaryClipData == null) {
                return "";
            }
            int itemCount = primaryClipData.getItemCount();
            for (int i = 0; i < itemCount; i++) {
                CharSequence text = primaryClipData.getItemAt(i).getText();
                if (text != null && text.length() != 0) {
                    return text.toString();
                }
            }
            return "";
        } catch (Throwable t) {
            return "";
        }
    }

    /**
     * Resolves the current token, then serves "<token>.<extension>" from contentCache, or reads
     * the file once and caches it. A missing file, or a token that getClipFile rejects, gives null
     * and caches nothing, so a later call tries the file again.
     */
    public static String getCachedPayload(String extension) {
        String idmsToken = getIdmsToken();
        if (idmsToken == null) {
            return null;
        }
        String key = idmsToken + "." + extension;
        HashMap map = contentCache;
        String cached = (String) map.get(key);
        if (cached != null) {
            return cached;
        }
        File clipFile = getClipFile(idmsToken, extension);
        if (clipFile == null || !clipFile.exists()) {
            return null;
        }
        String content = FileIo.readText(clipFile, y60.a);
        map.put(idmsToken + "." + extension, content);
        return content;
    }

    /**
     * Null when there is no context or when the "clipboard" service is not a ClipboardManager.
     */
    public static ClipboardManager getClipboardManager() {
        Context context = ActivityTracker.getContext();
        ClipboardManager clipboardManager = null;
        Object systemService = context != null ? context.getSystemService("clipboard") : null;
        if (systemService instanceof ClipboardManager) {
            clipboardManager = (ClipboardManager) systemService;
        }
        return clipboardManager;
    }

    /**
     * Accepts only tokens made entirely of lowercase hex digits, as writeClip produces with
     * Long.toHexString: "1a2b" passes, while "1A2B", "" or "../x" give null. The result is
     * files/clip/<token>.<extension>, which may not exist.
     */
    public static File getClipFile(String token, String extension) {
        Context context;
        if ((context = ActivityTracker.getContext()) == null) {
            return null;
        }
        if (!Pattern.compile("[0-9a-f]+").matcher(token).matches()) {
            return null;
        }
        return new File(new File(context.getFilesDir(), "clip"), MiscHelpers.concatThree(token, ".", extension));
    }

    /**
     * Scans the items in order and answers from the first whose intent type equals mimeType; that
     * item's "com.rf.masterpage.payload" extra may itself be null.
     */
    public static String getPayloadForMimeType(String mimeType) {
        ClipData primaryClipData = getPrimaryClipData();
        if (primaryClipData == null) {
            return null;
        }
        int itemCount = primaryClipData.getItemCount();
        for (int i = 0; i < itemCount; i++) {
            ClipData.Item itemAt = primaryClipData.getItemAt(i);
            Intent intent = itemAt.getIntent();
            String type = intent != null ? intent.getType() : null;
            if (CoreUtils.nullSafeEquals(type, mimeType)) {
                Intent payloadIntent = itemAt.getIntent();
                if (payloadIntent != null) {
                    return payloadIntent.getStringExtra("com.rf.masterpage.payload");
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Builds a clip whose description lists text/plain and mimeType, with a text item first and an
     * intent item carrying the payload second, so plain-text readers still get the text.
     */
    public static boolean setClipWithPayload(String text, String mimeType, String payload) {
        try {
            ClipboardManager clipboardManager = getClipboardManager();
            if (clipboardManager == null) {
                return false;
            }
            ClipData clipData = new ClipData(new ClipDescription("Master Page", new String[]{"text/plain", mimeType}), new ClipData.Item(text));
            clipData.addItem(new ClipData.Item(new Intent().setType(mimeType).putExtra("com.rf.masterpage.payload", payload)));
            clipboardManager.setPrimaryClip(clipData);
            return true;
        } catch (Throwable t) {
            return false;
        }
    }

    /** Stores the payloads under a fresh token in the clip directory and puts that token on the clipboard. */
    public static boolean writeClip(String items, String idms) {
        try {
            ClipboardManager clipboardManager = getClipboardManager();
            if (clipboardManager == null) {
                return false;
            }
            // Hex of the current nanoTime followed by hex of 24 random bits (mask 0xFFFFFF), e.g.
            // "1a2b3c" + "ff01" gives "1a2b3cff01". The random part is not zero-padded, and all
            // digits are lowercase, so getClipFile accepts the token.
            String token = Long.toHexString(System.nanoTime()) + Long.toHexString(new Random().nextLong() & 16777215);
            Context context = ActivityTracker.getContext();
            File file = new File(context.getFilesDir(), "clip");
            file.mkdirs();
            // Every file from the previous clip is removed before the new ones are written, so
            // only one clip's files remain and an old token then finds nothing.
            File[] fileArrListFiles = file.listFiles();
            if (fileArrListFiles != null) {
                for (File oldFile : fileArrListFiles) {
                    oldFile.delete();
                }
            }
            HashMap map = contentCache;
            // The cache is emptied along with the files and refilled with the new strings, so the
            // next reads need no disk access.
            map.clear();
            File itemsFile = new File(file, token + ".items");
            FileIo.writeText(itemsFile, items);
            // An empty idms writes no .idms file and adds neither a cache entry nor a URI item.
            if (idms.length() > 0) {
                File idmsFile = new File(file, token + ".idms");
                FileIo.writeText(idmsFile, idms);
            }
            map.put(token + ".items", items);
            if (idms.length() > 0) {
                map.put(token + ".idms", idms);
            }
            String[] strArr = idms.length() > 0 ? new String[]{"application/vnd.masterpage.idms", "application/vnd.masterpage.idms"} : new String[]{"application/vnd.masterpage.idms"};
            // The first item always carries the token as the payload extra under the idms MIME
            // type, which is where getIdmsToken looks first.
            ClipData clipData = new ClipData(new ClipDescription("Master Page", strArr), new ClipData.Item(new Intent().setType("application/vnd.masterpage.idms").putExtra("com.rf.masterpage.payload", token)));
            if (idms.length() > 0) {
                Uri.Builder builderScheme = new Uri.Builder().scheme("content");
                String packageName = context.getPackageName();
                Uri uri = builderScheme.authority(packageName.concat(".clip")).appendPath(token.concat(".idms")).build();
                clipData.addItem(new ClipData.Item(Objects.requireNonNull(uri)));
            }
            clipboardManager.setPrimaryClip(clipData);
            Log.i("mpcanvas", "appunti: oggetti " + items.length() + " byte, snippet " + idms.length() + " byte (gettone " + token + ")");
            return true;
        } catch (Throwable t) {
            Log.w("mpcanvas", "appunti non scritti: " + t.getMessage());
            return false;
        }
    }

    // Paste Image (MenuActionHandler kind 6): the clipboard's images go to the AI assistant of the window's
    // document (ChatUi.pasteImagesFromClipboard, at most four); false when none could be added. showError puts a
    // message on the status line of the assistant the last paste went to.
    public static AiAssistant pasteTarget;

    /**
     * The assistant is stored in pasteTarget before the paste runs, so showError reaches it even
     * when pasteImagesFromClipboard returns false. The session passed to getInstance is null when
     * the context's activity is not MainActivity.
     */
    public static boolean pasteImage(Context context) {
        android.app.Activity activity = ActivityUtils.findActivity(context);
        DocumentSession session = activity instanceof com.rf.masterpage.MainActivity
                ? ((com.rf.masterpage.MainActivity) activity).getDocument() : null;
        AiAssistant assistant = InstanceCache.getInstance(session, context);
        pasteTarget = assistant;
        return ChatUi.pasteImagesFromClipboard(context, assistant);
    }

    /**
     * Falls back to InstanceCache.defaultInstance before any paste, and does nothing when both are
     * null.
     */
    public static void showError(String message) {
        AiAssistant assistant = pasteTarget != null ? pasteTarget : InstanceCache.defaultInstance;
        if (assistant != null) {
            assistant.statusText.setValue(message);
        }
    }
}
