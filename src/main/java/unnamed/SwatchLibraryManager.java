/*
 * Keeps the loaded color libraries, their source name and the last import error in three
 * observable state holders, filled from SwatchNative. An import copies the picked content into a
 * cache file and passes that path to the native import, then deletes the file. It then reloads the
 * libraries from the native JSON and returns the new source name. Reading is tolerant: a failed
 * native read or parse leaves the state as it was, and malformed entries are skipped.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.rf.masterpage.SwatchNative;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class SwatchLibraryManager {
    public static boolean loaded;
    /**
     * Holds the List of ColorLibrary; it starts empty and is replaced as a whole by
     * loadSpotLibraries.
     */
    public static final BooleanState2 libraries = StyleSettingsMapper.createStateHolder(EmptyList.INSTANCE);
    public static final BooleanState2 sourceName = StyleSettingsMapper.createStateHolder("");
    /**
     * Receives the non-empty error text returned by the native import.
     */
    public static final BooleanState2 lastError = StyleSettingsMapper.createStateHolder("");

    /**
     * Returns the first library in the current list whose id is exactly "css". If there is none,
     * it builds an empty library with that id that is not added to libraries, so each such call
     * returns a new object.
     */
    public static ColorLibrary findCssLibrary() {
        Object next;
        ColorLibrary colorLibrary;
        Iterator it = ((List) libraries.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((ColorLibrary) next).id.equals("css")) {
                break;
            }
        }
        ColorLibrary colorLibrary2 = (ColorLibrary) next;
        if (colorLibrary2 == null) {
            colorLibrary = new ColorLibrary("css", "CSS / X11 Named Colors", EmptyList.INSTANCE);
        } else {
            colorLibrary = colorLibrary2;
        }
        return colorLibrary;
    }

    /**
     * Returns the source name after a successful import. It returns null when the copy fails, when
     * the native import reports an error, or when the source name comes back empty. The Uri's
     * display name, when it can be read, names the cache copy.
     */
    public static String importSwatchLibrary(Context context, Uri uri) {
        Object displayName;
        try {
            // Only the display-name column is requested; a null cursor or an empty result leaves
            // the name null.
            Cursor cursorQuery = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
            if (cursorQuery == null) {
                displayName = null;
            } else {
                String string;
                try {
                    if (cursorQuery.moveToFirst()) {
                        string = cursorQuery.getString(0);
                    } else {
                        string = null;
                    }
                } catch (Throwable th) {
                    // On a read failure the cursor is closed through CoreUtils.closeQuietly with
                    // the original exception. The exception is then rethrown to the outer catch,
                    // which records it as a FailureResult.
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        CoreUtils.closeQuietly(cursorQuery, th);
                        throw th2;
                    }
                }
                cursorQuery.close();
                displayName = string;
            }
        } catch (Throwable th) {
            displayName = new FailureResult(th);
        }
        // A failed query counts the same as a missing name, and both fall back to Swatches.ase.
        String fileName = (String) (displayName instanceof FailureResult ? null : displayName);
        if (fileName == null) {
            fileName = "Swatches.ase";
        }
        File fileMkdirs = new File(context.getCacheDir(), "swatches");
        fileMkdirs.mkdirs();
        // Slashes become dashes so the name stays a single entry inside the swatches directory;
        // for example, "a/b.ase" is written as "a-b.ase".
        File file = new File(fileMkdirs, fileName.replace('/', '-'));
        Object objSuccess;
        try {
            InputStream inputStreamOpenInputStream = context.getContentResolver().openInputStream(uri);
            Long lValueOf;
            // A null stream from the resolver means nothing was copied, and the import returns
            // null.
            if (inputStreamOpenInputStream == null) {
                lValueOf = null;
            } else {
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    long copied;
                    try {
                        copied = StreamAndRulerUtils.copyStream(inputStreamOpenInputStream, fileOutputStream);
                    } catch (Throwable th3) {
                        try {
                            throw th3;
                        } catch (Throwable th4) {
                            CoreUtils.closeQuietly(fileOutputStream, th3);
                            throw th4;
                        }
                    }
                    fileOutputStream.close();
                    lValueOf = copied;
                } catch (Throwable th5) {
                    CoreUtils.closeQuietly(inputStreamOpenInputStream, th5);
                    throw th5;
                }
                inputStreamOpenInputStream.close();
            }
            // Success only needs an opened stream; the copied byte count is not checked, so an
            // empty file still reaches the native import.
            objSuccess = lValueOf != null;
        } catch (Throwable th6) {
            objSuccess = new FailureResult(th6);
        }
        if (!(Boolean) (objSuccess instanceof FailureResult ? Boolean.FALSE : objSuccess)) {
            return null;
        }
        String string2;
        try {
            // The native call takes its argument as a JSON object holding the cached file's
            // absolute path.
            string2 = new JSONObject().put("path", file.getAbsolutePath()).toString();
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
        // An empty result string means success, and any other text is the error message. The cache
        // copy is deleted right after the call whether or not the import worked.
        String strNativeEdit = SwatchNative.nativeEdit(0L, "importLibrary", string2);
        file.delete();
        if (strNativeEdit.length() > 0) {
            lastError.setValue(strNativeEdit);
            return null;
        }
        // Reloads first so sourceName and libraries reflect the imported library before the name
        // is read.
        loadSpotLibraries();
        String str = (String) sourceName.getValue();
        int length = str.length();
        String str2 = str;
        // An empty source name is reported as null, the same as a failure.
        if (length == 0) {
            return null;
        }
        return str2;
    }

    /**
     * Reads the native "spotLibraries" JSON and rebuilds libraries from it. An exception from the
     * native read or from parsing returns early without touching any state.
     */
    public static void loadSpotLibraries() {
        Object jsonObject;
        JSONArray jSONArray;
        try {
            jsonObject = new JSONObject(SwatchNative.nativeRead(0L, "spotLibraries", ""));
        } catch (Throwable th) {
            jsonObject = new FailureResult(th);
        }
        if (jsonObject instanceof FailureResult) {
            jsonObject = null;
        }
        JSONObject jSONObject = (JSONObject) jsonObject;
        if (jSONObject == null) {
            return;
        }
        // optString yields an empty string when "source" is missing, and that empty value is still
        // stored.
        String strOptString = jSONObject.optString("source");
        sourceName.setValue(strOptString);
        // A missing or non-array "libraries" field counts as empty, which leaves libraries holding
        // an empty list.
        JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray("libraries");
        if (jSONArrayOptJSONArray == null) {
            jSONArrayOptJSONArray = new JSONArray();
        }
        Iterable<Integer> iterableRange = MathUtils.range(0, jSONArrayOptJSONArray.length());
        ArrayList arrayList2 = new ArrayList();
        Iterator it = iterableRange.iterator();
        while (true) {
            IntProgressionIterator intProgressionIterator = (IntProgressionIterator) it;
            if (!intProgressionIterator.hasNext) {
                break;
            }
            // Entries that are not JSON objects give null and are skipped.
            JSONObject jSONObjectOptJSONObject = jSONArrayOptJSONArray.optJSONObject(intProgressionIterator.nextInt());
            ColorLibrary colorLibrary;
            if (jSONObjectOptJSONObject == null) {
                colorLibrary = null;
            } else {
                JSONArray jSONArrayOptJSONArray2 = jSONObjectOptJSONObject.optJSONArray("colors");
                if (jSONArrayOptJSONArray2 == null) {
                    jSONArray = new JSONArray();
                } else {
                    jSONArray = jSONArrayOptJSONArray2;
                }
                // A missing id or name becomes an empty string, and the library is kept even when
                // it has no colors.
                String strOptString2 = jSONObjectOptJSONObject.optString("id");
                String strOptString3 = jSONObjectOptJSONObject.optString("name");
                Iterable<Integer> iterableRange2 = MathUtils.range(0, jSONArray.length());
                ArrayList arrayList3 = new ArrayList();
                Iterator it2 = iterableRange2.iterator();
                while (true) {
                    IntProgressionIterator intProgressionIterator2 = (IntProgressionIterator) it2;
                    if (!intProgressionIterator2.hasNext) {
                        break;
                    }
                    JSONObject jSONObjectOptJSONObject2 = jSONArray.optJSONObject(intProgressionIterator2.nextInt());
                    SwatchColor swatchColor = null;
                    if (jSONObjectOptJSONObject2 != null) {
                        JSONArray jSONArrayOptJSONArray3 = jSONObjectOptJSONObject2.optJSONArray("cmyk");
                        // CMYK is read only from an array of exactly four entries; any other
                        // length, or no array, gives a color with null CMYK. For example,
                        // "cmyk":[0,100,100,0] keeps four values, while [0,100,100] drops all of
                        // them.
                        if (jSONArrayOptJSONArray3 == null || jSONArrayOptJSONArray3.length() != 4) {
                            String strOptString4 = jSONObjectOptJSONObject2.optString("name");
                            String strOptString5 = jSONObjectOptJSONObject2.optString("hex");
                            swatchColor = new SwatchColor(strOptString4, strOptString5, null, null, null, null);
                        } else {
                            String strOptString6 = jSONObjectOptJSONObject2.optString("name");
                            String strOptString7 = jSONObjectOptJSONObject2.optString("hex");
                            // optDouble gives NaN for an entry that is not a number.
                            swatchColor = new SwatchColor(strOptString6, strOptString7, Double.valueOf(jSONArrayOptJSONArray3.optDouble(0)), Double.valueOf(jSONArrayOptJSONArray3.optDouble(1)), Double.valueOf(jSONArrayOptJSONArray3.optDouble(2)), Double.valueOf(jSONArrayOptJSONArray3.optDouble(3)));
                        }
                    }
                    if (swatchColor != null) {
                        arrayList3.add(swatchColor);
                    }
                }
                colorLibrary = new ColorLibrary(strOptString2, strOptString3, arrayList3);
            }
            if (colorLibrary != null) {
                arrayList2.add(colorLibrary);
            }
        }
        // The state is set once, after every entry has been parsed.
        libraries.setValue(arrayList2);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The spellings DispatchingLambda (kind 6, loading swatches from a picked file) uses.
    public static final BooleanState2 error = lastError;

    /**
     * Delegates directly, returning the imported source name or null.
     */
    public static String load(Context context, Uri uri) {
        return importSwatchLibrary(context, uri);
    }
}
