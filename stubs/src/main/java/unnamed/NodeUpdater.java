package unnamed;

// Stand-in for Compose runtime's Updater (Updater.set(value, setter) on the node being composed), under the
// name NodeUpdater: some files type node setters with it, others call its static helpers.
public interface NodeUpdater extends ea1 {
    static void set(Object setter, Composer composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    static void commitKeyHash(Composer composer) {
    }

    static void syncKeyHash(Composer composer) {
    }

    static void reuse(Composer composer) {
    }

    static void flush(Composer composer) {
    }

    static void finishUpdate(Composer composer) {
    }

    static void finish(Composer composer) {
    }
}
