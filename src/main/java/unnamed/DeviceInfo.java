package unnamed;

/** The account service's record of this device (written from PageListRenderer, its reader). */
public final class DeviceInfo {
    /** The device's entitlement; its value is the time it began, in epoch milliseconds. */
    public ZoneSpec zoneSpec;

    public DeviceInfo(ZoneSpec zoneSpec) {
        this.zoneSpec = zoneSpec;
    }
}
