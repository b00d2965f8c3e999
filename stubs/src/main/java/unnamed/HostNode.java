// Stand-in for Compose UI's LayoutNode as the plain runtime keeps it: the node that Composer.createNode
// makes. It records what the node setters and the library composables put on it (modifier chain,
// measure policy, composition locals, key hash, text, values, callbacks) and its child nodes.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class HostNode {
    /** What UI stand-ins teach the finder: the texts a node shows, and how to click it or type into it. */
    public interface Probe {
        /** Texts this node shows on its own (its text, content description...), or null. */
        default List<String> texts(HostNode node) { return null; }
        /** Runs the node's click handler if this probe knows one; true when something ran. */
        default boolean click(HostNode node) { return false; }
        /** Types text into the node if it is a field this probe knows; true when it took it. */
        default boolean type(HostNode node, String text) { return false; }
    }

    public static final List<Probe> PROBES = new CopyOnWriteArrayList<>();

    public String kind = "node";
    public Object factory;
    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    public String text;
    public boolean enabled = true;
    public Object onClick;
    public Object onValueChange;
    public final Map<String, Object> values = new LinkedHashMap<>();
    public final List<HostNode> children = new ArrayList<>();
    public HostNode parent;

    public HostNode() {
    }

    public HostNode(String kind) {
        this.kind = kind;
    }

    /** Stores a value that a node setter passes, filed by its kind. */
    public void set(String name, Object value) {
        values.put(name, value);
    }

    public Object get(String name) {
        return values.get(name);
    }

    /** The node's own texts: its text field, and whatever the probes report. */
    public List<String> ownTexts() {
        List<String> out = new ArrayList<>();
        if (text != null) out.add(text);
        for (Probe p : PROBES) {
            List<String> t = p.texts(this);
            if (t != null) for (String s : t) if (s != null && !out.contains(s)) out.add(s);
        }
        return out;
    }

    /** Every text of this node and its descendants, in tree order. */
    public List<String> allTexts() {
        List<String> out = new ArrayList<>();
        collectTexts(out);
        return out;
    }

    private void collectTexts(List<String> out) {
        out.addAll(ownTexts());
        for (HostNode c : children) c.collectTexts(out);
    }

    /** Nodes in this subtree whose own texts contain the text, deepest first within each branch. */
    public List<HostNode> find(String wanted) {
        List<HostNode> out = new ArrayList<>();
        collectFind(wanted, out);
        return out;
    }

    private void collectFind(String wanted, List<HostNode> out) {
        for (HostNode c : children) c.collectFind(wanted, out);
        for (String s : ownTexts()) {
            if (s.equals(wanted) || s.contains(wanted)) {
                out.add(this);
                break;
            }
        }
    }

    /**
     * Clicks this node or, failing that, its nearest clickable ancestor; true when a handler ran. A click outside an
     * open menu dismisses the menu instead (Material.pressOutsideMenus).
     */
    public boolean click() {
        if (Material.pressOutsideMenus(this)) return true;
        for (HostNode n = this; n != null; n = n.parent) {
            if (n.clickSelf()) {
                ComposeRuntime.afterInput();
                return true;
            }
        }
        return false;
    }

    private boolean clickSelf() {
        if (onClick != null && enabled) {
            Invoke.call0(onClick);
            return true;
        }
        for (Probe p : PROBES) if (p.click(this)) return true;
        return false;
    }

    /** Types text into this node or the nearest field around or inside it; true when a field took it. */
    public boolean type(String value) {
        for (HostNode n = this; n != null; n = n.parent) {
            if (n.typeSelf(value)) {
                ComposeRuntime.afterInput();
                return true;
            }
        }
        for (HostNode c : children) if (c.type(value)) return true;
        return false;
    }

    private boolean typeSelf(String value) {
        if (onValueChange != null) {
            Invoke.call1(onValueChange, value);
            return true;
        }
        for (Probe p : PROBES) if (p.type(this, value)) return true;
        return false;
    }

    /** An indented outline of the subtree: kind and texts per node, "(disabled)" after a disabled one. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(kind);
        List<String> t = ownTexts();
        if (!t.isEmpty()) sb.append(' ').append(t);
        sb.append(enabled ? "\n" : " (disabled)\n");
        for (HostNode c : children) c.dump(sb, depth + 1);
    }

    @Override
    public String toString() {
        return "HostNode(" + kind + (text != null ? ", \"" + text + "\"" : "") + ", " + children.size() + " children)";
    }
}
