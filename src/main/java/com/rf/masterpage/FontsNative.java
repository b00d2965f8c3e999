package com.rf.masterpage;

import android.content.res.AssetManager;

/**
 * Binding nativo della Master Font Collection.
 */
public final class FontsNative {

    static { System.loadLibrary("mpjni"); }

    /**
     * Registra le famiglie presenti negli assets, escluse quelle in {@code disabled};
     * restituisce il numero di famiglie registrate.
     */
    public static final native int nativeRegisterCollection(
            AssetManager assets, String[] disabled);

    /** Disattiva/attiva una famiglia. */
    public static final native void nativeSetEnabled(String family, boolean isEnabled);

    /** Enumera le famiglie registrate. */
    public static final native String nativeFamilies();

    /** Manifesto della Master Font Collection. */
    public static final native String nativeManifest();
}
