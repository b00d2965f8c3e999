// Stand-in for the delta consumer of Compose foundation's textFieldScrollable (the lambda it hands to
// rememberScrollableState), under the name SettingsContent gives it (kind 11, the only one): a scroll delta
// moves the field's scroller offset within 0..maximum and answers the part used.
package unnamed;

public final class RangeLambda implements Function1 {
    public final ScrollerState scroller;
    public final byte kind;

    public RangeLambda(ScrollerState scroller, byte kind) {
        this.scroller = scroller;
        this.kind = kind;
    }

    @Override
    public Object i(Object delta) {
        float wanted = ((Number) delta).floatValue();
        float offset = scroller.offset.value;
        float target = offset + wanted;
        float used = target > scroller.maximum ? scroller.maximum - offset : target < 0.0f ? -offset : wanted;
        scroller.offset.value = offset + used;
        return used;
    }
}
