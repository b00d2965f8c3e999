// Stand-in for Compose foundation's SelectionContainer(modifier, content) under the holder name ChatUi gives it:
// the content composes inline under a "selectionContainer" node (the plain runtime offers no text selection).
package unnamed;

public final class SelectionContainers {
    private SelectionContainers() {
    }

    public static void show(Object modifier, Object content, Object composer, int changed) {
        MaterialNodes.open(composer, "selectionContainer", modifier);
        MaterialNodes.content(composer, content);
        MaterialNodes.close(composer);
    }
}
