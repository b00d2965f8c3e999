// Stand-in for androidx.activity's ActivityResultRegistryOwner (obfuscated xe, as CommandRunner
// names it): something, here the activity, that has an activity-result registry.
package unnamed;

public interface xe {
}
