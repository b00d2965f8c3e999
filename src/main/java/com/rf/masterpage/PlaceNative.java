/*
 * Places picked images into a document. Each URI is copied into the app's Links folder and its
 * source URI is recorded, then the resulting paths and names are loaded natively in one batch.
 * copyToLinks dedupes by content: it reuses a file with identical bytes, otherwise picks a
 * numbered name, and turns every failure into null so placeFiles can skip it.
 */
package com.rf.masterpage;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.CoreUtils;
import unnamed.DocumentOpener;
import unnamed.DocumentSession;
import unnamed.FailureResult;
import unnamed.FileIo;
import unnamed.LinkStore;
import unnamed.Pair2;
import unnamed.StreamAndRulerUtils;
import unnamed.StringUtils;
import unnamed.ToolRegistry;

public final class PlaceNative {
    static {
        System.loadLibrary("mpjni");
    }

    /**
     * Copy a picked image into the app's Links folder, named by its display name,
     * and return (absolute path, name). Returns null when the source can't be
     * opened or the copy fails.
     */
    public static Pair2 copyToLinks(Context context, Uri uri) {
        Object result;
        try {
            String[] types = DocumentSession.supportedTypes;
            String name = DocumentOpener.displayNameOf(context, uri);
            // The name falls back to the URI's last segment and then to placed.
            if (name == null) name = uri.getLastPathSegment();
            if (name == null) name = "placed";
            name = name.replace('/', '_'); // single path segment
            File dir = new File(context.getFilesDir(), "Links");
            dir.mkdirs();
            byte[] bytes;
            // A null stream returns null before anything is written.
            InputStream in = context.getContentResolver().openInputStream(uri);
            if (in == null) return null;
            try {
                bytes = StreamAndRulerUtils.readAllBytes(in);
            } catch (Throwable e) {
                // On a read failure the stream is closed with the error attached and the error is
                // rethrown; the outer catch turns it into null.
                CoreUtils.closeFinally(in, e);
                throw e;
            }
            in.close();
            // Preserve same-name/different-bytes placements by appending a
            // token before the suffix; identical bytes still reuse the file.
            File dest = new File(dir, name);
            int n = 2;
            // Example: when photo.jpg exists with other bytes, photo 2.jpg is tried, then photo
            // 3.jpg; a name with no dot, or whose only dot is first, gets the number appended, as
            // in notes 2.
            while (dest.exists() && !Arrays.equals(FileIo.readBytes(dest), bytes)) {
                int dot = StringUtils.lastIndexOf(name, '.');
                String unique = (dot > 0) ? (name.substring(0, dot) + " " + n + name.substring(dot)) : (name + " " + n);
                dest = new File(dir, unique);
                n++;
            }
            // An existing file with matching bytes is reused as is, so identical placements share
            // one copy.
            if (!dest.exists()) FileIo.writeBytes(dest, bytes);
            // Remember the source URI of the copied file.
            LinkStore.persistLink(context, dest.getAbsolutePath(), uri);
            // The second element is the display name, not the numbered file name.
            result = new Pair2(dest.getAbsolutePath(), name);
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        return (Pair2) (!(result instanceof FailureResult) ? result : null);
    }

    public static Pair2 resolveUri(Context context, Uri uri) { return copyToLinks(context, uri); }

    // Place a batch of picked images on the document: copy each into
    // <appfiles>/Links, batch-load them, then switch to the select tool
    // if any frame was created.
    public static void placeFiles(Context context, DocumentSession doc, List<Uri> uris) {
        List<Pair2> placed = new ArrayList<>();
        for (Uri uri : uris) {
            Pair2 rawPlaced = copyToLinks(context, uri);
            // Images that failed to copy are dropped silently.
            if (rawPlaced != null) placed.add(rawPlaced);
        }
        // When nothing was copied, the native load is skipped and the render version is left
        // alone.
        if (placed.isEmpty()) return;
        String[] paths = new String[placed.size()];
        String[] names = new String[placed.size()];
        for (int i = 0; i < placed.size(); i++) {
            paths[i] = (String) placed.get(i).first;
            names[i] = (String) placed.get(i).second;
        }
        // Returns the number of frames created; the tool switches only when it is positive, but
        // the render version is bumped either way.
        int created = PlaceNative.nativeLoad(doc.handle, paths, names);
        if (created > 0) {
            ToolRegistry.selectTool(doc, "select");
        }
        doc.bumpRenderVersion();
    }

    public static final native boolean nativeLinkOp(long sessionHandle, String op, String path, String arg1,
                                                    String arg2);

    public static final native String nativeLinks(long sessionHandle);

    public static final native int nativeLoad(long sessionHandle, String[] paths, String[] names);
}
