package unnamed;

/**
 * The third value of ConnectionWorker kind 16 (a modal sheet's dismiss), which ExpandJob kind 7 gets
 * before the sheet settles half way (no caller in the tree builds that kind; nothing implements this).
 */
public interface ExpandHandle {
}
