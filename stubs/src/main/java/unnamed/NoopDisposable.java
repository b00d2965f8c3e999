// Stand-in for an R8-merged DisposableEffect result of the app's bundled Compose libraries whose onDispose block is
// empty (NoopDisposable to its caller). Kind 3 is ActionHandler3 kind 20's: the effect only launches its observer job
// on the scope, so leaving the composition has nothing to undo.
package unnamed;

public final class NoopDisposable {
    public final byte kind;

    public NoopDisposable(byte kind) {
        this.kind = kind;
    }

    public void dispose() {
    }

    public void a() {
        dispose();
    }
}
