/*
 * Disposal callback whose variant picks the cleanup: variants 0 to 4 turn keyboard shortcuts off
 * when their flag reads true, and any other variant sets the held state to null. execute runs the
 * same cleanup.
 */
package unnamed;

public final class ResetStateAction implements Callback {
    public final byte variant;
    public final MutableState state;

    public ResetStateAction(MutableState valueSetter, byte b) {
        this.variant = b;
        this.state = valueSetter;
    }

    @Override // unnamed.Callback
    public final void dispose() {
        byte variant = this.variant;
        MutableState valueSetter = this.state;
        switch (variant) {
            case 0:
                // Variants 0–3 unbox the state directly, so it must hold a non-null Boolean; when
                // it is false nothing happens.
                if (((Boolean) valueSetter.getValue()).booleanValue()) {
                    KeyboardShortcuts.setEnabled(false);
                    break;
                }
                break;
            case 1:
                if (((Boolean) valueSetter.getValue()).booleanValue()) {
                    KeyboardShortcuts.setEnabled(false);
                    break;
                }
                break;
            case 2:
                if (((Boolean) valueSetter.getValue()).booleanValue()) {
                    KeyboardShortcuts.setEnabled(false);
                    break;
                }
                break;
            case 3:
                if (((Boolean) valueSetter.getValue()).booleanValue()) {
                    KeyboardShortcuts.setEnabled(false);
                    break;
                }
                break;
            case 4:
                // Variant 4 reads the flag through PaletteContent.readFlag instead of unboxing it
                // here.
                if (PaletteContent.readFlag(valueSetter)) {
                    KeyboardShortcuts.setEnabled(false);
                    break;
                }
                break;
            default:
                // Any variant other than 0–4 clears the state instead of touching keyboard
                // shortcuts.
                valueSetter.setValue(null);
                break;
        }
    }

    // Callback's abstract spelling (javac 17 reports it missing; the -source 7 fast check hides that kind): the
    // effect result's dispose above.
    @Override
    public final void execute() {
        dispose();
    }
}
