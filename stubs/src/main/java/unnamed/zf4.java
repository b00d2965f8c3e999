// Stand-in for protobuf-lite's GeneratedMessageLite (R8 name zf4; the app's bundled copy is not in the tree): the
// registry of each message class's default instance (e = registerDefaultInstance), the parse entry point
// (g = parseFrom(defaultInstance, bytes, registry)) and the per-message dynamic method (h = dynamicMethod; op 1
// isInitialized, 3 the message info, 4 a new instance, 5 a new builder, 6 the default instance). A message
// overrides one spelling of the dynamic method; the other hands on to it. The messages' field tables (the info
// strings of their RawMessageInfo) are empty in the tree, so there is no schema to decode bytes by: parsing
// fails with InvalidProtocolBufferException instead of returning a message whose fields were not read.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class zf4 {
    private static final ConcurrentHashMap<Class<?>, zf4> DEFAULTS = new ConcurrentHashMap<>();

    public static void e(Class<?> messageClass, zf4 defaultInstance) {
        DEFAULTS.put(messageClass, defaultInstance);
    }

    public static zf4 defaultFor(Class<?> messageClass) {
        return DEFAULTS.get(messageClass);
    }

    public static zf4 g(zf4 defaultInstance, byte[] data, wf4 registry) throws cg4 {
        throw new cg4("Cannot parse " + defaultInstance.getClass().getName() + ": its field table is not in the tree");
    }

    public Object h(int method) {
        return dynamicMethod(method);
    }

    public Object dynamicMethod(int method) {
        return h(method);
    }
}
