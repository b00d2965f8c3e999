package unnamed;

/** The second value of ComposableInvoker kind 10, a restart of NodeIcons.icon (no caller in the tree builds that kind; nothing implements this). */
public interface NodeSlot {
}
