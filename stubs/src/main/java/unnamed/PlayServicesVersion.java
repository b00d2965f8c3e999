// Stand-in for Play services' GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE under the name
// ErrorResolutionHandler reads it by: the minimum Play services APK version the client library asks for.
package unnamed;

public final class PlayServicesVersion {
    public static final int MIN_APK_VERSION = 12451000;

    private PlayServicesVersion() {
    }
}
