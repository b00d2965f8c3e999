// Stand-in for Compose foundation's attach state of a text context menu toolbar requester (whether its handler node
// is attached), as AttachableMeasureNode sets it.
package unnamed;

public enum AttachState {
    Attached,
    Detached
}
