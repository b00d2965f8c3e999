// Stand-in for two outlined Compose tails under the name TextPanelsKt gives them (the app's bundled
// copies are not in the tree): remember { mutableIntStateOf(value) } after the slot was read empty
// (made and stored), and a row's last node update (its modifier) followed by RowScope.weight.
package unnamed;

public final class RingBuffer {
    private RingBuffer() {
    }

    public static Lock createWithCapacity(int value, Composer composer) {
        Lock state = new Lock(value);
        composer.updateRememberedValue(state);
        return state;
    }

    public static Modifier createSizedItem(Composer composer, Modifier rowModifier, Object setModifier, float weight, boolean fill) {
        NodeUpdates.set(setModifier, composer, rowModifier);
        return new WeightModifier(weight, fill);
    }
}
