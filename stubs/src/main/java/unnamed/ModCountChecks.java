// Stand-in for the Compose runtime's SlotTableKt.throwConcurrentModificationException as RowIterator calls it.
package unnamed;

public final class ModCountChecks {
    private ModCountChecks() {
    }

    public static void throwConcurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }
}
