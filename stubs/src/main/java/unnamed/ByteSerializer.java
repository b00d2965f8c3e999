// Stand-in for a lambda class of Compose runtime-saveable that R8 merged under the name ByteSerializer, told
// apart by a kind byte. Kind 0 is autoSaver's restore lambda (the saved form is the value itself), which
// CoroutineUtils.DEFAULT_CONFIG pairs with ValueSerializer kind 11 (save: the value as it is). Other kinds are
// other files' and not written.
package unnamed;

public final class ByteSerializer implements Function1 {
    public final byte kind;

    public ByteSerializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        if (kind != 0) {
            throw new UnsupportedOperationException("ByteSerializer kind " + kind);
        }
        return value;
    }
}
