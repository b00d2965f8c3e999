/*
 * Reads a default buffer size once, when the class loads, from a system property.
 */
package unnamed;

public final class ChannelConfig {
    public static final ChannelConfig INSTANCE = new ChannelConfig();
    /**
     * The values 64, 1 and 2147483646 go to readLong as default and limits, so the int cast keeps
     * the value.
     */
    public static final int DEFAULT_BUFFER = (int) SystemProps.readLong("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
}
