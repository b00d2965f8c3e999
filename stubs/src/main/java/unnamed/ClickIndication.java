// Stand-in for Compose foundation's Indication (the app's bundled copy is not in the tree), under the name
// DocumentHelpers gives it: the visual effect of an interaction (a ripple...). The plain runtime draws nothing.
package unnamed;

public interface ClickIndication {
}
