/*
 * set forwards to NodeUpdates.set; the seven other methods all call NodeUpdates.reconcile.
 */
package unnamed;

// Stand-in for Compose runtime's Updater under the holder name ProvidedValues; see NodeUpdates.
public final class ProvidedValues {
    private ProvidedValues() {
    }

    public static void set(Object setter, Composer composer, Object value) { NodeUpdates.set(setter, composer, value); }

    public static void commit(Composer composer) { NodeUpdates.reconcile(composer); }

    public static void commitHash(Composer composer) { NodeUpdates.reconcile(composer); }

    public static void updateKeyHash(Composer composer) { NodeUpdates.reconcile(composer); }

    public static void reconcile(Composer composer) { NodeUpdates.reconcile(composer); }

    public static void applyPending(Composer composer) { NodeUpdates.reconcile(composer); }

    public static void refresh(Composer composer) { NodeUpdates.reconcile(composer); }

    public static void apply(Composer composer) { NodeUpdates.reconcile(composer); }
}
