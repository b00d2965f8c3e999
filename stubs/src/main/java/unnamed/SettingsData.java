// Stand-in for the protobuf-lite message SettingsMessage holds in its value oneof (case 1; the app's bundled copy
// is not in the tree): a message with its default instance. Its fields are not in the tree.
package unnamed;

public final class SettingsData extends zf4 {
    private static final SettingsData DEFAULT_INSTANCE = new SettingsData();

    static {
        e(SettingsData.class, DEFAULT_INSTANCE);
    }

    public static SettingsData getDefaultInstance() {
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
                return new SettingsData();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
