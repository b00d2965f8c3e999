// Stand-in internals shared by the Compose foundation and material stand-ins (Text, fields, buttons,
// toggles, menus, dialogs, lists...): each library composable emits one node on the plain runtime's
// composer, records on it what the finder needs (kind, texts, value, enabled flag, callbacks), then
// composes its content lambdas inline.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MaterialNodes {
    private MaterialNodes() {
    }

    /** Opens a node group on the composer and returns its node, filled with kind and modifier. */
    public static HostNode open(Object composer, String kind, Object modifier) {
        Composer c = (Composer) composer;
        c.startReusableNode();
        if (c.inserting) c.createNode(null);
        else c.useNode();
        HostNode n = c.currentNode();
        n.kind = kind;
        n.modifier = modifier;
        n.text = null;
        n.enabled = true;
        n.onClick = null;
        n.onValueChange = null;
        n.values.clear();
        return n;
    }

    /** Closes the node group that open() began. */
    public static void close(Object composer) {
        ((Composer) composer).end(true);
    }

    /** Emits a node with no content and closes it. */
    public static HostNode leaf(Object composer, String kind, Object modifier, String text) {
        HostNode n = open(composer, kind, modifier);
        n.text = text;
        close(composer);
        return n;
    }

    /** Composes a content lambda (composer, changed); null is no content. */
    public static void content(Object composer, Object lambda) {
        if (lambda == null) return;
        Invoke.compose(lambda, (Composer) composer, 0);
    }

    /** Composes a content lambda that takes a scope receiver first (RowScope, ColumnScope...). */
    public static void content(Object composer, Object scope, Object lambda) {
        if (lambda == null) return;
        if (lambda instanceof kotlin.jvm.functions.Function3) {
            @SuppressWarnings("unchecked")
            kotlin.jvm.functions.Function3<Object, Object, Object, ?> f = (kotlin.jvm.functions.Function3<Object, Object, Object, ?>) lambda;
            f.invoke(scope, composer, 0);
            return;
        }
        if (lambda instanceof kotlin.jvm.functions.Function2) {
            Invoke.compose(lambda, (Composer) composer, 0);
            return;
        }
        for (String name : new String[] {"invoke", "apply", "function", "render", "a", "b", "invoke3"}) {
            for (Method m : lambda.getClass().getMethods()) {
                if (!m.getName().equals(name) || m.getParameterCount() != 3) continue;
                Class<?>[] p = m.getParameterTypes();
                if (!(p[1].isInstance(composer)) || !(p[2] == int.class || p[2] == Integer.class || p[2] == Object.class)) continue;
                try {
                    m.setAccessible(true);
                    m.invoke(lambda, scope, composer, 0);
                    return;
                } catch (InvocationTargetException e) {
                    Throwable t = e.getCause();
                    if (t instanceof RuntimeException) throw (RuntimeException) t;
                    if (t instanceof Error) throw (Error) t;
                    throw new RuntimeException(t);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        Invoke.compose(lambda, (Composer) composer, 0);
    }

    /** The string a text argument shows: a String, an annotated string's text, or its toString. */
    public static String textOf(Object text) {
        if (text == null) return null;
        if (text instanceof ComposingText) return ((ComposingText) text).text;
        if (text instanceof CharSequence) return text.toString();
        if (text instanceof TextFieldValue) return ((TextFieldValue) text).getText();
        return String.valueOf(text);
    }

    public static boolean isTrue(Object flag) {
        return flag instanceof Boolean ? (Boolean) flag : flag != null && !(flag instanceof Number && ((Number) flag).intValue() == 0);
    }

    /** A click handler for the node: calls the app's callback (Function0 under any spelling). */
    public static Object clicks(Object onClick) {
        return onClick;
    }

    /** Calls a one-argument callback of the app (Function1 under any spelling). */
    public static void call1(Object callback, Object value) {
        if (callback != null) Invoke.call1(callback, value);
    }

    /** Calls a no-argument callback of the app (Function0 under any spelling). */
    public static void call0(Object callback) {
        if (callback != null) Invoke.call0(callback);
    }

    /** A Function0 the finder can run: toggles a checked value through the app's onCheckedChange. */
    public static kotlin.jvm.functions.Function0<Object> toggle(Object onCheckedChange, boolean checked) {
        return () -> {
            call1(onCheckedChange, !checked);
            return null;
        };
    }

    /** A Function1 the finder types through: the typed String reaches onValueChange in the field's own value type. */
    public static kotlin.jvm.functions.Function1<Object, Object> typing(Object onValueChange, Object current) {
        return typed -> {
            String s = typed == null ? "" : String.valueOf(typed);
            Object v;
            if (current instanceof TextFieldValue) v = new TextFieldValue(s, ((long) s.length() << 32) | s.length(), null);
            else if (current instanceof ComposingText) v = new ComposingText(s);
            else v = s;
            call1(onValueChange, v);
            return null;
        };
    }

    /**
     * The app's own string helper (StringResources.getString(String, Object[], Composer), resolved by name
     * while that first-commit file is still out of the build) for holders that callers reach it through.
     */
    public static String appString(String format, Object[] args, Object composer) {
        try {
            Class<?> c = Class.forName("unnamed.StringResources");
            Method m = c.getMethod("getString", String.class, Object[].class, Composer.class);
            return (String) m.invoke(null, format, args, composer);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            throw new RuntimeException(t);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("StringResources is not in the build yet", e);
        }
    }

    /**
     * A scope receiver for content lambdas (ColumnScope, RowScope, BoxScope...): the named interface's proxy
     * whose modifier-taking methods hand back the modifier unchanged; a plain object when the name is not
     * in the build.
     */
    public static Object scope(String name) {
        Class<?> c;
        try {
            c = Class.forName("unnamed." + name);
        } catch (ClassNotFoundException e) {
            return new Object();
        }
        if (!c.isInterface()) {
            try {
                return c.getField("INSTANCE").get(null);
            } catch (ReflectiveOperationException e) {
                try {
                    return c.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e2) {
                    return new Object();
                }
            }
        }
        return java.lang.reflect.Proxy.newProxyInstance(c.getClassLoader(), new Class<?>[] {c}, scopeHandler(name));
    }

    /**
     * A receiver that is every named scope interface at once: a button's content is a RowScope in Compose, and
     * the app's first commit casts some button contents to the name it gives that receiver, ColumnScope.
     */
    public static Object scope(String name, String also) {
        try {
            Class<?> c = Class.forName("unnamed." + name);
            Class<?> d = Class.forName("unnamed." + also);
            return java.lang.reflect.Proxy.newProxyInstance(c.getClassLoader(), new Class<?>[] {c, d}, scopeHandler(name));
        } catch (ClassNotFoundException e) {
            return scope(name);
        }
    }

    private static java.lang.reflect.InvocationHandler scopeHandler(String name) {
        return (proxy, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                switch (m.getName()) {
                    case "hashCode": return System.identityHashCode(proxy);
                    case "equals": return proxy == args[0];
                    default: return name + "Instance";
                }
            }
            if (m.isDefault()) return java.lang.reflect.InvocationHandler.invokeDefault(proxy, m, args);
            if (args != null) for (Object a : args) if (a != null && m.getReturnType().isInstance(a)) return a;
            Class<?> r = m.getReturnType();
            if (r == boolean.class) return false;
            if (r == int.class) return 0;
            if (r == long.class) return 0L;
            if (r == float.class) return 0f;
            if (r == double.class) return 0d;
            return null;
        };
    }

    /**
     * The finder's view of labels: a node's "label" value (content description) and a tooltip box's "tooltip"
     * text count as its texts. Clicking a tooltip box by its text clicks the first clickable node of its anchor
     * (an icon button is found by its tooltip, as a user hovering over it would).
     */
    static {
        HostNode.PROBES.add(new HostNode.Probe() {
            @Override
            public java.util.List<String> texts(HostNode node) {
                Object label = node.values.get("label");
                Object tooltip = node.values.get("tooltip");
                if (label == null && tooltip == null) return null;
                java.util.List<String> out = new java.util.ArrayList<>();
                if (label != null) out.add(String.valueOf(label));
                if (tooltip != null) out.add(String.valueOf(tooltip));
                return out;
            }

            @Override
            public boolean click(HostNode node) {
                return "tooltip".equals(node.kind) && clickInside(node);
            }

            private boolean clickInside(HostNode n) {
                for (HostNode c : n.children) {
                    if (c.onClick != null && c.enabled) {
                        Invoke.call0(c.onClick);
                        return true;
                    }
                    for (HostNode.Probe p : HostNode.PROBES) if (p != this && p.click(c)) return true;
                    if (clickInside(c)) return true;
                }
                return false;
            }
        });
    }

    /** True when bit i of a $default mask says the argument was left out. */
    public static boolean defaulted(int mask, int i) {
        return (mask & (1 << i)) != 0;
    }

    /** True for a composable content object (composable lambdas are kotlin Function2/Function3 through BinaryOperation, TriFunction). */
    public static boolean isContent(Object o) {
        return o instanceof kotlin.jvm.functions.Function2 || o instanceof kotlin.jvm.functions.Function3;
    }

    /** A function object that does nothing and returns Unit, implementing the named interface if it is loadable, else the fallback. */
    public static Object noOpFunction(String name, Class<?> fallback) {
        Class<?> c;
        try {
            c = Class.forName("unnamed." + name);
        } catch (ClassNotFoundException e) {
            c = fallback;
        }
        return java.lang.reflect.Proxy.newProxyInstance(c.getClassLoader(), new Class<?>[] {c}, (proxy, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                switch (m.getName()) {
                    case "hashCode": return System.identityHashCode(proxy);
                    case "equals": return proxy == args[0];
                    default: return "NoOp" + name;
                }
            }
            return m.getReturnType() == void.class ? null : Unit.INSTANCE;
        });
    }

    /** Calls a no-argument function of the app (Function0 under any spelling) and returns its value. */
    public static Object callValue(Object f) {
        return f == null ? null : Invoke.call0(f);
    }
}
