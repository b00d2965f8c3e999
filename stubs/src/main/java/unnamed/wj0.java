// Stand-in for the Compose UI class under its R8 name wj0 whose composable a(owner, content) NavigationBarContent
// restarts (kind 1) and whose field l (the uri handler it hands to the common composition locals, kind 0) it reads.
// Nothing in the tree makes one or a NavigationBarContent (the plain runtime hosts compositions through
// ComposeHostView), and the composable's body is not shown, so it composes nothing.
package unnamed;

public class wj0 {
    public Object l;

    public void a(wm owner, ComposableLambdaImpl content, Composer composer, int changed) {
    }
}
