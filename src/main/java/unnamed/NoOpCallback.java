/*
 * CompletionCallback whose onComplete has an empty body.
 */
package unnamed;

public final class NoOpCallback implements CompletionCallback {
    @Override
    public final void onComplete() {
    }
}
