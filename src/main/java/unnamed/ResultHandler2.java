/*
 * One Function1 whose behavior is chosen by kind, with payload, extra and flag holding different
 * captured values per kind. Kind 0 draws a color swatch on a DrawCanvas, kind 1 applies a picked
 * color to a document's stroke or fill, kind 2 updates a MutableState through a mapping function,
 * and any other kind sets an acceptor's description.
 */
package unnamed;

import com.rf.masterpage.SwatchNative;

public final class ResultHandler2 implements Function1 {
    public final byte kind;

    /**
     * Sets kind 1: payload is the Action run before the swatch update and extra is the document.
     */
    public ResultHandler2(Action action, DocumentSession document, boolean z) {
        kind = 1;
        this.payload = action;
        this.extra = document;
        this.flag = z;
    }

    /**
     * Sets kind 0: payload is the color string and extra the theme.
     */
    public ResultHandler2(String g, boolean f, ThemeColors2 h) {
        kind = 0;
        this.payload = g;
        this.flag = f;
        this.extra = h;
    }

    public ResultHandler2(boolean flag, Object payload, Object extra, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
        this.extra = extra;
    }

    public final Object payload;
    public final boolean flag;
    public final Object extra;

    @Override
        public final Object invoke(Object o) {
            switch (kind) {
                case 0:
                {
                    String style = (String) this.payload;
                    ThemeColors2 theme = (ThemeColors2) this.extra;
                    DrawCanvas canvas = (DrawCanvas) o;
                    canvas.getClass();
                    float radius = canvas.toPx(3.0f);
                    // Packs the radius into both halves of a long, x in the high 32 bits and y in
                    // the low, giving equal corner radii.
                    long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L;
                    // Strings starting with "#" go to parseColor with lightSurface as its second
                    // argument; any other string fills with the dark surface color.
                    DrawCanvas.drawRect(canvas, style.startsWith("#") ? GradientEditorKt.parseColor(style, BorderStyles.lightSurface) : BorderStyles.darkSurface, 0L, 0L, cornerRadius, null, 246);
                    // With flag set, an accent diagonal runs from 2 units inside the top-right
                    // corner to 2 units inside the bottom-left; at density 1 on a 40×20 canvas it
                    // goes from (38, 2) to (2, 18).
                    if (flag) {
                        long loud = BorderStyles.accent;
                        float startX = Float.intBitsToFloat((int) (canvas.size() >> 32)) - canvas.toPx(2.0f);
                        float startY = canvas.toPx(2.0f);
                        long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 4294967295L;
                        float endX = canvas.toPx(2.0f);
                        float endY = Float.intBitsToFloat((int) (canvas.size() & 4294967295L)) - canvas.toPx(2.0f);
                        long endXBits = Float.floatToRawIntBits(endX);
                        DrawCanvas.drawLine(canvas, loud, start, Float.floatToRawIntBits(endY) & 4294967295L | endXBits << 32, canvas.toPx(1.5f), 0, 496);
                    }
                    // The outline is drawn last so it sits over both the fill and the diagonal.
                    DrawCanvas.drawRect(canvas, BorderStyles.withAlpha(0.4f, theme.secondary), 0L, 0L, cornerRadius, new StrokeStyle(canvas.toPx(0.75f), 0.0f, 0, 0, 30), 230);
                    return Unit.INSTANCE;
                }
                case 1:
                    {
                        Action action = (Action) this.payload;
                        DocumentSession document = (DocumentSession) this.extra;
                        String color = (String) o;
                        color.getClass();
                        // The action runs before setSwatch, so whatever it does happens ahead of
                        // the color change.
                        action.invoke();
                        Lock swatchLock = SwatchNative.lock;
                        // flag selects the target: "stroke" when true, "fill" when false.
                        SwatchNative.setSwatch(document, flag ? "stroke" : "fill", color, null);
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        Function1 callback = (Function1) this.payload;
                        MutableState mutableState = (MutableState) this.extra;
                        String str = (String) o;
                        str.getClass();
                        // With flag false the input string is dropped and the state keeps its
                        // value.
                        if (flag) {
                            mutableState.setValue((String) callback.invoke(str));
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        String title = (String) this.payload;
                        String blurb = (String) this.extra;
                        Acceptor acceptor = (Acceptor) o;
                        acceptor.getClass();
                        // With flag set the description is the title alone; otherwise title, an em
                        // dash and blurb, with null blurb read as empty, so title "Grid" and null
                        // blurb give "Grid — ".
                        SettingsKeys.setDescription(acceptor, !flag ? ExceptionFactory.concat(title, " — ", blurb == null ? "" : blurb) : title);
                        return Unit.INSTANCE;
                    }
            }
        }
    }
