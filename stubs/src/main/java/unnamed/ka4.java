// Stand-in for Guava's Strings under its R8 name ka4 (the app's bundled copy is not in the tree):
// c(template, args) is lenientFormat, each %s taking the next argument and the rest appended in brackets.
package unnamed;

public final class ka4 {
    private ka4() {
    }

    public static String c(String template, Object... args) {
        StringBuilder out = new StringBuilder();
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            out.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        out.append(template.substring(start));
        if (i < args.length) {
            out.append(" [").append(args[i++]);
            while (i < args.length) {
                out.append(", ").append(args[i++]);
            }
            out.append(']');
        }
        return out.toString();
    }

    // lenientFormat under the name IndexChecks2's index checks call (Preconditions' messages).
    public static String format(String template, Object... args) {
        return c(template, args);
    }
}
