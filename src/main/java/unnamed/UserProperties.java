/*
 * Singleton value with no fields: every UserProperties equals every other, the hash is always
 * 1001110, and the text always reports isMinorUser=false.
 */
package unnamed;

public final class UserProperties {
    public static final UserProperties instance;

    static {
        instance = new UserProperties();
    }

    @Override
    public final boolean equals(final Object o) {
        return o == this || o instanceof UserProperties;
    }

    @Override
    public final int hashCode() {
        return 1001110;
    }

    @Override
    public final String toString() {
        return "UserProperties{isMinorUser=false}";
    }
}
