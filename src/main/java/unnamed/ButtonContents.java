package unnamed;

/**
 * The two lower buttons' labels of the unsaved-changes prompt (DocumentSetupUi.IconButtonRow, whose
 * confirm button is "Save", DialogButtonContent kind 5; ComposeBlock kind 23 lays out the other two):
 * primary on the discard action, secondary on the dismiss action. Texts assumed from those actions.
 */
public final class ButtonContents {
    public static final ComposableLambdaImpl primary = ConsoleLabel.content("Don't Save");
    public static final ComposableLambdaImpl secondary = ConsoleLabel.content("Cancel");

    private ButtonContents() {
    }
}
