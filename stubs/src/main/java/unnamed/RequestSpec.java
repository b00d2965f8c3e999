// Stand-in for emoji2's MetadataRepo under the name StreamingWriter (its MetadataRepoLoaderCallback, onLoaded)
// gives it: the emoji metadata a loader hands over. The plain runtime has no emoji font to load (InitRunnable
// reports the failure), so none is made and no member is read.
package unnamed;

public final class RequestSpec {
}
