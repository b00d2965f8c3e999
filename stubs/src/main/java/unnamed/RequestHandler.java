// Stand-in for the Compose runtime's MovableContentState under the name RenderingEngine gives it: the state
// movableContentStateResolve hands back (createHandler / onStartTag).
package unnamed;

public class RequestHandler {
}
