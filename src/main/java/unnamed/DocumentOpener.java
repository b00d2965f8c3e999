/*
 * Turns a content Uri, raw bytes or a JSON spec into a DocumentSession backed by a native handle.
 * openDocument resolves a display name, reads the whole stream and passes the bytes to
 * openDocumentBytes. openDocumentBytes picks IDML or SVG from the zip signature, the extension and
 * a leading '<', then asks the native layer to open the bytes. Native creation and opening follow
 * Engine.init, a zero handle counts as failure, and a new session gets refreshStatus before it is
 * returned. The short wrappers at the end only forward to these methods.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.rf.masterpage.CanvasNative;
import com.rf.masterpage.Engine;
import com.rf.masterpage.MainActivity;
import com.rf.masterpage.SessionNative;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONObject;

public abstract class DocumentOpener {

    /**
     * Identity scale, 1 on both axes.
     */
    public static final ScaleFactor unitScale = new ScaleFactor(1.f, 1.f);

    /* Resolve a content Uri to a human-friendly display name. */
    public static String getDisplayName(Context context, Uri uri) {
        Object result;
        Object displayName = null;

        // Any Throwable from the lookup, including a rethrown cursor failure, lands in the outer
        // catch, so the method returns null instead of propagating it.
        try {
            String columnName = "_display_name";
            // Only file Uris skip the resolver; a Uri with a null scheme still goes through the
            // query.
            if(!CoreUtils.nullSafeEquals(uri.getScheme(), "file")) {
                Cursor cursor = context.getContentResolver().query(uri, new String[]{columnName}, null, null, null);
                if(cursor == null) {
                    result = null;
                }
                else {
                    try {
                        // Only the first row is read; an empty cursor yields null.
                        result = cursor.moveToFirst() ? cursor.getString(0) : null;
                    }
                    catch(Throwable failure) {
                        try {
                            throw failure;
                        }
                        catch(Throwable rethrown) {
                            // The cursor is closed through closeQuietly, with the original failure
                            // passed along, before that same failure is rethrown.
                            CoreUtils.closeQuietly(cursor, failure);
                            throw rethrown;
                        }
                    }
                    // Reached only on success, so the cursor is closed once on either path.
                    cursor.close();
                }
            }
            else {
                result = uri.getLastPathSegment();
            }
        }
        catch(Throwable failure) {
            result = new FailureResult(failure);
        }
        // A FailureResult means the lookup threw, and displayName then stays null.
        if(!(result instanceof FailureResult)) {
            displayName = result;
        }

        return ((String)displayName);
    }

    /*
     * Opens a document from {@code uri}.
     *
     * @throws ValidationException when the document cannot be opened or read
     */
    public static DocumentSession openDocument(MainActivity c, Uri uri) throws IOException, ValidationException {
        // Name fallback runs resolver display name, then the Uri's last path segment, then
        // Untitled; a Uri whose query fails and which has no path segments is shown as Untitled.
        String s = DocumentOpener.getDisplayName(c, uri);
        if(s == null) {
            s = uri.getLastPathSegment();
            if(s == null) {
                s = "Untitled";
            }
        }

        InputStream inputStream = c.getContentResolver().openInputStream(uri);
        // The resolver can return null instead of throwing, and that case is reported as an
        // unreadable file.
        if(inputStream == null) {
            String unableToOpen = LocalizedStrings.INSTANCE.resolveString(c,
                    "The document “%s” could not be opened.", new Object [] {s});
            String readError = StringResources.getString(c, "The file could not be read.");
            throw new ValidationException(unableToOpen, readError);
        }

        byte[] bytes;

        try{
            bytes = StreamAndRulerUtils.readAllBytes(inputStream);
        } catch (Throwable readFailure) {
            // On a read failure the stream is closed through closeQuietly and the same Throwable
            // is rethrown to the caller.
            try{
                throw readFailure;
            } catch(Throwable rethrown){
                CoreUtils.closeQuietly(inputStream, readFailure);
                throw rethrown;
            }
        }

        // Closes on the success path only, because the catch above handles the failure path.
        inputStream.close();
        // The source Uri is passed on to the session constructor.
        return openDocumentBytes(c, bytes, s, uri);
    }

    public static DocumentFormat detectType(MainActivity c, byte[] byteArray, String s) throws ValidationException {
        // The extension is the text after the last dot, lower-cased with the root locale so
        // matching does not depend on the device language; Report.SVG gives svg.
        String extension = StringUtils.substringAfterLast(s, '.', "").toLowerCase(Locale.ROOT);
        // Extensions that have an entry in formatPriorities are refused up front with a
        // not-available message, before the content is examined.
        if(DocumentSession.formatPriorities.get(extension) != null) {
            String unableToOpen = LocalizedStrings.INSTANCE.resolveString(c, "The document “%s” could not be opened.", new Object[]{s});
            String readError = StringResources.getString(c, "Not available yet");
            throw new ValidationException(unableToOpen, readError);
        }

        // A leading "PK" marks a zip archive, i.e. an IDML package
        if(byteArray.length >= 2 && byteArray[0] == 80 && byteArray[1] == 75) {
            return DocumentFormat.IDML;
        }

        // Non-zip content counts as SVG only if the extension is svg or the whole payload, decoded
        // and trimmed, starts with '<'; notes.txt containing hello fails here, while page.svg
        // passes whatever its bytes.
        if(!extension.equals("svg")
                && !StringUtilsKt.hasPrefix(StringUtils.trim(new String(CollectionUtils.toByteArray(ArrayUtils2.asByteList(byteArray)), Charsets.charset)).toString(), "<")) {
            String unableToOpen = LocalizedStrings.INSTANCE.resolveString(c, "The document “%s” could not be opened.", new Object[]{s});
            String readError = StringResources.getString(c, "The file could not be read.");
            throw new ValidationException(unableToOpen, readError);
        }

        return DocumentFormat.SVG;
    }

    public static DocumentSession createIdmlDocument(Context c, String displayName) {
        try {
            // The native engine is initialised before any native call.
            Engine.init(c);
            String[] err = new String[1];
            // A fresh random UUID is passed with the name, so repeated calls never pass the same
            // value.
            long handle = CanvasNative.nativeNew(displayName, UUID.randomUUID().toString(), err);
            // A zero handle signals failure; the native side may leave a message in err[0], which
            // becomes an empty detail when absent.
            if(handle == 0) {

                throw new ValidationException(StringResources.getString(c, "This new document could not be created."), err[0] == null ? "" : err[0]);
            }

            DocumentSession documentSession = new DocumentSession(handle, displayName, null, DocumentFormat.IDML);

            // Status is refreshed before the session is handed out.
            documentSession.refreshStatus();
            return documentSession;
        } catch(Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    public static DocumentSession createDocumentFromSpec(Context c, String displayName, JSONObject specJson) {
        try {
            Engine.init(c);

            String[] err = new String[1];
            // Writes into the caller's JSON object, so after the call specJson carries name and a
            // new doc_id_seed; put returns the same object, which allows the chain.
            specJson.put("name", displayName)
                    .put("doc_id_seed", UUID.randomUUID().toString());
            long handle = SessionNative.nativeNewSpec(specJson.toString(), err);
            if(handle == 0) {
                throw new ValidationException(StringResources.getString(c, "This new document could not be created."), err[0] == null ? "" : err[0]);
            }
            else {
                DocumentSession session = new DocumentSession(handle, displayName, null, DocumentFormat.IDML);

                // The label keeps the spec text, including the injected name and seed.
                session.label = specJson.toString();
                session.refreshStatus();
                return session;
            }
        } catch(Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    public static DocumentSession openDocumentBytes(Context c, byte[] byteArray, String displayName, Uri uri) throws ValidationException {
        // Engine.init runs before the format checks, which detectType does not do.
        Engine.init(c);
        String extension = StringUtils.substringAfterLast(displayName, '.', "").toLowerCase(Locale.ROOT);
        if(DocumentSession.formatPriorities.get(extension) != null) {
            String unableToOpen = LocalizedStrings.INSTANCE.resolveString(c, "The document “%s” could not be opened.", new Object[]{displayName});
            String readError = StringResources.getString(c, "Not available yet");
            throw new ValidationException(unableToOpen, readError);
        }

        // Makes the same decision as detectType in one expression: bytes starting with P and K
        // give IDML, otherwise an svg extension or a leading '<' gives SVG, else null; a one-byte
        // file named a.svg is SVG.
        DocumentFormat type = byteArray.length < 2 || byteArray[0] != 80 || byteArray[1] != 75 ? extension.equals("svg") || StringUtilsKt.hasPrefix(StringUtils.trim(new String(CollectionUtils.toByteArray(ArrayUtils2.asByteList(byteArray)), Charsets.charset)).toString(), "<") ?
                DocumentFormat.SVG : null : DocumentFormat.IDML;

        if(type == null) {
            String unableToOpen = LocalizedStrings.INSTANCE.resolveString(c, "The document “%s” could not be opened.", new Object[]{displayName});
            String readError = StringResources.getString(c, "The file could not be read.");
        throw new ValidationException(unableToOpen, readError);
        }

        String[] err = new String[1];
        // Format code 1 selects SVG and 0 selects IDML for the native open.
        long handle = CanvasNative.nativeOpen(byteArray, type == DocumentFormat.SVG ? 1 : 0, displayName, err);
        if(handle == 0) {
            String unableToOpen = LocalizedStrings.INSTANCE.resolveString(c, "The document “%s” could not be opened.", new Object[]{displayName});
            String rawMsg = err[0];
            // Null and blank native messages are both treated as no message.
            String resolved = rawMsg == null ? null : !StringUtils.isBlank(rawMsg)? rawMsg : null;
            String readError;
            if(resolved == null) {
                readError = StringResources.getString(c, "The file could not be read.");
            }
            else {
                // A non-blank native message is looked up as a string resource key, and if that
                // lookup yields null the generic read error is used instead.
                readError = StringResources.getString(c, resolved);
                if(readError == null) {
                    readError = StringResources.getString(c, "The file could not be read.");
                }
            }

            throw new ValidationException(unableToOpen, readError);
        }
        else {
            // Unlike newly created documents, an opened session is given its source Uri.
            DocumentSession session = new DocumentSession(handle, displayName, uri, type);
            session.refreshStatus();
            return session;
        }
    }

    /* Rethrows a checked exception without declaring it. */
    // The spellings MainActivity calls.
    public static String displayNameOf(Context context, Uri uri) {
        return getDisplayName(context, uri);
    }

    public static String displayName(Context context, Uri uri) {
        return getDisplayName(context, uri);
    }

    /**
     * Every wrapper from here on forwards its arguments unchanged; openBytes and fromContent are
     * identical, as are createFromSpec and fromJson.
     */
    public static DocumentSession openUri(MainActivity c, Uri uri) throws IOException, ValidationException {
        return openDocument(c, uri);
    }

    public static DocumentFormat detectFormat(MainActivity c, byte[] bytes, String name) throws ValidationException {
        return detectType(c, bytes, name);
    }

    public static DocumentSession createBlank(Context c, String displayName) {
        return createIdmlDocument(c, displayName);
    }

    public static DocumentSession createFromSpec(Context c, String displayName, JSONObject specJson) {
        return createDocumentFromSpec(c, displayName, specJson);
    }

    public static DocumentSession openBytes(Context c, byte[] bytes, String displayName, Uri uri) throws ValidationException {
        return openDocumentBytes(c, bytes, displayName, uri);
    }

    public static DocumentSession fromContent(Context c, byte[] bytes, String displayName, Uri uri) throws ValidationException {
        return openDocumentBytes(c, bytes, displayName, uri);
    }

    public static DocumentSession fromJson(Context c, String displayName, JSONObject specJson) {
        return createDocumentFromSpec(c, displayName, specJson);
    }

    /**
     * Always throws; the RuntimeException return type only lets callers write throw sneakyThrow(e)
     * so the compiler sees that path end, and the erased cast lets checked exceptions pass through
     * unwrapped.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
