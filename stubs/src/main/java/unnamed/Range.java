// Stand-in for Compose foundation's Orientation (Vertical, Horizontal), under the name the scroll,
// slider, lazy-layout and edge-effect files give it.
package unnamed;

public enum Range {
    Vertical,
    Horizontal
}
