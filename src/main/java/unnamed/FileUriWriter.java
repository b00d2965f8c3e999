/*
 * Copies a local file into a content Uri through ContentResolver file descriptors. Three open
 * modes are tried in order, stopping at the first complete write. The method returns null on
 * success or a localized error message on failure. copyFileTo forwards to writeFileToUri.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public abstract class FileUriWriter {

    public static final ColorRole outlineRole = ColorRole.OutlineVariant;

    public static final float unitScale = 1f;

    /**
     * Copies {@code source} to {@code uri}, trying the write modes in turn. Returns a localized
     * failure message, or null on success.
     */
    public static String writeFileToUri(Context ctx, Uri uri, File source) {
        ContentResolver resolver = ctx.getContentResolver();
        // Modes are tried in the order "wt", "rwt", "w". The first attempt that opens, copies and
        // flushes without throwing ends the loop with null.
        String[] mode = new String[]{"wt", "rwt", "w"};
        for (int i = 0; i < 3; i++) {
            String current = mode[i];
            boolean ok;
            try {
                ParcelFileDescriptor pfd = resolver.openFileDescriptor(uri, current);
                // A null descriptor counts as a failed attempt, and the loop moves on to the next
                // mode.
                if (pfd == null) {
                    ok = false;
                } else {
                    // Try-with-resources closes the output stream first and then the descriptor,
                    // even when the copy throws.
                    try (ParcelFileDescriptor descriptor = pfd;
                         FileOutputStream out = new FileOutputStream(descriptor.getFileDescriptor())) {
                        // With plain "w" the file is truncated by hand; failures are ignored.
                        if (CoreUtils.nullSafeEquals(current, "w")) {
                            try {
                                out.getChannel().truncate(0L);
                            } catch (Throwable ignored) {
                            }
                        }
                        try (FileInputStream in = new FileInputStream(source)) {
                            StreamAndRulerUtils.copyStream(in, out);
                        }
                        // The data is flushed and then synced to the device. A sync failure does
                        // not fail the attempt.
                        out.flush();
                        try {
                            out.getFD().sync();
                        } catch (Throwable ignored) {
                        }
                    }
                    ok = true;
                }
            } catch (Throwable e) {
                // A SecurityException stops all further attempts at once with the permission
                // message. Any other Throwable only fails this mode.
                if (e instanceof SecurityException) {
                    return LocalizedStrings.localize(ctx, "You don\u2019t have permission to save the file.");
                }
                ok = false;
            }
            if (ok) {
                return null;
            }
        }
        // Reached only after all three modes have failed without a SecurityException.
        return LocalizedStrings.localize(ctx, "The file could not be written.");
    }

    public static String copyFileTo(Context ctx, Uri uri, File source) {
        return writeFileToUri(ctx, uri, source);
    }

    public static final VariantWrapper wrapBlock(kotlin.jvm.functions.Function2<Object, Object, Object> block) {
        BlockRunner runner = new BlockRunner(block, null);
        return new VariantWrapper(runner, (byte) 14);
    }

}
