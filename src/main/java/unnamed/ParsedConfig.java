/*
 * Copies three values out of a ParsedConfigBuilder with casts, so a builder holding other types
 * throws ClassCastException.
 */
package unnamed;

    public final class ParsedConfig {
        public final ModalityType metaInfo;
        public final Long timestamp;
        public final IntPair payload;

        public ParsedConfig(ParsedConfigBuilder configHolder) {
            this.metaInfo = (ModalityType) configHolder.metaInfo;
            this.timestamp = (Long) configHolder.timestamp;
            this.payload = (IntPair) configHolder.payload;
        }
    }
