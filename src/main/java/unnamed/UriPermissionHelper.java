/*
 * Keeps a list of recent documents, each a URI and a name, as a JSON array in the mp_recents
 * preferences. Alongside it are thumbnails under the app's files directory and the persisted URI
 * grants behind the entries. saveRecents writes the list and bumps generationCounter.
 * hasReadPermission compares that counter to lastGeneration and, when they differ, drops its
 * per-URI cache and reads the grants again, so an answer stays cached until the next save.
 * takePermission and releaseUnlisted both change grants, but only releaseUnlisted saves afterward.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.UriPermission;
import android.net.Uri;

import java.io.Closeable;
import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class UriPermissionHelper {
    public static final Lock generationCounter = new Lock(0);
    /**
     * Generation at which permissionCache and persistedUris were filled; -1 marks that no snapshot
     * has been taken yet.
     */
    public static int lastGeneration = -1;
    /** The same counter as generationCounter, bumped when the recents list is stored. */
    public static final Lock thumbnailVersion = generationCounter;
    /** StateMachineTask's spelling: read before the recents menu is built, so the menu follows saveRecents. */
    public static final Lock shared = generationCounter;
    /**
     * URIs that had a persisted read grant as of lastGeneration.
     */
    public static Set persistedUris = EmptySetHolder.INSTANCE;
    /**
     * Maps each URI to its read answer, true or false, valid only for lastGeneration.
     */
    public static final HashMap permissionCache = new HashMap();

    /**
     * Answers from the cache when it can. Otherwise a URI counts as readable if the snapshot or a
     * fresh scan of persisted grants has a read grant for it, or if opening an input stream on it
     * succeeds.
     */
    public static boolean hasReadPermission(Context context, Uri uri) {
        // A null context or uri fails here with NullPointerException before any state is touched.
        context.getClass();
        uri.getClass();
        int i = lastGeneration;
        Lock counter = generationCounter;
        int generation = counter.generation();
        HashMap hashMap = permissionCache;
        // Rebuild the cached state whenever the recents list changed.
        if (i != generation) {
            lastGeneration = counter.generation();
            hashMap.clear();
            Iterable<UriPermission> persistedUriPermissions = context.getContentResolver().getPersistedUriPermissions();
            persistedUriPermissions.getClass();
            ArrayList arrayList = new ArrayList();
            for (Object obj : persistedUriPermissions) {
                if (((UriPermission) obj).isReadPermission()) {
                    arrayList.add(obj);
                }
            }
            ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(arrayList));
            int size = arrayList.size();
            for (int i2 = 0; i2 < size; i2++) {
                arrayList2.add(((UriPermission) arrayList.get(i2)).getUri());
            }
            persistedUris = ListUtils.toSet(arrayList2);
        }
        Object obj2 = hashMap.get(uri);
        if (obj2 == null) {
            if (persistedUris.contains(uri)) {
                obj2 = Boolean.TRUE;
            } else {
                // A fresh scan catches read grants taken since the snapshot, because
                // takePermission does not bump the counter.
                List<UriPermission> persistedUriPermissions2 = context.getContentResolver().getPersistedUriPermissions();
                persistedUriPermissions2.getClass();
                boolean z = false;
                if (!persistedUriPermissions2.isEmpty()) {
                    Iterator<UriPermission> it = persistedUriPermissions2.iterator();
                    while (it.hasNext()) {
                        UriPermission next = it.next();
                        if (CoreUtils.nullSafeEquals(next.getUri(), uri) && next.isReadPermission()) {
                            z = true;
                            break;
                        }
                    }
                }
                if (z) {
                    obj2 = Boolean.TRUE;
                } else {
                    // No matching grant: probe whether the stream can be opened.
                    Object result;
                    try {
                        Closeable closeable = context.getContentResolver().openInputStream(uri);
                        boolean opened;
                        // A provider that returns a null stream counts as unreadable, and so does
                        // any exception from opening or closing the stream.
                        if (closeable != null) {
                            closeable.close();
                            opened = true;
                        } else {
                            opened = false;
                        }
                        result = opened;
                    } catch (Throwable th) {
                        result = new FailureResult(th);
                    }
                    Object obj3 = result;
                    if (result instanceof FailureResult) {
                        obj3 = Boolean.FALSE;
                    }
                    obj2 = obj3;
                }
            }
            // Negative answers are cached too, so a failed probe is not retried until the recents
            // list is saved again.
            hashMap.put(uri, obj2);
        }
        return ((Boolean) obj2).booleanValue();
    }

    /**
     * Releases the read and write grants (flag 3) for each stored entry whose URI is not in set,
     * ignoring any failure. It deletes the thumbnail file of every stored entry, whether kept or
     * not. It then saves an empty list, which also resets the permission cache.
     */
    public static void releaseUnlisted(Context context, Set set) {
        context.getClass();
        Iterator it = loadRecents(context).iterator();
        while (it.hasNext()) {
            Uri uri = ((RecentEntry) it.next()).uri;
            if (!set.contains(uri)) {
                try {
                    context.getContentResolver().releasePersistableUriPermission(uri, 3);
                } catch (Throwable th) {
                    // Releasing is best effort.
                }
            }
            recentThumbnailFile(context, uri).delete();
        }
        saveRecents(context, EmptyListHolder.INSTANCE);
    }

    /**
     * Reads the stored JSON array. An element that is not an object, or has an empty uri, is
     * skipped, and a missing name falls back to the uri string. For [{"uri":"x"}, 5, {"uri":""}]
     * the result is one entry with uri x and name x.
     */
    public static List loadRecents(Context context) {
        context.getClass();
        PrefsCache prefsCache = PrefsCache.INSTANCE;
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        SharedPreferences preferences = prefsCache.getPreferences(applicationContext, "mp_recents");
        String string = preferences.getString("list", "[]");
        Object obj = string;
        if (string == null) {
            obj = "[]";
        }
        try {
            JSONArray jSONArray = new JSONArray((String) obj);
            CodePointRange until = MathUtils.until(0, jSONArray.length());
            ArrayList arrayList = new ArrayList();
            Iterator iterator = until.iterator();
            while (((IntProgressionIterator) iterator).hasNext) {
                JSONObject optJSONObject = jSONArray.optJSONObject(((IntProgressionIterator) iterator).nextInt());
                RecentEntry recentEntry = null;
                if (optJSONObject != null) {
                    String optString = optJSONObject.optString("uri");
                    optString.getClass();
                    if (optString.length() != 0) {
                        Uri parse = Uri.parse(optString);
                        Uri requireNonNull = Objects.requireNonNull(parse);
                        String name = Objects.requireNonNull(optJSONObject.optString("name", optString));
                        recentEntry = new RecentEntry(requireNonNull, name);
                    }
                }
                if (recentEntry != null) {
                    arrayList.add(recentEntry);
                }
            }
            obj = arrayList;
        } catch (Throwable th) {
            obj = new FailureResult(th);
        }
        // Malformed JSON or any other failure gives the empty list rather than an exception.
        return (List) (obj instanceof FailureResult ? EmptyListHolder.INSTANCE : obj);
    }

    /**
     * list and load are other names for loadRecents; save and thumbnailFile below pass through to
     * saveRecents and recentThumbnailFile the same way.
     */
    public static List list(Context context) { return loadRecents(context); }

    public static List load(Context context) {
        return loadRecents(context);
    }

    public static void save(Context context, List list) {
        saveRecents(context, list);
    }

    public static File thumbnailFile(Context context, Uri uri) {
        return recentThumbnailFile(context, uri);
    }

    /**
     * Asks for a persisted read and write grant and, if that throws, for a read-only grant.
     * Failures are swallowed and nothing is returned, so callers cannot tell whether a grant was
     * taken.
     */
    public static void takePermission(Context context, Uri uri) {
        context.getClass();
        Object obj;
        Object obj2;
        // Try read and write access first, then read access only.
        try {
            context.getContentResolver().takePersistableUriPermission(uri, 3);
            obj = Boolean.TRUE;
        } catch (Throwable th) {
            obj = new FailureResult(th);
        }
        if (ResultUtils2.exceptionOf(obj) != null) {
            try {
                context.getContentResolver().takePersistableUriPermission(uri, 1);
                obj2 = Boolean.TRUE;
            } catch (Throwable th2) {
                obj2 = new FailureResult(th2);
            }
            Boolean bool = Boolean.FALSE;
            if (obj2 instanceof FailureResult) {
                obj2 = bool;
            }
            obj = (Boolean) obj2;
        }
        ((Boolean) obj).booleanValue();
    }

    /**
     * Writes each entry as an object with uri and name keys, the format loadRecents reads back.
     */
    public static void saveRecents(Context context, List list) {
        try {
            JSONArray jSONArray = new JSONArray();
            Iterator it = ((Iterable) list).iterator();
            while (it.hasNext()) {
                RecentEntry recentEntry = (RecentEntry) it.next();
                String str = recentEntry.name;
                jSONArray.put(new JSONObject().put("uri", recentEntry.uri.toString()).put("name", str));
            }
            PrefsCache prefsCache = PrefsCache.INSTANCE;
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            // apply() queues the write asynchronously. The counter is bumped right after, so the
            // next hasReadPermission rebuilds its cache.
            prefsCache.getPreferences(applicationContext, "mp_recents").edit().putString("list", jSONArray.toString()).apply();
            Chain.bump(generationCounter, 1);
        } catch (Throwable th) {
            // Any failure, checked or not, propagates unchanged.
            throw sneakyThrow(th);
        }
    }

    /**
     * Names the thumbnail after the SHA-1 digest of the URI text, written as 40 lowercase hex
     * digits plus .png, so the same URI always maps to the same file. The recents directory is
     * created if it is missing.
     */
    public static File recentThumbnailFile(Context context, Uri uri) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            String uri2 = uri.toString();
            uri2.getClass();
            byte[] bytes = uri2.getBytes(TextCharsets.DEFAULT);
            bytes.getClass();
            byte[] digest = messageDigest.digest(bytes);
            digest.getClass();
            StringBuilder sb = new StringBuilder();
            sb.append((CharSequence) "");
            int i = 0;
            for (byte b : digest) {
                i++;
                if (i > 1) {
                    sb.append((CharSequence) "");
                }
                Object[] objArr = new Object[1];
                objArr[0] = Byte.valueOf(b);
                sb.append((CharSequence) String.format("%02x", Arrays.copyOf(objArr, objArr.length)));
            }
            sb.append((CharSequence) "");
            File file = new File(context.getFilesDir(), "recents");
            file.mkdirs();
            return new File(file, sb.toString().concat(".png"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, so the cast is unchecked and the
        // original throwable is thrown as it is. The return type only lets callers write throw.
        throw (T) thrown;
    }
}
