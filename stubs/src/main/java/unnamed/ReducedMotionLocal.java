package unnamed;

// Stand-in for a boolean Compose composition local under the name AiConsolePanels reads it by (its panel
// picks the centred layout when it is true). Nothing in the tree provides it, so it reads false.
public final class ReducedMotionLocal {
    public static final NullableStateHolder INSTANCE = new NullableStateHolder(new Action() {
        @Override
        public Object invoke() {
            return Boolean.FALSE;
        }
    }, (byte) 0);

    private ReducedMotionLocal() {
    }
}
