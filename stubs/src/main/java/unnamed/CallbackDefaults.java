// Stand-in for the default of Compose UI's CursorAnchorInfoController.textFieldToRootTransform (the empty
// (Matrix) -> Unit lambda the controller starts with): NO_OP leaves the matrix it is given as it is.
package unnamed;

public final class CallbackDefaults {
    private CallbackDefaults() {
    }

    public static final Function1 NO_OP = new Function1() {
        @Override
        public Object invoke(Object matrix) {
            return Unit.INSTANCE;
        }
    };
}
