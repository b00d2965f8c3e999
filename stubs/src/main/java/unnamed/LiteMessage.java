// Stand-in for protobuf-lite's GeneratedMessageLite under the name EmptyProtoMessage gives it: zf4, with
// registerDefault the spelling of zf4.e (registerDefaultInstance).
package unnamed;

public abstract class LiteMessage extends zf4 {
    public static void registerDefault(Class<?> messageClass, zf4 defaultInstance) {
        e(messageClass, defaultInstance);
    }
}
