// Stand-in for kotlin-stdlib's PlatformImplementations under the name ComposeUtils gives it (the app's bundled
// copy is not in the tree): the type of ComposeUtils.errorReporter, the IMPLEMENTATIONS field, which no caller
// reads; ComposeUtils.addSuppressedSafely does the work itself.
package unnamed;

public class ErrorReporter {
}
