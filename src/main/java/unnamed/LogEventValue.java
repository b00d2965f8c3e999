/*
 * Immutable log event value with field-by-field equality, a matching hash and a readable string
 * form. Seven fields are compared in a fixed order: event time, code, uptime, extension bytes,
 * extension JSON, timezone offset and network info. Nullable fields count as equal when both are
 * null, and the byte array is compared by content, not by reference.
 */
package unnamed;

import java.util.Arrays;

public final class LogEventValue extends LogEvent {
   public final long eventTimeMs;
   public final Integer eventCode;
   public final long eventUptimeMs;
   /**
    * Compared and hashed by content through Arrays, so two distinct arrays holding the same bytes
    * give equal events.
    */
   public final byte[] sourceExtension;
   public final String sourceExtensionJsonProto3;
   public final long timezoneOffsetSeconds;
   public final NetworkConnectionInfo networkConnectionInfo;

   public LogEventValue(long eventTimeMs, Integer eventCode, long eventUptimeMs, byte[] sourceExtension, String sourceExtensionJsonProto3, long timezoneOffsetSeconds, NetworkConnectionInfo networkConnectionInfo) {
      this.eventTimeMs = eventTimeMs;
      this.eventCode = eventCode;
      this.eventUptimeMs = eventUptimeMs;
      this.sourceExtension = sourceExtension;
      this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
      this.timezoneOffsetSeconds = timezoneOffsetSeconds;
      this.networkConnectionInfo = networkConnectionInfo;
   }

   @Override
   public boolean equals(Object other) {
      // Identity short-circuits before any field is read.
      if (other == this) {
         return true;
      } else if (other instanceof LogEvent) {
         LogEvent event = (LogEvent)other;
         LogEventValue that = (LogEventValue)event;
         if (this.eventTimeMs == that.eventTimeMs) {
            // The labeled block exits normally when the codes match, either both null or equal by
            // value; any mismatch reaches the return false inside the block.
            codeMatches: {
               Integer code = this.eventCode;
               if (code == null) {
                  if (that.eventCode == null) {
                     break codeMatches;
                  }
               } else if (code.equals(that.eventCode)) {
                  break codeMatches;
               }

               return false;
            }

            if (this.eventUptimeMs == that.eventUptimeMs) {
               // Both branches yield the same array here, since that already refers to the same
               // object as event.
               byte[] otherExtension = event instanceof LogEventValue ? ((LogEventValue)event).sourceExtension : that.sourceExtension;

               // Array contents decide equality, so an array of {1, 2} matches another array of
               // {1, 2}.
               if (Arrays.equals(this.sourceExtension, otherExtension)) {
                  String json = this.sourceExtensionJsonProto3;
                  // Null and non-null JSON strings never match; two nulls do.
                  if (json == null) {
                     if (that.sourceExtensionJsonProto3 != null) {
                        return false;
                     }
                  } else if (!json.equals(that.sourceExtensionJsonProto3)) {
                     return false;
                  }

                  if (this.timezoneOffsetSeconds == that.timezoneOffsetSeconds) {
                     NetworkConnectionInfo info = this.networkConnectionInfo;
                     NetworkConnectionInfo otherInfo = that.networkConnectionInfo;
                     boolean bothNull = true;
                     boolean matches;
                     // When both network infos are null the events are equal; when only this one
                     // is null, the check below returns false.
                     if (info == null) {
                        matches = bothNull;
                        if (otherInfo == null) {
                           return matches;
                        }
                     }

                     if (info == null) {
                        return false;
                     } else {
                        // Delegates to the info's own equals, which also handles a null argument.
                        matches = info.equals(otherInfo);
                        return matches;
                     }
                  }
               }
            }
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      long timeMs = this.eventTimeMs;
      Integer code = this.eventCode;
      // Each long is folded by XOR with its upper 32 bits, so 0x1_00000002 folds to 3. The result
      // is mixed into the hash with the multiplier 1000003, starting from the time mixed with the
      // constant 0xf4243.
      int hash = (((int)(timeMs ^ timeMs >>> 32) ^ 0xf4243) * 1000003 ^ (code == null ? 0 : code.hashCode())) * 1000003;
      long uptimeMs = this.eventUptimeMs;
      // The hash uses the array's content hash, which keeps it consistent with the Arrays.equals
      // check in equals.
      hash = ((hash ^ (int)(uptimeMs ^ uptimeMs >>> 32)) * 1000003 ^ Arrays.hashCode(this.sourceExtension)) * 1000003;
      String json = this.sourceExtensionJsonProto3;
      hash = (hash ^ (json == null ? 0 : json.hashCode())) * 1000003;
      long offsetSeconds = this.timezoneOffsetSeconds;
      NetworkConnectionInfo info = this.networkConnectionInfo;
      // A null network info adds 0, matching equals, which treats two nulls as equal.
      return (hash ^ (int)(offsetSeconds ^ offsetSeconds >>> 32)) * 1000003 ^ (info != null ? info.hashCode() : 0);
   }

   @Override
   public String toString() {
      long timeMs = this.eventTimeMs;
      Integer code = this.eventCode;
      long uptimeMs = this.eventUptimeMs;
      // Arrays.toString prints the bytes, for example [1, 2], instead of the array identity.
      String extension = Arrays.toString(this.sourceExtension);
      String json = this.sourceExtensionJsonProto3;
      long offsetSeconds = this.timezoneOffsetSeconds;
      NetworkConnectionInfo info = this.networkConnectionInfo;
      StringBuilder builder = new StringBuilder();
      builder.append("LogEvent{eventTimeMs=");
      builder.append(timeMs);
      builder.append(", eventCode=");
      builder.append(code);
      builder.append(", eventUptimeMs=");
      builder.append(uptimeMs);
      builder.append(", sourceExtension=");
      builder.append(extension);
      builder.append(", sourceExtensionJsonProto3=");
      builder.append(json);
      builder.append(", timezoneOffsetSeconds=");
      builder.append(offsetSeconds);
      builder.append(", networkConnectionInfo=");
      builder.append(info);
      builder.append("}");
      return builder.toString();
   }
}
