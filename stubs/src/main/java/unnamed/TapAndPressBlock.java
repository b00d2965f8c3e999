// Stand-in for the coroutineScope block of Compose foundation's detectTapAndPress (PointerInputHandler3, the text
// field's tap and press filter): over the pointer events PointerInputScopeImpl holds, each press resets the press
// scope (RequestLog.begin), its release ends it (RequestLog.end) and calls onTap with the release position, boxed
// as Constraints2 as the tap callback (StateSetterLambda kind 24) unboxes it; a press with no release cancels.
// Like GestureDetectors.detectTaps it runs no onPress (the plain runtime shows no press indication), and with no
// events left it returns instead of suspending.
package unnamed;

public final class TapAndPressBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object pointerScope;
    public final Object onPress;
    public final Object onTap;
    public final RequestLog pressScope;

    public TapAndPressBlock(Object pointerScope, Object onPress, Object onTap, RequestLog pressScope, Object continuation) {
        this.pointerScope = pointerScope;
        this.onPress = onPress;
        this.onTap = onTap;
        this.pressScope = pressScope;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        PointerInputScopeImpl s = PointerInputScopeImpl.of(pointerScope);
        if (s == null) {
            return UnitValue.INSTANCE;
        }
        PointerInputScopeImpl.Event down;
        while ((down = s.next()) != null) {
            if (!down.down) {
                continue;
            }
            pressScope.begin();
            PointerInputScopeImpl.Event up = s.next();
            if (up == null || up.down) {
                pressScope.canceled = true;
                break;
            }
            pressScope.end();
            if (onTap != null) {
                Modifiers.call1(onTap, new Constraints2(up.packedOffset()));
            }
        }
        return UnitValue.INSTANCE;
    }
}
