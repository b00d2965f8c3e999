// Stand-in for the Compose material3 and foundation composables that the app calls (Button, AlertDialog,
// DropdownMenu, DropdownMenuItem, HorizontalDivider, CircularProgressIndicator, Slider, RadioButton,
// Checkbox, Switch, Surface, tooltips, Image and Icon, BasicTextField and TextField, LazyColumn). The
// per-file holders that callers name (SettingsSection, Dividers, dp...) hand on to these bodies. Each emits
// one node carrying its texts, value, enabled flag and callbacks, and composes its content inline: dialogs,
// menus and popups compose as child nodes of kind "dialog"/"menu" while they are shown.
package unnamed;

public final class Material {
    private Material() {
    }

    /** Button, TextButton, OutlinedButton...: a clickable node around its content (RowScope). */
    public static void button(String kind, Object onClick, Object modifier, boolean enabled, Object content, Object composer) {
        HostNode n = MaterialNodes.open(composer, kind, modifier);
        n.enabled = enabled;
        n.onClick = onClick;
        MaterialNodes.content(composer, MaterialNodes.scope("RowScope", "ColumnScope"), content);
        MaterialNodes.close(composer);
    }

    /** IconButton: a clickable node around its icon content. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object content, Object composer) {
        HostNode n = MaterialNodes.open(composer, "iconButton", modifier);
        n.enabled = enabled;
        n.onClick = onClick;
        MaterialNodes.content(composer, content);
        MaterialNodes.close(composer);
    }

    /** AlertDialog: while composed it is shown; its slots (title, text, buttons) compose in reading order. */
    public static void alertDialog(Object onDismiss, Object modifier, Object composer, Object... slots) {
        HostNode n = MaterialNodes.open(composer, "dialog", modifier);
        n.values.put("onDismiss", onDismiss);
        for (Object slot : slots) MaterialNodes.content(composer, slot);
        MaterialNodes.close(composer);
    }

    /** Dialog / Popup: its content composes inline under a "dialog" node. */
    public static void dialog(String kind, Object onDismiss, Object content, Object composer) {
        HostNode n = MaterialNodes.open(composer, kind, null);
        n.values.put("onDismiss", onDismiss);
        MaterialNodes.content(composer, content);
        MaterialNodes.close(composer);
    }

