package unnamed;

/**
 * What ScreenSections.section shows. Its only user in the tree is ComposeBlock kind 0 (section's
 * restart block), which reads no member, so assumed in the plainest form: the section's title.
 */
public final class SectionState {
    public final String title;

    public SectionState(String title) {
        this.title = title;
    }
}
