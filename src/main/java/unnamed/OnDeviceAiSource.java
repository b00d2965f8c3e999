package unnamed;

/**
 * The on-device model source that the debug extra "aiFakeNano=mlkit" (or "real") installs in
 * AiStatusSource: kind 1 is the ML Kit route to AICore; download says whether a downloadable
 * model may be fetched at once.
 */
public final class OnDeviceAiSource {
    public final byte kind;
    public final boolean download;

    public OnDeviceAiSource(byte kind, boolean download) {
        this.kind = kind;
        this.download = download;
    }
}
