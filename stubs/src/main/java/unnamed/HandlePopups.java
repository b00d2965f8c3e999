// Stand-in for Compose foundation's HandlePopup(positionProvider, handleReferencePoint, content) under the holder
// name SurfaceKt gives it: the plain runtime opens no popup window, so the handle's content composes inline under a
// "handlePopup" node that keeps the position provider and the reference point.
package unnamed;

public final class HandlePopups {
    private HandlePopups() {
    }

    public static void show(Object positionProvider, HandleReference referencePoint, Object content, Object composer, int changed) {
        HostNode n = MaterialNodes.open(composer, "handlePopup", null);
        n.values.put("positionProvider", positionProvider);
        n.values.put("referencePoint", referencePoint);
        MaterialNodes.content(composer, content);
        MaterialNodes.close(composer);
    }
}
