/*
 * Four ways to handle overflow, from visible and clipped to expand indicators.
 */
package unnamed;

public enum OverflowMode {
   Visible,
   Clip,
   ExpandIndicator,
   ExpandOrCollapseIndicator;
}
