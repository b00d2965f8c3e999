package unnamed;

/**
 * Composition locals of the window that ScrollModeMapper.showAppChrome reads: compact is true in a
 * compact (narrow) window, where the text toolbar hides while no document is open. No provider is in
 * the tree, so it reads its default, false.
 */
public final class WindowLocals {
    public static final CompositionLocal compact = new CompositionLocal(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return Boolean.FALSE;
        }
    }, (byte) 0, "LocalCompactWindow");

    private WindowLocals() {
    }
}
