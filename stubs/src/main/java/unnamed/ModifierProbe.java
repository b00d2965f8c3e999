package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in helper that teaches the runtime's finder (HostNode.Probe) about modifier elements: a node's
// semantics content description and text count as its texts; a click runs the node's clickable or toggleable
// element, else feeds each of its pointer-input handlers a press and a release.
final class ModifierProbe implements HostNode.Probe {
    @Override
    public List<String> texts(HostNode node) {
        if (!(node.modifier instanceof Modifier)) return null;
        List<String> out = null;
        for (Modifier e : Modifiers.elements((Modifier) node.modifier)) {
            if (e instanceof SemanticsElement) {
                for (String s : ((SemanticsElement) e).texts()) {
                    if (out == null) out = new ArrayList<>();
                    out.add(s);
                }
            }
        }
        return out;
    }

    @Override
    public boolean click(HostNode node) {
        if (!(node.modifier instanceof Modifier)) return false;
        List<Modifier> elements = Modifiers.elements((Modifier) node.modifier);
        for (Modifier e : elements) if (e instanceof ClickElement && ((ClickElement) e).click()) return true;
        for (Modifier e : elements) if (e instanceof SemanticsElement && ((SemanticsElement) e).click()) return true;
        // Compose hands a pointer event to every pointer-input node of the chain, so each gets the tap.
        boolean tapped = false;
        for (Modifier e : elements) {
            if (e instanceof PointerInputElement) {
                ((PointerInputElement) e).tap(1f, 1f);
                tapped = true;
            }
        }
        return tapped;
    }
}
