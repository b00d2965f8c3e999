package unnamed;

import android.content.Context;

/** Translates a format string for the context, then fills in its arguments. */
public final class Translator {
    public static final Translator INSTANCE = new Translator();

    private Translator() {
    }

    public final String format(Context context, String format, Object[] args) {
        return String.format(StringResources.translate(context, format), args);
    }
}
