// Stand-in for the Compose runtime's ShouldPauseCallback under the name RenderingEngine gives it: asked by a paused
// composition whether to pause; composeInitialPaused and recomposePaused pass it on.
package unnamed;

public interface RenderConfig {
}
