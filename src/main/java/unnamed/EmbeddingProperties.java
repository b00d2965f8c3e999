/*
 * Converts between AppSearch EmbeddingVector arrays and EmbeddingEntry arrays. setEmbeddings
 * copies each vector's values and model signature into an entry, then stores the entries in the
 * builder's property map under the name. setEmbeddingProperty rebuilds vectors from entries and
 * sets them on a GenericDocument builder.
 */
package unnamed;

import android.app.appsearch.EmbeddingVector;
import android.app.appsearch.GenericDocument;

public abstract class EmbeddingProperties {

    public static void setEmbeddings(PropertyBuilder store, String propName, EmbeddingVector[] vectors) {
        int n = vectors.length;
        EmbeddingEntry[] map = new EmbeddingEntry[n];
        for (int i = 0; i != vectors.length; i++) {
            EmbeddingVector embedding = vectors[i];
            map[i] = new EmbeddingEntry(embedding.getValues(), embedding.getModelSignature());
        }
        store.getClass();
        // These getClass calls throw NullPointerException for a null store or name, and they run
        // only after the vectors have been copied.
        propName.getClass();
        PropertyBuilder.checkPropertyName(propName);
        for (int i = 0; i < n; i++) {
            if (map[i] == null) {
                Diagnostics.fail(StringConcat.of("The EmbeddingVector at ", i, " is null."));
                return;
            }
        }
        PropertyStore state = store.state;
        state.getClass();
        PropertyEntry entry = new PropertyEntry(propName, null, null, null, null, null, null, map);
        // This replaces any earlier entry under the same name, and every slot other than the
        // embeddings is null.
        state.properties.put(propName, entry);
    }

    public static void setEmbeddingProperty(GenericDocument.Builder<GenericDocument.Builder<?>> propState, String propId, EmbeddingEntry[] storge) {
        EmbeddingVector[] fields = new EmbeddingVector[storge.length];

        for (int j = 0; j < storge.length; ++j) {
            EmbeddingVectorFactory.prepare();
            EmbeddingEntry member = storge[j];
            fields[j] = EmbeddingVectorFactory.create(member.values, member.modelSignature);
        }
        propState.setPropertyEmbedding(propId, fields);
    }
}
