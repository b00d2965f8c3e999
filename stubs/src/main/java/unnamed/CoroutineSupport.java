// Stand-in for the interface that the R8-merged library holder CoroutineUtils (kotlin-stdlib's IntrinsicsKt with
// a Compose saver) declares; no caller reaches a member through it, so it has none.
package unnamed;

public interface CoroutineSupport {
}
