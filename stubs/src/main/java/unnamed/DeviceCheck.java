// Stand-in for the library support check ConfigHolder3 consults before it sets its shared provider's value
// (DeviceCheck.isSupported). The check is named nowhere else and its rule is not shown; the plain stand-ins offer no
// such support, so it answers false and ConfigHolder3's value stays null, a case its readers already handle.
package unnamed;

public final class DeviceCheck {
    private DeviceCheck() {
    }

    public static boolean isSupported() {
        return false;
    }
}
