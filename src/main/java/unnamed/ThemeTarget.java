package unnamed;

/** The first value of ComposableInvoker kind 1, a restart of ThemeDefaults.content (no caller in the tree builds that kind; nothing implements this). */
public interface ThemeTarget {
}
