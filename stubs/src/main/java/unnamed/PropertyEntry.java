// Stand-in for androidx.appsearch's PropertyParcel (the app's bundled copy is not in the tree) under the name
// EmbeddingProperties gives it: one property's name and its values, of which one kind is set.
package unnamed;

public final class PropertyEntry {
    public final String name;
    public final String[] stringValues;
    public final long[] longValues;
    public final double[] doubleValues;
    public final boolean[] booleanValues;
    public final byte[][] bytesValues;
    public final Object[] documentValues;
    public final EmbeddingEntry[] embeddingValues;

    public PropertyEntry(String name, String[] stringValues, long[] longValues, double[] doubleValues,
            boolean[] booleanValues, byte[][] bytesValues, Object[] documentValues, EmbeddingEntry[] embeddingValues) {
        this.name = name;
        this.stringValues = stringValues;
        this.longValues = longValues;
        this.doubleValues = doubleValues;
        this.booleanValues = booleanValues;
        this.bytesValues = bytesValues;
        this.documentValues = documentValues;
        this.embeddingValues = embeddingValues;
    }
}
