// Stand-in for Compose foundation's TapGestureDetectorKt.NoPressGesture (the empty onPress that detectTapGestures
// and detectTapAndPress compare against), under the holder name PointerInputHandler3 reads it by. It is the third
// empty three-argument suspend lambda of SwitchingSuspendLambda (kinds 0 and 1 are ModifierFactory3's two, the
// draggable's empty start and stop callbacks).
package unnamed;

public final class GestureDefaults {
    private GestureDefaults() {
    }

    public static final SwitchingSuspendLambda defaultHandler = new SwitchingSuspendLambda(3, null, (byte) 2);
}
