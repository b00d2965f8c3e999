package unnamed;

public interface GridDisplayHelper {

    /**
     * Assumes helper is a GridDisplay. Any other implementation throws ClassCastException here.
     */
    static void applyDefault(GridDisplayHelper helper) {
        ((GridDisplay) helper).update(8, false, true);
    }

    // The spelling ActionRunner5 and EventHandler2 call.
    static void applyDefaults(GridDisplayHelper helper) {
        applyDefault(helper);
    }
}
