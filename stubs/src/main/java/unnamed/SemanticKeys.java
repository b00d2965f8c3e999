// Stand-in for two Unit-valued keys of Compose UI's SemanticsProperties (flags such as heading or invisibleToUser)
// under the holder name KindDispatchFunction gives them (its kinds 20 and 24 set them on a semantics receiver; no
// caller in the tree builds those kinds, so which flags they are cannot be read): set as named flags.
package unnamed;

public final class SemanticKeys {
    public static final CacheKey flagKey = new CacheKey("Flag", false, null);
    public static final CacheKey secondFlagKey = new CacheKey("SecondFlag", false, null);

    private SemanticKeys() {
    }
}
