package unnamed;

/**
 * The options ScreenSections.section is handed. Its only user in the tree is ComposeBlock kind 0
 * (section's restart block), which reads no member; assumed: whether the section's content is
 * shown.
 */
public final class SectionOptions {
    public final boolean expanded;

    public SectionOptions(boolean expanded) {
        this.expanded = expanded;
    }
}
