/*
 * Runs one of several small state-updating callbacks, picked by a mode byte. Modes 0 to 3 react to
 * colour values by writing into six MutableState holders. Mode 4 saves an API key typed into a
 * text field. The first constructor always sets mode 4 and fills the generic Object fields with a
 * Context, a key name, a callback and two AiProvider values; the second takes a ParsedColor, six
 * states and a caller-chosen mode. i casts the Object fields back according to the mode, so a
 * field's real type depends on which constructor filled it, and every branch returns bm3.a.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;

public final class ApiKeySaver implements Function1 {
    /**
     * Selects the branch in i: 0 to 3 are the colour branches, and 4 or any other value takes the
     * key-saving default branch.
     */
    public final byte mode;
    public final Object context;
    public final Object keyName;
    public final Object callback;
    public final Object onChanged;
    public final Object otherKey;
    public final MutableState valueState;
    public final MutableState errorState;

    /**
     * Key-saving constructor: it fixes mode 4 so that i reads the fields as Context, String,
     * Function1 and AiProvider.
     */
    public ApiKeySaver(Context context, String str, Function1 function1, AiProvider aiProvider, AiProvider aiProvider2, MutableState valueSetter, MutableState valueSetter2) {
        this.mode = (byte) 4;
        this.context = context;
        this.keyName = str;
        this.callback = function1;
        this.onChanged = aiProvider;
        this.otherKey = aiProvider2;
        this.valueState = valueSetter;
        this.errorState = valueSetter2;
    }

    /**
     * Colour constructor: the ParsedColor goes into context and the six states fill the remaining
     * slots in order, so b must be 0 to 3 for i's casts to hold.
     */
    public ApiKeySaver(ParsedColor parsedColor, MutableState valueSetter, MutableState valueSetter2, MutableState valueSetter3, MutableState valueSetter4, MutableState valueSetter5, MutableState valueSetter6, byte b) {
        this.mode = b;
        this.context = parsedColor;
        this.valueState = valueSetter;
        this.errorState = valueSetter2;
        this.keyName = valueSetter3;
        this.callback = valueSetter4;
        this.onChanged = valueSetter5;
        this.otherKey = valueSetter6;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.mode) {
            case 0:
                ParsedColor parsedColor = (ParsedColor) this.context;
                MutableState valueSetter = this.valueState;
                MutableState valueSetter2 = this.errorState;
                MutableState valueSetter3 = (MutableState) this.keyName;
                MutableState valueSetter4 = (MutableState) this.callback;
                MutableState valueSetter5 = (MutableState) this.onChanged;
                MutableState valueSetter6 = (MutableState) this.otherKey;
                String text = (String) obj;
                // A failed parse (null) or a colour in the same space as the current one leaves
                // every state untouched.
                ParsedColor parsed = ColorParser.parse(text);
                if (parsed != null && !parsed.getSpace().equals(parsedColor.getSpace())) {
                    // The first two states are cleared before the parsed components are copied.
                    valueSetter.setValue(null);
                    valueSetter2.setValue(null);
                    BuiltinPrompt values = parsed.getValues();
                    Object dThird = values.third;
                    Number dSecond = (Number) values.second;
                    // The first component is copied only when the second and third are both
                    // positive; for values (x, 0, 50) the old first value stays, while the second
                    // and third are still written.
                    if (dSecond.doubleValue() > 0.0d && ((Number) dThird).doubleValue() > 0.0d) {
                        MiscHelpers.setDoubleValue((Number) values.first, valueSetter3);
                    }
                    MiscHelpers.setDoubleValue(dSecond, valueSetter4);
                    MiscHelpers.setDoubleValue((Number) dThird, valueSetter5);
                    // Runs after all three component states are updated, so the sixth state is
                    // combined from the new values.
                    Parse.applyValues(valueSetter6, valueSetter3, valueSetter4, valueSetter5);
                }
                return bm3.a;
            case 1:
                ParsedColor parsedColor2 = (ParsedColor) this.context;
                MutableState valueSetter7 = this.valueState;
                MutableState valueSetter8 = this.errorState;
                MutableState valueSetter9 = (MutableState) this.keyName;
                MutableState valueSetter10 = (MutableState) this.callback;
                MutableState valueSetter11 = (MutableState) this.onChanged;
                MutableState valueSetter12 = (MutableState) this.otherKey;
                // Modes 1 to 3 ignore obj and pass the six states and the stored ParsedColor to
                // applyColorState with a null last argument.
                ColorPickerUi.applyColorState(valueSetter7, valueSetter8, valueSetter9, valueSetter10, valueSetter11, valueSetter12, parsedColor2, null);
                return bm3.a;
            case 2:
                ParsedColor parsedColor3 = (ParsedColor) this.context;
                MutableState valueSetter13 = this.valueState;
                MutableState valueSetter14 = this.errorState;
                MutableState valueSetter15 = (MutableState) this.keyName;
                MutableState valueSetter16 = (MutableState) this.callback;
                MutableState valueSetter17 = (MutableState) this.onChanged;
                MutableState valueSetter18 = (MutableState) this.otherKey;
                ColorPickerUi.applyColorState(valueSetter13, valueSetter14, valueSetter15, valueSetter16, valueSetter17, valueSetter18, parsedColor3, null);
                return bm3.a;
            case 3:
                ParsedColor parsedColor4 = (ParsedColor) this.context;
                MutableState valueSetter19 = this.valueState;
                MutableState valueSetter20 = this.errorState;
                MutableState valueSetter21 = (MutableState) this.keyName;
                MutableState valueSetter22 = (MutableState) this.callback;
                MutableState valueSetter23 = (MutableState) this.onChanged;
                MutableState valueSetter24 = (MutableState) this.otherKey;
                ColorPickerUi.applyColorState(valueSetter19, valueSetter20, valueSetter21, valueSetter22, valueSetter23, valueSetter24, parsedColor4, null);
                return bm3.a;
            default:
                Context context = (Context) this.context;
                String str = (String) this.keyName;
                Function1 function1 = (Function1) this.callback;
                AiProvider aiProvider = (AiProvider) this.onChanged;
                AiProvider aiProvider2 = (AiProvider) this.otherKey;
                MutableState valueSetter25 = this.valueState;
                MutableState valueSetter26 = this.errorState;
                String key = (String) obj;
                // Blankness of the previous and the new key is captured before the state is
                // overwritten, so the provider switch at the end can see the transition.
                boolean blank = StringUtils.isBlank((String) valueSetter25.getValue());
                boolean nowBlank = StringUtils.isBlank(key);
                valueSetter25.setValue(key);
                // Typing clears any error held for the key.
                valueSetter26.setValue(null);
                AiKeyStore store = AiKeyStore.INSTANCE;
                String trimmed = StringUtils.trim(key).toString();
                // The cache update, the change marker and the stored preference are written under
                // the AiKeyStore lock, so two saves through this path cannot interleave their
                // writes.
                synchronized (store) {
                    AiKeyStore.cache.put(str, trimmed);
                    PrefsCache prefsProvider = PrefsCache.INSTANCE;
                    Context applicationContext = context.getApplicationContext();
                    // Writes the current nanoTime under SVGEAIKeysChanged in the mp_ai
                    // preferences, so the stored value differs after each save.
                    prefsProvider.get(applicationContext, "mp_ai").edit().putLong("SVGEAIKeysChanged", System.nanoTime()).apply();
                    // A key of only whitespace trims to empty, and its stored entry is removed
                    // instead of being encrypted.
                    if (trimmed.length() == 0) {
                        context.getApplicationContext().getSharedPreferences("mp_ai_keys", 0).edit().remove(str).apply();
                    } else {
                        try {
                            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                            // Mode 1 is Cipher.ENCRYPT_MODE; no IV is passed, so the cipher
                            // generates one, which getIV reads back below.
                            cipher.init(1, AiKeyStore.secretKey());
                            byte[] bytes = trimmed.getBytes(y60.a);
                            byte[] encrypted = cipher.doFinal(bytes);
                            SharedPreferences.Editor editor = context.getApplicationContext()
                                    .getSharedPreferences("mp_ai_keys", 0).edit();
                            Base64.Encoder encoder = Base64.getEncoder();
                            byte[] iv = cipher.getIV();
                            // Stored value is the IV followed by the ciphertext, Base64-encoded.
                            int ivLength = iv.length;
                            int encryptedLength = encrypted.length;
                            // copyOf zero-pads the IV to the combined length, then the ciphertext
                            // is copied in after it; a 12-byte IV and a 20-byte ciphertext give 32
                            // bytes.
                            byte[] combined = Arrays.copyOf(iv, ivLength + encryptedLength);
                            System.arraycopy(encrypted, 0, combined, ivLength, encryptedLength);
                            editor.putString(str, encoder.encodeToString(combined)).apply();
                        } catch (Throwable e) {}
                    }
                }
                // Blank to filled tells the callback to switch to aiProvider. Filled to blank
                // switches to AiProvider.FALLBACK, but only when aiProvider2 is the same instance
                // as aiProvider. Any other transition calls nothing.
                if (blank && !nowBlank) {
                    function1.i(aiProvider);
                } else if (!blank && nowBlank && aiProvider2 == aiProvider) {
                    function1.i(AiProvider.FALLBACK);
                }
                return bm3.a;
        }
    }
}
