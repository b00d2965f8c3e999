// Stand-in for Play services' GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE under the name
// ErrorResolutionHandler reads it by (read and not used there).
package unnamed;

public final class PlayServicesInfo {
    public static final int VERSION_CODE = PlayServicesVersion.MIN_APK_VERSION;

    private PlayServicesInfo() {
    }
}
