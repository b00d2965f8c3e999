// Stand-in for Google data-transport cct's AutoValue_NetworkConnectionInfo (the app's bundled copy is not in the
// tree) under the name NetworkInfoEncoder gives it: the network type and mobile subtype it encodes.
package unnamed;

public final class ConnectionInfoValue extends NetworkConnectionInfo {
    public final NetworkKind networkType;
    public final MobileKind mobileSubtype;

    public ConnectionInfoValue(NetworkKind networkType, MobileKind mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }
}
