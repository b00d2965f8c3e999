// Stand-in for Compose UI's Painter under the name SliderContent (Compose foundation's Image restart lambda) gives
// its painter; nothing is drawn, so it declares nothing.
package unnamed;

public interface RangeSpec {
}
