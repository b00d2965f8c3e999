package unnamed;

/**
 * The builder ParsedConfig is made from: three untyped fields that its constructor casts (the modality, the
 * size and the text info TextStyleEncoder writes). Written from ParsedConfig, its one reader; null until set.
 */
public final class ParsedConfigBuilder {
    public Object metaInfo;
    public Object timestamp;
    public Object payload;
}
