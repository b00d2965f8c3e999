package unnamed;

import org.json.JSONObject;

/**
 * The Info panel's data as the engine reports it through CanvasHost.port: the last measurement
 * ("infoMeasure") and the live transform info ("infoLive", null when not active). Every update
 * bumps revision, so composables reading it re-read the two fields.
 */
public final class InfoStore {
    public static final Lock revision = new Lock(0);

    public static volatile JSONObject measurement;

    public static volatile JSONObject liveInfo;

    private InfoStore() {
    }
}
