package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds one event in final fields: transport name, optional code, encoded payload, two millisecond
 * timestamps and a string-valued metadata map. The constructor stores the given HashMap itself.
 * Getters read metadata by key. toEventBuilder copies every field into a fresh
 * EventInternalBuilder with its own map. equals, hashCode and toString each cover all six fields.
 */
public final class EventRecord {
    public final String transportName;
    public final Integer code;
    public final EncodedPayload encodedPayload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map autoMetadata;

    public EventRecord(String str, Integer num, EncodedPayload encodedPayload, long eventMillis, long uptimeMillis, HashMap hashMap) {
        this.transportName = str;
        this.code = num;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = hashMap;
    }

    public final String getString(String str) {
        String str2 = (String) this.autoMetadata.get(str);
        // A missing key, or one mapped to null, yields an empty string instead of null.
        return str2 == null ? "" : str2;
    }

    public final int getInt(String str) {
        String str2 = (String) this.autoMetadata.get(str);
        if (str2 == null) {
            return 0;
        }
        // A missing key gives 0. Otherwise the text must be a decimal int: "12" gives 12, while
        // "x" makes Integer.valueOf throw NumberFormatException.
        return Integer.valueOf(str2).intValue();
    }

    public final EventInternalBuilder toEventBuilder() {
        EventInternalBuilder builder = new EventInternalBuilder();
        String str = this.transportName;
        // Transport name and payload are required. If either is null, Diagnostics.w gets a message
        // and null is returned if that call returns.
        if (str == null) {
            Diagnostics.w("Null transportName");
            return null;
        }
        builder.e = str;
        builder.f = this.code;
        EncodedPayload encodedPayload = this.encodedPayload;
        if (encodedPayload == null) {
            Diagnostics.w("Null encodedPayload");
            return null;
        }
        builder.g = encodedPayload;
        builder.h = this.eventMillis;
        builder.i = this.uptimeMillis;
        // The builder gets its own HashMap copy, so puts on it do not reach this record's map.
        builder.j = new HashMap(this.autoMetadata);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventRecord) {
            EventRecord eventRecord = (EventRecord) obj;
            // Only code is compared null-safely; transportName and encodedPayload are expected to
            // be non-null here.
            if (this.transportName.equals(eventRecord.transportName)) {
                Integer num = eventRecord.code;
                Integer num2 = this.code;
                if (num2 == null ? num == null : num2.equals(num)) {
                    if (this.encodedPayload.equals(eventRecord.encodedPayload) && this.eventMillis == eventRecord.eventMillis && this.uptimeMillis == eventRecord.uptimeMillis && this.autoMetadata.equals(eventRecord.autoMetadata)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the name's hash XOR 1000003. Each later field multiplies the running value
        // by 1000003 and XORs in its own hash, and a null code contributes 0. Each long folds to
        // an int as its high half XOR its low half; for example, 0x100000001 folds to 0.
        int hashCode = (this.transportName.hashCode() ^ 1000003) * 1000003;
        Integer num = this.code;
        int hashCode2 = (((hashCode ^ (num == null ? 0 : num.hashCode())) * 1000003) ^ this.encodedPayload.hashCode()) * 1000003;
        long eventMillis = this.eventMillis;
        long uptimeMillis = this.uptimeMillis;
        return ((((hashCode2 ^ ((int) (eventMillis ^ (eventMillis >>> 32)))) * 1000003) ^ ((int) (uptimeMillis ^ (uptimeMillis >>> 32)))) * 1000003) ^ this.autoMetadata.hashCode();
    }

    @Override
    public final String toString() {
        return "EventInternal{transportName=" + this.transportName + ", code=" + this.code + ", encodedPayload=" + this.encodedPayload + ", eventMillis=" + this.eventMillis + ", uptimeMillis=" + this.uptimeMillis + ", autoMetadata=" + this.autoMetadata + "}";
    }
}
