/*
 * Implements a one-argument function whose behaviour is chosen by the byte given at construction.
 * invoke switches on that kind, casts its argument to the type that branch expects, and returns
 * either a computed value or the shared unit value. The branches turn API responses into success
 * flags, build and launch an account request, draw a 2x2 grid and a ring with a bar on a drawing
 * scope, configure a SurfaceView's holder, post a handler task, and do small conversions such as
 * two-digit hex formatting. The only per-instance state is the kind; branches with side effects
 * act on shared singletons such as the account state and the script console.
 */
package unnamed;

import android.content.Context;
import android.view.SurfaceView;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public final class KindDispatchFunction implements Function1 {
    /**
     * Fixed at construction and read on every call; a value outside 0 to 28 falls to the default
     * branch, which casts the argument to PlaceableModifier.
     */
    public final byte kind;

    public KindDispatchFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // Starts false, so a non-200 status or a missing flag yields false in the response
        // branches.
        boolean result = false;
        UnitValue unit = UnitValue.instance;
        // Each case casts obj to its own type, so passing the wrong type for this kind throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                StateCode stateHolder = (StateCode) obj;
                // Gives true for a null holder or any state other than 2; only a non-null holder
                // in state 2 gives false.
                return Boolean.valueOf(!(stateHolder != null && stateHolder.state == 2));
            case 1:
                Acceptor firstTarget = (Acceptor) obj;
                return unit;
            case 2:
                Acceptor secondTarget = (Acceptor) obj;
                return unit;
            case 3:
                ApiResponse deletionResponse = (ApiResponse) obj;
                // Calling getClass() makes a null argument throw NullPointerException before any
                // field is read; the later getClass() calls do the same.
                deletionResponse.getClass();
                // Success needs both status 200 and a body whose deleted field is true; a null
                // body or a missing key falls back to false through optBoolean's default.
                if (deletionResponse.statusCode == 200) {
                    JSONObject body = deletionResponse.jsonBody();
                    if (body != null && body.optBoolean("deleted", false)) {
                        result = true;
                    }
                }
                return Boolean.valueOf(result);
            case 4:
                ApiResponse statusResponse = (ApiResponse) obj;
                statusResponse.getClass();
                // Only the exact status 200 counts; any other code, including other 2xx codes,
                // gives false.
                if (statusResponse.statusCode == 200) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 5:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AccountLinks accountLinks = AccountLinks.instance;
                // When not signed in, nothing is built or sent, and unit is still returned.
                if (AccountState.isSignedIn()) {
                    String payload;
                    try {
                        // For input true this builds the text {"email":{"general":true}}.
                        payload = new JSONObject().put("email", new JSONObject().put("general", booleanValue)).toString();
                    } catch (JSONException e) {
                        // JSONException is checked; sneakyThrow rethrows it unchanged, and the
                        // throw keyword tells the compiler payload is assigned on every path that
                        // continues.
                        throw sneakyThrow(e);
                    }
                    payload.getClass();
                    // The token is cleared and the synced flag set before the request is launched
                    // on the account scope.
                    AccountState.setToken((String) null);
                    AccountState.setSynced(true);
                    CoroutineLauncher.launch(AccountState.scope, null, new AccountRequest(payload, (String) null, (byte) 1), 3);
                }
                return unit;
            case 6:
                // Draws four equal squares in a 2x2 grid.
                DrawingScope gridScope = (DrawingScope) obj;
                gridScope.getClass();
                float px = gridScope.toPixels(1.0f);
                // size() packs the width as float bits in its high 32 bits; the width minus a
                // one-pixel gap, halved, is the cell side, so a width of 101 with px 1 gives cells
                // of 50.
                float cell = (Float.intBitsToFloat((int) (gridScope.size() >> 32)) - px) / 2.0f;
                // Offsets and sizes are packed as x or width in the high 32 bits and y or height
                // in the low 32 bits; the mask stops the sign bit of the low float from spilling
                // into the high half.
                DrawingScope.drawRect(gridScope, ResultUtils.colorOf(4294070306L),
                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(cell) << 32 | Float.floatToRawIntBits(cell) & 0xffffffffL,
                        0.0f, null, 120);
                // The second row and column start one cell plus the gap in, so 50 and 1 give 51.
                // Only the width is used, so the cells are square whatever the height.
                float offset = px + cell;
                DrawingScope.drawRect(gridScope, ResultUtils.colorOf(4286560768L),
                        (long) Float.floatToRawIntBits(offset) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(cell) << 32 | Float.floatToRawIntBits(cell) & 0xffffffffL,
                        0.0f, null, 120);
                DrawingScope.drawRect(gridScope, ResultUtils.colorOf(4278232303L),
                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(offset) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(cell) << 32 | Float.floatToRawIntBits(cell) & 0xffffffffL,
                        0.0f, null, 120);
                DrawingScope.drawRect(gridScope, ResultUtils.colorOf(4294949120L),
                        (long) Float.floatToRawIntBits(offset) << 32 | Float.floatToRawIntBits(offset) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(cell) << 32 | Float.floatToRawIntBits(cell) & 0xffffffffL,
                        0.0f, null, 120);
                return unit;
            case 7:
                // Draws four colored arc segments around the center and a horizontal bar.
                DrawingScope logoScope = (DrawingScope) obj;
                logoScope.getClass();
                float minSize = Dimens.minDimension(logoScope.size());
                // The stroke is 22% of the smaller side, and the radius is reduced by half a
                // stroke on each side so the stroke stays inside; a smaller side of 100 gives
                // stroke 22 and radius 39.
                float strokeWidth = minSize * 0.22f;
                float radius = (minSize - strokeWidth) / 2.0f;
                float centerX = Float.intBitsToFloat((int) (logoScope.size() >> 32)) / 2.0f;
                // The low 32 bits of size hold the height as float bits.
                float centerY = Float.intBitsToFloat((int) (logoScope.size() & 4294967295L)) / 2.0f;
                StrokeStyle strokeStyle = new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30);
                // Each entry holds a start angle, an end angle in degrees and a colour; the sweeps
                // of 85, 90, 75 and 110 degrees add up to a full circle starting at -40.
                for (BuiltinPrompt builtinPrompt : ListUtils.listOfArgs(new BuiltinPrompt(Float.valueOf(-40.0f), Float.valueOf(45.0f), new BorderStyles(ResultUtils.colorOf(4282549748L))), new BuiltinPrompt(Float.valueOf(45.0f), Float.valueOf(135.0f), new BorderStyles(ResultUtils.colorOf(4281641043L))), new BuiltinPrompt(Float.valueOf(135.0f), Float.valueOf(210.0f), new BorderStyles(ResultUtils.colorOf(4294687749L))), new BuiltinPrompt(Float.valueOf(210.0f), Float.valueOf(320.0f), new BorderStyles(ResultUtils.colorOf(4293542709L))))) {
                    float floatValue = ((Number) builtinPrompt.start).floatValue();
                    // The arc's bounding square has side 2 × radius and is placed so its centre is
                    // the canvas centre.
                    float diameter = 2.0f * radius;
                    DrawingScope.drawArc(logoScope, ((BorderStyles) builtinPrompt.brush).color, floatValue, ((Number) builtinPrompt.end).floatValue() - floatValue, false,
                            (long) Float.floatToRawIntBits(centerX - radius) << 32 | Float.floatToRawIntBits(centerY - radius) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL,
                            strokeStyle, 832);
                }
                // The bar starts at the centre, is one stroke tall and centred on centerY, and is
                // radius plus half a stroke wide, so it reaches the ring's outer edge.
                DrawingScope.drawRect(logoScope, ResultUtils.colorOf(4282549748L),
                        (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY - (strokeWidth / 2.0f)) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(radius + (strokeWidth / 2.0f)) << 32 | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL,
                        0.0f, null, 120);
                return unit;
            case 8:
                Acceptor tagTarget = (Acceptor) obj;
                tagTarget.getClass();
                // Marks the target with this fixed string tag.
                SettingsKeys.setTag(tagTarget, "mp.welcome.newsletter");
                return unit;
            case 9:
                ((Long) obj).getClass();
                return unit;
            case 10:
                AiScriptConsole aiScriptConsole = AiScriptConsole.instance;
                String str = (String) obj;
                str.getClass();
                // Replaces the console's input value with the given string.
                AiScriptConsole.input.setValue(str);
                return unit;
            case 11:
                UniqueRecord uniqueRecord = (UniqueRecord) obj;
                uniqueRecord.getClass();
                return uniqueRecord.uuid;
            case 12:
                ((String) obj).getClass();
                return unit;
            case 13:
                String text = (String) obj;
                return unit;
            case 14:
                Object[] objArr = new Object[1];
                Integer num = (Integer) obj;
                objArr[0] = num;
                num.intValue();
                // Formats the number as uppercase hex padded to at least two digits: 10 gives 0A,
                // 255 gives FF, 256 gives 100, and -1 gives FFFFFFFF.
                return String.format("%02X", Arrays.copyOf(objArr, 1));
            case 15:
                FilterItem filterItem = (FilterItem) obj;
                return Boolean.TRUE;
            case 16:
                return Converters.convert((os) obj);
            case 17:
                return (ItemValue) obj;
            case 18:
                DefaultSpec defaultSpec = (DefaultSpec) obj;
                defaultSpec.getClass();
                // Reads the configuration key before the context key; only the context's Resources
                // are returned.
                SessionLookup.currentValue(defaultSpec, Locals.configKey);
                return ((Context) SessionLookup.currentValue(defaultSpec, Locals.contextKey)).getResources();
            case 19:
                return Converters.convert((os) obj);
            case 20:
                Acceptor secondaryFlagTarget = (Acceptor) obj;
                secondaryFlagTarget.accept(SemanticKeys.secondFlagKey, unit);
                return unit;
            case 21:
                SurfaceView surfaceView = (SurfaceView) obj;
                return unit;
            case 22:
                SurfaceView targetView = (SurfaceView) obj;
                // Sets a fixed 0 by 0 buffer size when the two packed sizes differ; otherwise the
                // layout sizes the surface.
                if (!PackedSize.isEqual(0L, 0L)) {
                    targetView.getHolder().setFixedSize(0, 0);
                } else {
                    targetView.getHolder().setSizeFromLayout();
                }
                // -1 is Android's PixelFormat.OPAQUE; the surface is also kept below the window
                // and left non-secure.
                targetView.getHolder().setFormat(-1);
                targetView.setZOrderOnTop(false);
                targetView.setSecure(false);
                return unit;
            case 23:
                ((Long) obj).getClass();
                return unit;
            case 24:
                Acceptor flagTarget = (Acceptor) obj;
                flagTarget.accept(SemanticKeys.flagKey, unit);
                return unit;
            case 25:
                ((Long) obj).getClass();
                return unit;
            case 26:
                PlaceableModifier placeableModifier = (PlaceableModifier) obj;
                return unit;
            case 27:
                rr hostView = (rr) obj;
                // Posts a task built from the argument's controller to its handler, so the task
                // runs later rather than within this call.
                hostView.getHandler().post(new HandlerTask(hostView.controller, (byte) 4));
                return unit;
            case 28:
                Acceptor lastTarget = (Acceptor) obj;
                return unit;
            default:
                PlaceableModifier fallbackModifier = (PlaceableModifier) obj;
                return unit;
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original exception propagates
        // unchanged; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
