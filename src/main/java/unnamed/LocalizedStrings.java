/*
 * Maps source-language text keys to Android string or plural resources and formats them, falling
 * back to formatting the key itself when no resource exists. loadKeyMap reads two raw tables once
 * into shared static state: the key-to-resource-name map, the set of plural resource names and a
 * key alias table. resolveKey, resourceId and resolveString all call it first, so the first lookup
 * with a Context fills everything. resourceId turns a resource name into a cached id, and
 * resolveString then picks getString or getQuantityString. The static getString uses resources
 * only after a lookup has stored appContext.
 */
package unnamed;

import android.content.Context;

import com.rf.masterpage.direct.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LocalizedStrings {
    public static final LocalizedStrings INSTANCE;
    /**
     * Set by the first loadKeyMap call; until then the static getString skips resources.
     */
    public static volatile Context appContext;
    /**
     * Null until loaded. It is written last, so a reader that sees it also sees the alias table
     * and plural set published with it.
     */
    public static volatile HashMap keyMap;
    public static volatile Set pluralKeys;
    public static volatile Map keyAliases;
    /**
     * Maps a resource name to its id and is guarded by synchronizing on itself; misses are cached
     * as 0 too.
     */
    public static final HashMap idCache;
    public static final MemoCache formatCache;

    static {
        INSTANCE = new LocalizedStrings();
        LocalizedStrings.pluralKeys = m01.e;
        LocalizedStrings.keyAliases = j01.e;
        idCache = new HashMap();
        formatCache = new MemoCache("");
    }

    /**
     * Tries resources through appContext only once it is set. Without arguments the key text comes
     * back unchanged. With arguments it serves as a format pattern taken from formatCache, and a
     * bad pattern or an argument mismatch returns the key unformatted instead of throwing.
     */
    public static String getString(final String s, final Object... original) {
        final Context appContext = LocalizedStrings.appContext;
        if (appContext != null) {
            final String string = LocalizedStrings.INSTANCE.resolveString(appContext, s, original);
            if (string != null) {
                return string;
            }
        }
        if (original.length == 0) {
            return s;
        }
        final String s2 = LocalizedStrings.formatCache.get(s, new ActionLambdaVariant((byte)28));
        try {
            final Object[] copy = Arrays.copyOf(original, original.length);
            return String.format(s2, Arrays.copyOf(copy, copy.length));
        }
        catch (Exception e) {
            return s;
        }
    }

    public static String format(final String s, final Object argument) {
        return getString(s, argument);
    }

    public static String get(final Context context, final String s) {
        return INSTANCE.resolveString(context, s, new Object[0]);
    }

    public static String localize(final Context context, final String s) {
        return get(context, s);
    }

    public static String text(final Context context, final String s) {
        return get(context, s);
    }

    public final String format(final Context context, final String s, final Object[] args) {
        return resolveString(context, s, args);
    }

    /**
     * Turns backslash escapes into characters: backslash-n, -r and -t become newline, carriage
     * return and tab. Any other escaped character is kept without its backslash, and a backslash
     * at the very end stays. For example, a, backslash, q, b becomes aqb, and two backslashes
     * become one.
     */
    public static String unescape(final String s) {
        if (!w83.q(s, '\\')) {
            return s;
        }
        final StringBuilder sb = new StringBuilder(s.length());
        int i = 0;
        while (i < s.length()) {
            final char char1 = s.charAt(i);
            if (char1 == '\\' && i + 1 < s.length()) {
                final char char2 = s.charAt(i + 1);
                char c = char1;
                if (char2 != 'n') {
                    if (char2 != 'r') {
                        if (char2 != 't') {
                            sb.append(s.charAt(i + 1));
                        }
                        else {
                            c = '\t';
                            sb.append(c);
                        }
                    }
                    else {
                        c = '\r';
                        sb.append(c);
                    }
                }
                else {
                    c = '\n';
                    sb.append(c);
                }
                // Both the backslash and the escaped character are consumed.
                i += 2;
            }
            else {
                sb.append(char1);
                ++i;
            }
        }
        return sb.toString();
    }

    /**
     * Resolves the alias first, then the resource id. With id 0 the key is returned as is, or used
     * as a format pattern when arguments are given, falling back to the bare key if formatting
     * throws.
     */
    public final String resolveString(final Context context, final String s, final Object[] original) {
        context.getClass();
        s.getClass();
        final String key = this.resolveKey(context, s);
        final int resourceId = this.resourceId(context, key);
        if (resourceId == 0) {
            if (original.length == 0) {
                return key;
            }
            final String pattern = LocalizedStrings.formatCache.get(key, new ActionLambdaVariant((byte)28));
            try {
                final Object[] copy = Arrays.copyOf(original, original.length);
                return String.format(pattern, Arrays.copyOf(copy, copy.length));
            }
            catch (Exception e) {
                return key;
            }
        }
        final String resourceName = (String)this.loadKeyMap(context).get(key);
        // Plural resources go through getQuantityString, and any Throwable there returns the key
        // instead.
        if (resourceName != null && LocalizedStrings.pluralKeys.contains(resourceName)) {
            // the first numeric argument selects the plural form
            Object quantityArg = null;
            for (final Object argument : original) {
                if (argument instanceof Number) {
                    quantityArg = argument;
                    break;
                }
            }
            // With no numeric argument the quantity is 0; for the arguments ("x", 3L, 5) it is 3.
            final int quantity = quantityArg != null ? ((Number)quantityArg).intValue() : 0;
            Object quantityString;
            try {
                quantityString = context.getResources().getQuantityString(resourceId, quantity, Arrays.copyOf(original, original.length));
            }
            catch (Throwable e) {
                quantityString = new FailureResult(e);
            }
            return (String)(!(quantityString instanceof FailureResult) ? quantityString : key);
        }
        String value2;
        if (original.length == 0) {
            value2 = context.getString(resourceId);
        }
        else {
            value2 = context.getString(resourceId, Arrays.copyOf(original, original.length));
        }
        value2.getClass();
        return value2;
    }

    /**
     * Double-checked lazy load. The unsynchronized read serves every call after the first, and the
     * second read inside the lock keeps two threads from both parsing the tables. Any Throwable,
     * including a checked IOException from reading, is rethrown unchanged through sneakyThrow.
     */
    public final Map loadKeyMap(final Context context) {
        try {
            if (LocalizedStrings.appContext == null) {
                // Stored before the tables load, so from then on the static getString can use
                // resources.
                LocalizedStrings.appContext = context.getApplicationContext();
            }
            HashMap hashMap = LocalizedStrings.keyMap;
            if (hashMap != null) {
                return hashMap;
            }
            synchronized (this) {
                hashMap = LocalizedStrings.keyMap;
                if (hashMap == null) {
                    final HashMap map = new HashMap<>(8192);
                    final HashSet set = new HashSet<>(256);
                    final InputStream openRawResource = context.getApplicationContext().getResources().openRawResource(R.raw.l10n_keys);
                    openRawResource.getClass();
                    final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(openRawResource, y60.a), 8192);
                    try {
                        final Iterator iterator = t13.c(new cl0(new es1(bufferedReader, (byte)0))).iterator();
                        while (iterator.hasNext()) {
                            final String s = (String)iterator.next();
                            if (s.length() == 0) {
                                continue;
                            }
                            final List j = w83.J(s, new char[] {});
                            // A line needs at least two parts, and its unescaped first part then
                            // maps to the second. A fourth part equal to plurals marks that
                            // resource name as plural.
                            if (j.size() >= 2) {
                                map.put(unescape((String)j.get(0)), j.get(1));
                            }
                            if (j.size() >= 4 && jj1.e(j.get(3), "plurals")) {
                                set.add(j.get(1));
                            }
                        }
                    }
                    catch (Throwable e) {
                        // On a read error the reader is handed to jj1.f with the error and the
                        // error is rethrown, so loadKeyMap publishes nothing.
                        jj1.f(bufferedReader, e);
                        throw e;
                    }
                    bufferedReader.close();
                    final HashMap aliases = new HashMap<>();
                    // the alias table is optional: any failure keeps what has been read so far
                    try {
                        final InputStream openRawResource2 = context.getApplicationContext().getResources().openRawResource(R.raw.l10n_android);
                        openRawResource2.getClass();
                        final BufferedReader bufferedReader2 = new BufferedReader(new InputStreamReader(openRawResource2, y60.a), 8192);
                        try {
                            final Iterator iterator2 = t13.c(new cl0(new es1(bufferedReader2, (byte)0))).iterator();
                            while (iterator2.hasNext()) {
                                final String s2 = (String)iterator2.next();
                                final List j2 = w83.J(s2, new char[] {});
                                // Alias lines need three parts. The first part aliases to the
                                // second, which maps to the third as resource name and overrides
                                // any entry from the key table. The o80.D(3, ...) value of the
                                // parts is compared with plurals to mark that name as plural.
                                if (j2.size() >= 3) {
                                    aliases.put(j2.get(0), j2.get(1));
                                    map.put(j2.get(1), j2.get(2));
                                    if (jj1.e(o80.D(3, j2), "plurals")) {
                                        set.add(j2.get(2));
                                    }
                                }
                            }
                        }
                        catch (Throwable e) {
                            jj1.f(bufferedReader2, e);
                            throw e;
                        }
                        bufferedReader2.close();
                    }
                    catch (Throwable e) {
                    }
                    // Aliases and plural names are published before keyMap, so a thread that reads
                    // the new keyMap without the lock also sees them.
                    LocalizedStrings.keyAliases = aliases;
                    LocalizedStrings.pluralKeys = set;
                    LocalizedStrings.keyMap = map;
                    return map;
                }
            }
            return hashMap;
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final int resourceId(final Context context, final String s) {
        context.getClass();
        s.getClass();
        final Map loadKeyMap = this.loadKeyMap(context);
        final String resolveKey = this.resolveKey(context, s);
        final String resourceName = (String)loadKeyMap.get(resolveKey);
        if (resourceName == null) {
            return 0;
        }
        final HashMap idCache = LocalizedStrings.idCache;
        synchronized (idCache) {
            final Integer cached = (Integer)idCache.get(resourceName);
            if (cached == null) {
                // The type is plurals for names in pluralKeys and string otherwise. getIdentifier
                // returns 0 when nothing matches, and that 0 is cached, so later misses skip the
                // lookup.
                final int identifier = context.getResources().getIdentifier(resourceName, LocalizedStrings.pluralKeys.contains(resourceName) ? "plurals" : "string", context.getPackageName());
                idCache.put(resourceName, identifier);
                return identifier;
            }
            return cached.intValue();
        }
    }

    public final String resolveKey(final Context context, final String s) {
        // Called first because only the load fills keyAliases.
        this.loadKeyMap(context);
        final String alias = (String)LocalizedStrings.keyAliases.get(s);
        if (alias == null) {
            return s;
        }
        return alias;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    // ActionRowContent's name for the composable lookup (StringResources does the work).
    public static String formatRepublicString(final String s, final Object[] args, final Composer composer) {
        return StringResources.formatComposeString(s, args, composer);
    }

    // Format under the name RequestWorker calls on the class.
    public static String resolveString(final String s, final Object argument) {
        return format(s, argument);
    }

    // The R8 spellings SettingsLambda (the page list's descriptions) reads: a is the instance, a(...) is format.
    public static final LocalizedStrings a = INSTANCE;

    public final String a(final Context context, final String s, final Object[] args) {
        return format(context, s, args);
    }

    // Get under the spelling ExportPdfCallback localises its progress message with.
    public static String resolve(final Context context, final String s) {
        return get(context, s);
    }

    // the composable lookup under the name ClosableWrapper calls (formatRepublicString's).
    public static String format(final String s, final Object[] args, final Composer composer) { return formatRepublicString(s, args, composer); }
}
