package unnamed;

/** An entitlement on the account's device record (DeviceInfo.zoneSpec): value is when it began (a Long). */
public final class ZoneSpec {
    public final Object value;

    public ZoneSpec(Object value) {
        this.value = value;
    }
}
