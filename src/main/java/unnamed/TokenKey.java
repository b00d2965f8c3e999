/*
 * Names the stored token-related values; each constant carries the string key used for its entry.
 */
package unnamed;

public enum TokenKey {
    AccessToken("accessToken"),
    RefreshToken("refreshToken"),
    DeviceId("deviceID"),
    ManageUrl("manageUrl"),
    Record("record"),
    Pending("pending");

    public final String key;

    TokenKey(String str) {
        this.key = str;
    }
}
