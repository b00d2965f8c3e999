package unnamed;

import java.util.HashSet;

/**
 * The menu of the table palette's cell rotation (TablePaletteUi, a dropdownButton content like the
 * vertical justification menu, SettingsLambda kind 7): the four rotations a cell can have (0°,
 * 90°, 180°, 270°, the values IDML allows for RotationAngle). The current one is marked unless
 * the selection mixes several; a click closes the menu and, when it changes the angle or the
 * selection is mixed, sends RotationAngle as a cell option, the reply becoming the status.
 */
public final class RotationEditHandler implements fa1 {
    private static final int[] ANGLES = {0, 90, 180, 270};

    public final int angle;
    public final HashSet mixed;
    public final MutableState status;
    public final DocumentSession ws;

    public RotationEditHandler(int angle, HashSet mixed, MutableState status, DocumentSession ws) {
        this.angle = angle;
        this.mixed = mixed;
        this.status = status;
        this.ws = ws;
    }

    @Override
    public final Object invoke(Object dismissObj, Object composerObj, Object changedObj) {
        final Action dismiss = (Action) dismissObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            final boolean isMixed = mixed.contains("RotationAngle");
            for (final int value : ANGLES) {
                Boolean selected = value == angle && !isMixed;
                Action onClick = new Action() {
                    @Override
                    public Object invoke() {
                        dismiss.run();
                        if (value != angle || isMixed) {
                            TablePaletteUi.sendCellOptions(ws, status, new Pair2("RotationAngle", String.valueOf(value)));
                        }
                        return Unit.INSTANCE;
                    }
                };
                PaletteContent.b(value + "\u00b0", false, selected, onClick, composer, 0, 2);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
