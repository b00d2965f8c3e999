package unnamed;

// Stand-in for androidx.core's FontRequest under the name ValueLoadTask gives it: one downloadable-font request
// (ValueLoadTask only passes it on to CallbackRegistry.fetch). No file makes one.
public final class LoadRequest {
}
