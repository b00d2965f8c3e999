// Stand-in for the Compose scope receiver the swatch panel's content lambda gets (SwatchPanelContent names it by
// its R8 name zg0), which SwatchActionRunner's kind-3 constructor takes and does not keep. Whoever writes zg0
// makes it a PanelScope.
package unnamed;

public interface PanelScope {
}
