package unnamed;

/**
 * The value handlers of the colour editor's channel rows (ComposeContentLambda2 kind 1). Each takes
 * the number typed into its row, stores it in the editor's states and hands the new colour on
 * through Parse.applyValues(listener, hue, saturation, brightness), as the hex field (ApiKeySaver
 * kind 0) does. Hue is kept in degrees, saturation and brightness as fractions; a Lab or CMYK
 * edit keeps the typed values as an override (the other override is cleared), an HSB or RGB edit
 * clears both, so the Lab and CMYK rows are derived from the colour again.
 *
 * The six states come in the order the row passes them:
 * kind 4 (H), 9 (S), 10 (B): edited, cmyk, lab, listener, then the other two HSB states in H, S, B order;
 * kind 11, 12, 13 (R, G, B): hue, saturation, brightness, cmyk, lab, listener;
 * kind 1, 2, 3 (L, a, b): lab, hue, saturation, brightness, cmyk, listener;
 * kind 5 to 8 (C, M, Y, K): cmyk, hue, saturation, brightness, lab, listener.
 */
public final class ColorChannelHandler implements Function1 {
    /** The six states in the order the row passes them (see above). */
    public final MutableState[] states;
    public final byte kind;

    public ColorChannelHandler(MutableState first, MutableState second, MutableState third, MutableState fourth,
            MutableState fifth, MutableState sixth, byte kind) {
        this.states = new MutableState[]{first, second, third, fourth, fifth, sixth};
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        double value = ((Number) obj).doubleValue();
        MutableState first = states[0];
        MutableState second = states[1];
        MutableState third = states[2];
        MutableState fourth = states[3];
        MutableState fifth = states[4];
        MutableState sixth = states[5];
        switch (this.kind) {
            case 4:
            case 9:
            case 10: {
                // first is the edited HSB state; fifth and sixth are the other two in H, S, B order.
                first.setValue(kind == 4 ? clamp(value, 0.0, 360.0) : clamp(value, 0.0, 100.0) / 100.0);
                second.setValue(null);
                third.setValue(null);
                MutableState hue = kind == 4 ? first : fifth;
                MutableState saturation = kind == 4 ? fifth : kind == 9 ? first : sixth;
                MutableState brightness = kind == 10 ? first : sixth;
                Parse.applyValues(fourth, hue, saturation, brightness);
                return Unit.INSTANCE;
            }
            case 11:
            case 12:
            case 13: {
                double[] rgb = hsbToRgb(number(first), number(second), number(third));
                rgb[kind - 11] = clamp(value, 0.0, 255.0) / 255.0;
                storeHsb(rgb, first, second, third);
                fourth.setValue(null);
                fifth.setValue(null);
                Parse.applyValues(sixth, first, second, third);
                return Unit.INSTANCE;
            }
            case 1:
            case 2:
            case 3: {
                double[] lab = (double[]) first.getValue();
                lab = lab == null ? currentColor().f() : lab.clone();
                lab[kind - 1] = kind == 1 ? clamp(value, 0.0, 100.0) : clamp(value, -128.0, 127.0);
                first.setValue(lab);
                storeHsb(labToRgb(lab), second, third, fourth);
                fifth.setValue(null);
                Parse.applyValues(sixth, second, third, fourth);
                return Unit.INSTANCE;
            }
            case 5:
            case 6:
            case 7:
            case 8: {
                double[] cmyk = (double[]) first.getValue();
                cmyk = cmyk == null ? currentColor().b() : cmyk.clone();
                cmyk[kind - 5] = clamp(value, 0.0, 100.0);
                first.setValue(cmyk);
                double k = cmyk[3] / 100.0;
                storeHsb(new double[]{(1.0 - cmyk[0] / 100.0) * (1.0 - k), (1.0 - cmyk[1] / 100.0) * (1.0 - k),
                        (1.0 - cmyk[2] / 100.0) * (1.0 - k)}, second, third, fourth);
                fifth.setValue(null);
                Parse.applyValues(sixth, second, third, fourth);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }

    /** The colour the HSB states (second, third, fourth for the Lab and CMYK kinds) describe. */
    private ParsedColor currentColor() {
        double[] rgb = hsbToRgb(number(states[1]), number(states[2]), number(states[3]));
        return new ParsedColor(rgb[0], rgb[1], rgb[2]);
    }

    private static double number(MutableState state) {
        return ((Number) state.getValue()).doubleValue();
    }

    private static double clamp(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }

    /** Writes rgb (0 to 1) as hue in degrees and saturation and brightness as fractions. A grey keeps its hue. */
    private static void storeHsb(double[] rgb, MutableState hue, MutableState saturation, MutableState brightness) {
        BuiltinPrompt hsb = new ParsedColor(clamp(rgb[0], 0.0, 1.0), clamp(rgb[1], 0.0, 1.0), clamp(rgb[2], 0.0, 1.0))
                .getValues();
        if (((Number) hsb.second).doubleValue() > 0.0) {
            hue.setValue(hsb.first);
        }
        saturation.setValue(hsb.second);
        brightness.setValue(hsb.third);
    }

    private static double[] hsbToRgb(double hue, double saturation, double brightness) {
        ParsedColor color = ParsedColor.fromHsb(hue, saturation, brightness);
        return new double[]{color.red, color.green, color.blue};
    }

    /** The inverse of ParsedColor.f(): CIE Lab (D65) to sRGB, clamped to 0..1. */
    private static double[] labToRgb(double[] lab) {
        double fy = (lab[0] + 16.0) / 116.0;
        double fx = fy + lab[1] / 500.0;
        double fz = fy - lab[2] / 200.0;
        double x = labInverse(fx) * 0.95047;
        double y = labInverse(fy);
        double z = labInverse(fz) * 1.08883;
        return new double[]{
                gamma(3.2404542 * x - 1.5371385 * y - 0.4985314 * z),
                gamma(-0.9692660 * x + 1.8760108 * y + 0.0415560 * z),
                gamma(0.0556434 * x - 0.2040259 * y + 1.0572252 * z)};
    }

    private static double labInverse(double t) {
        double cube = t * t * t;
        return cube > 216.0 / 24389.0 ? cube : (116.0 * t - 16.0) / (24389.0 / 27.0);
    }

    private static double gamma(double linear) {
        double v = clamp(linear, 0.0, 1.0);
        return v <= 0.0031308 ? 12.92 * v : 1.055 * Math.pow(v, 1.0 / 2.4) - 0.055;
    }
}
