package unnamed;

/**
 * The Transform dialog's option setters, the Function1 TransformOptions builds by kind (that file names this class
 * StateSetterLambda, a name another file gives a different class, whose kinds 6 to 12 take tap offsets, floats and
 * Uris): each keeps the control's new value in its state. 6 Uniform, 9 Resize Frames and Reflow Text and 12 Preview
 * take the toggle's Boolean; 7 and 8 the horizontal and vertical scale, 10 the shear angle and 11 the angle take the
 * field's number (TransformControls.labelControl hands a Double), which dispatchTransform reads back as Number.
 */
public final class TransformOptionSetter implements Function1 {
    public final MutableState state;
    public final byte kind;

    public TransformOptionSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        value.getClass();
        this.state.setValue(value);
        return bm3.a;
    }
}
