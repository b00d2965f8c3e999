// Stand-in for kotlin-stdlib's JDK7PlatformImplementations.ReflectSdkVersion under the name ComposeUtils gives it
// (the app's bundled copy is not in the tree): sdkVersion = android.os.Build.VERSION.SDK_INT read by reflection,
// null where there is no Android build class.
package unnamed;

public final class ApiLevel {
    public static final Integer sdkVersion = read();

    private ApiLevel() {
    }

    private static Integer read() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable ignored) {
            return null;
        }
    }
}