    /**
     * DropdownMenu: when expanded, a "menu" node whose content composes with a ColumnScope. As the library's menu, a
     * focusable popup, it is dismissed (its onDismiss called) on Esc or Back (keyToMenus) and on a press outside it
     * (pressOutsideMenus).
     */
    public static void dropdownMenu(boolean expanded, Object onDismiss, Object modifier, Object content, Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            HostNode n = MaterialNodes.open(composer, "menu", modifier);
            n.values.put("onDismiss", onDismiss);
            MaterialNodes.content(composer, MaterialNodes.scope("ColumnScope"), content);
            MaterialNodes.close(composer);
        }
        c.end(false);
    }

    /**
     * A press on the node: each open menu of its window that it is outside of is dismissed, and the press is taken
     * (true), as the library's focusable popup takes the press outside it that dismisses it.
     */
    public static boolean pressOutsideMenus(HostNode pressed) {
        boolean taken = false;
        for (HostNode menu : openMenus(hostOf(pressed))) {
            boolean inside = false;
            for (HostNode n = pressed; n != null && !inside; n = n.parent) inside = n == menu;
            if (!inside) {
                Invoke.call0(menu.values.get("onDismiss"));
                taken = true;
            }
        }
        if (taken) ComposeRuntime.afterInput();
        return taken;
    }

    /**
     * A key in the host while a menu of its window is open: Esc or Back goes to the menu, which has the focus, and its
     * release dismisses it (the library's popup); true when the menu took the key.
     */
    public static boolean keyToMenus(ComposeHostView host, android.view.KeyEvent event) {
        int code = event.getKeyCode();
        if (code != android.view.KeyEvent.KEYCODE_ESCAPE && code != android.view.KeyEvent.KEYCODE_BACK) return false;
        java.util.List<HostNode> menus = openMenus(host);
        if (menus.isEmpty()) return false;
        if (event.getAction() == android.view.KeyEvent.ACTION_UP && !event.isCanceled()) {
            for (HostNode menu : menus) Invoke.call0(menu.values.get("onDismiss"));
            ComposeRuntime.afterInput();
        }
        return true;
    }

    /** The node whose modifier chain holds the element (a pointer handler fed events directly), or null. */
    public static HostNode nodeHolding(Modifier element) {
        for (HostNode n : nodes(ComposeHostView.all())) {
            if (n.modifier instanceof Modifier) {
                for (Modifier e : Modifiers.elements((Modifier) n.modifier)) if (e == element) return n;
            }
        }
        return null;
    }

    /** The host whose tree holds the node, or null. */
    private static ComposeHostView hostOf(HostNode node) {
        HostNode root = node;
        while (root != null && root.parent != null) root = root.parent;
        for (ComposeHostView host : ComposeHostView.all()) if (host.getRootNode() == root) return host;
        return null;
    }

    /** The menus with a dismiss action shown in the hosts of the host's window (none for no host). */
    private static java.util.List<HostNode> openMenus(ComposeHostView in) {
        java.util.List<ComposeHostView> hosts = new java.util.ArrayList<>();
        for (ComposeHostView host : ComposeHostView.all()) if (in != null && host.getRootView() == in.getRootView()) hosts.add(host);
        java.util.List<HostNode> menus = new java.util.ArrayList<>();
        for (HostNode n : nodes(hosts)) if (n.kind.equals("menu") && n.values.get("onDismiss") != null) menus.add(n);
        return menus;
    }

    /** Every node of the hosts' trees. */
    private static java.util.List<HostNode> nodes(java.util.List<ComposeHostView> hosts) {
        java.util.List<HostNode> out = new java.util.ArrayList<>();
        for (ComposeHostView host : hosts) out.add(host.getRootNode());
        for (int i = 0; i < out.size(); i++) out.addAll(out.get(i).children);
        return out;
    }

    /** DropdownMenuItem: a clickable row whose text slot (and icons) compose inside it. */
    public static void menuItem(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object composer) {
        HostNode n = MaterialNodes.open(composer, "menuItem", modifier);
        n.enabled = enabled;
        n.onClick = onClick;
        MaterialNodes.content(composer, leadingIcon);
        if (text instanceof CharSequence) n.text = MaterialNodes.textOf(text);
        else MaterialNodes.content(composer, text);
        MaterialNodes.content(composer, trailingIcon);
        MaterialNodes.close(composer);
    }

    public static void divider(Object modifier, Object composer) {
        MaterialNodes.leaf(composer, "divider", modifier, null);
    }

    /** CircularProgressIndicator / LinearProgressIndicator; progress is null when indeterminate. */
    public static void progress(String kind, Object modifier, Float progress, Object composer) {
        HostNode n = MaterialNodes.open(composer, kind, modifier);
        if (progress != null) n.values.put("progress", progress);
        MaterialNodes.close(composer);
    }

    /** Slider: records the value and range; the finder "types" a number into it through onValueChange. */
    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, Object range, Object onFinished, Object composer) {
        HostNode n = MaterialNodes.open(composer, "slider", modifier);
        n.enabled = enabled;
        n.values.put("value", value);
        if (range != null) n.values.put("range", range);
        n.onValueChange = (kotlin.jvm.functions.Function1<Object, Object>) typed -> {
            float v = typed instanceof Number ? ((Number) typed).floatValue() : Float.parseFloat(String.valueOf(typed).trim());
            MaterialNodes.call1(onValueChange, v);
            MaterialNodes.call0(onFinished);
            return null;
        };
        MaterialNodes.close(composer);
    }

    /** RadioButton: clicking selects through onClick. */
    public static void radioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object composer) {
        HostNode n = MaterialNodes.open(composer, "radioButton", modifier);
        n.enabled = enabled;
        n.values.put("selected", selected);
        n.onClick = onClick;
        MaterialNodes.close(composer);
    }

    /** Checkbox / Switch: clicking calls onCheckedChange with the flipped value. */
    public static void toggle(String kind, boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object composer) {
        HostNode n = MaterialNodes.open(composer, kind, modifier);
        n.enabled = enabled && onCheckedChange != null;
        n.values.put("checked", checked);
        n.onClick = onCheckedChange == null ? null : MaterialNodes.toggle(onCheckedChange, checked);
        MaterialNodes.close(composer);
    }

    /** Surface / Card: a node around its content; a clickable surface records onClick. */
    public static void surface(Object onClick, Object modifier, Object content, Object composer) {
        HostNode n = MaterialNodes.open(composer, "surface", modifier);
        n.onClick = onClick;
        MaterialNodes.content(composer, content);
        MaterialNodes.close(composer);
    }

    /** A tooltip box: the tooltip text labels the anchor node; the anchor content composes inside. */
    public static void tooltip(Object tooltipText, Object content, Object composer) {
        HostNode n = MaterialNodes.open(composer, "tooltip", null);
        Object t = tooltipText instanceof CharSequence ? MaterialNodes.textOf(tooltipText) : null;
        if (t != null) n.values.put("tooltip", t);
        MaterialNodes.content(composer, content);
        MaterialNodes.close(composer);
    }

    /** Image / Icon: a leaf node labelled by its content description, holding its painter. */
    public static void image(String kind, Object painter, Object contentDescription, Object modifier, Object composer) {
        HostNode n = MaterialNodes.open(composer, kind, modifier);
        n.values.put("painter", painter);
        if (contentDescription != null) n.values.put("label", MaterialNodes.textOf(contentDescription));
        MaterialNodes.close(composer);
    }

    /**
     * BasicTextField / TextField / OutlinedTextField: a "textField" node whose text is the value; the finder
     * types into it through onValueChange in the value's own type; the decoration box (label, placeholder)
     * composes around an inner text field that emits nothing.
     */
    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object decoration, Object composer) {
        HostNode n = MaterialNodes.open(composer, "textField", modifier);
        n.text = MaterialNodes.textOf(value);
        n.enabled = enabled;
        n.values.put("value", value);
        if (enabled && !readOnly && onValueChange != null) n.onValueChange = MaterialNodes.typing(onValueChange, value);
        if (decoration != null) MaterialNodes.content(composer, INNER_TEXT_FIELD, decoration);
        MaterialNodes.close(composer);
    }

    /** TextField / OutlinedTextField: the field node, with its slot lambdas (label, placeholder, icons) composed inside. */
    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object composer, Object... slots) {
        HostNode n = MaterialNodes.open(composer, "textField", modifier);
        n.text = MaterialNodes.textOf(value);
        n.enabled = enabled;
        n.values.put("value", value);
        if (enabled && !readOnly && onValueChange != null) n.onValueChange = MaterialNodes.typing(onValueChange, value);
        for (Object slot : slots) if (MaterialNodes.isContent(slot)) MaterialNodes.content(composer, slot);
        MaterialNodes.close(composer);
    }

    /**
     * The inner text field handed to decoration boxes: the field itself is the enclosing node, so calling it
     * emits nothing. It is a composable (composer, changed) function under the type the app casts it to
     * (BinaryOperation, resolved by name while that first-commit file is out of the build).
     */
    public static final Object INNER_TEXT_FIELD = MaterialNodes.noOpFunction("BinaryOperation", ea1.class);

    /** LazyColumn / LazyRow / LazyVerticalGrid: runs the list builder and composes every item inline. */
    public static void lazyList(String kind, Object modifier, Object content, Object composer) {
        HostNode n = MaterialNodes.open(composer, kind, modifier);
        ValueBinding items = new ValueBinding(content);
        items.composeAll(composer);
        MaterialNodes.close(composer);
    }
}
