package unnamed;

// Stand-in for androidx.core's AccessibilityViewCommand.SelectionArguments (the arguments an accessibility action of
// that kind carries); AccessibilityActionHolder only names its class.
public final class SelectionArguments {
}
