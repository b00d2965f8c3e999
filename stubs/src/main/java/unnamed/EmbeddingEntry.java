// Stand-in for androidx.appsearch's EmbeddingVector (the app's bundled copy is not in the tree) under the name
// EmbeddingProperties gives it: the vector's values and the signature of the model that made them.
package unnamed;

public final class EmbeddingEntry {
    public final float[] values;
    public final String modelSignature;

    public EmbeddingEntry(float[] values, String modelSignature) {
        this.values = values;
        this.modelSignature = modelSignature;
    }
}
