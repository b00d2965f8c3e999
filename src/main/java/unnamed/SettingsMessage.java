/*
 * A message whose value holds one of two payloads, with valueCase recording which. A shared
 * default instance is registered with zf4 when the class loads.
 */
package unnamed;

public final class SettingsMessage extends zf4 {
   private static final SettingsMessage DEFAULT_INSTANCE;
   private int valueCase = 0;
   private Object value;

   static {
      SettingsMessage instance = new SettingsMessage();
      DEFAULT_INSTANCE = instance;
      zf4.e(SettingsMessage.class, instance);
   }

   public static SettingsMessage parseFrom(byte[] data, wf4 registry) throws cg4 {
      return (SettingsMessage)zf4.g(DEFAULT_INSTANCE, data, registry);
   }

   public static SettingsMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object h(int method) {
      // The switch uses method - 1. Method 1 returns byte 1, 3 returns the kg4 descriptor, 4 a new
      // instance, 5 a qu3 over the default, and 6 the default. Method 2 and any other value throw
      // NullPointerException.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] fields = new Object[]{"", "", SettingsData.class, AlternatePayload.class};
            return new kg4(DEFAULT_INSTANCE, "", fields);
         case 3:
            return new SettingsMessage();
         case 4:
            return new qu3(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   public final boolean hasSettings() {
      return this.valueCase == 1;
   }

   public final SettingsData getSettings() {
      // This getter does not return the stored value when the case is not 1; it returns
      // SettingsData's default instance instead.
      return this.valueCase == 1 ? (SettingsData)this.value : SettingsData.getDefaultInstance();
   }
}
