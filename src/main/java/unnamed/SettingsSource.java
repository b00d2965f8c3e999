package unnamed;

import java.util.Map;

public interface SettingsSource {
    /**
     * Optional hooks. The defaults return null, so callers must accept null.
     */
    default BinaryOperation getMerger() {
        return null;
    }

    default Function1 getValidator() {
        return null;
    }

    default Function1 getFilter() {
        return null;
    }

    Map getValues();

    void commit();

    int getCount();

    int getVersion();
}
