/*
 * Shared singleton exposing DefaultSpec.DEFAULT as the default value constant.
 */
package unnamed;

public final class Defaults4 {
    public static final Defaults4 instance = new Defaults4();
    public static final DefaultSpec defaultValue = DefaultSpec.DEFAULT;
}
