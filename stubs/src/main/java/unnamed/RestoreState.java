// Stand-in for Compose UI's AndroidContentCaptureManager (the app's bundled copy is not in the tree), under the name
// DeferredAction4 (kind 0, the translation responses posted to the main thread) gives it: the view's content-capture
// and translation bridge over its semantics nodes, by virtual view id. The plain runtime builds no semantics tree, so it
// holds no node to translate.
package unnamed;

public class RestoreState {
}
