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

    // The other spellings of this layout result's members that implementors
    // (LayoutResult, LineWrapper) and their callers use; each delegates to the member above.
    default Map getAlignmentLines() {
        return getValues();
    }

    default Map getMetrics() {
        return getValues();
    }

    default void applyPlacement() {
        commit();
    }

    default void run() {
        commit();
    }

    default int getWidth() {
        return getVersion();
    }

    default int getHeight() {
        return getCount();
    }

    default BinaryOperation getSource() {
        return getMerger();
    }

    default Function1 getLeftEdge() {
        return getValidator();
    }

    default Function1 getRightEdge() {
        return getFilter();
    }

    default Function1 getPlacement() {
        return getValidator();
    }
}
