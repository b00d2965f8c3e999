/*
 * Every method here only forwards: the many spellings taking a setter, composer and value go to
 * NodeUpdates.set, the one-argument composer calls go to NodeUpdates.reconcile, the four-argument
 * applyKeyHash goes to NodeUpdates.setCompositeKeyHash, and increment goes to Chain.bump.
 */
package unnamed;

// Stand-in for Compose runtime's Updater (Updater.set, the node-update hooks, the key-hash update) and ComposeUiNode's setters under the holder name ComposeWriter; see NodeUpdates.
public final class ComposeWriter {
    public static final ej0 setModifier = new ej0(ej0.MODIFIER);
    public static final ej0 setMeasurePolicy = new ej0(ej0.MEASURE_POLICY);
    public static final ej0 setLocalMap = new ej0(ej0.LOCALS);
    public static final ej0 setKeyHash = new ej0(ej0.KEY_HASH);

    private ComposeWriter() {
    }

    public static void set(Object setter, Composer composer, Object value) { NodeUpdates.set(setter, composer, value); }

    public static void update(Object setter, Composer composer, Object value) { NodeUpdates.set(setter, composer, value); }

    public static void write(Object setter, Composer composer, Object value) { NodeUpdates.set(setter, composer, value); }

    public static void c(Object setter, Composer composer, Object value) { NodeUpdates.set(setter, composer, value); }

    public static void provide(Object setter, Composer composer, Object value) { NodeUpdates.set(setter, composer, value); }

    public static void provides(Object setter, Composer composer, Object value) { NodeUpdates.set(setter, composer, value); }

    public static void finish(Composer composer) { NodeUpdates.reconcile(composer); }

    public static void commit(Composer composer) { NodeUpdates.reconcile(composer); }

    public static void reconcileKeyHash(Composer composer) { NodeUpdates.reconcile(composer); }

    public static void end(Composer composer) { NodeUpdates.reconcile(composer); }

    public static void flush(Composer composer) { NodeUpdates.reconcile(composer); }

    public static void initNode(Composer composer) { NodeUpdates.reconcile(composer); }

    public static void updateKeyHash(Composer composer) { NodeUpdates.reconcile(composer); }

    public static void b(Composer composer) { NodeUpdates.reconcile(composer); }

    public static void syncKeyHash(Composer composer) { NodeUpdates.reconcile(composer); }

    public static void reconcile(Composer composer) { NodeUpdates.reconcile(composer); }

    public static void startUpdate(Composer composer) { NodeUpdates.reconcile(composer); }

    public static void prepareNode(Composer composer) { NodeUpdates.reconcile(composer); }

    public static void endNode(Composer composer) { NodeUpdates.reconcile(composer); }

    public static void commitKey(Composer composer) { NodeUpdates.reconcile(composer); }

    public static void applyPending(Composer composer) { NodeUpdates.reconcile(composer); }

    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer composer2) { NodeUpdates.setCompositeKeyHash(hash, composer, setter, composer2); }

    public static void applyKeyHash(Composer composer) { NodeUpdates.reconcile(composer); }

    // DialogMessageLambda's spelling of Updater.set.
    public static void put(Object setter, Composer composer, Object value) { NodeUpdates.set(setter, composer, value); }

    // DataMergeUi's spelling of the int-state bump.
    public static void increment(MutableIntState state, int n) { Chain.bump(state, n); }
}
