// Stand-in for kotlinx.collections.immutable's persistentListOf(): the empty persistent list.
package unnamed;

public final class PersistentListDefaults {
    private PersistentListDefaults() {
    }

    public static final r9 EMPTY = new r9();
}
