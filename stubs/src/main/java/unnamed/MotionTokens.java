// Stand-in for Compose material3's MotionScheme.fromToken in the composition (the standard motion scheme) under the
// holder names the files give it (R8 xb4, MotionSchemes, Remember, joined to it): c / specFor / spec /
// rememberSpring(token, composer) give the spring (the app's SpringConfig) of a MotionSchemeKeyTokens value
// (RenderPriorityMode). SpringConfig is reached by name while it is outside the build; the spec is returned as
// the type the caller declares (SpringConfig, or the DocumentMarker it implements).
package unnamed;

public final class MotionTokens {
    private MotionTokens() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T c(RenderPriorityMode token, Object composer) {
        return (T) spring(token);
    }

    public static <T> T specFor(RenderPriorityMode token, Object composer) {
        return c(token, composer);
    }

    public static <T> T spec(RenderPriorityMode token, Object composer) {
        return c(token, composer);
    }

    public static <T> T rememberSpring(RenderPriorityMode token, Object composer) {
        return c(token, composer);
    }

    /** The standard motion scheme: spatial springs damp at 0.9, effects springs do not bounce. */
    static Object spring(RenderPriorityMode token) {
        float damping;
        float stiffness;
        switch (token) {
            case FastSpatial: damping = 0.9f; stiffness = 1400f; break;
            case SlowSpatial: damping = 0.9f; stiffness = 300f; break;
            case DefaultSpatial: damping = 0.9f; stiffness = 700f; break;
            case FastEffects: damping = 1f; stiffness = 3800f; break;
            case SlowEffects: damping = 1f; stiffness = 800f; break;
            default: damping = 1f; stiffness = 1600f; break;
        }
        try {
            return Class.forName("unnamed.SpringConfig").getConstructor(float.class, float.class, Object.class)
                    .newInstance(damping, stiffness, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the app's spring spec (SpringConfig) is not in the build", e);
        }
    }
}
