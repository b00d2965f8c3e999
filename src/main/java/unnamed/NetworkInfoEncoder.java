/*
 * Writes a network connection record into an encoder context as two named fields, first
 * networkType and then mobileSubtype. The shared INSTANCE is the single encoder to use.
 */
package unnamed;

import java.io.IOException;

public final class NetworkInfoEncoder implements ThrowingBiConsumer2 {
    public static final FieldDescriptor MOBILE_SUBTYPE_KEY;
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
    public static final FieldDescriptor NETWORK_TYPE_KEY = FieldDescriptor.of("networkType");

    static {
        FieldDescriptor descriptor = FieldDescriptor.of("mobileSubtype");
        MOBILE_SUBTYPE_KEY = descriptor;
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        // The value must be a ConnectionInfoValue. Any other NetworkConnectionInfo implementation
        // fails here with ClassCastException.
        ConnectionInfoValue info = (ConnectionInfoValue) ((NetworkConnectionInfo) value);
        EncoderContext context = (EncoderContext) output;
        NetworkKind networkType = info.networkType;
        context.add(NetworkInfoEncoder.NETWORK_TYPE_KEY, networkType);
        MobileKind mobileSubtype = info.mobileSubtype;
        context.add(NetworkInfoEncoder.MOBILE_SUBTYPE_KEY, mobileSubtype);
    }
}
