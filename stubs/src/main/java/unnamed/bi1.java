// Stand-in for Compose UI's LocalInspectionMode under its R8 holder name bi1 (the app's bundled copy is not in the
// tree): a = the local, false (not a layout preview) unless provided.
package unnamed;

public final class bi1 {
    private bi1() {
    }

    public static final NullableStateHolder a = new NullableStateHolder(new Action() {
        @Override
        public Object invoke() {
            return Boolean.FALSE;
        }
    }, (byte) 0);
}
