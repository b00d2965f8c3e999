package unnamed;

/** The first value of ComposableInvoker kind 10, a restart of NodeIcons.icon (no caller in the tree builds that kind; nothing implements this). */
public interface NodeHandle {
}
