package unnamed;

/**
 * Where the on-device AI status comes from. current is null for the real AICore check; the
 * debug extra "aiFakeNano" replaces it with an EventSlot holding a fixed AiFeatureStatus or with
 * an OnDeviceAiSource.
 */
public final class AiStatusSource {
    public static Object current;

    private AiStatusSource() {
    }
}
