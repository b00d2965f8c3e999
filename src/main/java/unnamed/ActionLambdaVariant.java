package unnamed;

/**
 * One-argument lambdas chosen by kind. Kind 28 turns a string key's Cocoa-style placeholders
 * ("%@", "%1$@") into Java's ("%s", "%1$s") so String.format can fill them; LocalizedStrings
 * caches the result. Kinds 0 and 1 are the change callbacks of the fixed "Dim placed EPS" and
 * "Print" toggles of the document dialog, whose values are constants: they change nothing.
 */
public final class ActionLambdaVariant implements Function1 {
    public final byte kind;

    public ActionLambdaVariant(byte kind) {
        this.kind = kind;
    }

    public final Object handle(Object arg) {
        return invoke(arg);
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 28: {
                String key = (String) arg;
                // "%%" stays as it is; every "@" conversion becomes "s".
                StringBuilder out = new StringBuilder(key.length());
                int i = 0;
                while (i < key.length()) {
                    char c = key.charAt(i);
                    out.append(c);
                    i++;
                    if (c != '%') {
                        continue;
                    }
                    int j = i;
                    while (j < key.length() && (Character.isDigit(key.charAt(j)) || key.charAt(j) == '$')) {
                        j++;
                    }
                    if (j < key.length() && key.charAt(j) == '@') {
                        out.append(key, i, j).append('s');
                        i = j + 1;
                    } else if (i < key.length() && key.charAt(i) == '%') {
                        out.append('%');
                        i++;
                    }
                }
                return out.toString();
            }
            default:
                return Unit.a;
        }
    }
}
