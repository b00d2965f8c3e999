package unnamed;

/**
 * Companion object of MasterPageAppFunctionService. The function id constants are declared on the
 * service class itself, so the companion has no members of its own.
 */
public final class AppFunctionsCompanion {
}
