/*
 * Holds one mutable SavedStateHandleImpl reference, which stays null until assigned.
 */
package unnamed;

public final class ConfigHolder {
    public SavedStateHandleImpl config;
}
