package unnamed;

public abstract class Defaults2 {

    /**
     * Shared default Codec, built from kind 21 of SharedLambda.
     */
    public static final WindowStateMap defaultConfig = new WindowStateMap(new SharedLambda((byte) 21));

    // The spelling ExportUi.kt's export host reads (Defaults2.a.n(activity): the window's ExportController).
    public static final WindowStateMap a = defaultConfig;
}
