// Stand-in for Compose foundation text's background text measurement support, as BasicText (TextLayoutHelper2)
// reads it: executorLocal is the composition local of the executor that measures text ahead of layout (no
// provider in the plain runtime, so it reads null and nothing is measured ahead), and multiCore caches whether
// the device has enough cores for it (null until BasicText first checks).
package unnamed;

public final class PrefetchSupport {
    public static final CompositionLocal executorLocal = new CompositionLocal(null, (byte) 0, "LocalBackgroundTextMeasurementExecutor");
    public static Boolean multiCore;

    private PrefetchSupport() {
    }
}
