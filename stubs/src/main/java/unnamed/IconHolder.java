// Stand-in for Compose UI's PointerIconService (the LocalPointerIconService value) under the name
// PointerHoverIconModifier reads it by; its one implementation here is PointerHoverNode.
package unnamed;

public interface IconHolder {
}
