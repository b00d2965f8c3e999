package unnamed;

/**
 * A function reference that PaletteTask hands the report builder as its encoder; kind 2 is
 * DiagnosticsInfo::b64, an attachment's bytes as Base64 text.
 */
public final class ChildAction extends FunctionRef implements Function1 {
    public final byte kind;

    public ChildAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return ((DiagnosticsInfo) this.receiver).b64((byte[]) value);
    }
}
