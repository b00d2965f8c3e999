// Stand-in for Google datatransport's EventInternal.Builder (its AutoValue builder), with the R8
// field names EventRecord.toEventBuilder fills: e transport name, f event code, g encoded payload,
// h event time and i uptime (milliseconds), j the auto metadata map.
package unnamed;

import java.util.Map;

public final class EventInternalBuilder {
    public String e;
    public Integer f;
    public EncodedPayload g;
    public long h;
    public long i;
    public Map j;
}
