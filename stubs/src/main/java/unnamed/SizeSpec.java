// Stand-in for Compose foundation's FlingBehavior under the name IndexChecks (LazyVerticalGrid) gives it. The plain
// runtime flings nothing; DEFAULT is ScrollableDefaults.flingBehavior().
package unnamed;

public interface SizeSpec {
    SizeSpec DEFAULT = new SizeSpec() {
    };
}
