// Stand-in for the bundled Compose layout scope interface DefaultIndicatorFactory implements (the app's bundled copy
// is not in the tree): createIndicator(fill) gives the modifier a child takes in that scope (DefaultIndicatorFactory:
// weight 1 with the fill flag set).
package unnamed;

public interface IndicatorFactory {
    Modifier createIndicator(boolean fill);
}
