/*
 * Exposes one shared SafeExceptionHandler built with AccountVault.KIND_3.
 */
package unnamed;

public final class DefaultStyles {
    public static final SafeExceptionHandler defaultConfig = new SafeExceptionHandler(AccountVault.KIND_3);
}
