package com.rf.masterpage;

import android.view.Surface;

/**
 * Binding nativo del ponte GPU.
 */
public final class GpuNative {
    /**
     * The natives below are instance methods, so callers reach them through INSTANCE.
     */
    public static final GpuNative INSTANCE = new GpuNative();

    public static final GpuNative instance = INSTANCE;

    static { System.loadLibrary("mpjni"); }

    /** Collega il documento alla {@code surface}; {@code requestHighDynamicRange} chiede l'HDR. */
    public final native boolean nativeGpuAttach(long docId, Surface surface, boolean requestHighDynamicRange);

    /** Scollega il documento dalla superficie. */
    public final native void nativeGpuDetach(long docId);

    /** Ridisegna con la geometria data. */
    public final native int nativeGpuRender(long docId, double[] sourceGeometry);

    /** Rilascia le risorse GPU del documento. */
    public final native void nativeGpuRelease(long docId);

    /** Backend grafico in uso. */
    public final native String nativeGpuBackend(long docId);

    /**
     * Unlike the other methods, this one takes no document id.
     */
    public final native String[] nativeGpuProbeRenderer();
}
