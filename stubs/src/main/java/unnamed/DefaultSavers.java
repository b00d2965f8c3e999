// Stand-in for the Compose runtime-saveable SaverKt: autoSaver(), the saver that keeps a value as it is when the
// registry can save it.
package unnamed;

public final class DefaultSavers {
    private DefaultSavers() {
    }

    public static final Saver autoSaver = new Saver() {
        @Override
        public Object save(SaveRegistry scope, Object value) {
            return value;
        }

        @Override
        public Object restore(Object value) {
            return value;
        }
    };
}
