/*
 * Thin helpers that add embedding vectors and filters to an Android AppSearch SearchSpec.Builder
 * and hand the work to EmbeddingVectorFactory.
 */
package unnamed;

import android.app.appsearch.EmbeddingVector;
import android.app.appsearch.SearchSpec;

import java.util.List;

public abstract class SearchSpecHelper {
    public static void addEmbeddingParameters(
            SearchSpec.Builder builder, List<EmbeddingEntry> embeddings) {
        // One vector is built per entry in list order, and all of them are added in a single call;
        // an empty list adds an empty array.
        EmbeddingVector[] embeddingVectors = new EmbeddingVector[embeddings.size()];
        for (int i = 0; i < embeddings.size(); i++) {
            EmbeddingVectorFactory.prepare();
            embeddingVectors[i] = EmbeddingVectorFactory.createEmbeddingVector(embeddings.get(i).model, embeddings.get(i).values);
        }
        builder.addEmbeddingParameters(embeddingVectors);
    }

    public static void addFilterStrings(SearchSpec.Builder builder, List<String> values) {
        EmbeddingVectorFactory.addStringFilters(builder, values);
    }

    public static void addFilterInt(SearchSpec.Builder builder, int value) {
        EmbeddingVectorFactory.addIntFilter(builder, value);
    }
}
