package unnamed;

/**
 * Restart block of ScrollModeMapper.showGpuWarning. Kind 0 is set on the early return (no
 * banner), kind 1 at the end of a full pass; both rerun the banner for the same document.
 */
public final class GpuWarningBlock implements BinaryOperation {
    public final DocumentSession document;
    public final int changed;
    public final byte kind;

    public GpuWarningBlock(DocumentSession document, int changed, byte kind) {
        this.document = document;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composer, Object flags) {
        ((Integer) flags).getClass();
        ScrollModeMapper.showGpuWarning(document, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
