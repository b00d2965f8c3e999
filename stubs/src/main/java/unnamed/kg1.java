// Stand-in for Compose foundation's IndicationNodeFactory under its R8 name kg1, as the clickable node
// (z8, GestureStateRecognizer) is given it. The plain runtime draws no indication.
package unnamed;

public interface kg1 {
}
