package unnamed;

import java.util.Map;

public interface SettingsSource {
    /**
     * Optional hooks. The defaults return null, so callers must accept null.
     */
    default BinaryOperation getMerger() {
        return null;
    }

    default UnaryOperation getValidator() {
        return null;
    }

    default UnaryOperation getFilter() {
        return null;
    }

    Map getValues();

    void commit();

    int getCount();

    int getVersion();
}
