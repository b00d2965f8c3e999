package unnamed;

// Stand-in for Compose UI / foundation modifier factories (Modifier.padding, size, background, clickable,
// semantics...) under the holder name ViewUtils that ColorSwatchContent, DialogMessageLambda, FontFamilyItem, ProfileReportContent ... use: each appends an element recording its
// arguments (click and semantics elements keep their callbacks for the finder).
public final class ViewUtils {
    private ViewUtils() {
    }

    public static Modifier alpha(Modifier a0, float a1) {
        return Modifiers.record(a0, "alpha", a1);
    }

    public static Modifier applyAlpha(Modifier a0, float a1) {
        return Modifiers.record(a0, "applyAlpha", a1);
    }
}
