// Stand-in for AICore's InferenceEventTraceResult under the name LlmResult gives it (its toString names the field
// inferenceEventTraceResult); the app's bundled copy is not in the tree. LlmResult only holds it, compares it by
// reference and prints it, so it carries nothing. (ResultParcel's Status2, a Parcelable it writes, is not this.)
package unnamed;

public final class Status2 {
}
