package unnamed;

/**
 * Click actions that start a document picker (kinds 8, 9 and 10: DocumentPanels' Open Assignment
 * File, ToolbarUi's Place picker and the Open menu entry; kinds 4 and 5 are the same Place picker
 * and Open entry in ScrollModeMapper.showMainScreen; kind 7 is the data-merge source picker of
 * DataMergeUi). The MIME types each kind offered are not
 * in the tree, so the picker is launched with null, which offers every type.
 */
public final class PickerLaunchAction implements Action {
    public final PickLauncher launcher;
    public final byte kind;

    public PickerLaunchAction(PickLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4:
            case 5:
            case 7:
            case 8:
            case 9:
            case 10:
                launcher.launch(null);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("PickerLaunchAction kind " + kind + ": body not in the tree");
        }
    }
}
