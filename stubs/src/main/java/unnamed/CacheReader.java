// Stand-in for the onPress lambda of Compose foundation's tapPressTextFieldModifier (the text field's tap and press
// filter, PointerInputHandler3): over the field's coroutine scope, its pressed-interaction state and its
// interaction source it emits a press, then a release or a cancel. The plain tap detector (TapAndPressBlock, like
// GestureDetectors.detectTaps) runs no onPress, so nothing invokes it: only its captures are kept.
package unnamed;

public final class CacheReader {
    public final ActionScope scope;
    public final MutableState pressedInteraction;
    public final BufferedChannelHolder interactionSource;

    public CacheReader(ActionScope scope, MutableState pressedInteraction, BufferedChannelHolder interactionSource,
            Object continuation) {
        this.scope = scope;
        this.pressedInteraction = pressedInteraction;
        this.interactionSource = interactionSource;
    }
}
