// Stand-in for the other protobuf-lite message SettingsMessage's value oneof may hold (its field table names the
// class; the app's bundled copy is not in the tree): a message with its default instance. Its fields are not in
// the tree.
package unnamed;

public final class AlternatePayload extends zf4 {
    private static final AlternatePayload DEFAULT_INSTANCE = new AlternatePayload();

    static {
        e(AlternatePayload.class, DEFAULT_INSTANCE);
    }

    public static AlternatePayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object h(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new kg4(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new AlternatePayload();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
