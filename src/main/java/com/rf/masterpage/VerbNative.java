/*
 * Exposes the native verb registry: ids come back as a set, and per-verb calls take the session
 * handle and a verb id.
 */
package com.rf.masterpage;

import java.util.Set;

import unnamed.SynchronizedLazy;
import unnamed.ey;
import unnamed.VerbIdsInitializer;

/** Bridge to the native verb registry. */
public final class VerbNative {
    public static final SynchronizedLazy lazyRegistry;

    static {
        System.loadLibrary("mpjni");
        VerbIdsInitializer initializer = new VerbIdsInitializer((byte) 3);
        // lazyRegistry is built once, after the library has loaded, from a VerbIdsInitializer made with byte 3.
        lazyRegistry = new SynchronizedLazy(initializer);
    }

    public static final SynchronizedLazy registry = lazyRegistry;

    /** The ids of all registered verbs. */
    public static final Set verbIds() {
        // Each call asks native code afresh; ey.r turns the returned array into the set.
        return ey.r(nativeIds());
    }

    private static final native String[] nativeIds();

    public static final native double[] nativeLastMove(long handle);

    public static final native boolean nativeRun(long handle, String verbId);

    public static final native int nativeState(long handle, String verbId, String[] args);

    public static final native String nativeTitle(long handle, String verbId);

    public static final native boolean nativeTransform(long handle, String verbId);

}
