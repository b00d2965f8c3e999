package unnamed;

// Stands in for library code: an R8-merged two-argument lambda class of Compose foundation (pv2).
// Kind 18 is the save half of the viewport's
// scroll state saver (ViewportController.defaultSpec): the saved form is the controller's offset.
public final class pv2 implements ea1 {
    public final int kind;

    public pv2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        switch (kind) {
            case 18:
                return ((ViewportController) value).offsetX.g();
            default:
                throw new IllegalStateException("pv2 kind " + kind + " is not in this stand-in");
        }
    }
}
