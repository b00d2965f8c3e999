package unnamed;

/**
 * The when-mapping of AiConsolePanels.resolveAiBackend over AiFeatureStatus: 1 for a model that
 * needs a download first, 2 for one still downloading; the other statuses stay 0 (the generic
 * message).
 */
public final class AiCoreStatusSwitchMap {
    public static final int[] ordinalMap;

    static {
        int[] map = new int[AiFeatureStatus.values().length];
        map[AiFeatureStatus.DOWNLOADABLE.ordinal()] = 1;
        map[AiFeatureStatus.DOWNLOADING.ordinal()] = 2;
        ordinalMap = map;
    }

    private AiCoreStatusSwitchMap() {
    }
}
