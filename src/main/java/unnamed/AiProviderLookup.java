package unnamed;

/** AiProvider's companion: finds a provider by its id, ignoring case. */
public final class AiProviderLookup {
    public static AiProvider fromId(String id) {
        if (id == null) {
            return null;
        }
        for (AiProvider provider : AiProvider.values()) {
            if (provider.id.equalsIgnoreCase(id) || provider.name().equalsIgnoreCase(id)) {
                return provider;
            }
        }
        return null;
    }
}
