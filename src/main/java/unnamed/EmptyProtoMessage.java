/*
 * A message type with no declared content. A single default instance is built and registered with
 * LiteMessage when the class loads. dynamicMethod answers numbered requests with an initialized
 * flag, a message info, a fresh instance, a builder or that default.
 */
package unnamed;

public final class EmptyProtoMessage extends LiteMessage {
    private static final EmptyProtoMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int version_;

    static {
        EmptyProtoMessage instance = new EmptyProtoMessage();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefault(EmptyProtoMessage.class, instance);
    }

    public static EmptyProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Requests are numbered from one, so op is the request minus one; for example, i = 4 gives
        // op 3 and a new empty instance.
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldKinds.DEFAULT_KIND});
        }
        if (op == 3) {
            return new EmptyProtoMessage();
        }
        if (op == 4) {
            return new LiteBuilder(DEFAULT_INSTANCE);
        }
        // Any other op, including 1, ends in a NullPointerException, because throw null throws
        // one.
        if (op != 5) {
            throw null;
        }
        return DEFAULT_INSTANCE;
    }
}
