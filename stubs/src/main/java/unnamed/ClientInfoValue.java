// Stand-in for datatransport-cct's AutoValue_ClientInfo under the name ClientInfoEncoder gives it: the client type and
// the Android client details a log request carries.
package unnamed;

public final class ClientInfoValue extends ClientInfoRecord {
    public final ClientKind clientType;
    public final AndroidClientDetails androidClientInfo;

    public ClientInfoValue(ClientKind clientType, AndroidClientDetails androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }
}
