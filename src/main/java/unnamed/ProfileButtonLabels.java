package unnamed;

/**
 * The labels of the two buttons under the preflight profile list (ProfileReportContent, which names this holder
 * ContextUtil): Duplicate, and Delete for a profile the document holds (ToggleEnabledAction). Each is a button
 * row's text at the buttons' size (LabelContent kind 1). Written from that caller.
 */
public final class ProfileButtonLabels {
    private ProfileButtonLabels() {
    }

    public static final ComposableLambdaImpl primaryContent = new ComposableLambdaImpl(-1043151650, false, new LabelContent("Duplicate", (byte) 1));
    public static final ComposableLambdaImpl secondaryContent = new ComposableLambdaImpl(-1043151651, false, new LabelContent("Delete", (byte) 1));
}
