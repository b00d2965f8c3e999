package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Stand-in for Compose UI's AppendedSemanticsElement (Modifier.semantics(mergeDescendants, properties)): keeps
// the properties lambda and runs it on a SemanticsProperties receiver when the finder asks for the node's texts
// or clicks it, so what the lambda sets (content description, text, onClick action...) is seen.
public final class SemanticsElement extends RecordedElement {
    public final boolean mergeDescendants;
    public final Object properties;

    public SemanticsElement(boolean mergeDescendants, Object properties) {
        super("semantics", mergeDescendants, properties);
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    // The argument order TaskHelper builds it with (properties, mergeDescendants).
    public SemanticsElement(Function1 properties, boolean mergeDescendants) {
        this(mergeDescendants, properties);
    }

    /** The receiver's values after running the properties lambda on it. */
    public Map<String, Object> config() {
        SemanticsProperties receiver = new SemanticsProperties();
        if (properties != null) {
            try {
                Modifiers.call1(properties, receiver);
            } catch (RuntimeException e) {
                receiver.values.put("error", e);
            }
        }
        return receiver.values;
    }

    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (Map.Entry<String, Object> e : config().entrySet()) {
            if (e.getKey().equals("contentDescription") || e.getKey().equals("text")) {
                Object v = e.getValue();
                if (v instanceof List) {
                    for (Object o : (List<?>) v) out.add(String.valueOf(o));
                } else if (v != null) {
                    out.add(String.valueOf(v));
                }
            }
        }
        return out;
    }

    /** Runs the onClick action the properties set, if any. */
    public boolean click() {
        Object action = config().get("onClick");
        if (action == null) return false;
        Modifiers.call0(action);
        return true;
    }

    /** Stand-in for Compose UI's SemanticsPropertyReceiver (a SemanticsConfiguration): a map of what was set. */
    public static final class SemanticsProperties implements Acceptor, h13 {
        public final Map<String, Object> values = new LinkedHashMap<>();

        public void set(String key, Object value) {
            values.put(key, value);
        }

        public Object get(String key) {
            return values.get(key);
        }

        // The receiver as the semantics setters (SettingsKeys) reach it: a value set under a
        // property key is kept under the key's name with a lower-case first letter (ContentDescription ->
        // contentDescription), the name the finder reads.
        @Override
        public void accept(CacheKey key, Object value) {
            String name = key.name;
            set(name.isEmpty() ? name : Character.toLowerCase(name.charAt(0)) + name.substring(1), value);
        }
    }
}
