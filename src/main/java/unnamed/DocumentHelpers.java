/*
 * Static helpers: builders that append click, pointer-callback or background nodes to a Modifier,
 * a recursive copy of a local file or directory into a document tree through DocumentsContract, a
 * key-event check and a failure unwrapper. In the modifier builders a trailing int mask picks
 * defaults, each set bit replacing one argument, so callers can pass placeholder values for the
 * bits they set.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.view.KeyEvent;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class DocumentHelpers {
    /**
     * Appends one ClickModifier carrying the interaction source, the indication (null when none is
     * given), the enabled flag z and the action; the new node goes after whatever the incoming
     * modifier already holds.
     */
    public static final Modifier wrapModifier(Modifier modifier, BufferedChannelHolder bufferedChannelHolder, ClickIndication indication, boolean z, Action action) {
        Modifier semantics;
        if (indication != null) {
            semantics = new ClickModifier(bufferedChannelHolder, indication, false, z, null, action);
        } else if (indication == null) {
            semantics = new ClickModifier(bufferedChannelHolder, null, false, z, null, action);
        } else {
            ModifierCompanion identityModifier = ModifierCompanion.INSTANCE;
            if (bufferedChannelHolder != null) {
                Modifier indicationModifier = IndicationModifiers.withIndication(identityModifier, bufferedChannelHolder, indication);
                ClickModifier semanticsModifier = new ClickModifier(bufferedChannelHolder, null, false, z, null, action);
                semantics = indicationModifier.c(semanticsModifier);
            } else {
                semantics = BoxLayoutUtils.wrapComposed(identityModifier, new DeferredClickModifier(indication, z, action));
            }
        }
        return modifier.c(semantics);
    }

    public static Modifier wrapModifierDefault(Modifier modifier, BufferedChannelHolder bufferedChannelHolder, IndicationFactory indicationFactory, boolean z, Action action, int i) {
        // Bit 4 of the mask forces enabled to true: with i = 4 a caller's false becomes true, with
        // i = 0 the caller's value is kept.
        if ((i & 4) != 0) {
            z = true;
        }
        return wrapModifier(modifier, bufferedChannelHolder, indicationFactory, z, action);
    }

    public static Modifier semanticsModifier(Modifier modifier, boolean z, String str, Action action, int i) {
        // Bit 1 resets enabled to true and bit 2 drops the label, so i = 3 yields an enabled,
        // unlabeled click node whatever was passed; the node gets no interaction source or
        // indication.
        if ((i & 1) != 0) {
            z = true;
        }
        if ((i & 2) != 0) {
            str = null;
        }
        return modifier.c(new ClickModifier(null, null, true, z, str, action));
    }

    public static Modifier withPointerCallbacks(Modifier modifier, Action action, Action action2, Action action3, int i) {
        // Bits 16 and 32 clear the first and second callbacks; action3 is always kept and passed
        // first to PointerCallbacksModifier.
        if ((i & 16) != 0) {
            action = null;
        }
        if ((i & 32) != 0) {
            action2 = null;
        }
        return modifier.c(new PointerCallbacksModifier(action3, action, action2));
    }

    // Copies a file or a whole directory tree below the given document tree URI; returns an error message or null.
    public static final String copyFileToDocument(Context context, Uri uri, File file) {
        String str;
        // A directory becomes a new directory document under uri, and each child is then copied
        // into that new document by recursion.
        if (file.isDirectory()) {
            String name = file.getName();
            name.getClass();
            Object obj = null;
            Object createFailure;
            Uri uri2;
            // Any Throwable from createDocument, like a null return, ends up as a null uri2 and
            // the generic write-failure message.
            try {
                createFailure = DocumentsContract.createDocument(context.getContentResolver(), uri, "vnd.android.document/directory", name);
            } catch (Throwable th) {
                createFailure = new FailureResult(th);
            }
            if (createFailure instanceof FailureResult) {
                createFailure = null;
            }
            uri2 = (Uri) createFailure;
            if (uri2 == null) {
                return StringResources.getString(context, "The file could not be written.");
            }
            File[] fileArr = file.listFiles();
            if (fileArr != null) {
                // Children are copied to a fresh array and sorted with LayoutComparator kind 27,
                // so copy order is fixed by that comparator rather than by listFiles, whose order
                // is unspecified.
                LayoutComparator layoutComparator = new LayoutComparator((byte) 27);
                int length = fileArr.length;
                File[] fileArr2 = fileArr;
                if (length != 0) {
                    fileArr2 = Arrays.copyOf(fileArr, length);
                    if (fileArr2.length > 1) {
                        Arrays.sort(fileArr2, layoutComparator);
                    }
                }
                obj = Arrays.asList(fileArr2);
                obj.getClass();
            } else {
                obj = i01.e;
            }

            // The first child that reports an error stops the copy and its message is returned;
            // siblings already written stay in place.
            for (File file2 : (List<File>) obj) {
                file2.getClass();
                String error = copyFileToDocument(context, uri2, file2);
                if (error != null) {
                    return error;
                }
            }
            return null;
        }
        String name2 = file.getName();
        name2.getClass();
        // The extension is the text after the last dot, empty when there is none, lowercased with
        // Locale.ROOT so the device locale cannot change the match: "SCAN.TIFF" maps to
        // image/tiff, "notes" to application/octet-stream.
        String extension = StringExt.substringAfterLast(name2, '.', "");
        extension.getClass();
        String lowerCase = extension.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        switch (lowerCase) {
            case "idml":
                str = "application/vnd.adobe.indesign-idml-package";
                break;
            case "jpg":
            case "jpeg":
                str = "image/jpeg";
                break;
            case "pdf":
                str = "application/pdf";
                break;
            case "png":
                str = "image/png";
                break;
            case "tif":
            case "tiff":
                str = "image/tiff";
                break;
            case "txt":
                str = "text/plain";
                break;
            default:
                str = "application/octet-stream";
                break;
        }
        String name3 = file.getName();
        name3.getClass();
        Object createDocument;
        Uri uri3 = null;
        try {
            createDocument = DocumentsContract.createDocument(
                    context.getContentResolver(), uri, str, name3);
        } catch (Throwable th3) {
            createDocument = new FailureResult(th3);
        }
        if (createDocument instanceof FailureResult) {
            createDocument = uri3;
        }
        Uri uri4 = (Uri) createDocument;
        // A failed create returns the same write-failure message; otherwise the outcome of
        // FileUriWriter.writeFileToUri for the new document becomes this method's result.
        return uri4 == null ? StringResources.getString(context, "The file could not be written.") : FileUriWriter.writeFileToUri(context, uri4, file);
    }

    public static final boolean isDirectionKey(KeyEvent keyEvent) {
        // Converts the event to a key id and is true when it matches any of the four CommandId
        // keys, checked in order with short-circuiting.
        long keyId = ViewStateHelper.toKeyId(keyEvent);
        int flags = CommandId.flags;
        return CommandId.matches(keyId, CommandId.primaryKey) || CommandId.matches(keyId, CommandId.secondaryKey)
                || CommandId.matches(keyId, CommandId.tertiaryKey) || CommandId.matches(keyId, CommandId.quaternaryKey);
    }

    public static final Object unwrapState(Object obj) {
        // An ExceptionHolder becomes a failure result built from its cause; every other value,
        // null included, is returned unchanged.
        return obj instanceof ExceptionHolder ? ResultUtils.createFailure(((ExceptionHolder) obj).cause) : obj;
    }

    // One-line delegates for the spellings other files call.
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Action onClick, int mask) { return semanticsModifier(modifier, enabled, onClickLabel, onClick, mask); }

    /**
     * Bit 4 of the mask forces enabled to true as in wrapModifierDefault; the indication object is
     * passed through as given.
     */
    public static Modifier clickableWithIndication(Modifier modifier, BufferedChannelHolder interactionSource, Object indication, boolean enabled, Action onClick, int mask) { return modifier.c(new ClickModifier(interactionSource, indication, false, (mask & 4) != 0 || enabled, null, onClick)); }

    public static Modifier background(Modifier modifier, long color, Object shape) { return Modifiers.record(modifier, "background", color, shape); }
}
