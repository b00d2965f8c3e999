package unnamed;

/**
 * Availability of an on-device AI feature (Gemini Nano through AICore): not offered on this
 * device, offered once its model is downloaded, downloading, or ready to use.
 */
public enum AiFeatureStatus {
    UNAVAILABLE,
    DOWNLOADABLE,
    DOWNLOADING,
    AVAILABLE
}
