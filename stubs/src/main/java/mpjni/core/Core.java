// Stand-in for the native engine libmpjni: the process-wide core behind the Robolectric shadows
// (open documents by handle, the current tool, the active MCP session, install paths) and the
// calls back into Java, always posted on the main looper.
package mpjni.core;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class Core {
    private Core() {}

    /** Handles start at 1 and stay far below 2^31: the app matches windows on the int-truncated handle. */
    private static final AtomicLong nextHandle = new AtomicLong(1);
    private static final Map<Long, Doc> docs = new ConcurrentHashMap<>();
    public static volatile String tool = "select";
    public static volatile String toolVariant = "";
    public static volatile long active;
    public static volatile String filesDir = "";
    public static volatile String cacheDir = "";
    public static volatile String scriptsDir = "";

    /**
     * A document opened or made: it becomes the active one, which MCP calls act on, until a window's focus
     * (McpNative.nativeSetActive) picks another; the app sets it only when a window gains focus with its document open.
     */
    public static Doc add(String name, int format, Model model, byte[] source) {
        long handle = nextHandle.getAndIncrement();
        Doc d = new Doc(handle, name == null ? "" : name, format, model);
        d.source = source;
        docs.put(handle, d);
        active = handle;
        return d;
    }

    public static Doc doc(long handle) {
        return docs.get(handle);
    }

    /** The document MCP calls act on: the active one, else the one opened last. */
    public static Doc activeDoc() {
        Doc d = docs.get(active);
        if (d != null) return d;
        long last = 0;
        for (long h : docs.keySet()) last = Math.max(last, h);
        return docs.get(last);
    }

    public static void close(long handle) {
        docs.remove(handle);
        if (active == handle) active = 0;
    }

    /** Parses bytes as IDML (format 0) or SVG (format 1) into a new document. */
    public static Doc open(byte[] bytes, int format, String name) throws Idml.BadFile {
        if (bytes == null || bytes.length == 0) throw new Idml.BadFile("The file could not be read.");
        boolean zip = bytes.length > 1 && bytes[0] == 'P' && bytes[1] == 'K';
        Model m;
        if (format == 1 || !zip) {
            if (zip) throw new Idml.BadFile("The file could not be read.");
            m = Svg.read(bytes);
            return add(name, 1, m, bytes);
        }
        m = Idml.read(bytes);
        return add(name, 0, m, bytes);
    }

    public static boolean linkExists(String link) {
        String path = linkPath(link);
        return !path.isEmpty() && new File(path).isFile();
    }

    /** The file a link names (a path, or a file: URI's path, percent-encoded as IDML writes it). */
    public static String linkPath(String link) {
        if (!link.startsWith("file:")) return link;
        try {
            String path = new java.net.URI(link).getPath();
            if (path != null) return path;
        } catch (java.net.URISyntaxException e) {
            // Not a URI (a path written after the scheme as it is): that path.
        }
        return link.substring(5);
    }

    // ------------------------------------------------------------------ main looper and upcalls

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                r.run();
            } catch (Throwable t) {
                Log.w("mpjni", "upcall failed: " + t);
            }
        });
    }

    /** After an edit: CanvasHost.port("modelChanged") and CanvasHost.invalidate, on the main looper. */
    static void modelChanged(Doc d) {
        int h = (int) d.handle;
        post(() -> {
            Class<?> host = find("com.rf.masterpage.CanvasHost");
            if (host == null) return;
            callStatic(host, "port", "modelChanged", h, "");
            callStatic(host, "invalidate", h);
        });
    }

    /** A request to the shell, CanvasHost.port(verb, handle, payload); its answer, null without the shell. */
    public static Object port(String verb, int handle, String payload) {
        return callStatic(find("com.rf.masterpage.CanvasHost"), "port", verb, handle, payload);
    }

    // ------------------------------------------------------------------ timers

    private static final Map<Long, Runnable> timers = new ConcurrentHashMap<>();
    private static final AtomicLong nextTimer = new AtomicLong(1);

    /**
     * A core timer, as the engine keeps them: the shell is asked to CanvasHost.schedule(id, delay) and hands the id
     * back through CanvasHost.nativeFireTimer, which runs task once (on the main looper).
     */
    public static long schedule(long delayMs, Runnable task) {
        long id = nextTimer.getAndIncrement();
        timers.put(id, task);
        post(() -> callStatic(find("com.rf.masterpage.CanvasHost"), "schedule", id, delayMs));
        return id;
    }

    /** CanvasHost.nativeFireTimer: runs and forgets the timer of that id; an unknown id does nothing. */
    public static void fireTimer(long id) {
        Runnable task = timers.remove(id);
        if (task != null) task.run();
    }

    public static Class<?> find(String name) {
        try {
            return Class.forName(name, true, Core.class.getClassLoader());
        } catch (Throwable t) {
            return null;
        }
    }

    /** Calls the public method of that name and argument count on target (a listener object). */
    public static Object call(Object target, String name, Object... args) {
        if (target == null) return null;
        return invoke(target.getClass(), target, name, args);
    }

    public static Object callStatic(Class<?> type, String name, Object... args) {
        return type == null ? null : invoke(type, null, name, args);
    }

    private static Object invoke(Class<?> type, Object target, String name, Object[] args) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (!m.getName().equals(name) || m.getParameterCount() != args.length) continue;
                if ((target == null) != Modifier.isStatic(m.getModifiers())) continue;
                try {
                    m.setAccessible(true);
                    return m.invoke(target, args);
                } catch (IllegalArgumentException wrongTypes) {
                    // An overload with other parameter types; try the next one.
                } catch (ReflectiveOperationException e) {
                    Throwable cause = e.getCause() != null ? e.getCause() : e;
                    Log.w("mpjni", name + " failed: " + cause);
                    return null;
                }
            }
        }
        for (Class<?> i : type.getInterfaces()) {
            if (target == null) break;
            for (Method m : i.getMethods()) {
                if (!m.getName().equals(name) || m.getParameterCount() != args.length) continue;
                try {
                    return m.invoke(target, args);
                } catch (IllegalArgumentException wrongTypes) {
                    // Try the next one.
                } catch (ReflectiveOperationException e) {
                    Log.w("mpjni", name + " failed: " + e.getCause());
                    return null;
                }
            }
        }
        return null;
    }
}
