// Stand-in for Google data-transport cct's LogEvent (com.google.android.datatransport.cct.internal.LogEvent; the
// app's bundled copy is not in the tree): the abstract base of the AutoValue event record LogEventValue.
package unnamed;

public abstract class LogEvent {
}
