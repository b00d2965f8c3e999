// Stand-in for datatransport-cct's ClientInfo.ClientType under the name ClientInfoEncoder gives it.
package unnamed;

public enum ClientKind {
    UNKNOWN(0),
    ANDROID_FIREBASE(23);

    public final int value;

    ClientKind(int value) {
        this.value = value;
    }
}
