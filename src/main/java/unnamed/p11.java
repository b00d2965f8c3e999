package unnamed;

/**
 * The dismiss actions of ExportUi.kt's export host on its window's ExportController (kind 0 and 5: the
 * options sheet of a format or of the PDF export, 1: the Package panel, 3: the shown result).
 */
public final class p11 implements Action {
    public final ExportController controller;
    public final byte kind;

    public p11(ExportController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.controller.primaryPanelShown.setValue(Boolean.FALSE);
                break;
            case 3:
                this.controller.close(null);
                break;
            default:
                this.controller.format.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
