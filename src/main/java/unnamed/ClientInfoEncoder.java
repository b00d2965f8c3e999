/*
 * Encodes a client-info value into an encoder context as two named fields. clientType is always
 * the ANDROID_FIREBASE constant, and androidClientInfo is copied from the value. INSTANCE is the
 * shared encoder.
 */
package unnamed;

import java.io.IOException;

public final class ClientInfoEncoder implements ThrowingBiConsumer2 {
   public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
   public static final FieldDescriptor CLIENT_TYPE_DESCRIPTOR = FieldDescriptor.withoutProperties("clientType");
   public static final FieldDescriptor ANDROID_CLIENT_INFO_DESCRIPTOR = FieldDescriptor.withoutProperties("androidClientInfo");

   @Override
   public final void accept(Object value, Object context) throws IOException {
      ClientInfoRecord clientInfo = (ClientInfoRecord)value;
      EncoderContext encoderContext = (EncoderContext)context;
      ((ClientInfoValue)clientInfo).getClass();
      ClientKind clientType = ClientKind.ANDROID_FIREBASE;
      encoderContext.add(CLIENT_TYPE_DESCRIPTOR, clientType);
      AndroidClientDetails androidClientInfo = ((ClientInfoValue)clientInfo).androidClientInfo;
      encoderContext.add(ANDROID_CLIENT_INFO_DESCRIPTOR, androidClientInfo);
   }
}
