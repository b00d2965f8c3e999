package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The colour picker's shared pieces, written from their callers (members are added as their callers
 * come into the build). applyColorState: the colour editor's states set to a colour picked whole
 * (ApiKeySaver modes 1 to 3; no caller in the tree makes those modes): the CMYK and Lab entries are
 * cleared, the HSB states take the colour's hue, saturation and brightness (the hue only where
 * saturation and brightness are both above 0, as the hex field does), and the listener held in its
 * state hears the colour. The last argument is passed as null by every caller and is not read.
 */
public final class ColorPickerUi {
    /**
     * Names of the twelve hues of the picker's generated palette, one every 30 degrees from red
     * (SettingsValueSupplier labels its cells "name weight"). The app's own list is not in the tree;
     * these are the usual colour-wheel names.
     */
    public static final List<String> colorNames = Arrays.asList("Red", "Orange", "Yellow", "Chartreuse", "Green",
            "Spring Green", "Cyan", "Azure", "Blue", "Violet", "Magenta", "Rose");

    private ColorPickerUi() {
    }

    public static void applyColorState(MutableState cmyk, MutableState lab, MutableState hue, MutableState saturation,
            MutableState brightness, MutableState listener, ParsedColor color, Object unused) {
        cmyk.setValue(null);
        lab.setValue(null);
        BuiltinPrompt hsb = color.getValues();
        double s = ((Number) hsb.second).doubleValue();
        double b = ((Number) hsb.third).doubleValue();
        if (s > 0.0d && b > 0.0d) {
            hue.setValue(((Number) hsb.first).doubleValue());
        }
        saturation.setValue(s);
        brightness.setValue(b);
        Parse.applyValues(listener, hue, saturation, brightness);
    }

    /**
     * The colour between base (t = 0) and tone (t = 1), channel by channel (ComposeBlock2 kind 6: the
     * shade bar's ends are the base blended 0.6 of the way to each tone).
     */
    public static ParsedColor blend(ParsedColor base, ParsedColor tone, double t) {
        return new ParsedColor(base.red + (tone.red - base.red) * t, base.green + (tone.green - base.green) * t,
                base.blue + (tone.blue - base.blue) * t);
    }

    /**
     * The three-channel editor ComposeBlock2 kind 7 restarts (the channels and one callback a
     * channel). Its composable is not in the tree and no caller shows what it draws, so it composes
     * nothing (an empty group).
     */
    public static void channelEditor(double[] channels, Function1 onFirst, Function1 onSecond, Function1 onThird,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1);
        composer.endReplaceGroup();
    }

    // The three picker parts ComposableInvoker kinds 6, 8 and 9 restart (no caller in the tree builds those
    // kinds or composes these forms): nothing says what they show, so each is a restart group that emits nothing
    // (plainest form).
    public static void channelEditor(double[] channels, Modifier modifier, Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(-1427349790);
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableInvoker(channels, modifier, onChange, (byte) 6);
        }
    }

    public static void hexField(String hex, Action onFirst, Action onSecond, Composer composer, int changed) {
        composer.startRestartGroup(-1427349789);
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableInvoker(onFirst, hex, onSecond, (byte) 8);
        }
    }

    public static void swatchGrid(List swatches, SwatchGridStyle style, Function1 onPick, Composer composer, int changed) {
        composer.startRestartGroup(-1427349788);
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableInvoker(swatches, style, onPick, (byte) 9);
        }
    }

    /**
     * One row of the palette list (UiLambda kind 5 restarts it) and the list of palette groups with a title
     * (ColourPaletteContent, ComposeLambda kind 0). Neither body is in the tree and no caller shows what they
     * draw, so each composes nothing (an empty group).
     */
    public static void paletteRow(PaletteItem item, boolean expanded, Function1 onChange, Composer composer, int changed) {
        composer.startReplaceGroup(-1);
        composer.endReplaceGroup();
    }

    public static void showPaletteGroups(Modifier modifier, String title, List colours, String emptyText, Function1 onPick,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1);
        composer.endReplaceGroup();
    }

    // the colour picker dialog ComposeInvoker restarts (title, unit, channel values, its codec, the dismiss
    // action, the two channel callbacks and the content slot). No caller in the tree composes it and nothing says
    // what it shows, so, like channelEditor's three-callback form, it composes nothing (an empty group).
    public static void showColorPickerDialog(String title, String unit, double[] values, Codec style, Action content,
            Function1 leadingModifier, Function1 trailingModifier, BinaryOperation nestedLambda, Composer composer, int changed) {
        composer.startReplaceGroup(-1);
        composer.endReplaceGroup();
    }

    // the search box ComposeCallWrapper restarts (tag, the content callback, its label, the modifier). No caller
    // in the tree composes it and nothing says what it shows, so, like showColorPickerDialog, it composes nothing (an
    // empty group).
    public static void showSearchBox(String tag, Function1 content, String contentLabel, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1);
        composer.endReplaceGroup();
    }

    // hexField (a title and two actions, ComposableInvoker kind 8) under the spelling ColourPaletteContent calls
    // with the sheet's title, dismiss and confirm.
    public static void showConfirmButtons(String title, Action onDismiss, Action onConfirm, Composer composer, int changed) { hexField(title, onDismiss, onConfirm, composer, changed); }
}
